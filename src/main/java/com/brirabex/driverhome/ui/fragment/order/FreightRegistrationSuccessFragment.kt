/*
 * Shows the confirmation screen reached after a booking returns code 0. It only sets the title and
 * wires the back icon to navigate up. Its listener and click hooks are empty, so the screen has no
 * other interaction.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.os.Bundle
import android.view.View
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentFreightRegistrationSuccessBinding
import com.brirabex.driverhome.viewmodel.FreightRegistrationSuccessModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav

//在线考试报名成功页面
class FreightRegistrationSuccessFragment :
    BaseFragment<FreightRegistrationSuccessModel, FragmentFreightRegistrationSuccessBinding>() {

    override fun layoutId() = R.layout.fragment_freight_registration_success

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("报名成功")
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }
}
