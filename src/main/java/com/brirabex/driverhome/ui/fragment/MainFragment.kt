/*
 * Hosts a four-tab bottom bar over a ViewPager2 and keeps the bar's tint in step with the visible
 * page. The pager is filled only after the view model's appToken emits; that observer also starts
 * the remaining token and dictionary loads. Tab changes come from bar clicks, page swipes and the
 * shared homeTab event, and each one leads to setCurrentItem, itemChick or both, so that exactly
 * one icon-label pair shows the selected color.
 */
package com.brirabex.driverhome.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentMainBinding
import com.brirabex.driverhome.ext.initMain
import com.brirabex.driverhome.viewmodel.MainViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.utils.logd

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        // onPageSelected fires for swipes and for programmatic setCurrentItem calls, so the tint
        // follows the page whatever moved it.
        mDatabind.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                itemChick(position)
            }
        })
    }

    override fun lazyLoadData() {
        // Only starts the request; the work that depends on the result runs in the appToken
        // observer in createObserver.
        mViewModel.getPhoneToken()
    }


    /**
     * Index 2, for example, tints the navigation pair as selected and the other three pairs as
     * unselected. An index outside 0..3 matches no branch and leaves every tint as it was.
     */
    fun itemChick(index: Int) {
        when (index) {
            0 -> {
                tintSelected(mDatabind.ivHome, mDatabind.tvHome)
                tintUnselected(mDatabind.ivBook, mDatabind.tvBook)
                tintUnselected(mDatabind.ivNavigation, mDatabind.tvNavigation)
                tintUnselected(mDatabind.ivPersonal, mDatabind.tvPersonal)
            }
            1 -> {
                tintUnselected(mDatabind.ivHome, mDatabind.tvHome)
                tintSelected(mDatabind.ivBook, mDatabind.tvBook)
                tintUnselected(mDatabind.ivNavigation, mDatabind.tvNavigation)
                tintUnselected(mDatabind.ivPersonal, mDatabind.tvPersonal)
            }
            2 -> {
                tintUnselected(mDatabind.ivHome, mDatabind.tvHome)
                tintUnselected(mDatabind.ivBook, mDatabind.tvBook)
                tintSelected(mDatabind.ivNavigation, mDatabind.tvNavigation)
                tintUnselected(mDatabind.ivPersonal, mDatabind.tvPersonal)
            }
            3 -> {
                tintUnselected(mDatabind.ivHome, mDatabind.tvHome)
                tintUnselected(mDatabind.ivBook, mDatabind.tvBook)
                tintUnselected(mDatabind.ivNavigation, mDatabind.tvNavigation)
                tintSelected(mDatabind.ivPersonal, mDatabind.tvPersonal)
            }

        }
    }

    /**
     * The icon and the label take the same color resource, so they always match. requireContext
     * throws if the fragment is not attached.
     */
    private fun tintUnselected(imageView: ImageView, textView: TextView) {
        imageView.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                com.brirabex.lib_res.R.color.color_333333
            )
        )
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.brirabex.lib_res.R.color.color_333333
            )
        )
    }

    private fun tintSelected(imageView: ImageView, textView: TextView) {
        imageView.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                com.brirabex.lib_res.R.color.color_2D7FFF
            )
        )
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.brirabex.lib_res.R.color.color_2D7FFF
            )
        )
    }

    override fun createObserver() {
        mViewModel.appToken.observeInFragment(this) {
            logd("证书获取完毕")
            mViewModel.getBaiduBodyToken()
            mViewModel.getBaiduAccessToken()
            mViewModel.getDictionary()
            // Because the pager is set up only here, no page exists before the token arrives. Each
            // later emission of appToken repeats all four loads and runs initMain again.
            mDatabind.vpMain.initMain(this)
        }
        // Passing false switches to the tab without the scrolling animation.
        eventViewModel.homeTab.observeInFragment(this) {
            logd("tab切换${it}")
            mDatabind.vpMain.setCurrentItem(it, false)
        }
    }

    override fun initListener() {
        setOnClick(
            mDatabind.llHome,
            mDatabind.llBook,
            mDatabind.llNavigation,
            mDatabind.llPersonal
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_home -> {
                // The tint is also set directly here because the page callback may not fire when
                // the chosen page is already the current one.
                mDatabind.vpMain.setCurrentItem(0, false)
                itemChick(0)

            }
            R.id.ll_book -> {
                mDatabind.vpMain.setCurrentItem(1, false)
                itemChick(1)

            }
            R.id.ll_navigation -> {
                mDatabind.vpMain.setCurrentItem(2, false)
                itemChick(2)

            }
            R.id.ll_personal -> {
                mDatabind.vpMain.setCurrentItem(3, false)
                itemChick(3)

            }
        }
    }
}
