/*
 * Lists past feedback entries. initView requests the list, wires a vertical RecyclerView to
 * FeedBackRecordAdapter with an empty-state view, and replaces the adapter's data on every
 * feedBackList emission. Tapping a row opens the details screen with that row's id under "feedId",
 * the key FeedBackDetailsFragment reads.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentFeedbackRecordBinding
import com.brirabex.driverhome.ui.adapter.FeedBackRecordAdapter
import com.brirabex.driverhome.viewmodel.FeedBackModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction

class FeedbackRecordFragment : BaseFragment<FeedBackModel, FragmentFeedbackRecordBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_feedback_record
    }

    /**
     * Lazy creation gives one adapter per fragment instance, created the first time initView
     * touches it.
     */
    private val mFeedBackRecordAdapter by lazy { FeedBackRecordAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("反馈记录")
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        // The request starts before the observer is attached. Because observe delivers any value
        // already set once the owner is active, a fast response still reaches the list.
        mViewModel.getFeedBackList_2()
        mDatabind.recycler.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        mDatabind.recycler.adapter = mFeedBackRecordAdapter
        mFeedBackRecordAdapter.setEmptyView(getEmptyDataView())
        mViewModel.feedBackList.observe(viewLifecycleOwner){
            mFeedBackRecordAdapter.setList(it.feedBackList)
        }
        mFeedBackRecordAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(R.id.action_feedbackRecordFragment_to_feedBackDetailsFragment,bundleOf("feedId" to mFeedBackRecordAdapter.data[position].id))
        }
    }

    /**
     * attachToRoot is false, so the recycler only supplies layout params and the adapter decides
     * where the view goes. The image click listener does nothing but consumes the tap.
     */
    private fun getEmptyDataView(): View {
        val emptyView: View = layoutInflater.inflate(
            R.layout.order_empty_view,
            mDatabind.recycler,
            false
        )
        val image: ImageView = emptyView.findViewById(R.id.image)
        image.setOnClickListener { view: View? ->
            return@setOnClickListener
        }
        return emptyView
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }
}
