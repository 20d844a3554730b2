/*
 * When invoked, enables the shared confirm TextView with the ready text and active background. A
 * tap dismisses the dialog, shows the vision panel and requests the eye list from the view model,
 * passing 2 and the fragment's licenseType argument.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.view.View
import android.widget.TextView
import com.brirabex.driverhome.databinding.FragmentPhysicalExaminationBinding
import com.brirabex.driverhome.viewmodel.PhysicalExaminationViewModel
import com.brirabex.lib_res.R
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlin.jvm.internal.Ref

class EyeConfirmAction(
    private val tvConfirm: Ref.ObjectRef<TextView?>,
    private val dialog: CustomDialog?,
    private val fragment: PhysicalExaminationFragment
) : Function0<Unit> {
    override fun invoke() {
        setup()
    }

    private fun setup() {
        tvConfirm.element?.isClickable = true
        tvConfirm.element?.text = "准备完毕"
        tvConfirm.element?.setBackgroundResource(R.drawable.bg_btn_login_chick)

        tvConfirm.element?.setOnClickListener {
            dialog?.dismiss()

            (fragment.mDatabind as FragmentPhysicalExaminationBinding).rlVision.visibility = View.VISIBLE

            (fragment.mViewModel as PhysicalExaminationViewModel).getEyeList(2,
                fragment.arguments?.getString("licenseType")
            )
        }
    }
}
