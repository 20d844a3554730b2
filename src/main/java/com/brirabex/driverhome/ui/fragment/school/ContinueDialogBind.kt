/*
 * Binds the layout for a resume-or-restart dialog for graded (GRADATION) practice. The title shows
 * the question index that MMKVUtils saved for the subject in the fragment's "types" argument. The
 * close icon only dismisses. Both action buttons dismiss and then open the answer screen with the
 * same type and subject; only tv_submit also passes an index.
 */
package com.brirabex.driverhome.ui.fragment.school

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.brirabex.driverhome.R
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class ContinueDialogBind(private val fragment: ExaminationFragment) :
    OnBindView<CustomDialog>(R.layout.dialog_gradation) {

    override fun onBind(
        dialog: CustomDialog?,
        v: View?
    ) {

        // The saved index is looked up by the same "types" value that the buttons below pass on as
        // "subject".
        v?.findViewById<TextView>(R.id.tv_title)?.text =
            "您上次已经做到第${MMKVUtils.getIndex(fragment.arguments?.getString("types") ?: "")}题！\n重新开始答题记录将会清空"

        v?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            dialog?.dismiss()
        }

        v?.findViewById<TextView>(R.id.tv_continue)?.setOnClickListener {
            dialog?.dismiss()
            // No "index" is put here, so the answer screen receives only type and subject.
            nav(fragment).navigateAction(
                actionId = R.id.action_mainfragment_to_answerquestionsfragment,
                args = Bundle().apply {
                    putString(
                        "type",
                        AnswerQuestionsType.GRADATION.status
                    )
                    // If the fragment has no "types" argument, the subject falls back to
                    // Course.ONE.subject.
                    putString("subject", fragment.arguments?.getString("types") ?: Course.ONE.subject)
                }
            )
        }

        v?.findViewById<TextView>(R.id.tv_submit)?.setOnClickListener {
            dialog?.dismiss()
            nav(fragment).navigateAction(
                actionId = R.id.action_mainfragment_to_answerquestionsfragment,
                args = Bundle().apply {
                    putString(
                        "type",
                        AnswerQuestionsType.GRADATION.status
                    )
                    putString("subject", fragment.arguments?.getString("types") ?: Course.ONE.subject)
                    // The index "1", passed as a String rather than an Int, is the only difference
                    // from the tv_continue handler.
                    putString("index", "1")
                }
            )
        }


    }

}
