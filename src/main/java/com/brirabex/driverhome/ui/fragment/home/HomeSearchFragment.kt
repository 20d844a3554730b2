/*
 * Runs a search screen that keeps past queries as tappable chips and shows results in three
 * sections: driving schools, hospitals and coaches. History is stored through MMKVUtils as a JSON
 * array string, newest query first. The keyboard search action and the search button both rebuild
 * that list, save it, add a chip and ask NoticeModel.getSearchList for results. Results come back
 * through searchListModel, whose observer hides or fills each included section. Tapping a school
 * posts it to the shared event view model, and the drivingModel observer navigates; hospital and
 * coach taps navigate directly.
 */
package com.brirabex.driverhome.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentHomeSearchBinding
import com.brirabex.driverhome.ui.fragment.coach.CoachListAdapter
import com.brirabex.driverhome.ui.fragment.home.adapter.DrivingListAdapter
import com.brirabex.driverhome.ui.fragment.universal.HospitalItem
import com.brirabex.driverhome.viewmodel.NoticeModel
import com.brirabex.lib_base.app.getEventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.utils.MMKVUtils

class HomeSearchFragment : BaseFragment<NoticeModel, FragmentHomeSearchBinding>() {
    var mAdapter: CoachListAdapter? = null
    var mDrivingListAdapter: DrivingListAdapter? = null
    /**
     * Scratch list rebuilt on every search: it is cleared, gets the new query at index 0, then
     * gets the stored entries, so its order is newest first.
     */
    var historyList: ArrayList<String> = arrayListOf()
    /**
     * Used only to write history; reading goes through GsonUtils.fromJson with a List<String>
     * TypeToken.
     */
    var gson = Gson()
    /**
     * One adapter instance is kept for the hospital section across searches, so each render must
     * clear its dataItems first.
     */
    private val dslAdapter = DslAdapter()


    override fun initView(savedInstanceState: Bundle?) {

        // These margins are in pixels, not dp, and this one params object is shared by every chip
        // built from stored history below.
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(20, 20, 20, 20)
        //历史记录
        val search = MMKVUtils.getSearch()
        // Null when nothing has been stored, and then no history chips are built.
        val fromJson: List<String>? = GsonUtils.fromJson(search, object : TypeToken<List<String>>() {}.type)
        // map is used only for its side effect: one chip per stored entry, added in stored order,
        // so the newest query appears first when the screen opens.
        fromJson?.map {
            val textView = TextView(requireContext())
            textView.text = it
            textView.setTextColor(Color.parseColor("#FF000000"))
            textView.textSize = 12f
            textView.setBackgroundResource(com.brirabex.lib_res.R.drawable.bg_city)
            textView.setPadding(15, 15, 15, 15)
            mDatabind.xflSearch.addView(textView, layoutParams)
            // Tapping a chip only fills the input; it does not start a search.
            textView.setOnClickListener { _ ->
                mDatabind.et.setText(textView.text.toString())
            }
        }
        // Returns true only for IME_ACTION_SEARCH, which consumes that action; any other editor
        // action returns false and is left to the default handling.
        mDatabind.et.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank input only shows a toast; nothing is saved and no request is made.
                if (mDatabind.et.text == null || mDatabind.et.text?.length == 0) {
                    toast("请输入搜索内容")
                } else {
                    // Stored history is read again here rather than taken from the chips. For
                    // example, stored ["a","b"] plus a search for "c" saves ["c","a","b"].
                    historyList.clear()
                    historyList.add(mDatabind.et.text.toString())
                    val fromJson: List<String>? = GsonUtils.fromJson(MMKVUtils.getSearch(), object : TypeToken<List<String>>() {}.type)
                    // isListEmpty accepts null, so the !! below only runs on a non-null list.
                    if (!fromJson.isListEmpty()) {
                        historyList.addAll(fromJson!!)
                    }
                    val json = gson.toJson(historyList)
                    MMKVUtils.saveSearch(json)


                    // During this session the new chip is added at the end of the flow layout. The
                    // saved list puts it first, so it moves to the front when the screen is
                    // rebuilt.
                    val layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(20, 20, 20, 20)
                    val textView = TextView(requireContext())
                    textView.text = mDatabind.et.text.toString()

                    textView.setTextColor(Color.parseColor("#FF000000"))
                    textView.textSize = 12f
                    textView.setBackgroundResource(com.brirabex.lib_res.R.drawable.bg_city)
                    textView.setPadding(15, 15, 15, 15)
                    mDatabind.xflSearch.addView(textView, layoutParams)
                    textView.setOnClickListener { _ ->
                        mDatabind.et.setText(textView.text.toString())
                    }
                    // The result is delivered asynchronously to the searchListModel observer in
                    // createObserver.
                    mViewModel.getSearchList(mDatabind.et.text.toString())
                }
                return@setOnEditorActionListener true
            }


            return@setOnEditorActionListener false
        }
    }

    override fun initListener() {
        // All four views are handled by the single onClick below, which switches on view id.
        setOnClick(mDatabind.ivDelete, mDatabind.tvSearchContent, mDatabind.ivCleanEt, mDatabind.ivBack)
    }

    override fun createObserver() {
        mViewModel.searchListModel.observe(viewLifecycleOwner) {
            // A result with all three lists empty only shows a toast. A section is hidden when a
            // search has no results for it.
            if (it.drivingSchoolList.isListEmpty()) {
                // A section hidden here is made visible again further down once a later search has
                // results for it.
                mDatabind.inSchool.visibility = View.GONE
            }
            if (it.hospitalList.isListEmpty()) {
                mDatabind.inHospital.visibility = View.GONE
            }
            if (it.coachList?.returnValue.isListEmpty()) {
                mDatabind.inCoach.visibility = View.GONE
            }
            // When this check passes, the three checks above have already hidden every section, so
            // the screen ends up with no sections and a toast.
            if (it.coachList?.returnValue.isListEmpty() &&
                it.hospitalList.isListEmpty() &&
                it.drivingSchoolList.isListEmpty()
            ) {
                toast("无搜索结果")
                return@observe
            }
            if (!it.drivingSchoolList.isListEmpty()) {
                mDatabind.inSchool.visibility = View.VISIBLE
                val rvSearchChild = mDatabind.inSchool.findViewById<RecyclerView>(R.id.rv_search_child)
                val findViewById = mDatabind.inSchool.findViewById<TextView>(R.id.tv_title)

                findViewById.text = "驾校"
                // A new adapter is created for every result, and its click listener reads
                // positions from this result's drivingSchoolList.
                mDrivingListAdapter = it.drivingSchoolList?.let { it1 -> DrivingListAdapter(it1) }
                rvSearchChild.adapter = mDrivingListAdapter
                // This nested list is set not to scroll vertically on its own; the same layout
                // manager setup is used for all three sections.
                rvSearchChild.layoutManager =
                    object : LinearLayoutManager(requireContext()) {
                        override fun canScrollVertically() = false
                    }
                mDrivingListAdapter?.setList(it.drivingSchoolList)
                // The click does not navigate here. It sets drivingModel on the shared event view
                // model, and the observer registered at the end of createObserver performs the
                // navigation.
                mDrivingListAdapter?.setOnItemClickListener { _, _, position ->
                    getEventViewModel().drivingModel.value = it.drivingSchoolList?.get(position)
                }
            }
            if (!it.hospitalList.isListEmpty()) {
                mDatabind.inHospital.visibility = View.VISIBLE
                val rvSearchChild = mDatabind.inHospital.findViewById<RecyclerView>(R.id.rv_search_child)
                val findViewById = mDatabind.inHospital.findViewById<TextView>(R.id.tv_title)
                findViewById.text = "医院"
                rvSearchChild.adapter = dslAdapter
                rvSearchChild.layoutManager = object : LinearLayoutManager(requireContext()) {
                    override fun canScrollVertically() = false
                }
                // The adapter status is set in a first render pass, before the items are rebuilt,
                // and set again once the rebuild finishes.
                dslAdapter.render {
                    setAdapterStatus(2)
                }
                dslAdapter.render {
                    // Clearing drops the previous search's hospital items, because dslAdapter
                    // outlives each result.
                    dataItems.clear()
                    it.hospitalList!!.forEach { hospitalModel ->
                        HospitalItem().invoke {
                            mHospitalModel = hospitalModel
                            itemClick = {
                                nav().navigateAction(R.id.action_homeSearchFragment_to_hospitaldetailsfragment, Bundle().apply {
                                    // The hospital detail screen receives only the hospital id,
                                    // under the key "id".
                                    putInt("id", hospitalModel.id)
                                })
                            }
                        }
                    }
                    setAdapterStatus(0)
                }
            }
            if (!it.coachList?.returnValue.isListEmpty()) {
                mDatabind.inCoach.visibility = View.VISIBLE
                val rvSearchChild = mDatabind.inCoach.findViewById<RecyclerView>(R.id.rv_search_child)
                val findViewById = mDatabind.inCoach.findViewById<TextView>(R.id.tv_title)
                findViewById.text = "教练"
                // As with schools, each result gets a fresh adapter, and the click looks up the
                // coach by position in the same returnValue list that setList fills.
                mAdapter = CoachListAdapter()
                rvSearchChild.layoutManager =
                    object : LinearLayoutManager(requireContext()) {
                        override fun canScrollVertically() = false
                    }
                rvSearchChild.adapter = mAdapter
                mAdapter?.setOnItemClickListener { _, _, position ->
                    nav().navigateAction(R.id.action_homeSearchFragment_to_coachDetailsFragment, Bundle().apply {
                        // The coach id is passed as a String produced by toString under "coachId",
                        // unlike the Int ids used for schools and hospitals.
                        putString("coachId", it.coachList?.returnValue?.get(position)?.id.toString())
                    })
                }
                mAdapter!!.setList(it.coachList?.returnValue)
            }
        }
        // Bundles four school fields for the school screen; a null tcmSchoolId is sent as 0.
        getEventViewModel().drivingModel.observeInFragment(this) {
            nav().navigateAction(R.id.action_homeSearchFragment_to_drivingschoolfragment, Bundle().apply {
                putString("schoolName", it.name)
                putInt("id", it.id)
                putInt("tcmSchoolId", it.tcmSchoolId ?: 0)
                putString("address", it.address)
            })
        }
    }

    override fun layoutId(): Int = R.layout.fragment_home_search

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_delete -> {
                // Clearing the stored history and removing every chip keeps storage and the
                // visible flow layout in step.
                MMKVUtils.saveSearch("")
                mDatabind.xflSearch.removeAllViews()
            }

            R.id.iv_back -> {
                nav().navigateUp()
            }

            // Same flow as the keyboard search action: validate, prepend to stored history, save,
            // add a chip, request results.
            R.id.tv_search_content -> {
                if (mDatabind.et.text == null || mDatabind.et.text?.length == 0) {
                    toast("请输入搜索内容")
                } else {
                    //添加
                    val search = MMKVUtils.getSearch()
                    // Here the stored list is read before historyList is cleared. The resulting
                    // order is the same as in the editor action path: new query first, then the
                    // old entries.
                    val fromJson: List<String>? = GsonUtils.fromJson(search, object : TypeToken<List<String>>() {}.type)
                    historyList.clear()
                    historyList.add(mDatabind.et.text.toString())
                    if (!fromJson.isListEmpty()) {
                        historyList.addAll(fromJson!!)
                    }
                    val json = gson.toJson(historyList)
                    MMKVUtils.saveSearch(json)


                    val layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(20, 20, 20, 20)
                    val textView = TextView(requireContext())
                    if (mDatabind.et.text.length > 0) {
                        textView.text = mDatabind.et.text.toString()
                    }
                    textView.setTextColor(Color.parseColor("#FF000000"))
                    textView.textSize = 12f
                    textView.setBackgroundResource(com.brirabex.lib_res.R.drawable.bg_city)
                    textView.setPadding(15, 15, 15, 15)
                    mDatabind.xflSearch.addView(textView, layoutParams)
                    textView.setOnClickListener { _ ->
                        mDatabind.et.setText(textView.text.toString())
                    }
                    mViewModel.getSearchList(mDatabind.et.text.toString())
                }
            }

            R.id.iv_clean_et -> {
                // The hint is blanked as well as the text and is never set again in this class, so
                // the empty field shows no placeholder afterwards.
                mDatabind.et.setHint("")
                mDatabind.et.text.clear()
            }
        }
    }


}
