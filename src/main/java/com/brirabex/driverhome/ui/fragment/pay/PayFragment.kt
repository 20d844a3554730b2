/*
 * Order-confirmation screen that reads an order "type" and ids from its arguments, loads the
 * matching order details through PayViewModel, shows them in a DslAdapter list, and starts payment
 * when the confirm button is tapped. Each LiveData in the view model drives one step: detail
 * models re-render the list, mPayRequestModel hands a payload to UnifyPayPlugin, allPayModel
 * launches a payment on the IO dispatcher, and mPayStatus reports the result and navigates away. A
 * countdown started in initView reports a failed payment and leaves the screen if mPayStatus is
 * not true when it ends. The view model's payItemType picks the payment branch and decides whether
 * the "already paid?" dialog appears.
 */
package com.brirabex.driverhome.ui.fragment.pay

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.SlidingSelectorHelper
import com.blankj.utilcode.util.GsonUtils
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentPayBinding
import com.brirabex.driverhome.viewmodel.PayViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.event.PaySuccessEvent
import com.brirabex.lib_base.utils.KtxFlowUtils
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Ref

/**
 * The "type" argument must stay fixed for the screen's lifetime, because lazyLoadData, onClick,
 * payRequest and the mPayStatus observer each branch on it separately.
 */
class PayFragment : BaseFragment<PayViewModel, FragmentPayBinding>() {

    /**
     * Holds the countdown coroutine so onDestroy can cancel it and the onTick and onFinish
     * callbacks stop firing after the fragment is gone.
     */
    var job: Job? = null
    /**
     * Built once in initView. onFragmentVisibleChange shows it, and both payRequest and the
     * mPayStatus observer dismiss it.
     */
    var dialog: CustomDialog? = null
    /**
     * Lazy, so every render call below works on this one adapter instance and replaces what an
     * earlier call produced.
     */
    val dslAdapter: DslAdapter by lazy { DslAdapter() }

    /**
     * Argument keys. EMULATORTYPE, LIMBSTORSO, DRIVINGSCHOOL and EMULATORCOMBO are also compared
     * as values of the "type" argument.
     */
    companion object {
        val EMULATORTYPE = "emulatorType"
        val ORDERID = "lessonK2SimulatorOrderId"
        val ADDRESS = "schoolAddress"
        val CARTYPE = "CarType"
        val CLASSROOM = "ClassRoom"
        val EMULATORCOMBO = "emulatorCombo"
        val TRAININGCENTERIDINT = "trainingCenterIdint"
        val TRAININGCENTERID = "trainingCenterId"
        val IDS = "ids"
        val LESSONDATE = "lessonDate"
        val LIMBSTORSO = "LimbsTorso"
        val DRIVINGSCHOOL = "drivingSchool"
    }

    override fun layoutId(): Int = R.layout.fragment_pay

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("确认订单")
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        mDatabind.recyclerview.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        mDatabind.recyclerview.adapter = dslAdapter
        // Both buttons call payRequest. For LIMBSTORSO and DRIVINGSCHOOL that asks the view model
        // for the order's pay status instead of trusting the user's answer. setCancelable(false)
        // forces the user to tap one of the two buttons.
        dialog = CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_coach_tip) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                v?.findViewById<TextView>(R.id.tv_content)?.text = "是否已完成支付"
                val btuPay = v?.findViewById<TextView>(R.id.tv_but)
                btuPay?.text = "已支付"
                val cancel = v?.findViewById<TextView>(R.id.tv_cancel)
                cancel?.text = "未支付"
                btuPay?.setOnClickListener {
                    payRequest()
                }
                cancel?.setOnClickListener {
                    payRequest()
                }
            }
        })//添加自定义对话框，通过绑定布局的方式
            .setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
            .setCancelable(false)
        // The tick value is treated as whole seconds: 300 gives min = 300 / 60 = 5 and sec = 0,
        // shown as "05:00". At 75 it shows "01:15". Starting at 300 keeps the minute to one digit,
        // so the literal "0" prefix gives two digits.
        job = KtxFlowUtils.countDownCoroutines(
            300, onTick = { millisUntilFinished ->
                val min = (millisUntilFinished / 60).toInt()
                val sec = ((millisUntilFinished % 60)).toInt()
                mDatabind.tvCountdown.text =
                    "温馨提示：请在0${min}:${sec.toString().padStart(2, '0')}之内进行支付"
                if (min == 1 && sec == 0) {
                    MessageDialog.show("温馨提示", "支付还剩余最后1分钟", "知道了")
                        .setOkButton { baseDialog, v ->
                            return@setOkButton false
                        }
                }
            }, onFinish = {
                if (mViewModel.mPayStatus.value != true) {
                    //这个地方调接口
                    val type = object : TypeToken<ArrayList<HashMap<String?, Any?>>?>() {}.type
                    // Reached only when the countdown ends and mPayStatus is not true. A value of
                    // false or null both count as unpaid. The IDS argument is a JSON array of
                    // objects, parsed into a list of maps.
                    val arguments1 =
                        GsonUtils.fromJson<ArrayList<HashMap<String, Any>>>(
                            arguments?.getString(IDS),
                            type
                        )
                    val userInfo = MMKVUtils.getUser()
                    val learnerId = userInfo?.learner?.id
                    // learnerId is null when MMKVUtils has no stored user or learner. It is still
                    // sent, because the map allows null values.
                    val map = mapOf<String, Any?>(
                        "ids" to arguments1,
                        "learnerId" to learnerId,
                    )
                    appViewModel.failPay(map)
                    // Any exception from navigateUp is swallowed, so a timer that finishes after
                    // navigation has changed does not crash the app.
                    try {
                        nav().navigateUp()
                    } catch (e: Exception) {
                    }
                }
            }
        )

    }

    /**
     * The four known types each trigger one load call and return early. Their list is then
     * rendered by the matching observer in createObserver.
     */
    override fun lazyLoadData() {
        val type = arguments?.getString("type")
        if (type == EMULATORTYPE) {
            mViewModel.getPayDetail(arguments?.getString(ORDERID))
            return
        }
        if (type == LIMBSTORSO) {
            mViewModel.getExamination(arguments?.getString(ORDERID))
            return
        }
        if (type == DRIVINGSCHOOL) {
            mViewModel.getDrivingView(arguments?.getString(ORDERID))
            return
        }
        if (type == EMULATORCOMBO) {
            mViewModel.getEmulatorPackageInfo(arguments?.getInt(TRAININGCENTERIDINT))
            return
        }
        // Only reached when "type" is missing or matches none of the four constants. In that case
        // the list is built locally by PayFragmentLazyLoad instead of from a view-model result.
        mDatabind.recyclerview.addOnItemTouchListener(
            SlidingSelectorHelper(
                requireContext(),
                dslAdapter
            )
        )
        dslAdapter.itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorItemChange(
                selectorItems: MutableList<DslAdapterItem>,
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
                mViewModel
            }

            override fun onSelectorModelChange(
                itemSelectorModel: Int,
                oldItemSelectorModel: Int
            ) {
                super.onSelectorModelChange(itemSelectorModel, oldItemSelectorModel)
            }
        }
        dslAdapter.itemSelectorHelper.selectorModel = 1
        // The mutable list is wrapped in a Ref.ObjectRef and passed to the render block together
        // with the fragment, so the block can fill or replace the items it tracks.
        val data: MutableList<DslAdapterItem> = mutableListOf()
        dslAdapter.render {
            PayFragmentLazyLoad(Ref.ObjectRef<MutableList<DslAdapterItem>>().apply { element = data }, this@PayFragment)(this)
        }
    }

    override fun createObserver() {
        // Each emission re-renders the adapter from the new detail model. This has no selector
        // setup, unlike the three observers below.
        mViewModel.payDetailListModel.observe(viewLifecycleOwner) {
            dslAdapter.render {
                PayAdapterRender(this@PayFragment, it)(this)
            }
        }
        mViewModel.payType.observe(viewLifecycleOwner) {
            // Pops back to emulatorfragment and keeps it on the stack. A false value does nothing.
            if (it) {
                nav().popBackStack(R.id.emulatorfragment, false)
            }
        }
        // Each emission attaches the sliding-selector touch helper, installs a listener that only
        // delegates to the defaults, and renders the list through PayFragmentAdapterRender.
        mViewModel.mHospitalOrderListModel.observe(viewLifecycleOwner) {
            mDatabind.recyclerview.addOnItemTouchListener(
                SlidingSelectorHelper(
                    requireContext(),
                    dslAdapter
                )
            )
            dslAdapter.itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
                override fun onSelectorItemChange(
                    selectorItems: MutableList<DslAdapterItem>,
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
                }

                override fun onSelectorModelChange(
                    itemSelectorModel: Int,
                    oldItemSelectorModel: Int
                ) {
                    super.onSelectorModelChange(itemSelectorModel, oldItemSelectorModel)
                }
            }
            dslAdapter.itemSelectorHelper.selectorModel = 1
            val data: MutableList<DslAdapterItem> = mutableListOf()
            dslAdapter.render {
                PayFragmentAdapterRender(Ref.ObjectRef<MutableList<DslAdapterItem>>().apply { element = data }, this@PayFragment, it)(this)
            }
        }

        // Only payItemType "6" and "7" are handled, and they differ only in payChannel. Any other
        // value ignores the emission. An empty appPayRequest shows errMsg instead of calling the
        // plugin. Otherwise appPayRequest is serialized to JSON as payData.
        mViewModel.mPayRequestModel.observe(viewLifecycleOwner) {
            val unifyPayRequest = UnifyPayRequest()
            if (mViewModel.payItemType == "6") {
                if (it.appPayRequest.isNullOrEmpty()) {
                    ToastUtils.show(it.errMsg)
                } else {
                    unifyPayRequest.payChannel = "02"
                    unifyPayRequest.payData = GsonUtils.toJson(it.appPayRequest)
                    ("支付前的JSON  " + GsonUtils.toJson(it.appPayRequest)).logd()
                    UnifyPayPlugin.getInstance(
                        requireContext()
                    ).sendPayRequest(unifyPayRequest)
                }
            } else if (mViewModel.payItemType == "7") {
                if (it.appPayRequest.isNullOrEmpty()) {
                    ToastUtils.show(it.errMsg)
                } else {
                    unifyPayRequest.payChannel = "01"
                    unifyPayRequest.payData = GsonUtils.toJson(it.appPayRequest)
                    ("支付前的JSON  " + GsonUtils.toJson(it.appPayRequest)).logd()
                    UnifyPayPlugin.getInstance(
                        requireContext()
                    ).sendPayRequest(unifyPayRequest)
                }
            }
        }
        // Fires for both outcomes, and the dialog is dismissed in either case. Navigation happens
        // only on success and depends on the "type" argument.
        mViewModel.mPayStatus.observe(viewLifecycleOwner) {
            if (it) {
                "支付成功".toast()
                // EMULATORTYPE, or a type matching no constant, stays on this screen after
                // success. LIMBSTORSO and DRIVINGSCHOOL go to different destinations, each
                // carrying the same orderId.
                when (arguments?.getString("type")) {
                    EMULATORTYPE -> {
                    }
                    LIMBSTORSO -> {
                        nav().navigateAction(
                            actionId = R.id.action_payfragment_to_orderdetailsfragment,
                            args = Bundle().apply {
                                putString("orderId", arguments?.getString(ORDERID))
                            })
                    }
                    DRIVINGSCHOOL -> {
                        nav().navigateAction(
                            actionId = R.id.action_payfragment_to_paysuccessfragment,
                            args = Bundle().apply {
                                putString("orderId", arguments?.getString(ORDERID))
                            })
                    }
                    EMULATORCOMBO -> {
                        // The event is posted before popping, so subscribers that are alive learn
                        // of the payment while this screen is still leaving.
                        EventBus.getDefault().post(PaySuccessEvent(1))
                        nav().popBackStack(R.id.emulatorfragment, false)
                    }
                }
            } else {
                "支付失败".toast()
            }
            dialog?.dismiss()

        }
        // Same selector setup as the hospital-order observer. The driving-school order model is
        // rendered through PayRenderBlock.
        mViewModel.mDrivingOrderModel.observe(viewLifecycleOwner) {
            mDatabind.recyclerview.addOnItemTouchListener(
                SlidingSelectorHelper(
                    requireContext(),
                    dslAdapter
                )
            )
            dslAdapter.itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
                override fun onSelectorItemChange(
                    selectorItems: MutableList<DslAdapterItem>,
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
                }

                override fun onSelectorModelChange(
                    itemSelectorModel: Int,
                    oldItemSelectorModel: Int
                ) {
                    super.onSelectorModelChange(itemSelectorModel, oldItemSelectorModel)
                }
            }
            dslAdapter.itemSelectorHelper.selectorModel = 1
            val data: MutableList<DslAdapterItem> = mutableListOf()
            dslAdapter.render {
                PayRenderBlock(Ref.ObjectRef<MutableList<DslAdapterItem>>().apply { element = data }, this@PayFragment, it)(this)
            }
        }
        // After rendering the package list, payItemType is set to "1". A later allPayModel
        // emission then takes the payWithAlipay branch, and onFragmentVisibleChange skips the
        // dialog, unless payItemType changes again.
        mViewModel.emulatorPackage.observe(viewLifecycleOwner) {
            mDatabind.recyclerview.addOnItemTouchListener(
                SlidingSelectorHelper(
                    requireContext(),
                    dslAdapter
                )
            )
            dslAdapter.itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
                override fun onSelectorItemChange(
                    selectorItems: MutableList<DslAdapterItem>,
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
                }

                override fun onSelectorModelChange(
                    itemSelectorModel: Int,
                    oldItemSelectorModel: Int
                ) {
                    super.onSelectorModelChange(itemSelectorModel, oldItemSelectorModel)
                }
            }
            dslAdapter.itemSelectorHelper.selectorModel = 1
            val data: MutableList<DslAdapterItem> = mutableListOf()
            dslAdapter.render {
                PayFragmentRender(Ref.ObjectRef<MutableList<DslAdapterItem>>().apply { element = data }, this@PayFragment, it)(this)
            }
            mViewModel.payItemType = "1"
        }
        // Payment starts on the IO dispatcher inside the view's lifecycle scope, so it is
        // cancelled if the view is destroyed. Every payItemType other than "1" goes to
        // payWithWechat.
        mViewModel.allPayModel.observe(viewLifecycleOwner) {
            if (mViewModel.payItemType == "1") {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    payWithAlipay(it)
                }
            } else {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    payWithWechat(this@PayFragment, it)
                }
            }
        }
    }

    override fun initListener() {
        // Registers this fragment as the click handler. onClick then acts only on tv_confirm.
        setOnClick(mDatabind.tvConfirm)
    }

    override fun onClick(v: View?) {
        // Each type calls a different view-model entry point. EMULATORTYPE also passes
        // TRAININGCENTERID. A type matching no constant does nothing.
        when (v?.id) {
            R.id.tv_confirm -> {
                when (arguments?.getString("type")) {
                    EMULATORTYPE -> {
                        mViewModel.pay(
                            arguments?.getString(ORDERID),
                            arguments?.getString(TRAININGCENTERID)
                        )
                    }
                    LIMBSTORSO -> {
                        mViewModel.pay(arguments?.getString(ORDERID))
                    }
                    DRIVINGSCHOOL -> {
                        mViewModel.payDrivingSchool(arguments?.getString(ORDERID))
                    }
                    // Only runs when arguments exist. IDS is passed as its raw JSON string, unlike
                    // in onFinish, where it is parsed first.
                    EMULATORCOMBO -> {
                        arguments?.let {
                            mViewModel.getArousePay(
                                it.getString(IDS),
                                it.getString(LESSONDATE),
                                it.getString(CARTYPE),
                                it.getString(ORDERID)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Fragment 变为不可见时，弹出是否已完成支付的确认对话框
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        // Acts only when the callback reports hidden while Fragment.isVisible is still true. A
        // payItemType of "1" or "2" suppresses the dialog.
        if (!isVisible && this.isVisible) {
            if (mViewModel.payItemType != "1" && mViewModel.payItemType != "2") {
                dialog?.show()
            }
        }
    }

    /**
     * EMULATORTYPE and EMULATORCOMBO make no status call, so for them the dialog just closes. The
     * answer for the other types arrives later through the mPayStatus observer.
     */
    fun payRequest() {
        when (arguments?.getString("type")) {
            EMULATORTYPE -> {
            }
            LIMBSTORSO -> {
                mViewModel.getPayStatus(arguments?.getString(ORDERID))
            }
            DRIVINGSCHOOL -> {
                mViewModel.getDrivingPayStatus(arguments?.getString(ORDERID))
            }
        }
        dialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the countdown, which otherwise keeps calling onTick and could
        // still send failPay after the fragment is destroyed.
        job?.cancel()
    }
}
