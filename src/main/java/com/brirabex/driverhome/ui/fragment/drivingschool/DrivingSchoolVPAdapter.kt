/*
 * Feeds a ViewPager2 from a prebuilt fragment list, reporting zero pages when that list is null.
 */
package com.brirabex.driverhome.ui.fragment.drivingschool

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 驾校详情：tab
 * */
class DrivingSchoolVPAdapter(
    private var fmList: ArrayList<Fragment>?,
    private var fmListTag: ArrayList<String>,
    fm: Fragment
) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return fmList?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance at that position instead of creating a new one.
        return fmList!![position]
    }

}
