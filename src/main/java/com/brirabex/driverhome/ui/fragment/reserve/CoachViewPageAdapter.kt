/*
 * Backs a ViewPager2 with a fixed list of fragments. It builds matching tab views from a parallel
 * list of TraineesPostModel, so tab N shows the learnerName of entry N.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.TraineesPostModel

class CoachViewPageAdapter(
    var mContext: Context,
    fm: Fragment,
    var fragments: List<Fragment>,
    private val fmListTag: ArrayList<TraineesPostModel>
) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    fun getTabView(position: Int): View {
        val v: View = LayoutInflater.from(mContext).inflate(R.layout.item_trainees_type, null)
        // fmListTag must hold at least as many entries as there are pages, otherwise this index
        // throws for the later tabs.
        v.findViewById<TextView>(R.id.tv_type).text = fmListTag.get(position).learnerName
        return v
    }
}
