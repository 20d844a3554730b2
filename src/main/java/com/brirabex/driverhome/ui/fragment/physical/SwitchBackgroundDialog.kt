/*
 * Binds the switch-background dialog layout. Its confirm button closes the dialog first and then
 * navigates the fragment up one destination, leaving this screen.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.view.View
import android.widget.TextView
import com.brirabex.driverhome.R
import com.brirabex.lib_base.etx.nav
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class SwitchBackgroundDialog(
    private val fragment: PhysicalExaminationFragment
) : OnBindView<CustomDialog?>(R.layout.dialog_switch_background) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        // If the view or tv_confirm is missing, no click listener is set.
        v?.findViewById<TextView?>(R.id.tv_confirm)?.apply {
            setOnClickListener {
                dialog?.dismiss()
                fragment.nav().navigateUp()
            }
        }
    }
}
