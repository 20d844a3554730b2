/*
 * No-argument callback that hides the remaining-time label each time it is invoked.
 */
package com.brirabex.driverhome.ui.fragment.physical

import com.brirabex.lib_base.etx.view.gone

class TimeLeftHider(
    private val fragment: PhysicalExaminationFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.mDatabind.tvTimeLeft.gone()
    }
}
