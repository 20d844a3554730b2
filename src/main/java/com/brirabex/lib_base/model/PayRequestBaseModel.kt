/*
 * Payment response extending ResultResponse with three nullable return payloads: one plain string
 * and two typed objects.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

/**
 *@description: 请求支付基础model
 */
class PayRequestBaseModel : ResultResponse() {
    var appPlaceAnOrderReturn: String? = null
    var aliPayReturn: AliPayReturn? = null
    var wechatpayReturn: WechatPayReturn? = null
}
