/*
 * Shows a test centre's list of examination-room videos and plays the selected one, with a
 * purchase bar for users who have not bought. lazyLoadData asks the view model for the list. The
 * videoViewModel observer fills the horizontal adapter, then marks and plays the first item. Item
 * clicks repeat the same player setup for the chosen position. Tapping unlock posts an order, and
 * the videoOrderModel observer then opens the pay screen; while isBuy is false, onProgress stops
 * playback past a position threshold.
 */
package com.brirabex.driverhome.ui.fragment.home

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentExaminationRoomVideoBinding
import com.brirabex.driverhome.ui.fragment.home.adapter.ExaminationScriptBuyAdapter
import com.brirabex.driverhome.viewmodel.ExaminationScriptModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.utils.DeviceIdUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener

/**
 * Implements GSYVideoProgressListener so that setGSYVideoProgressListener(this) routes the
 * player's progress callbacks to onProgress below.
 */
class ExaminationRoomVideoFragment : BaseFragment<ExaminationScriptModel, FragmentExaminationRoomVideoBinding>(),
    GSYVideoProgressListener {
    /**
     * Nullable because it is created in initView, and the observer only reaches it through a safe
     * call.
     */
    var adapter: ExaminationScriptBuyAdapter? = null
    override fun layoutId(): Int = R.layout.fragment_examination_room_video

    override fun initView(savedInstanceState: Bundle?) {
        // With a null arguments bundle the comparison is null, so the trial title and buy bar stay
        // hidden; a bundle lacking the key reads as false and shows them.
        if (arguments?.getBoolean("isBuy") == false) {
            mDatabind.ntb.setTitle("视频试看-1分钟")
            mDatabind.rlBuy.visibility = View.VISIBLE
        }
        // Besides navigating up, the back button clears the player's callback.
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
            mDatabind.videoPlayer.setVideoAllCallBack(null)
        }
        mDatabind.tvAfterDiscount.text = arguments?.getString("serviceFee")
        mDatabind.tvBeforeDiscount.text = arguments?.getString("originalFee")
        // Assigning replaces any existing paint flags with strike-through, so the original fee
        // appears crossed out.
        mDatabind.tvBeforeDiscount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        adapter = ExaminationScriptBuyAdapter()
        mDatabind.rvLineVideo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mDatabind.rvLineVideo.adapter = adapter
        // Moves the selection: every item in the view model's list is cleared, the clicked one is
        // flagged, and notifyDataSetChanged at the end redraws the highlight; the lambda's adapter
        // parameter shadows the field.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val videoDistanceChildModel = mViewModel.videoViewModel.value?.list?.get(position)
            mViewModel.videoViewModel.value?.list?.forEach { it.isSelect = false }
            videoDistanceChildModel?.isSelect = true
            // The player is set up again with a URL built from the clicked item's videoUrl,
            // replacing whatever was playing.
            mDatabind.videoPlayer.setUp(
                "https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${
                    mViewModel.videoViewModel.value?.list?.get(
                        position
                    )?.videoUrl
                }", false, ""
            )
            mDatabind.videoPlayer.titleTextView.gone()
            mDatabind.videoPlayer.backButton.gone()
            mDatabind.videoPlayer.fullscreenButton.gone()
            // These steps match the setup in createObserver, so the first video and clicked videos
            // play with the same controls and progress listener.
            mDatabind.videoPlayer.setIsTouchWiget(true)
            mDatabind.videoPlayer.setAutoFullWithSize(true)
            mDatabind.videoPlayer.startPlayLogic()
            mDatabind.videoPlayer.setGSYVideoProgressListener(this)
            mDatabind.tvContent.text = mViewModel.videoViewModel.value!!.list[position].videoTitle
            mDatabind.tvSwitch.text =
                "${mViewModel.videoViewModel.value!!.list[position].unlocking}人已解锁"
            mDatabind.tvNumber.text = mViewModel.videoViewModel.value!!.list[position].videoDesc
            // For buyers, the title follows the selected video and the buy bar is hidden.
            if (arguments?.getBoolean("isBuy") == true) {
                mDatabind.ntb.setTitle(mViewModel.videoViewModel.value!!.list[position].videoTitle)
                mDatabind.rlBuy.visibility = View.GONE
            }
            adapter.notifyDataSetChanged()

        }
    }

    override fun lazyLoadData() {
        // toString on a missing String argument sends the text "null".
        mViewModel.getScriptBuyList(
            arguments?.getString("belongToKemu").toString(),
            DeviceIdUtils.getUmId(requireContext()),
            arguments?.getString("testCenterId").toString()
        )
    }

    override fun createObserver() {
        mViewModel.videoViewModel.observe(viewLifecycleOwner) {
            adapter?.setList(it.list)
            mDatabind.tvLineNumber.text = "（${it.list.size}）条"
            // On an empty list only the adapter and the (0) count change; nothing is selected or
            // played.
            if (!it.list.isListEmpty()) {
                it.list[0].isSelect = true
                mDatabind.tvContent.text = it.list[0].videoTitle
                mDatabind.tvSwitch.text = "${it.list[0].unlocking}人已解锁"
                mDatabind.tvNumber.text = it.list[0].videoDesc
                mDatabind.videoPlayer.setUp(
                    "https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${it.list[0].videoUrl}",
                    false, ""
                )
                mDatabind.videoPlayer.titleTextView.gone()
                mDatabind.videoPlayer.backButton.gone()
                mDatabind.videoPlayer.fullscreenButton.gone()
                mDatabind.videoPlayer.setIsTouchWiget(true)
                mDatabind.videoPlayer.setAutoFullWithSize(true)
                mDatabind.videoPlayer.startPlayLogic()
                mDatabind.videoPlayer.setGSYVideoProgressListener(this)
                if (arguments?.getBoolean("isBuy") == true) {
                    mDatabind.ntb.setTitle(it.list[0].videoTitle)
                    mDatabind.rlBuy.visibility = View.GONE
                }
            }
        }
        // Each order result navigates to the pay screen, passing serviceFee converted from String
        // to Double and the fixed type SCRIPTBUY.
        mViewModel.videoOrderModel.observe(viewLifecycleOwner) {
            nav().navigateAction(
                R.id.action_examinationRoomVideoFragment_to_freightPayFragment, bundleOf(
                    "insertDt" to it.orderInsertDate,
                    "orderId" to it.orderId,
                    "serviceFee" to arguments?.getString("serviceFee")!!.toDouble(),
                    "serviceName" to arguments?.getString("serviceName"),
                    "type" to "SCRIPTBUY"
                )
            )
        }
    }

    override fun initListener() {
        setOnClick(mDatabind.tvUnlock)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Unlocking sends the same kemu, device id and test centre as the list request, plus
            // the service id.
            R.id.tv_unlock -> mViewModel.postAddVideoOrder(
                arguments?.getString("belongToKemu").toString(),
                DeviceIdUtils.getUmId(requireContext()),
                arguments?.getString("testCenterId").toString(),
                arguments?.getString("vipVideoServiceId").toString()
            )
        }
    }

    /**
     * Playback pauses and resumes with the fragment so video does not run while it is hidden.
     */
    override fun onPause() {
        super.onPause()
        mDatabind.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos is a static manager call, so it stops every GSY player, not only this
        // one.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onProgress(
        progress: Int,
        secProgress: Int,
        currentPosition: Int,
        duration: Int
    ) {
        if (arguments?.getBoolean("isBuy") == false) {
            // Integer division: a currentPosition of 62939 gives 59 and keeps playing, while 62940
            // gives 60, shows the toast and releases playback.
            if (currentPosition / 1049 >= 60) {
                "试看60秒时间，继续观看请购买".toast()
                GSYVideoManager.releaseAllVideos()
            }
        }
    }
}
