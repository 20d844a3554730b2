/*
 * Lets the user pick a district as the current location, either from a city's district list filled
 * by cityItemChick or from hints produced by typing a query. District data is requested in
 * lazyLoadData and arrives through mViewModel.mSub. It is copied into cityList, which the search
 * filter reads on every text change. Every district item here saves the district id and name with
 * MMKVUtils.saveLocation and then navigates up. Typing swaps the address and city panels for the
 * hint list, and clearing the query swaps them back.
 */
package com.brirabex.driverhome.ui.fragment.position

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.StringUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentPositionBinding
import com.brirabex.driverhome.viewmodel.PositionViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.model.Sub
import com.brirabex.lib_base.model.base.MyAMapLocation
import com.brirabex.lib_base.utils.MMKVUtils

class PositionFragment : BaseFragment<PositionViewModel, FragmentPositionBinding>() {

    private val cityAdapter = DslAdapter()
    private val areaAdapter = DslAdapter()
    private val searchAdapter = DslAdapter()
    /**
     * Holds the latest district tree from mSub. It is empty until the first emission, so a search
     * typed earlier finds nothing.
     */
    var cityList = arrayListOf<Sub>()

    override fun initView(savedInstanceState: Bundle?) {

        // Each list has its own adapter: the city grid, one city's districts, and the search
        // hints.
        mDatabind.rvCity.adapter = cityAdapter
        //设置触控模式为单选
        cityAdapter.itemSelectorHelper.setSelectorModel(1)
        mDatabind.rvCity.layoutManager = GridLayoutManager(context, 4).apply {
            spanSizeLookup = ItemSpanSizeLookup()
        }

        val itemDecoration = GridItemDecoration()
        mDatabind.rvCity.addItemDecoration(itemDecoration)

        // Read once here, so later changes to currentLocation don't update this label.
        mDatabind.tvAddress.text = appViewModel.currentLocation.value

        mDatabind.rvArea.adapter = areaAdapter
        mDatabind.rvArea.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        mDatabind.rvHint.adapter = searchAdapter
        mDatabind.rvHint.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        /**
         * 点击关闭
         */
        mDatabind.tvClose.setOnClickListener {
            //返回上一页
            nav().navigateUp()
        }
        /**
         * 重新定位
         */
        mDatabind.tvReLocate.setOnClickListener {
            // Asks for both fine and coarse location, and the outcome goes to
            // LocationPermissionCallback with this fragment.
            XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(LocationPermissionCallback(this))
        }

        //增加监听
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!StringUtils.isEmpty(s.toString())) {
                    //搜索过程
                    mDatabind.rlAddress.visibility = View.GONE
                    mDatabind.llCity.visibility = View.GONE
                    mDatabind.rvHint.visibility = View.VISIBLE
                    // The hint list is rebuilt from scratch on each edit, because the render calls
                    // below only append.
                    searchAdapter.clearAllItems()
                    cityList.forEach {
                        // Case-sensitive substring match. A city whose name matches adds all its
                        // districts, and its districts are not checked again, so no hint appears
                        // twice. Otherwise each matching district is added alone. For example, a
                        // query matching a city with three districts gives three hints, and a
                        // query matching two districts of a non-matching city gives two.
                        if (it.name!!.contains(s.toString())) {
                            citySearchItemChick(it)
                        } else if (it.sub != null) {
                            it.sub!!.forEach { sub ->
                                if (sub.name!!.contains(s.toString()))
                                    citySubItemChick(sub, it.name!!)
                            }
                        }
                    }
                } else {
                    //搜索结束
                    mDatabind.rlAddress.visibility = View.VISIBLE
                    mDatabind.llCity.visibility = View.VISIBLE
                    // The old hint items stay in searchAdapter until the next non-empty query
                    // clears them.
                    mDatabind.rvHint.visibility = View.GONE
                }
            }

        })

    }

    override fun lazyLoadData() {
        // The result comes back through mViewModel.mSub, which createObserver handles.
        mViewModel.getDistrictList()
    }

    override fun createObserver() {
        mViewModel.mSub.observe(viewLifecycleOwner) {
            // Clearing before adding keeps cityList equal to the newest emission instead of piling
            // up repeats.
            cityList.clear()
            cityList.addAll(it)
            // The grid is built by CreateObserverRender from the same list, with this fragment
            // passed in.
            cityAdapter.render(render = CreateObserverRender(it, this))
        }
    }

    internal fun cityItemChick(data: Sub) {
        // Clearing first leaves only the chosen city's districts in the area list. data.sub must
        // be non-null, or the !! throws.
        areaAdapter.clearAllItems()
        areaAdapter.render {
            data.sub!!.forEach { sub ->
                dslItem(R.layout.item_area) {
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tv_area)?.text = sub.name
                        itemHolder.tv(R.id.tv_city)?.text = data.name
                    }
                    // Saves only adCode and district, then leaves this screen.
                    itemClick = {
                        MMKVUtils.saveLocation(
                            MyAMapLocation().apply {
                                adCode = sub.id
                                district = sub.name
                            }
                        )
                        nav().navigateUp()
                    }
                }
            }
        }
    }

    private fun citySearchItemChick(data: Sub) {
        // A city matched by name goes straight to its districts; a null data.sub adds no hints.
        searchAdapter.render {
            data.sub?.forEach { sub ->
                dslItem(R.layout.item_area) {
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tv_area)?.text = sub.name
                        itemHolder.tv(R.id.tv_city)?.text = data.name
                    }
                    itemClick = {
                        MMKVUtils.saveLocation(
                            MyAMapLocation().apply {
                                adCode = sub.id
                                district = sub.name
                            }
                        )
                        nav().navigateUp()
                    }
                }
            }
        }
    }

    private fun citySubItemChick(data: Sub, s: String) {
        // Appends a single item to the hint list: the matched district, labelled with its parent
        // city name.
        searchAdapter.render {
            dslItem(R.layout.item_area) {
                // These standalone bind and click classes do the same work as the lambdas in
                // citySearchItemChick.
                itemBindOverride = CitySubItemBind(data, s)
                itemClick = CitySubItemClick(this@PositionFragment, data)
            }
        }
    }

    /**
     * Nothing to register here, since all listeners are set in initView.
     */
    override fun initListener() {}

    override fun layoutId(): Int {
        return R.layout.fragment_position
    }

    /**
     * Clicks are handled by the per-view listeners set in initView.
     */
    override fun onClick(v: View) {}
}
