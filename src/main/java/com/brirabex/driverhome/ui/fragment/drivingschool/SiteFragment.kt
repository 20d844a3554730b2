/*
 * Shows at most three places from the "place" argument list in a vertical list, plus a link to the
 * full list. initView copies the places into data, builds a SiteAdapter around it and makes each
 * row tap open MapTransitActivity with that place's name, address, distance and coordinates as
 * extras. The link text shows the size of the full argument list and is hidden when that list is
 * empty. Clicking the link navigates to the field screen with the whole argument list, not the
 * trimmed copy.
 */
package com.brirabex.driverhome.ui.fragment.drivingschool

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentSiteBinding
import com.brirabex.driverhome.ui.activity.MapTransitActivity
import com.brirabex.driverhome.viewmodel.SiteViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.PlaceModel

class SiteFragment  : BaseFragment<SiteViewModel, FragmentSiteBinding>() {

    var adapter: SiteAdapter?=null

    var data = ArrayList<PlaceModel>()

    /**
     * Being a member function, this needs an existing instance, but it returns a fresh
     * SiteFragment. The list is stored under "place", where initView and onClick read it back; a
     * null list leaves initView doing nothing.
     */
    fun newInstance(data: ArrayList<PlaceModel>?): SiteFragment {
        val bundle = Bundle()
        bundle.putParcelableArrayList("place",data)
        val fragment = SiteFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (arguments!=null){
            if (arguments?.getParcelableArrayList<PlaceModel>("place")!=null){
                data.clear()
                // Only the first three places are shown here
                for(i in 0..2){
                    // Stops the copy early for short lists, e.g. a list of two places copies only
                    // indices 0 and 1.
                    if (i>= arguments?.getParcelableArrayList<PlaceModel>("place")!!.size)break
                    data.add(arguments?.getParcelableArrayList<PlaceModel>("place")!![i])
                }
                adapter= SiteAdapter(data)
                mDatabind.rvSite.adapter=adapter
                mDatabind.rvSite.layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                adapter?.setOnItemClickListener { _, _, position ->
                    val intent = Intent(requireActivity(), MapTransitActivity::class.java)
                    // A null name or address is passed on as the text "null", because toString is
                    // called on the nullable result.
                    intent.putExtra("SCHOOLNAME", adapter?.data?.get(position)?.name.toString())
                    intent.putExtra("ADDRESS", adapter?.data?.get(position)?.address.toString())
                    // The distance is divided by 1000 before being turned into text. A missing
                    // place or distance gives the text "null".
                    intent.putExtra("DISTANCE", (adapter?.data?.get(position)?.distance?.div(1000)).toString())
                    intent.putExtra("LAT", adapter?.data?.get(position)?.latitude?.toDouble() ?: 30.0)
                    intent.putExtra("LNG", adapter?.data?.get(position)?.longitude?.toDouble() ?: 120.0)
                    startActivity(intent)
                }
                val site = arguments?.getParcelableArrayList<PlaceModel>("place")

                // The count comes from the full argument list, so with five places only three rows
                // show while the label reports five.
                mDatabind.tvAllSite.text="查看全部场地（共${site!!.size}）个"

                // The empty view only appears when the adapter holds no rows, which happens when
                // the argument list is empty.
                adapter?.setEmptyView(getEmptyDataView())

                if (site.size==0){
                    mDatabind.tvAllSite.visibility=View.GONE
                }

            }
        }
    }


    override fun initListener() {
        setOnClick(mDatabind.tvAllSite)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_all_site->{
                val addressData = arguments?.getParcelableArrayList<PlaceModel>("place")
                // Navigation is skipped for a null or empty list, though the link is already
                // hidden in that case.
                if (addressData!=null&&addressData.isNotEmpty()){
                    nav().navigateAction(R.id.action_drivingschoolfragment_to_fieldFragment,Bundle().apply {
                        putParcelableArrayList("place",addressData)
                    })
                }

            }
        }
    }

    /**
     * Inflates the shared empty layout with rvSite as the parent for layout params but without
     * attaching it, then hides its tv_text label.
     */
    private fun getEmptyDataView(): View {
        val view: View = layoutInflater.inflate(R.layout.order_empty_view, mDatabind.rvSite as ViewGroup, false)
        val tvText: TextView = view.findViewById(R.id.tv_text)
        tvText.visibility = View.GONE
        return view
    }

    override fun layoutId(): Int {
       return R.layout.fragment_site
    }

}
