/*
 * Drives a payment screen for three order kinds chosen by the "type" argument: it lists the
 * package name, time and fee, lets the user pick Alipay, and shows a payment countdown. Tapping
 * confirm asks the view model for a payment order. Its allPayModel reply either runs the Alipay
 * SDK or sends a WeChat PayReq. Success reaches mPayStatus, posted from the Alipay result or from
 * a WxProgramPayEvent on the EventBus, or freightPayStatusModel, and each leads to a success
 * screen. When the fragment is hidden while still visible, a confirm dialog appears, and either of
 * its buttons asks the view model for the order status.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.SlidingSelectorHelper
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentFreightPayBinding
import com.brirabex.driverhome.viewmodel.FreightAssessmentModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.event.WxProgramPayEvent
import com.brirabex.lib_base.utils.KtxFlowUtils
import com.brirabex.lib_base.utils.logd
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *货运支付
 */
class FreightPayFragment : BaseFragment<FreightAssessmentModel, FragmentFreightPayBinding>() {
    ///////订单类型常量
    companion object {
        /**
         * Each constant is compared with the "type" argument in onClick and payRequest; a type
         * matching none of them makes both methods send no request.
         */
        val SCRIPTBUY = "SCRIPTBUY" //剧本购买
        val FREIGHTASSESSMENT = "FREIGHTASSESSMENT" //货运评估
        val BOUGHT = "BOUGHT"
    }

    override fun layoutId(): Int = R.layout.fragment_freight_pay

    /**
     * Built once in initView and shown from onFragmentVisibleChange; payRequest dismisses it after
     * each status query.
     */
    var dialog: CustomDialog? = null
    /**
     * Holds the countdown started in initView; its finish callback is empty, so reaching zero only
     * stops updating the text.
     */
    var job: Job? = null

    val dslAdapter by lazy {
        DslAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The guard prevents a second registration when initView runs again for a recreated view,
        // since the same instance stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mDatabind.ntb.setTitle("支付")
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }
        mDatabind.recyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mDatabind.recyclerview.adapter = dslAdapter
        //点击确定的Dialog
        dialog = CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_coach_tip) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.findViewById<TextView>(R.id.tv_content)?.text =
                    "是否已完成支付"
                v?.findViewById<TextView>(R.id.tv_but)?.text =
                    "已支付"
                v?.findViewById<TextView>(R.id.tv_cancel)?.text =
                    "未支付"
                // Both buttons call payRequest, so either answer triggers the same status query
                // and closes the dialog.
                v?.findViewById<TextView>(R.id.tv_but)?.setOnClickListener {
                    payRequest()
                }

                v?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                    payRequest()
                }
            }
        })
            .setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
            .setCancelable(false)
        //设置倒计时任务
        job = KtxFlowUtils.countDownCoroutines(300, { millisUntilFinished ->
            mDatabind.tvCountdown.text =
                "温馨提示：请在${millisUntilFinished / 60}:${(millisUntilFinished % 60).toString().padStart(2, '0')}之内进行支付"
        }, { })
    }

    override fun createObserver() {
        super.createObserver()
        // Fires once the view model returns a payment order after a confirm tap; a payType of 1
        // routes to Alipay and any other value routes to WeChat.
        mViewModel.allPayModel.observe(viewLifecycleOwner, Observer {
            if (mViewModel.payType == 1) {
                //阿里支付
                //用协程来处理
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    val task = PayTask(requireActivity())
                    val result: Map<String, String> = task.payV2(it.aliPayReturn?.orderInfo, true)
                    "支付宝的支付结果------------- ${GsonUtils.toJson(result)}".logd()
                    // Only a resultStatus of "9000" posts success; any other status posts nothing,
                    // so no failure toast is shown on this path.
                    if (result["resultStatus"] == "9000") {
                        mViewModel.mPayStatus.postValue(true)
                    }
                }
            } else {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // The WeChat request returns no result here; the outcome arrives later as a
                    // WxProgramPayEvent handled by onWxProgramPayEvent.
                    val api = WXAPIFactory.createWXAPI(requireContext(), null)
                    api.registerApp("YOUR_WECHAT_APP_ID")
                    val req = PayReq()
                    // Each PayReq field is copied from wechatpayReturn; if that object is null,
                    // every field is set to null before sending.
                    req.appId = it.wechatpayReturn?.appKey
                    req.partnerId = it.wechatpayReturn?.mchId
                    req.prepayId = it.wechatpayReturn?.orderId
                    req.nonceStr = it.wechatpayReturn?.nonceStr
                    req.packageValue = it.wechatpayReturn?.packageStr
                    req.sign = it.wechatpayReturn?.sign
                    req.timeStamp = it.wechatpayReturn?.timeStamp
                    api.sendReq(req)
                }
            }
        })

        //支付状态
        mViewModel.mPayStatus.observe(viewLifecycleOwner, {
            if (it) {
                    //支付成功的页面
                if (FREIGHTASSESSMENT != arguments?.getString("type")) {
                    nav().navigateAction(R.id.action_freightPayFragment_to_paysuccessfragment)
                }
            } else {
                "支付失败请重试".toast()
            }
        })

        //货运支付成功跳转
        mViewModel.freightPayStatusModel.observe(viewLifecycleOwner, {
            //支付成功的页面
            nav().navigateAction(
                R.id.action_freightPayFragment_to_frightPaySuccessFragment,
                bundleOf(
                    "serviceStartDt" to it.huoyunQuestionVipOorder.serviceStartDt,
                    "serviceEndDt" to it.huoyunQuestionVipOorder.serviceEndDt
                )
            )

        })

    }

    /**
     * 微信支付结果
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxProgramPayEvent(event: WxProgramPayEvent) {
        // A result of 0 posts success into mPayStatus, reusing the same navigation as Alipay; 1
        // and any other code only show a toast and leave the status unchanged.
        when (event.result) {
            0 -> {
                mViewModel.mPayStatus.postValue(true)
            }
            1 -> {
                "用户取消支付".toast()
            }
            else -> {
                "支付失败".toast()
            }
        }
    }

    override fun initListener() {
        setOnClick(mDatabind.tvConfirm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each type calls a different view model request; for the last two, getInt returns 0
            // when "learnerId" is absent, sending "0", and if arguments is null the call chain
            // yields the text "null".
            R.id.tv_confirm -> {
                when {
                    arguments?.getString("type") == SCRIPTBUY -> {
                        mViewModel.postVideoVipPay(arguments?.getString("orderId"))
                    }
                    arguments?.getString("type") == FREIGHTASSESSMENT -> {
                        //货运评估
                        mViewModel.postPayOrder(
                            arguments?.getString("orderId"),
                            arguments?.getInt("learnerId").toString()
                        )
                    }
                    arguments?.getString("type") == BOUGHT -> {
                        mViewModel.postArousePay(
                            arguments?.getString("orderId"),
                            arguments?.getInt("learnerId").toString()
                        )
                    }
                }
            }
        }
    }

    /*共同的支付请求*/
    fun payRequest() {
        when {
            arguments?.getString("type") == SCRIPTBUY -> {
                //剧本购买
                mViewModel.getVideoVipStats(arguments?.getString("orderId"))
            }
            arguments?.getString("type") == FREIGHTASSESSMENT -> {
                //货运评估
                mViewModel.getOrderStatus(arguments?.getString("orderId"))
            }
            arguments?.getString("type") == BOUGHT -> {
                //返回的状态
                mViewModel.getVipStates(arguments?.getString("orderId"))
            }
        }
        dialog?.dismiss()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // The dialog opens when the callback reports the fragment hidden while its own isVisible
        // is still true; both payType branches show the same dialog.
        if (!isVisible && this.isVisible) {
            if (mViewModel.payType != 1 && mViewModel.payType != 2) {
                dialog?.show()
            } else {
                dialog?.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration in initView; without it the bus would keep a reference to this
        // fragment and deliver events to it after destruction.
        EventBus.getDefault().unregister(this)
    }

    ///////////////////////////////滑动的东西
    override fun lazyLoadData() {
        super.lazyLoadData()
        // The touch helper lets selection follow a finger dragged across the list, working through
        // dslAdapter's selector helper configured below.
        mDatabind.recyclerview.addOnItemTouchListener(
            SlidingSelectorHelper(
                requireContext(),
                dslAdapter
            )
        )
        //配置单选模式
        fun configMultiMode() {
            dslAdapter.apply {
                itemSelectorHelper.onItemSelectorListener =
                    object : OnItemSelectorListener {
                        override fun onSelectorModelChange(oldModel: Int, newModel: Int) {
                            super.onSelectorModelChange(oldModel, newModel)
                        }

                        override fun onSelectorItemChange(
                            selectorItems: List<DslAdapterItem>,
                            selectorIndexList: List<Int>,
                            isSelectorAll: Boolean,
                            selectorParams: SelectorParams
                        ) {
                            super.onSelectorItemChange(
                                selectorItems,
                                selectorIndexList,
                                isSelectorAll,
                                selectorParams
                            )
                            mViewModel.apply {
                            }
                        }
                    }
                //设置单选模式
                itemSelectorHelper.setSelectorModel(1)
            }
        }
        configMultiMode()
        // Collects every display-only row so they can be made fixed in the selector after the
        // first update; the Alipay row is never added, leaving it as the only selectable item.
        val fixedItemList = mutableListOf<DslAdapterItem>()
        //构建item
        fun updateAdapterItems() {
            dslAdapter.render {
                //套餐名称
                dslItem(R.layout.item_universal_form_text) {
                    fixedItemList.add(this)
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.itemView.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        itemHolder.tv(R.id.tv_title)?.text = "套餐名称"

                        if (StringUtils.isEmpty(arguments?.getString("serviceName"))) {
                            itemHolder.tv(R.id.tv_content)?.text = "货运超值礼包"
                        } else {
                            itemHolder.tv(R.id.tv_content)?.text = arguments?.getString("serviceName")
                        }

                    }
                }

                //时间
                dslItem(R.layout.item_universal_form_text) {
                    fixedItemList.add(this)
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.itemView.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        itemHolder.tv(R.id.tv_title)?.text = "时       间"
                        itemHolder.tv(R.id.tv_content)?.text = arguments?.getString("insertDt")
                    }
                }


                //金额
                dslItem(R.layout.item_universal_form_text) {
                    fixedItemList.add(this)
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.itemView.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        itemHolder.tv(R.id.tv_title)?.text = "支付金额"
                        itemHolder.tv(R.id.tv_content)?.apply {
                            // getDouble returns 0.0 when "serviceFee" is absent, so the row shows
                            // "0.0"; if arguments is null, the call chain yields the text "null".
                            text = arguments?.getDouble("serviceFee").toString()
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.aliyun.aliyunocr.R.color.colorPrimary
                                )
                            )
                            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }

                    }
                }

                //分割线
                dslItem(R.layout.item_line_nothingness) {
                    fixedItemList.add(this)
                }

                //标题
                dslItem(R.layout.item_universal_form_title) {
                    fixedItemList.add(this)
                    itemBindOverride = { itemHolder, _, _, _ ->

                        itemHolder.itemView.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        itemHolder.itemView.setPadding(
                            SizeUtils.dp2px(15f), SizeUtils.dp2px(26f),
                            SizeUtils.dp2px(15f), SizeUtils.dp2px(10f)
                        )
                        itemHolder.tv(R.id.tv_title)?.text = "请选择支付方式"
                    }
                }

                //支付方式
                //支付宝
                dslItem(R.layout.item_universal_form_pay_select) {
                    // Starts selected so the list opens with Alipay chosen, in line with an Alipay
                    // payType of 1.
                    itemIsSelected = true
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.itemView.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        itemHolder.img(R.id.iv_icon)?.setImageResource(R.mipmap.ic_alipay)
                        itemHolder.tv(R.id.tv_content)?.text = "支付宝"
                        itemHolder.img(R.id.iv_chick)?.setImageResource(
                            if (itemIsSelected) {
                                R.mipmap.ic_main_button_selector
                            } else {
                                R.mipmap.ic_main_button_unselected
                            }
                        )
                    }
                    // Selection is toggled first and then checked, so payType becomes 1 only when
                    // this click leaves the item selected; deselecting leaves payType at its
                    // earlier value.
                    itemClick = {
                        //这儿设置支付方式
                        updateItemSelector(!itemIsSelected)
                        if (itemIsSelected) {
                            mViewModel.payType = 1
                        }
                    }
                }


                //列表更新完成后, 回调
                setOnDispatchUpdatesAfterOnce {
                    itemSelectorHelper.setFixedSelectorItemList(fixedItemList)
                }
            }
        }
        updateAdapterItems()
    }

}
