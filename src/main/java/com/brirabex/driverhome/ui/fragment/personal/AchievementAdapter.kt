/*
 * Serves a ViewPager2 one page per fragment in fmList, in list order.
 */
package com.brirabex.driverhome.ui.fragment.personal

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * @name：AchievementAdapter
 * @describe     :成绩滑动适配器
 */
class AchievementAdapter(
    private var fmList: ArrayList<Fragment>?,
    private var fmListTag: ArrayList<Int>,
    fm: Fragment
) : FragmentStateAdapter(fm) {

    /**
     * A null list yields zero pages, so createFragment is never called.
     */
    override fun getItemCount(): Int = fmList?.size ?: 0

    override fun createFragment(position: Int): Fragment = fmList!![position]
}
