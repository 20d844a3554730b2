/*
 * Lists a driving school's training sites, passed in the arguments under "place", and opens
 * MapTransitActivity for the tapped site. initView sets up the title bar, builds a SiteAdapter
 * from that list and attaches an empty view. A tap reads the site straight from the adapter's data
 * and packs its name, address, distance and coordinates into the intent.
 */
package com.brirabex.driverhome.ui.fragment.drivingschool

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentFieldBinding
import com.brirabex.driverhome.ui.activity.MapTransitActivity
import com.brirabex.driverhome.viewmodel.SiteViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.model.PlaceModel

class FieldFragment : BaseFragment<SiteViewModel, FragmentFieldBinding>() {

    var adapter: SiteAdapter? = null

    override fun layoutId(): Int {
        return R.layout.fragment_field
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("场地列表")
        // The left title-bar icon navigates up in the navigation graph.
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        arguments?.let {
            if (it.getParcelableArrayList<PlaceModel>("place") == null)
                // When the list is missing, the RecyclerView gets no adapter and no empty view.
                return
            adapter = SiteAdapter(it.getParcelableArrayList("place")!!)
            mDatabind.rvSite.adapter = adapter
            mDatabind.rvSite.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter?.setOnItemClickListener { _, _, position ->
                val intent = Intent(requireActivity(), MapTransitActivity::class.java)
                intent.putExtra("SCHOOLNAME", adapter?.data?.get(position)?.name.toString())
                intent.putExtra("ADDRESS", adapter?.data?.get(position)?.address.toString())
                // The distance is divided by 1000 before being turned into text; a null distance
                // or adapter sends the string "null".
                intent.putExtra("DISTANCE", (adapter?.data?.get(position)?.distance?.div(1000)).toString())
                // When latitude or longitude is null, the fixed fallbacks 30.0 and 120.0 are sent
                // instead.
                intent.putExtra("LAT", adapter?.data?.get(position)?.latitude?.toDouble() ?: 30.0)
                intent.putExtra("LNG", adapter?.data?.get(position)?.longitude?.toDouble() ?: 120.0)
                startActivity(intent)
            }
            adapter?.setEmptyView(getEmptyDataView())
        }
    }

    override fun initListener() {
    }

    /**
     * Inflates order_empty_view against the list without attaching it, so the adapter can show it
     * when there are no sites.
     */
    private fun getEmptyDataView(): View {
        val notDataView: View =
            layoutInflater.inflate(
                R.layout.order_empty_view,
                mDatabind.rvSite as ViewGroup?,
                false
            )
        val imageView: ImageView = notDataView.findViewById<View>(R.id.image) as ImageView
        return notDataView
    }

    override fun onClick(p0: View) {
    }
}
