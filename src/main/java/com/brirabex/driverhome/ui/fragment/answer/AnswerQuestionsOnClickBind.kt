/*
 * Binds the exam-submit dialog layout. The title reads the unanswered count from the shared
 * IntRef, and the time line reads the fragment view model's remaining seconds. Continue only
 * dismisses; submit dismisses and then opens the fragment's results dialog.
 */
package com.brirabex.driverhome.ui.fragment.answer

import android.view.View
import android.widget.TextView
import com.brirabex.driverhome.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

class AnswerQuestionsOnClickBind(
    private val done: Ref.IntRef,
    private val fragment: AnswerQuestionsFragment
) : OnBindView<CustomDialog>(R.layout.dialog_exam_submit) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        v?.findViewById<TextView>(R.id.tv_title)?.text = "您还有${done.element}道题未答！"
        // Integer division and remainder give minutes and seconds, so 59 remaining seconds shows
        // as 0分59秒.
        v?.findViewById<TextView>(R.id.tv_time)?.text =
            "剩余时间${fragment.mViewModel.downTime / 60}分${fragment.mViewModel.downTime % 60}秒"
        v?.findViewById<TextView>(R.id.tv_continue)
            ?.setOnClickListener {
                dialog?.dismiss()
            }
        v?.findViewById<TextView>(R.id.tv_submit)?.setOnClickListener {
            dialog?.dismiss()
            fragment.showExamResultsDialog()
        }
    }

}
