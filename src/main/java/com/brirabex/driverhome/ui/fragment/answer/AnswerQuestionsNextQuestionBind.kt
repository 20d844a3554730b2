/*
 * Fills the exam-submit dialog layout for the answer fragment. The title shows the count read from
 * the shared IntRef at bind time, and the time line shows the view model's remaining time.
 * Continue only closes the dialog; submit closes it and then asks the fragment to show the results
 * dialog.
 */
package com.brirabex.driverhome.ui.fragment.answer

import android.view.View
import android.widget.TextView
import com.brirabex.driverhome.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

class AnswerQuestionsNextQuestionBind(
    private val done: Ref.IntRef,
    private val fragment: AnswerQuestionsFragment
) : OnBindView<CustomDialog>(R.layout.dialog_exam_submit) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        v?.findViewById<TextView>(R.id.tv_title)?.text = "您还有${done.element}道题未答！"
        // downTime is taken as seconds and split with integer division and remainder, so 125 shows
        // as 2分5秒.
        v?.findViewById<TextView>(R.id.tv_time)?.text =
            "剩余时间${fragment.mViewModel.downTime / 60}分${fragment.mViewModel.downTime % 60}秒"
        v?.findViewById<TextView>(R.id.tv_continue)
            ?.setOnClickListener { dialog?.dismiss() }
        v?.findViewById<TextView>(R.id.tv_submit)?.setOnClickListener {
            dialog?.dismiss()
            fragment.showExamResultsDialog()
        }
    }

}
