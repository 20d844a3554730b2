/*
 * Shows the payment-success screen. It sets a fixed toolbar title and makes the toolbar's left
 * icon navigate up one step. Listener setup and click handling do nothing.
 */
package com.brirabex.driverhome.ui.fragment.pay

import android.os.Bundle
import android.view.View

import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentPaySuccessBinding
import com.brirabex.driverhome.viewmodel.PaySuccessViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav

class PaySuccessFragment : BaseFragment<PaySuccessViewModel, FragmentPaySuccessBinding>() {

    override fun layoutId() = R.layout.fragment_pay_success

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("支付成功")
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
    }

    override fun initListener() {

    }

    override fun onClick(p0: View?) {
    }
}
