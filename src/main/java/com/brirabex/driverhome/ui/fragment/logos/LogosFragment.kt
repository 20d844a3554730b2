/*
 * Lists the traffic-sign categories of a subject in two vertical lists that do not scroll
 * themselves. The top list is copied from the app-wide dictionary entry "021000". The lower list
 * comes from the mLogosModel response of the view model. Tapping an item in either list opens
 * LogoDetailsFragment with type, secondType, title and goType. goType is true for the lower list,
 * which leads to getLogoDetails, and false for the top list, which leads to getLogoOneModel.
 */
package com.brirabex.driverhome.ui.fragment.logos

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentLogosBinding
import com.brirabex.driverhome.ui.adapter.LogoTopAdapter
import com.brirabex.driverhome.ui.adapter.LogosAdapter
import com.brirabex.driverhome.ui.fragment.school.Course
import com.brirabex.driverhome.viewmodel.LogosViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.model.Dictionary

class LogosFragment : BaseFragment<LogosViewModel, FragmentLogosBinding>() {

    override fun layoutId(): Int = R.layout.fragment_logos

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.title = "标识大全"

        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        // canScrollVertically returns false, so neither list scrolls on its own.
        val ll = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val llTop = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mDatabind.recyclerview.layoutManager = ll
        mLogosAdapter  = LogosAdapter()
        mDatabind.recyclerview.adapter = mLogosAdapter



        mDatabind.recyclerTop.layoutManager = llTop
        mLogosTopAdapter  = LogoTopAdapter()
        mDatabind.recyclerTop.adapter = mLogosTopAdapter

        mLogosAdapter?.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(
                R.id.action_logosfragment_to_logodetailsfragment,
                Bundle().apply {
                    putString("type", arguments?.getString("type"))
                    // position indexes the view model's current list. This is the same list the
                    // observer passes to mLogosAdapter, so the row and the bundle values match.
                    putString("secondType", mViewModel.mLogosModel.value?.cmTrafficSignList?.get(position)?.secondType)
                    putString("title", mViewModel.mLogosModel.value?.cmTrafficSignList?.get(position)?.secondTypeName)
                    putBoolean("goType", true)

                })
        }
        mLogosTopAdapter?.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(
                R.id.action_logosfragment_to_logodetailsfragment,
                Bundle().apply {
                    putString("type", arguments?.getString("type"))
                    // The top list reads its own adapter data and passes the dictionary code and
                    // name as secondType and title.
                    putString("secondType", mLogosTopAdapter?.data?.get(position)?.code)
                    putString("title", mLogosTopAdapter?.data?.get(position)?.name)
                    putBoolean("goType", false)

                })
        }


    }

    override fun lazyLoadData() {
        var type = arguments?.getString("type")
        if (type== Course.ONE.subject){
            // Both subjects request the same code. A type outside ONE and FOUR loads no lower
            // list.
            mViewModel.getLogosModel("021001")
        }else if (type== Course.FOUR.subject){
            mViewModel.getLogosModel("021001")
        }
        // Only the current dictionary value is read, and it is not observed. If it is not loaded
        // yet, the top list is never filled here.
        val dictionaryModel = appViewModel.mDictionaryModel.value
        dictionaryModel?.dictionarys?.get("021000")?.dictionaryList?.let { dictionaryList ->
            typeList.let {
                // The list is cleared before copying, so a repeated load replaces the entries and
                // does not add duplicates.
                typeList.clear()
                for (i in 0..(dictionaryList.size-1)){
                    typeList.add(dictionaryList.get(i))
                }
                mLogosTopAdapter?.setList(typeList)
            }
        }

    }
    var mLogosAdapter: LogosAdapter? = null
    var mLogosTopAdapter: LogoTopAdapter? = null


    /**
     * The fragment keeps this list and hands it to mLogosTopAdapter through setList.
     */
    var typeList : ArrayList<Dictionary> = arrayListOf()
    override fun createObserver() {
        mViewModel.apply {
            mLogosModel.observe(viewLifecycleOwner) {
                // Each emission replaces the whole lower list.
                mLogosAdapter?.setList(it.cmTrafficSignList)
            }

        }
    }

    override fun onClick(v: View) {
    }


    override fun initListener() {

    }


}
