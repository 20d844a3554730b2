/*
 * Feeds ViewPager2 pages from a fixed list of fragment instances; a null list gives zero pages, so
 * createFragment is never called on it.
 */
package com.brirabex.driverhome.ui.fragment.emulator

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class EmulatorVPAdapter(private var fmList: ArrayList<Fragment>?, fm: Fragment) :
    FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return if (fmList == null) 0 else fmList!!.size
    }

    override fun createFragment(position: Int): Fragment {
        return fmList!![position]
    }
}
