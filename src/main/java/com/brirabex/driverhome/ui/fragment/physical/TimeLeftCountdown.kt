/*
 * Per-second tick that shows the time left. When it reaches 0, it hides the label and judges the
 * answer with an empty string.
 */
package com.brirabex.driverhome.ui.fragment.physical

import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visible

class TimeLeftCountdown(
    private val fragment: PhysicalExaminationFragment
) : Function1<Int, Unit> {
    override fun invoke(last: Int) {
        fragment.mDatabind.tvTimeLeft.text = "剩余${last}秒"
        fragment.mDatabind.tvTimeLeft.visible()
        if (last == 0) {
            fragment.mDatabind.tvTimeLeft.gone()
            fragment.isRight("")
        }
    }
}
