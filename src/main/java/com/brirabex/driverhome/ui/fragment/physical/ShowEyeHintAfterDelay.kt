/*
 * Waits two seconds, then branches on the schedule flag. A flag of 1 loads the colour list. Any
 * other value plays the eye audio and shows the glasses question with its hint image.
 */
package com.brirabex.driverhome.ui.fragment.physical

import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_res.R
import com.brirabex.module.pic.GlideApp
import kotlinx.coroutines.delay

suspend fun PhysicalExaminationFragment.showEyeHintAfterDelay() {
    delay(2000)
    // A null schedule value counts as 0, which takes the glasses branch.
    if (mViewModel.isSchedule.value ?: 0 == 1) {
        mViewModel.getColorList_2()
    } else {
        audioPlay(R.raw.eye_leason)
        // Clears the player's completion listener, so the end of this clip triggers no follow-up.
        mMediaPlayer?.setOnCompletionListener(null)
        mDatabind.tvTimeLeft.text = "请保持手机距离大于50cm"
        mDatabind.tvGlasses.visible()
        mDatabind.llGlasses.visible()
        mDatabind.ivHint.visible()
        mDatabind.tvTitle.text = "您是否佩戴了眼镜或隐形眼镜"
        GlideApp.with(this).load(R.mipmap.eye_select).into(mDatabind.ivHint)
    }
}
