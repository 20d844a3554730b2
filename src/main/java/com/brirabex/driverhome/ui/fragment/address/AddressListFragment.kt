/*
 * Lists the learner's saved addresses in a RecyclerView driven by a DslAdapter, with a loading
 * state until data arrives and an empty-state layout when there is none. lazyLoadData requests the
 * list, and each emission of mUserAddress rebuilds all items. The list is fetched again whenever
 * addressUpEvent fires after a save in AddAddressFragment. When opened with the needAddress
 * argument set to true, tapping an item sends it back through addressPopEvent. The edit action
 * opens the form with that address.
 */
package com.brirabex.driverhome.ui.fragment.address

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentAddressListBinding
import com.brirabex.driverhome.ui.fragment.address.item.ItemAddress
import com.brirabex.driverhome.viewmodel.AddressListViewModel
import com.brirabex.lib_base.app.getEventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction

class AddressListFragment : BaseFragment<AddressListViewModel, FragmentAddressListBinding>() {

    private var mDslAdapter = DslAdapter()

    override fun layoutId(): Int {
        return R.layout.fragment_address_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("地址管理")
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }
        mDatabind.recyclerview.adapter = mDslAdapter
        mDatabind.recyclerview.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Status 1: empty state layout
        mDslAdapter.dslAdapterStatusItem.itemStateLayoutMap[1] =
            R.layout.view_address_empty
        // The empty layout's own "go add" button leads to the same add screen as tv_to_add.
        mDslAdapter.dslAdapterStatusItem.onBindStateLayout = { adapterItem, state ->
            adapterItem.tv(R.id.tv_go_add)?.setOnClickListener {
                nav().navigateAction(R.id.action_addresslistfragment_to_addaddressfragment)
            }
        }
        // Status 2: loading until the address list arrives
        mDslAdapter.render {
            setAdapterStatus(2)
        }
    }

    override fun lazyLoadData() {
        mViewModel.getUserAddress()
    }

    override fun createObserver() {
        mViewModel.mUserAddress.observe(viewLifecycleOwner) {
            // Clearing first stops a second emission from adding items on top of the old ones.
            mDslAdapter.clearAllItems()
            if (it == null || it.size<=0) {
                mDslAdapter.updateAdapterStatus(1)
                return@observe
            }
            mDslAdapter.render {
                // Status 0 switches from the loading or empty layout to the rendered items.
                setAdapterStatus(0)
                it.forEach { address ->
                    ItemAddress()() {
                        mLearnerAddress = address
                        // Taps only select an address when the screen was opened for picking;
                        // otherwise they do nothing.
                        itemClick = {
                            if (arguments?.getBoolean("needAddress") == true){
                                getEventViewModel().addressPopEvent.value = address
                                nav().navigateUp()
                            }
                        }
                        // Passes the whole address as a parcelable, which puts AddAddressFragment
                        // into edit mode.
                        onChickUpdate = View.OnClickListener {
                            nav().navigateAction(R.id.action_addresslistfragment_to_addaddressfragment, Bundle().apply {
                                putParcelable("address", address)
                            })
                        }
                    }
                }
            }
        }

        // The event is tied to this fragment, so a save made while it is on the back stack reloads
        // the list.
        getEventViewModel().addressUpEvent.observeInFragment(this) {
            mViewModel.getUserAddress()
        }
    }

    override fun initListener() {
        setOnClick(mDatabind.tvToAdd)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_to_add -> {
                nav().navigateAction(R.id.action_addresslistfragment_to_addaddressfragment)
            }
        }
    }
}
