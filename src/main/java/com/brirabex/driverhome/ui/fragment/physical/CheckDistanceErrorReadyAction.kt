/*
 * Runs when the distance-check countdown ends on the error path. It enables and restyles the
 * confirm button, and its click closes the dialog, stops audio still playing and requests the eye
 * list with 1 and the licenseType argument.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.view.View
import android.widget.TextView
import com.brirabex.lib_res.R
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlin.jvm.internal.Ref

class CheckDistanceErrorReadyAction(
    private val tvConfirm: Ref.ObjectRef<TextView?>,
    private val fragment: PhysicalExaminationFragment,
    private val dialog: CustomDialog?
) : Function0<Unit> {
    override fun invoke() {
        tvConfirm.element?.isClickable = true
        // Here the vision layout appears as soon as the countdown ends, not on the click as in the
        // success action.
        fragment.mDatabind.rlVision.visibility = View.VISIBLE
        tvConfirm.element?.text = "准备完毕"
        tvConfirm.element?.setBackgroundResource(R.drawable.bg_btn_login_chick)
        tvConfirm.element?.setOnClickListener {
            dialog?.dismiss()

            // Playback is stopped only while audio is playing.
            if (fragment.mMediaPlayer != null && fragment.mMediaPlayer!!.isPlaying) {
                fragment.mMediaPlayer?.stop()
            }
            fragment.mViewModel.getEyeList(1, fragment.arguments?.getString("licenseType"))
        }
    }
}
