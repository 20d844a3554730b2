package com.brirabex.lib_base.model

/**
 * The fields of a WeChat pay request as the server signed them.
 */
class WechatPayReturn {
    var appKey: String? = null
    var mchId: String? = null
    var orderId: String? = null
    var nonceStr: String? = null
    var packageStr: String? = null
    var sign: String? = null
    var timeStamp: String? = null
}
