/*
 * Feeds a ViewPager2 one page per fragment in the given list. The page count is zero when the list
 * is null.
 */
package com.brirabex.driverhome.ui.fragment.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeTabAdapter(
    private var fmList: List<Fragment>?,
    private var fmListTag: List<String>,
    fm: Fragment,
) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
        return fmList?.size ?: 0
    }

    /**
     * ViewPager2 only requests positions below getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return fmList!![position]
    }
}
