package com.brirabex.lib_base.model

/**
 * The signed order string handed to the Alipay SDK.
 */
class AliPayReturn {
    var orderInfo: String? = null
}
