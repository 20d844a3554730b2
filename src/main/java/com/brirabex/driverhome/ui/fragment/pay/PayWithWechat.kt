/*
 * Starts a WeChat Pay request. It creates an API client from the fragment's context, registers an
 * app id, copies each wechatpayReturn field into a PayReq and sends it.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.brirabex.lib_base.model.PayRequestBaseModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

fun payWithWechat(
    fragment: PayFragment,
    payRequestBaseModel: PayRequestBaseModel
) {
    // requireContext throws if the fragment is not attached.
    val wxapi = WXAPIFactory.createWXAPI(fragment.requireContext(), null)
    wxapi.registerApp("YOUR_WECHAT_APP_ID")
    // 启动微信支付 SDK
    val payReq = PayReq()
    // appId
    payReq.appId = payRequestBaseModel.wechatpayReturn?.appKey
    // 商户号
    payReq.partnerId = payRequestBaseModel.wechatpayReturn?.mchId
    // 预付款
    payReq.prepayId = payRequestBaseModel.wechatpayReturn?.orderId
    // 随机字符串
    payReq.nonceStr = payRequestBaseModel.wechatpayReturn?.nonceStr
    // 扩展字段
    payReq.packageValue = payRequestBaseModel.wechatpayReturn?.packageStr
    // 签名
    payReq.sign = payRequestBaseModel.wechatpayReturn?.sign
    // 时间戳
    payReq.timeStamp = payRequestBaseModel.wechatpayReturn?.timeStamp
    // The boolean result of sendReq is not checked, so this function gives no sign of whether the
    // request went out.
    wxapi.sendReq(payReq)

}
