/*
 * Fragment that shows the fees for one trainee order passed in its arguments, either as a summary
 * over all trainees or as a single trainee's details. newInstance stores the order under a key
 * that initView reads back. If there are no arguments or no order, nothing is filled in.
 */
package com.brirabex.driverhome.ui.fragment.pay.item

import android.os.Bundle
import android.view.View

import com.angcyo.dsladapter.isListEmpty
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentPayTraineesOrderBinding
import com.brirabex.driverhome.viewmodel.PayTraineesOrderViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.view.visibleOrGone
import com.brirabex.lib_base.model.AppointOrderNotVipList

class PayTraineesOrderFragment : BaseFragment<PayTraineesOrderViewModel, FragmentPayTraineesOrderBinding>() {

    override fun layoutId() = R.layout.fragment_pay_trainees_order

    override fun initView(savedInstanceState: Bundle?) {
        //先去获取我们需要的参数
        arguments?.let {
            // This key must match the one newInstance writes.
            val orderNotVipList = it.getParcelable<AppointOrderNotVipList>("appointOrderNotVipList")
            orderNotVipList?.let {
                //如果是全部
                mDatabind.llTrainees.visibleOrGone(!orderNotVipList.isOverview)
                mDatabind.tvNumber.visibleOrGone(orderNotVipList.isOverview)
                // The summary shows the stored totals and the head count as they are, with no
                // coupon handling.
                if (orderNotVipList.isOverview){
                    mDatabind.tvTestFee.text = "训练总费用:"
                    mDatabind.tvTestPrice.text = "￥${orderNotVipList.trainingFee}"
                    mDatabind.tvActualFee.text = "实际总支付:"
                    mDatabind.tvActualPrice.text = "￥${orderNotVipList.actualPayment}"
                    mDatabind.tvNumber.text = "学员数：${orderNotVipList.totalPeople}"
                }else{
                    mDatabind.tvName.text = "学员姓名：${orderNotVipList.learnerName}"
                    mDatabind.tvPhone.text = "联系方式：${orderNotVipList.phone}"
                    mDatabind.tvIDCard.text = "身份证：${orderNotVipList.idcardNo}"
                    mDatabind.tvTestFee.text = "训练费用:"
                    mDatabind.tvTestPrice.text = "￥${orderNotVipList.trainingFee}"
                    mDatabind.tvActualFee.text = "实际支付:"
                    // With at least one coupon, the first coupon map's "trainingFee" entry is
                    // subtracted from the fee. For example, a fee of 200 and a coupon value of
                    // 50.0 show ￥150.0. If the entry is missing or is not a Double, the cast
                    // throws and the full fee is shown.
                    mDatabind.tvActualPrice.text = if (!orderNotVipList.couponsList.isListEmpty() && (orderNotVipList.couponsList?.size
                            ?: 0) > 0
                    ) {
                        try {
                            "￥${orderNotVipList.trainingFee - (orderNotVipList.couponsList?.get(0)?.get("trainingFee") as Double)}"
                        } catch (e: Exception) {
                            "￥${orderNotVipList.trainingFee}"
                        }
                    } else {
                        "￥${orderNotVipList.trainingFee}"
                    }
                }
            }
        }
    }

    override fun initListener() {

    }

    override fun onClick(p0: View?) {
    }

    /**
     * This is a member function, so it is called on an existing instance and returns a separate
     * new fragment that carries the order.
     */
    fun newInstance(appointOrderNotVipList: AppointOrderNotVipList): PayTraineesOrderFragment {
        val args = Bundle()
        args.putParcelable("appointOrderNotVipList", appointOrderNotVipList)
        val fragment = PayTraineesOrderFragment()
        fragment.arguments = args
        return fragment
    }

}
