/*
 * Finishes a question-bank download. It reads the saved file at path, parses it as a JSON list of
 * QuestionDBModel, inserts the list through RoomUtils, and stores the bank version in MMKVUtils
 * under the fragment's "types" argument. Along the way the fragment's update dialog is moved to 80
 * and then 100 percent. The update dialog is then dismissed and a completion dialog offers the
 * answer screen.
 */
package com.brirabex.driverhome.ui.fragment.school

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brirabex.driverhome.R
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.QuestionDBModel
import com.brirabex.lib_base.model.QuestionVersionModel
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FinishQuestionDownload(
    private val fragment: ExaminationFragment,
    private val path: String,
    private val model: QuestionVersionModel
) {
    /**
     * Parsing and the Room insert run on the caller's thread, while progress updates and dialogs are
     * posted to the main thread.
     */
    operator fun invoke() {
        val text: String = fragment.readTextFile(path)
        // Each UI step is a separate launch on Dispatchers.Main, and they run in launch order, so
        // the dialog shows 80, then 100, then closes.
        GlobalScope.launch(Dispatchers.Main) {
            //更新进度条
            fragment.updateAnswerDialog?.setProgressBar(progress = 80)
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // QuestionDBModel items rather than plain maps.
        val type: Type = object : TypeToken<ArrayList<QuestionDBModel>>() {}.type
        // Empty text makes Gson return null, and text that is not the bank's JSON fails; the progress
        // dialog then just closes.
        val fromJson: ArrayList<QuestionDBModel> = runCatching { Gson().fromJson<ArrayList<QuestionDBModel>?>(text,type) }.getOrNull() ?: run {
            GlobalScope.launch(Dispatchers.Main) { fragment.updateAnswerDialog?.dismiss() }
            return
        }
        // If this insert throws, the version below is never saved.
        RoomUtils.db().questionDAO().insertQuestion(fromJson)

        GlobalScope.launch(Dispatchers.Main) {
            //更新进度条
            fragment.updateAnswerDialog?.setProgressBar(progress = 100)
        }

        // The version falls back to 0 when the model carries no question data.
        MMKVUtils.setOneQuestionVersion(
            version = model.question?.version ?: 0,
            type = fragment.arguments?.getString("types") ?: ""
        )

        // GlobalScope is not tied to the fragment's lifecycle, so this block can run after the
        // fragment has been detached.
        GlobalScope.launch(Dispatchers.Main) {
        fragment.updateAnswerDialog?.dismiss()
        // A screen left while downloading shows no dialog.
        if (!fragment.isAdded) return@launch

        CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_load_answer_success) {
            override fun onBind(dialog: CustomDialog?, v: View?) {

                val tvConfirm = v?.findViewById<TextView>(R.id.tv_confirm)
                tvConfirm?.setOnClickListener {
                    // Refreshes this subject's answer record before the screen is left.
                    fragment.mViewModel.getQuestionRecode(fragment.arguments?.getString("types"))
                    if (MMKVUtils.getIsLogin()){
                        // Logged-in users go to the answer screen in ADDNEW mode, with the subject
                        // defaulting to Course.ONE's when there is no types argument. Everyone
                        // else goes to login.
                        fragment.nav().navigateAction(
                            R.id.action_mainfragment_to_answerquestionsfragment, bundleOf(
                                "subject" to (fragment.arguments?.getString("types") ?: Course.ONE.subject),
                                "type" to AnswerQuestionsType.ADDNEW.status
                            )
                        )
                    }else{
                        fragment.nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                    }
                    dialog?.dismiss()
                }

            }
        }).setMaskColor(ContextCompat.getColor(fragment.requireContext(), com.kongzue.dialogx.R.color.black30))
            .setCancelable(false).show()
        }
    }
}
