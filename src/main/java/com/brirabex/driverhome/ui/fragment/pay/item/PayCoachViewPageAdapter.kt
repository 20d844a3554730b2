/*
 * ViewPager2 adapter over a prebuilt list of fragments. getTabView builds a tab label for each
 * page from the learner name in the matching fmListTag entry.
 */
package com.brirabex.driverhome.ui.fragment.pay.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.AppointOrderNotVipList

class PayCoachViewPageAdapter(
    var mContext: Context,
    fm: Fragment,
    var fragments: List<Fragment>,
    private var fmListTag: ArrayList<AppointOrderNotVipList>
) : FragmentStateAdapter(
    fm
) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * fmListTag needs an entry for position, or indexing throws. Inflating with a null parent
     * drops the layout parameters set on the layout's root.
     */
    fun getTabView(position: Int): View {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_trainees_type, null)
        val tvType = view.findViewById<View>(R.id.tv_type) as TextView
        tvType.text = fmListTag[position].learnerName
        return view
    }

}
