/*
 * Runs the Alipay payment for the request's order info from the fragment's activity, logs the raw
 * result map, and reports success to the view model.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.model.PayRequestBaseModel
import com.brirabex.lib_base.utils.logd

/**
 * 支付宝支付
 */
suspend fun PayFragment.payWithAlipay(model: PayRequestBaseModel) {
    val payTask = PayTask(this.requireActivity())
    // 调用支付接口，获取支付结果
    val result = payTask.payV2(model.aliPayReturn?.orderInfo, true)
    logd("支付宝的支付结果------------- " + GsonUtils.toJson(result))
    // Any other or missing status posts nothing, so the pay status is left unchanged.
    if (result["resultStatus"] == "9000") {

        //支付成功
        mViewModel.mPayStatus.postValue(true)


    }


}
