/*
 * Binds the cancel-order confirmation layout for a DialogX CustomDialog. It sets the prompt text;
 * the confirm button asks the fragment's view model to cancel the given order and then closes the
 * dialog, while the cancel button only closes it.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.view.View
import android.widget.TextView
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.DrivingOrderModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * 取消订单 dialog
 */
class CancelOrderDialogBinder(private val fragment: DrivingSchoolOrderFragment,private val model: DrivingOrderModel):OnBindView<CustomDialog>(
    R.layout.dialog_coach_tip
) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        v?.findViewById<TextView>(R.id.tv_content)?.text="是否取消该订单"
        v?.findViewById<TextView>(R.id.tv_but)?.apply {
            setOnClickListener {
                // The fragment observes cancelRegistrationType and refreshes the list when it
                // turns true, so the row updates after this call.
                fragment.mViewModel.cancelRegistration(model.id)
                dialog?.dismiss()
            }
        }
        v?.findViewById<TextView>(R.id.tv_cancel)?.apply {
            setOnClickListener {
                dialog?.dismiss()
            }
        }
    }
}
