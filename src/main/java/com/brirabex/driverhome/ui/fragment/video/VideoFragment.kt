/*
 * Plays one video in the GSY player using the Exo2 engine, taking its address and title from the
 * fragment arguments. initView picks the engine, sets up the player from those arguments, shows
 * the title and back button, routes back to navigate up, and then starts playback. onDestroy
 * clears the player callbacks and releases every GSY video.
 */
package com.brirabex.driverhome.ui.fragment.video

import android.os.Bundle
import android.view.View
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentVideoBinding
import com.brirabex.driverhome.viewmodel.VideoViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

//视频播放界面
class VideoFragment : BaseFragment<VideoViewModel, FragmentVideoBinding>() {
    /**
     * These are the argument keys callers must use in the Bundle. A missing key passes null to
     * setUp.
     */
    companion object {
        val URL = "VideoFragmentURL"
        val TITLE = "VideoFragmentTitle"
    }

    override fun layoutId() = R.layout.fragment_video

    /**
     * PlayerFactory.setPlayManager is a static setting, so it must run before setUp and also
     * affects GSY players created afterwards.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //切换为Exo2播放内核
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        var videoPlayer = mDatabind.videoPlayer

        //普通模式
        videoPlayer.setUp(
            arguments?.getString(URL),
            true,
            arguments?.getString(TITLE)
        )
        //增加title
        videoPlayer.titleTextView.visibility = View.VISIBLE
        videoPlayer.backButton.visibility = View.VISIBLE

        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏
        videoPlayer.isAutoFullWithSize = false
        //是否可以滑动调整
        videoPlayer.isTouchWiget = true
        //设置返回按键功能
        videoPlayer.backButton.setOnClickListener {
            nav().navigateUp()
        }

        // This must come after setUp, because it plays the source configured there.
        videoPlayer.startPlayLogic()
    }

    override fun onClick(v: View?) {

    }

    override fun initListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // The callbacks are cleared first so that nothing reports back into this fragment while
        // the players are being released.
        mDatabind.videoPlayer.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
    }

}
