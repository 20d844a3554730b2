package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

/**
 * Answer to a simulator booking change: code and msg, plus the new order id (code 0) or the
 * pending order id (code -3).
 */
class UpdateSubscribeModel : ResultResponse() {
    var id: String? = null
    var orderId: String? = null
}
