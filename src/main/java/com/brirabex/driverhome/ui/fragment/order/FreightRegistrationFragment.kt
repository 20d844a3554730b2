/*
 * Shows a freight exam registration form that fills in the learner's profile from the stored user,
 * lets the user pick one of two exam types, and submits a booking. initView fills the profile,
 * selects tvTractor by default and observes postTrucksSuccess. onClick keeps tvTractor and tvTruck
 * mutually exclusive and keeps examType in step with them. On confirm, it either sends the user to
 * verification or shows loading and calls postAddOrder. The booking result comes back through the
 * observer, which hides loading and then navigates to the success page or shows a toast.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.os.Bundle
import android.view.View
import com.hjq.toast.ToastUtils
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentFreightRegistrationBinding
import com.brirabex.driverhome.viewmodel.FreightRegistrationModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.TextUtils

//在线考试报名页面
class FreightRegistrationFragment : BaseFragment<FreightRegistrationModel, FragmentFreightRegistrationBinding>() {

    /**
     * Must match whichever of tvTractor or tvTruck is selected; onClick changes both together, and
     * it is sent as the string "1" or "2".
     */
    var examType = 1//1:牵引车;2:载货车

    override fun layoutId() = R.layout.fragment_freight_registration

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("货运报名")
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }

        // 用户信息
        MMKVUtils.getUser()?.let { user ->
            user.learner?.let { users ->
                // 姓名
                mDatabind.tvMeName.text = users.name
                // 性别
                if ("006001" == users.sex) {
                    // A sex code other than these two leaves tvMeSex with its layout text.
                    mDatabind.tvMeSex.text = "男"
                } else if ("006002" == users.sex) {
                    mDatabind.tvMeSex.text = "女"
                }
                // 手机号
                mDatabind.tvMePhone.text = users.account
                // 身份证
                mDatabind.tvMeIdNumber.text = users.idcardNo
            }
        }

        //考试类型
        mDatabind.tvTractor.isSelected = true
        mDatabind.tvTruck.isSelected = false
        // Tractor starts selected, so its left icon is set here through setDrawableLeft, as
        // later switches are.
        TextUtils().setDrawableLeft(resources, true, mDatabind.tvTractor)
        // Padding is set only here, on tvTractor; onClick never sets it.
        mDatabind.tvTractor.compoundDrawablePadding = 6

        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed; code 0 opens
        // the success page, and any other code shows a repeat-booking toast.
        mViewModel.postTrucksSuccess.observe(viewLifecycleOwner) {
            dismissLoading()
            // dismissLoading above closes the dialog opened before postAddOrder, whatever the
            // outcome.
            if (it.code == 0) {
                nav().navigateAction(R.id.action_freightRegistrationFragment_to_freightRegistrationSuccessFragment)
            } else {
                ToastUtils.show("您的上次预约还未完成，请勿重复预约。")
            }
        }
    }

    override fun initListener() {
        setOnClick(mDatabind.tvTractor, mDatabind.tvTruck, mDatabind.tvConfirm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_tractor -> {
                // Tapping the already selected option does nothing; otherwise both icons and both
                // flags are updated so exactly one stays selected.
                if (!mDatabind.tvTractor.isSelected) {
                    TextUtils().setDrawableLeft(resources, true, mDatabind.tvTractor)
                    mDatabind.tvTractor.isSelected = true
                    TextUtils().setDrawableLeft(resources, false, mDatabind.tvTruck)
                    mDatabind.tvTruck.isSelected = false
                    examType = 1//1:牵引车;2:载货车
                }
            }
            R.id.tv_truck -> {
                if (!mDatabind.tvTruck.isSelected) {
                    TextUtils().setDrawableLeft(resources, false, mDatabind.tvTractor)
                    mDatabind.tvTractor.isSelected = false
                    TextUtils().setDrawableLeft(resources, true, mDatabind.tvTruck)
                    mDatabind.tvTruck.isSelected = true
                    examType = 2//1:牵引车;2:载货车
                }
            }
            R.id.tv_confirm -> {
                // Only an identification of exactly "0" routes to verification; a missing user or
                // learner makes the comparison false and goes to booking.
                if ("0" == MMKVUtils.getUser()?.learner?.identification) {
                    //判断是否有资质，如果没有就先去认证资质，如果有就直接预约
                    var bundle = Bundle()
                    // The verification screen receives the identification under the key
                    // "identification".
                    bundle.putString(
                        "identification", MMKVUtils.getUser()?.learner?.identification
                    )
                    nav().navigateAction(
                        R.id.action_freightRegistrationFragment_to_verifiedfragment, bundle
                    )
                } else {
                    //有资质调用预约接口
                    showLoading()
                    // Loading stays visible until postTrucksSuccess emits.
                    mViewModel.postAddOrder(examType.toString())
                }
            }
        }
    }
}
