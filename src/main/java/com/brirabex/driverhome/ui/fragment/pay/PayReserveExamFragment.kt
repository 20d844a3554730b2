/*
 * Runs the payment step for a reserved pre-exam training slot. It loads the schedule detail by the
 * id in the arguments, renders it as a list of cards and lets the user pick a payment method. It
 * then starts the payment SDK that matches the test center's provider code. The view model holds
 * the shared state: mAppointScheduleDetailList feeds the list and picks the provider, payType
 * records the chosen method, mPayRequestModel carries the order returned by pay(), and mPayStatus
 * carries the result of a status check. A 180-second countdown leaves the screen when it runs out.
 */
package com.brirabex.driverhome.ui.fragment.pay

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alipay.sdk.app.PayTask
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.GsonUtils
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentPayReserveExamBinding
import com.brirabex.driverhome.ui.fragment.pay.item.PayCoachExamItem
import com.brirabex.driverhome.ui.fragment.pay.item.PayCoachViewPageAdapter
import com.brirabex.driverhome.ui.fragment.pay.item.PayReserveExamItem
import com.brirabex.driverhome.ui.fragment.pay.item.PayTraineesOrderFragment
import com.brirabex.driverhome.viewmodel.PayReserveExamViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.model.PayExamRoomScheduleIntent
import com.brirabex.lib_base.model.PayRequestModel
import com.brirabex.lib_base.utils.KtxFlowUtils
import com.brirabex.lib_base.utils.logd
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayReserveExamFragment : BaseFragment<PayReserveExamViewModel, FragmentPayReserveExamBinding>() {

    /**
     * Built in initView and shown only from onFragmentVisibleChange for provider "3". It is not
     * cancelable, so the user has to answer with one of its two buttons.
     */
    var dialog:CustomDialog? =null

    companion object{
        /**
         * Argument key for a PayExamRoomScheduleIntent. Its id is used both to load the detail and
         * to pay, and its scheduleIntent and coachItem fill the first two cards.
         */
        const val PAYEXAMROOMSCHEDULEINTENT = "PayExamRoomScheduleIntent"
    }

    val dslAdapter by lazy {
        DslAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("科目二考前训练预约")
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }

        // Ticks on lifecycleScope from 180 seconds down. The first lambda gets the seconds left on
        // each tick. The second runs when time is up and navigates up whatever the payment state
        // is.
        KtxFlowUtils.countDownCoroutines(
            180,
            {
                // Seconds are zero-padded, so 125 seconds left shows as "2:05".
                mDatabind.tvHint.text =
                    "温馨提示：请在" + it / 60 + ":" + (it % 60).toString().padStart(2, '0') + "之内完成支付"// 提示用户剩余支付时间
            },
            {
                nav().navigateUp()
            },
            lifecycleScope
        )
        mDatabind.recyclerview.adapter = dslAdapter
        mDatabind.recyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Shows adapter status 2 until the detail arrives; the detail observer switches it to 0
        // when it renders the items.
        dslAdapter.render {
            setAdapterStatus(2)
        }

        dialog = CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_coach_tip) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.findViewById<TextView>(R.id.tv_content)?.text = "是否已完成支付"
                v?.findViewById<TextView>(R.id.tv_but)?.text = "已支付"
                v?.findViewById<TextView>(R.id.tv_cancel)?.text = "未支付"
                // Both buttons call getPayStatus, so either answer triggers a status check, and
                // its result arrives through the mPayStatus observer.
                v?.findViewById<TextView>(R.id.tv_but)?.setOnClickListener {
                    mViewModel.getPayStatus()
                }

                v?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                    mViewModel.getPayStatus()
                }
            }
        }).setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30)).setCancelable(false)

    }

    override fun layoutId(): Int = R.layout.fragment_pay_reserve_exam

    override fun lazyLoadData() {
        // The loaded detail arrives in mAppointScheduleDetailList, which createObserver turns into
        // the list.
        mViewModel.getAppointScheduleDetail(arguments?.getParcelable<PayExamRoomScheduleIntent>(PAYEXAMROOMSCHEDULEINTENT)?.id)
    }

    override fun createObserver() {
        // Each emission rebuilds the whole list: reserve card, coach card, trainee pager and price
        // card. If the argument is missing, nothing is rendered and the status set in initView
        // stays.
        mViewModel.mAppointScheduleDetailList.observe(viewLifecycleOwner) {
            arguments?.getParcelable<PayExamRoomScheduleIntent>(PAYEXAMROOMSCHEDULEINTENT)
                ?.let { item ->
                    dslAdapter.render {
                        setAdapterStatus(0)

                        PayReserveExamItem().invoke {
                            mScheduleIntent = item.scheduleIntent
                        }

                        PayCoachExamItem().invoke {
                            mCoachItem = item.coachItem
                        }

                        dslItem(R.layout.item_pay_trainees_exam) {
                            // Runs on every bind, so each bind creates a fresh fragment list,
                            // adapter, tab mediator and page callback. There is one page and one
                            // tab per entry of appointOrderNotVipList.
                            itemBindOverride = { itemHolder, itemPosition, adapterItem, payloads ->

                                val mFragments = mutableListOf<Fragment>()
                                it.appointOrderNotVipList!!.forEach {
                                    val payReserveNotVipFragment = PayTraineesOrderFragment()
                                    mFragments.add(payReserveNotVipFragment.newInstance(it))
                                }

                                val payCoachViewPageAdapter =
                                    PayCoachViewPageAdapter(requireContext(), this@PayReserveExamFragment, mFragments,it.appointOrderNotVipList!!)
                                itemHolder.v<ViewPager2>(R.id.vp_confirm_coach)?.adapter =
                                    payCoachViewPageAdapter

                                TabLayoutMediator(
                                    itemHolder.v<TabLayout>(R.id.tab_confirm_coach)!!,
                                    itemHolder.v<ViewPager2>(R.id.vp_confirm_coach)!!,
                                    { tab, position ->
                                        tab.customView =
                                            payCoachViewPageAdapter.getTabView(position)
                                    }).attach()
                                itemHolder.v<ViewPager2>(R.id.vp_confirm_coach)
                                    ?.registerOnPageChangeCallback(object :
                                        ViewPager2.OnPageChangeCallback() {
                                        // All ViewPager2 pages share one height, so each page
                                        // change resizes the pager to fit the selected fragment. A
                                        // page whose view has not been created yet is skipped.
                                        override fun onPageSelected(position: Int) {
                                            super.onPageSelected(position)

                                            mFragments[position].view?.let {
                                                updatePagerHeightForChild(
                                                    it,
                                                    itemHolder.v<ViewPager2>(R.id.vp_confirm_coach)!!
                                                )
                                            }
                                        }

                                        private fun updatePagerHeightForChild(
                                            view: View,
                                            pager: ViewPager2
                                        ) {
                                            // Posted so the child has been laid out and view.width
                                            // holds its real width. Measuring with that exact
                                            // width and an unspecified height gives the height the
                                            // content wants. For example, a 600px page in a pager
                                            // set to 400px sets the pager to 600.
                                            view.post {
                                                val wMeasureSpec =
                                                    View.MeasureSpec.makeMeasureSpec(
                                                        view.width, View.MeasureSpec.EXACTLY
                                                    )
                                                val hMeasureSpec =
                                                    View.MeasureSpec.makeMeasureSpec(
                                                        0, View.MeasureSpec.UNSPECIFIED
                                                    )
                                                view.measure(wMeasureSpec, hMeasureSpec)
                                                // Reassigning layoutParams requests a new layout, so
                                                // it is skipped when the height already matches.
                                                if (pager.layoutParams.height != view.measuredHeight) {
                                                    pager.layoutParams =
                                                        (pager.layoutParams).also { lp ->
                                                            lp.height = view.measuredHeight
                                                        }
                                                }
                                            }
                                        }
                                    })
                            }
                        }

                        dslItem(R.layout.item_pay_price_exam) {
                            itemBindOverride = { itemHolder, itemPosition, adapterItem, payloads ->

                                if (it.testCenter?.paymentServiceProvider=="1"){
                                    itemHolder.visible(R.id.ll_wx,true)
                                    itemHolder.v<LinearLayout?>(R.id.ll_pay)?.setOnClickListener {//支付宝付款
                                        // payType is read later by the mPayRequestModel observer
                                        // when the order comes back from pay().
                                        mViewModel.payType = 0
                                        itemHolder.img(R.id.iv_chick_wx)
                                            ?.setImageResource(2131689660)
                                        itemHolder.img(R.id.iv_chick_pay)
                                            ?.setImageResource(2131689515)
                                    }
                                    itemHolder.v<LinearLayout?>(R.id.ll_wx)?.setOnClickListener {//微信付款
                                        mViewModel.payType = 1
                                        itemHolder.img(R.id.iv_chick_wx)
                                            ?.setImageResource(2131689515)
                                        itemHolder.img(R.id.iv_chick_pay)
                                            ?.setImageResource(2131689660)
                                    }
                                }else if (it.testCenter?.paymentServiceProvider=="3"){//银联付款
                                    itemHolder.visible(R.id.ll_wx,false)
                                }

                                itemHolder.tv(R.id.tv_total)?.text = "￥" + it.paymentFee
                            }
                        }

                    }
                }
        }

        mViewModel.mPayRequestModel.observe(
            viewLifecycleOwner
        ) {
            // A response with a nonzero code starts no payment.
            if (it.code == 0) {
                // The provider is read again from the loaded detail, not from the response, so it
                // is the same value that onClick passed to pay().
                when (mViewModel.mAppointScheduleDetailList.value?.testCenter!!.paymentServiceProvider!!) {
                    "1" -> {
                        if (mViewModel.payType == 0) {
                            // payV2 blocks while the Alipay flow runs, so it is called on the IO
                            // dispatcher. Navigation after success switches back to Main.
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                val payTask = PayTask(requireActivity())
                                val resultObj =
                                    payTask.payV2(it.aliPayReturn?.orderInfo, true)
                                "支付宝的支付结果------------- ${GsonUtils.toJson(resultObj)}".logd()
                                // Only the status "9000" is treated as success; any other status
                                // shows a toast. popBackStack with inclusive false keeps
                                // emulatorfragment itself as the top destination.
                                if (resultObj["resultStatus"] == "9000") { // 支付成功后返回到 emulatorfragment
                                    withContext(Dispatchers.Main) {
                                        nav().popBackStack(R.id.emulatorfragment, false)
                                    }
                                } else {
                                    "支付失败".toast()
                                }
                            }
                        } else {
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            }
                        }
                    }
                    "3" -> {
                        // appPlaceAnOrderReturn is a JSON string. Only its appPayRequest part is
                        // serialized again and handed to the plugin as payData.
                        val mRequestData =
                            GsonUtils.fromJson(it.appPlaceAnOrderReturn, PayRequestModel::class.java)
                        val payRequest = UnifyPayRequest()

                        payRequest.payChannel = "02"

                        payRequest.payData =
                            GsonUtils.toJson(mRequestData.appPayRequest)

                        "支付前的JSON  ${GsonUtils.toJson(mRequestData.appPayRequest)}".logd()

                        // Nothing here reads the plugin's outcome. Instead, when the fragment
                        // turns invisible during the payment, onFragmentVisibleChange shows the
                        // confirm dialog, which checks the status through the view model.
                        UnifyPayPlugin.getInstance(requireContext())
                            .sendPayRequest(payRequest)

                    }
                }
            }

        }
        mViewModel.mPayStatus.observe(
            viewLifecycleOwner
        ) {
            if (it) { // 支付状态为true的时候跳转至支付完成页面
                // On false the user stays here to try again, and the countdown started in initView
                // keeps running.
                nav().navigateAction(R.id.action_payreserveexamfragment_to_paysuccessfragment)
            } else {
                "支付失败请重试".toast()
            }

        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (!isVisible && this.isVisible) {// 可见性变为不可见而 Fragment 仍处于显示状态时
            // Expects the detail to be loaded already. Only provider "3" shows the dialog, because
            // the Alipay path handles its own result in the mPayRequestModel observer.
            when (mViewModel.mAppointScheduleDetailList.value!!.testCenter!!.paymentServiceProvider!!) {
                "3" -> {
                    dialog?.show()
                }
            }
        }
    }

    override fun initListener() {
        setOnClick(mDatabind.tvConfirm)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // pay() answers through mPayRequestModel, whose observer starts the SDK for the
            // provider passed here.
            R.id.tv_confirm -> {
                // The provider comes from the loaded detail, so a tap before the detail has
                // loaded does nothing.
                mViewModel.pay(arguments?.getParcelable<PayExamRoomScheduleIntent>(
                                PAYEXAMROOMSCHEDULEINTENT)?.id,
                    mViewModel.mAppointScheduleDetailList.value?.testCenter?.paymentServiceProvider ?: return)
            }
        }
    }
}
