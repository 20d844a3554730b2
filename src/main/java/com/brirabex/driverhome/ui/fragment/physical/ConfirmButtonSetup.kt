/*
 * Turns the shared confirm TextView into an active ready button once this no-argument callback is
 * invoked. A tap dismisses the dialog and ends recording on the fragment's videoCapture. When
 * isSchedule is 1, it first shows a GIF hint and plays an audio prompt, and recording stops only
 * after that audio completes. Otherwise the title is cleared and recording stops immediately. The
 * button is reached through a Ref.ObjectRef, so it acts on whatever view the holder contains at
 * invoke time, and nothing happens if that is null.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.widget.TextView
import com.brirabex.driverhome.databinding.FragmentPhysicalExaminationBinding
import com.brirabex.driverhome.viewmodel.PhysicalExaminationViewModel
import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_res.R
import com.brirabex.module.pic.GlideApp
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConfirmButtonSetup(
    private val tvConfirm: Ref.ObjectRef<TextView?>,
    private val dialog: CustomDialog?,
    private val fragment: PhysicalExaminationFragment
) :
    Function0<Unit> {
    override fun invoke() {
        setup()
    }

    private fun setup() {
        logd(msg = "HIT 去停止")
        tvConfirm.element?.isClickable = true
        tvConfirm.element?.text = "准备完毕"
        tvConfirm.element?.setBackgroundResource(R.drawable.bg_btn_login_chick)

        tvConfirm.element?.setOnClickListener {

            dialog?.dismiss()
            // isSchedule is read when the button is tapped, not when setup runs, so the latest
            // value decides the branch.
            val record = (fragment.mViewModel as PhysicalExaminationViewModel).isSchedule.value
            if (record == 1) {
                (fragment.mDatabind as FragmentPhysicalExaminationBinding).ivHint.visible()
                (fragment.mDatabind as FragmentPhysicalExaminationBinding).tvTitle.text =
                    "请将手机左右转动一次"
                GlideApp.with(fragment)
                    .asGif()
                    .load(R.mipmap.flip_phone_back)
                    .into((fragment.mDatabind as FragmentPhysicalExaminationBinding).ivHint)
                fragment.audioPlay(R.raw.rl)
                fragment.mMediaPlayer?.setOnCompletionListener {
                    // The completion listener moves to the main dispatcher before calling
                    // stopRecording.
                    GlobalScope.launch(Dispatchers.Main) {
                        logd(msg = "HIT 停止录制视频")
                        fragment.videoCapture!!.stopRecording()
                    }
                }
            } else {
                (fragment.mDatabind as FragmentPhysicalExaminationBinding).tvTitle.text = ""
                fragment.videoCapture!!.stopRecording()
            }
        }
    }
}
