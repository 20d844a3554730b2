/*
 * Shows a vertical list of hospitals from UniversalViewModel in a RecyclerView driven by a
 * DslAdapter. initView attaches the adapter and puts it in its loading status, and lazyLoadData
 * then asks the view model for page 1 with an empty string argument. createObserver fills the list
 * each time mHospitalList emits, and switches the adapter to its error status when netWorkError
 * fires.
 */
package com.brirabex.driverhome.ui.fragment.universal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentUniversalBinding
import com.brirabex.driverhome.viewmodel.UniversalViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction

class UniversalFragment :
    BaseFragment<UniversalViewModel, FragmentUniversalBinding>() {
    /**
     * Created on first access, so initView and both observers work on the same adapter instance.
     */
    private val dslAdapter: DslAdapter by lazy {
        DslAdapter()
    }

    override fun layoutId(): Int = R.layout.fragment_universal
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvList.adapter = dslAdapter
        mDatabind.rvList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        dslAdapter.render {
            // loading
            setAdapterStatus(2)
        }
    }

    override fun lazyLoadData() {
        mViewModel.getHospitalList(1,"")
    }

    override fun initListener() {
    }

    override fun createObserver() {
        // Each emission adds one HospitalItem per hospital inside a single render block, then sets
        // the content status.
        mViewModel.mHospitalList.observe(viewLifecycleOwner) { it ->
            dslAdapter.render {
                for (hospitalModel in it.hospitalList!!) {
                    HospitalItem()() {
                        mHospitalModel = hospitalModel
                        // Clicking an item navigates to the hospital details destination, passing
                        // the hospital's id under the key "id", which the destination must read
                        // with that same key.
                        itemClick = {
                            nav().navigateAction(
                                R.id.action_onlinefragment_to_hospitaldetailsfragment, Bundle().apply {
                                    putInt("id", hospitalModel.id)
                                }
                            )
                        }
                    }
                }
                // content loaded
                setAdapterStatus(0)
            }
        }

        mViewModel.netWorkError.observeInFragment(this, {
            dslAdapter.render {
                // error
                setAdapterStatus(3)
            }

        })
    }

    override fun onClick(v: View?) {
    }

}
