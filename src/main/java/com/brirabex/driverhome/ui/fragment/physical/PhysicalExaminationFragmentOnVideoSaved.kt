/*
 * Handles a finished video recording for the examination fragment, branching on the stage held in
 * isSchedule. Each stage either checks mHearingUpModelList and shows a failed-result state on its
 * progress node, or passes the saved file path, that list, a flag, and orderId and licenseType
 * from the fragment arguments to getUpdateVideoPermission. In stages 1 and 2 the flag is false
 * when colorFrontPath is null or empty, and the answer check is skipped.
 */
package com.brirabex.driverhome.ui.fragment.physical

import androidx.core.content.ContextCompat
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_res.R
import java.io.File

// Stage 0: hearing, 1: color discrimination, 2: vision
fun PhysicalExaminationFragment.onVideoSaved(){
    // A null value, or any value other than 0, 1 or 2, matches no branch, so nothing happens.
    when(mViewModel.isSchedule.value){
        0->{
            when{
                // Fewer than five entries counts as a failure: with four entries and tryAgain 1,
                // the retry view shows, the video is deleted and tryAgain drops to 0; with
                // tryAgain already 0, nothing changes.
                mHearingUpModelList.size<5->{
                    if (mViewModel.tryAgain.value!!>0){
                        mDatabind.tvTryAgain.visible()
                        mDatabind.hearingGif.gone()
                        mDatabind.llAnswer.gone()
                        mDatabind.tvTitle.setText("您的选择有误，体检未通过")
                        "选项有误重新检测听力并删除原视频".logd()
                        mDatabind.tvNode1.setBackgroundResource(R.mipmap.ic_bg_error)
                        mDatabind.tvNode1.text=""
                        mDatabind.tvHearing.setTextColor(ContextCompat.getColor(requireContext(), 2131099803))
                        // This is the same path that the upload branch would send.
                        deleteLocal(File("/storage/emulated/0/jiasuotong/$fileName"))
                        mViewModel.tryAgain.value = mViewModel.tryAgain.value!!.minus(1)
                    }
                }else->{
                mDatabind.hearingGif.gone()
                // Both `!!` calls throw if the arguments lack orderId or licenseType.
                mViewModel.getUpdateVideoPermission("/storage/emulated/0/jiasuotong/$fileName",mHearingUpModelList,true,arguments!!.getString("orderId")!!,arguments!!.getString("licenseType")!!)
                }
            }
        }
        1->{
            "保存完成".logd()
            // The job is cancelled before either branch in this stage runs.
            job?.cancel()
            if (mViewModel.colorFrontPath.value.isNullOrEmpty()){
                mViewModel.getUpdateVideoPermission("/storage/emulated/0/jiasuotong/$fileName",mHearingUpModelList,false,arguments!!.getString("orderId")!!,arguments!!.getString("licenseType")!!)
            }else{
                when{
                    // This stage requires four entries rather than the five required for hearing.
                    mHearingUpModelList.size<4->{
                        if (mViewModel.tryAgain.value!!>0){
                            mDatabind.ivColor.gone()
                            mDatabind.tvTryAgain.visible()
                            mDatabind.llAnswer.gone()
                            mDatabind.tvTitle.setText("您的选择有误，体检未通过")
                            "选项有误重新检测辨色力并删除原视频".logd()
                            mDatabind.tvNode2.setBackgroundResource(R.mipmap.ic_bg_error)
                            mDatabind.tvNode2.text=""
                            mDatabind.tvDiscrimination.setTextColor(ContextCompat.getColor(requireContext(), 2131099803))
                            deleteLocal(File("/storage/emulated/0/jiasuotong/$fileName"))
                            mViewModel.tryAgain.value = mViewModel.tryAgain.value!!.minus(1)
                        }
                    }else->{
                    mViewModel.getUpdateVideoPermission("/storage/emulated/0/jiasuotong/$fileName",mHearingUpModelList,true,arguments!!.getString("orderId")!!,arguments!!.getString("licenseType")!!)
                }}
            }
        }
        2->{
            if (mViewModel.colorFrontPath.value.isNullOrEmpty()){
                mViewModel.getUpdateVideoPermission("/storage/emulated/0/jiasuotong/$fileName",mHearingUpModelList,false,arguments!!.getString("orderId")!!,arguments!!.getString("licenseType")!!)
            }else{
                // This counts the entries whose answer differs from userAnswer, so a single
                // mismatch still passes and two or more fail.
                mHearingUpModelList.filter { it.answer!=it.userAnswer }.size.let {
                    if (it>1){
                        // Unlike the failure paths in stages 0 and 1, this one keeps the video
                        // file and leaves tryAgain unchanged.
                        mDatabind.tvTryAgain.visible()
                        mDatabind.rlVision.gone()
                        mDatabind.tvTitle.setText("您选择的有误请再试一次")
                        mDatabind.tvNode3.setBackgroundResource(R.mipmap.ic_bg_error)
                        mDatabind.tvNode3.text=""
                        mDatabind.tvVision.setTextColor(ContextCompat.getColor(requireContext(), 2131099803))
                    }else{
                        mViewModel.getUpdateVideoPermission("/storage/emulated/0/jiasuotong/$fileName",mHearingUpModelList,true,arguments!!.getString("orderId")!!,arguments!!.getString("licenseType")!!)
                    }
                }
            }
        }
    }
}
