/*
 * When invoked, enables the shared confirm TextView with the ready text and active background. A
 * tap requests a random hearing item from the view model, then dismisses the dialog.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.widget.TextView
import com.brirabex.lib_res.R
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlin.jvm.internal.Ref

class HearingConfirmAction(
    private val tvConfirm: Ref.ObjectRef<TextView?>,
    private val fragment: PhysicalExaminationFragment,
    private val dialog: CustomDialog?
) : Function0<Unit> {
    override fun invoke() {
        setup()
    }

    private fun setup() {
        tvConfirm.element?.isClickable = true
        tvConfirm.element?.text = "准备完毕"
        tvConfirm.element?.setBackgroundResource(R.drawable.bg_btn_login_chick)

        tvConfirm.element?.setOnClickListener {
            fragment.mViewModel.getRandomHearing()
            dialog?.dismiss()
        }

    }
}
