/*
 * Plays a video named in the fragment arguments and lists related knowledge videos under it;
 * tapping a list item rebuilds the player with that item's file. initView sets up the title bar,
 * picks the Exo2 player backend, configures and starts the player, requests the list for the
 * "kemu", "categoryA" and "categoryB" arguments, and attaches the adapter. createObserver then
 * pushes each list the view model emits into that adapter. Leaving clears the player callbacks,
 * and onDestroy also releases every GSY player.
 */
package com.brirabex.driverhome.ui.fragment.answer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentLearnCarVideoBinding
import com.brirabex.driverhome.ui.adapter.VideoListAdapter
import com.brirabex.driverhome.ui.fragment.video.VideoFragment
import com.brirabex.driverhome.viewmodel.VideoViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.view.gone
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/***
 * 学车指南--视频
 */
class LearnCarVideoFragment :
    BaseFragment<VideoViewModel, FragmentLearnCarVideoBinding>() {
    /**
     * initView reads its arguments with VideoFragment's keys, not with these.
     */
    companion object {
        val URL = "VideoFragmentURL"
        val TITLE = "VideoFragmentTitle"
    }
    override fun layoutId() = R.layout.fragment_learn_car_video


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.apply {
            // The title argument is required: `!!` throws if it is absent or the arguments are
            // null.
            title = arguments?.getString(VideoFragment.TITLE)!!
            setOnLeftImageListener {
                nav().navigateUp()
                // Drops the player callbacks once the user leaves, as onDestroy also does.
                mDatabind.videoPlayer.setVideoAllCallBack(null)
            }
        }
        //使用ExoPlayer
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)

        // The player backend is chosen before this setUp, and the true argument asks the player to
        // cache while playing.
        mDatabind.videoPlayer.setUp(arguments?.getString(VideoFragment.URL), true, arguments?.getString(VideoFragment.TITLE))

        //显示title
        mDatabind.videoPlayer.titleTextView.visibility = View.VISIBLE

        //显示返回按键
        mDatabind.videoPlayer.backButton.visibility = View.VISIBLE

        // The title and back button made visible above are hidden again below, and auto fullscreen
        // is switched off here and on again below, so the final state is hidden views with auto
        // fullscreen on.
        mDatabind.videoPlayer.setAutoFullWithSize(false)

        mDatabind.videoPlayer.titleTextView.gone()
        mDatabind.videoPlayer.backButton.gone()
        mDatabind.videoPlayer.fullscreenButton.gone()
        //是否可以滑动调整
        mDatabind.videoPlayer.isTouchWiget = true
        //自动全屏
        mDatabind.videoPlayer.setAutoFullWithSize(true)
        mDatabind.videoPlayer.isTouchWiget = true
        mDatabind.videoPlayer.backButton.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.videoPlayer.startPlayLogic()

        // The result comes back through mKnowledgeList, which createObserver observes.
        mViewModel.getKnowledgeList(false,arguments?.getString("kemu"),arguments?.getString("categoryA"),arguments?.getString("categoryB"))

        // mVideoListAdapter is null until here, so the `?.` in createObserver skips setList for
        // any list that arrives earlier.
        mVideoListAdapter = VideoListAdapter()
        mDatabind.learnCarRv.adapter =mVideoListAdapter
        mDatabind.learnCarRv.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        // position indexes mKnowledgeList, the same list the adapter shows, and the item's video
        // field is added as the fileName query value.
        mVideoListAdapter?.setOnItemClickListener { _, _, position ->
            val videoUrl = "https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName="+mViewModel.mKnowledgeList.value?.get(position)?.video
            // Repeats the player setup from above with the new URL and restarts playback, keeping
            // the title from the arguments.
            mDatabind.videoPlayer.setUp(videoUrl, true, arguments?.getString(VideoFragment.TITLE))

            //显示title
            mDatabind.videoPlayer.titleTextView.visibility = View.VISIBLE

            //显示返回按键
            mDatabind.videoPlayer.backButton.visibility = View.VISIBLE

            mDatabind.videoPlayer.setAutoFullWithSize(false)

            mDatabind.videoPlayer.titleTextView.gone()
            mDatabind.videoPlayer.backButton.gone()
            mDatabind.videoPlayer.fullscreenButton.gone()
            //是否可以滑动调整
            mDatabind.videoPlayer.isTouchWiget = true
            //自动全屏
            mDatabind.videoPlayer.setAutoFullWithSize(true)
            mDatabind.videoPlayer.isTouchWiget = true
            mDatabind.videoPlayer.backButton.setOnClickListener {
                nav().navigateUp()
            }
            mDatabind.videoPlayer.startPlayLogic()
        }
    }
    /**
     * Kept as a property so the observer in createObserver can reach the adapter built in
     * initView.
     */
    var mVideoListAdapter :VideoListAdapter?=null

    override fun initListener() {
    }

    override fun createObserver() {
        mViewModel.mKnowledgeList.observe(viewLifecycleOwner) {
            // Each emission replaces the whole adapter list.
            mVideoListAdapter?.setList(it)
        }
    }

    override fun onClick(v: View) {
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.videoPlayer.setVideoAllCallBack(null)
        // releaseAllVideos works on GSYVideoManager as a whole, not only on this fragment's
        // player.
        GSYVideoManager.releaseAllVideos()
    }

}
