/*
 * Runs when the distance-check countdown ends on the success path. It enables and restyles the
 * confirm button, and its click closes the dialog, reveals the vision layout, stops audio still
 * playing and requests the eye list with 1 and the licenseType argument.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.view.View
import android.widget.TextView
import com.brirabex.lib_res.R
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlin.jvm.internal.Ref

class CheckDistanceSuccessReadyAction(
    private val tvConfirm: Ref.ObjectRef<TextView?>,
    private val dialog: CustomDialog?,
    private val fragment: PhysicalExaminationFragment
) : Function0<Unit> {
    override fun invoke() {
        tvConfirm.element?.isClickable = true
        tvConfirm.element?.text = "准备完毕"
        tvConfirm.element?.setBackgroundResource(R.drawable.bg_btn_login_chick)
        tvConfirm.element?.setOnClickListener {
            dialog?.dismiss()
            // The vision layout becomes visible only after the user confirms.
            fragment.mDatabind.rlVision.visibility = View.VISIBLE
            if (fragment.mMediaPlayer != null && fragment.mMediaPlayer!!.isPlaying) {
                fragment.mMediaPlayer?.stop()
            }
            fragment.mViewModel.getEyeList(1, fragment.arguments?.getString("licenseType"))
        }
    }
}
