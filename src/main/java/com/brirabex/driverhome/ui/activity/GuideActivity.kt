/*
 * Shows a three-page introduction in a ViewPager2 and then sends the user on to MainActivity.
 * initView fills list, hands it to GuideAdapter and links mCallback and the indicator to the
 * pager. mCallback then swaps the indicator for a pulsing completion button on the last page, and
 * swaps back when the user drags away from that page. Tapping the button opens MainActivity, marks
 * the guide as seen, and starts the face SDK install and the location privacy consent in the
 * background. The callback is removed in onDestroy.
 */
package com.brirabex.driverhome.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.viewpager2.widget.ViewPager2
import com.aliyun.aliyunface.api.ZIMFacade
import com.amap.api.location.AMapLocationClient
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.ActivityGuideBinding
import com.brirabex.driverhome.ui.adapter.GuideAdapter
import com.brirabex.driverhome.viewmodel.GuideModel
import com.brirabex.lib_base.appContext
import com.brirabex.lib_base.base.BaseActivity
import com.brirabex.lib_base.model.GuideListModel
import com.brirabex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 介绍页
 */
class GuideActivity : BaseActivity<GuideModel, ActivityGuideBinding>() {

    /**
     * Null until initView runs, yet mCallback reads it with !!, so it must be set before the pager
     * reports any scroll.
     */
    private var adapter: GuideAdapter? = null

    var list = arrayListOf<GuideListModel>()

    override fun layoutId() = R.layout.activity_guide

    // 添加回调事件
    override fun initView(savedInstanceState: Bundle?) {
        // Clearing first means a repeated initView call does not add the three pages twice.
        list.clear()
        list.add(
            GuideListModel(
                com.brirabex.lib_res.R.mipmap.ic_guide_one,
                "掌上报名 轻松办理",
                "一站式学车理想选择"
            )
        )
        list.add(GuideListModel(com.brirabex.lib_res.R.mipmap.ic_guide_two, "在线体检 信息采集", "自助 高效 便捷"))
        list.add(GuideListModel(com.brirabex.lib_res.R.mipmap.ic_guide_three, "新规题库 稳过理论", "学车拿本快人一步"))
        adapter = GuideAdapter().apply {
            setList(list)
        }
        mDatabind.vpGuidePager.adapter = adapter
        // The callback is registered after the adapter is set because it reads adapter.itemCount.
        mDatabind.vpGuidePager.registerOnPageChangeCallback(mCallback)
        mDatabind.cvGuideIndicator.setViewPager(mDatabind.vpGuidePager)
    }

    override fun initListener() {
        setOnClick(mDatabind.btnGuideComplete)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_guide_complete -> {
                // 跳转首页
                toMain()

                // 设置已经进入引导页
                MMKVUtils.setFirst(false)
                // GlobalScope is not tied to this activity, so the work continues after toMain
                // finishes it. Each SDK step runs in its own child coroutine, so neither waits for
                // the other.
                GlobalScope.launch {
                    launch {
                        //初始化人脸
                        ZIMFacade.install(appContext)
                    }
                    launch {
                        //定位隐私合规
                        AMapLocationClient.updatePrivacyShow(this@GuideActivity, true, true)
                        AMapLocationClient.updatePrivacyAgree(this@GuideActivity, true)
                    }
                }
            }
        }
    }

    private val mCallback = object : ViewPager2.OnPageChangeCallback() {
        // With three pages the last-page test is currentItem == 2. A positive positionOffsetPixels
        // there means the user is dragging back toward index 1, so the indicator returns and the
        // button hides and stops pulsing before the scroll settles.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // 如果是 ViewPager 最后一页
            if (mDatabind.vpGuidePager.currentItem == adapter?.itemCount!! - 1 && positionOffsetPixels > 0) {
                mDatabind.cvGuideIndicator.visibility = View.VISIBLE
                mDatabind.btnGuideComplete.visibility = View.INVISIBLE
                mDatabind.btnGuideComplete.clearAnimation()
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                //静止
                ViewPager2.SCROLL_STATE_IDLE -> {
                    // 判断是否滚动到了最后一页
                    val isLastPage = mDatabind.vpGuidePager.currentItem == adapter?.itemCount!! - 1
                    // 如果是则隐藏指示器，否则显示
                    mDatabind.cvGuideIndicator.visibility = if (isLastPage) View.INVISIBLE else View.VISIBLE
                    // 如果是则显示完成按钮，否则隐藏
                    mDatabind.btnGuideComplete.visibility = if (isLastPage) View.VISIBLE else View.INVISIBLE

                    // Example: when the pager settles on index 2 the button shows and the
                    // indicator hides; on index 0 or 1 it is the reverse.
                    if (isLastPage) {
                        val scaleAnimation = ScaleAnimation(
                            1.0f,
                            1.1f,
                            1.0f,
                            1.1f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                        // Grows from 1.0 to 1.1 around its centre over 350 ms, then reverses, and
                        // keeps repeating until clearAnimation in onPageScrolled stops it.
                        scaleAnimation.duration = 350
                        scaleAnimation.repeatMode = Animation.REVERSE
                        scaleAnimation.repeatCount = Animation.INFINITE
                        mDatabind.btnGuideComplete.startAnimation(scaleAnimation)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes mCallback so the pager stops calling into this finished activity.
        mDatabind.vpGuidePager.unregisterOnPageChangeCallback(mCallback)
    }

    /**
     * 跳转首页
     */
    private fun toMain() {
        startActivity(Intent(this@GuideActivity, MainActivity::class.java))
        // finish removes the guide from the back stack, so Back from MainActivity does not return
        // here.
        finish()
    }
}
