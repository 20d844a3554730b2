/*
 * Fills the exam-results dialog from the score held in a shared IntRef. The score picks one of
 * three title and image pairs, and the score itself is printed with a 分 suffix. Both buttons close
 * the dialog and pop the fragment's navigation back one step, so the two buttons have the same
 * effect.
 */
package com.brirabex.driverhome.ui.fragment.answer

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brirabex.driverhome.R
import com.brirabex.lib_base.etx.nav
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

class AnswerQuestionsResultsBind(
    private val fraction: Ref.IntRef,
    private val fragment: AnswerQuestionsFragment
) : OnBindView<CustomDialog>(R.layout.dialog_exam_results) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        // Only exactly 100 is a full score, and 90 through 99 is a pass. Every other value falls
        // to the failed branch, including anything below 90, negatives and values above 100. For
        // example, 95 shows the pass image, while 89 or 101 shows the failed one.
        when (fraction.element) {
            100 -> {
                v?.findViewById<TextView>(R.id.tv_title)?.text = "满分通过"
                v?.findViewById<ImageView>(R.id.iv_image)
                    ?.setImageResource(com.brirabex.lib_res.R.mipmap.ic_full_score)
            }
            in 90..99 -> {
                v?.findViewById<TextView>(R.id.tv_title)?.text = "考试合格"
                v?.findViewById<ImageView>(R.id.iv_image)?.setImageResource(com.brirabex.lib_res.R.mipmap.ic_exam_pass)
            }
            else -> {
                v?.findViewById<TextView>(R.id.tv_title)?.text = "马路杀手"
                v?.findViewById<ImageView>(R.id.iv_image)
                    ?.setImageResource(com.brirabex.lib_res.R.mipmap.ic_exam_failed)
            }
        }
        v?.findViewById<TextView>(R.id.tv_number)?.text = "${fraction.element}分"
        // Retry and continue run the same steps: dismiss, then navigateUp on the fragment's nav
        // controller.
        v?.findViewById<TextView>(R.id.tv_retry)?.setOnClickListener {
            dialog?.dismiss()
            fragment.nav().navigateUp()
        }
        v?.findViewById<TextView>(R.id.tv_continue)
            ?.setOnClickListener {
                dialog?.dismiss()
                fragment.nav().navigateUp()
            }
    }
}
