/*
 * Shows a list of pre-exam secret papers for one course and opens the answer screen when an item
 * is tapped. The "type" argument decides which exam list lazyLoadData requests. createObserver
 * pushes each loaded list into the adapter built in initView. Item clicks forward the item id, the
 * course and a fixed type label to the answer screen.
 */
package com.brirabex.driverhome.ui.fragment.school

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.fragment.answer.MyConsolidateAdapter
import com.brirabex.driverhome.viewmodel.ConsolidateViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.driverhome.databinding.FragmentConsolidateBinding

class ConsolidateFragment : BaseFragment<ConsolidateViewModel, FragmentConsolidateBinding>() {

    var adapter: MyConsolidateAdapter? = null
    override fun layoutId(): Int =R.layout.fragment_consolidate

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.title="考前巩固"
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        adapter=MyConsolidateAdapter()
        mDatabind.recyclerview.layoutManager= LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        mDatabind.recyclerview.adapter=adapter
        adapter?.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_consolidateFragment_to_answerquestionsfragment,
                Bundle().apply {
                    // Reads the id from the adapter's current data at the tapped position. If the
                    // adapter or item is null, toString yields the text "null" rather than
                    // throwing.
                    putString("subjectId", this@ConsolidateFragment.adapter?.data?.get(position)?.id.toString())
                    // Defaults to subject one when the "type" argument is absent.
                    putString("subject", arguments?.getString("type") ?: Course.ONE.subject)
                    putString("type","考前密卷")
                }
            )
        }
    }

    override fun onClick(v: View) {
    }

    override fun initListener() {
    }

    override fun lazyLoadData() {
        // Only subjects one and four trigger a request. Any other or missing type makes no call,
        // so the list stays empty.
        arguments?.getString("type").let {
            if(it==Course.ONE.subject){
                mViewModel.getQuestionSecretExamList("036001")
            }else if(it==Course.FOUR.subject){
                mViewModel.getQuestionSecretExamList("036004")
            }
        }


    }

    override fun createObserver() {
        mViewModel.consolidateListModel.observe(viewLifecycleOwner, Observer {
            adapter?.setList(it.secretExamLists)
        })
    }
}
