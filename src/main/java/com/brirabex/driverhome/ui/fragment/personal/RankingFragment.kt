/*
 * Shows a ranking screen for one subject: four tabbed ranking lists (coach, school, region, whole
 * network) in a pager, above a card for one user's own rank. newInstance packs subject, answer and
 * rate into arguments, and initView passes only subject on to each list page. The card is filled
 * only by RankingEvent posts delivered on the main thread through EventBus. This fragment
 * registers with the bus in initView and unregisters in onDestroy.
 */
package com.brirabex.driverhome.ui.fragment.personal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.databinding.FragmentRankingBinding
import com.brirabex.driverhome.ui.fragment.drivingschool.DrivingSchoolVPAdapter
import com.brirabex.driverhome.viewmodel.RankingModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.event.RankingEvent
import com.brirabex.lib_res.R
import com.brirabex.module.pic.GlideApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RankingFragment : BaseFragment<RankingModel, FragmentRankingBinding>() {

    override fun layoutId() = com.brirabex.driverhome.R.layout.fragment_ranking

    /**
     * An instance method, so callers need an existing RankingFragment to build the configured one;
     * answer and rate are stored but never read in this class.
     */
    fun newInstance(type: String, answer: String, rate: String): RankingFragment {
        val bundle = Bundle()
        bundle.putString("subject", type)
        bundle.putString("answer", answer)
        bundle.putString("rate", rate)
        val rankingFragment = RankingFragment()
        rankingFragment.arguments = bundle
        return rankingFragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val titleList = arrayListOf("同教练榜", "同驾校榜", "同地区榜", "同全网榜")
        // Each page gets its scope key plus the subject; a missing subject argument becomes the
        // text "null" through toString, not a null value.
        val fragmentList = arrayListOf<Fragment>(
            RankingListFragment().newInstance("coach", arguments?.getString("subject").toString()),
            RankingListFragment().newInstance("school", arguments?.getString("subject").toString()),
            RankingListFragment().newInstance("region", arguments?.getString("subject").toString()),
            RankingListFragment().newInstance("whole", arguments?.getString("subject").toString())
        )
        // titleList and fragmentList must stay in the same order, because the pager and the
        // mediator both index them by position.
        mDatabind.vpFind.adapter = DrivingSchoolVPAdapter(fragmentList, titleList, this)
        TabLayoutMediator(
            mDatabind.tabFind, mDatabind.vpFind
        ) { tab: TabLayout.Tab, postion: Int ->
            tab.text = titleList[postion]
        }.attach()
    }

    /**
     * 接受排行榜事件
     *
     * @param event 排名事件内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRankingEvent(event: RankingEvent) {
        // A null or empty name resets the card to the default avatar, a blank name, rank 0, and
        // zero score and time.
        if (event.name.isNullOrEmpty()) {
            GlideApp.with(requireContext())
                    .load(R.mipmap.ic_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mDatabind.civRankingAvatar)
            mDatabind.tvRankingName.text = ""
            mDatabind.tvRankingNumber.text = "0"
            mDatabind.tvRankingScore.text = "成绩：0"
            mDatabind.tvRankingTime.text = "时间：0分0秒"
        } else {
            // The avatar is requested by appending headimgurl to a fixed file-service query;
            // DiskCacheStrategy.ALL caches both the fetched and the decoded image.
            GlideApp.with(requireContext())
                    .load("https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + event.headimgurl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mDatabind.civRankingAvatar)
            mDatabind.tvRankingName.text = event.name
            mDatabind.tvRankingNumber.text = event.ranking.toString()
            mDatabind.tvRankingScore.text = "成绩：" + event.score
            // For an integer count, seconds split by division and remainder, so 125 becomes 2分5秒.
            mDatabind.tvRankingTime.text = "时间：" + (event.studySeconds / 60).toString() + "分" + (event.studySeconds % 60).toString() + "秒"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initView, so the bus stops delivering to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * No lazy load, observers, listeners or click handling here; the card changes only through
     * onRankingEvent.
     */
    override fun lazyLoadData() = Unit
    override fun createObserver() = Unit
    override fun initListener() = Unit
    override fun onClick(v: View) = Unit
}
