package com.brirabex.lib_base.model.base

/**
 * Answer of the thirdBack gateway: errorcode and message, with the payload in data. The type is
 * covariant, so an answer typed with MutableMap can be handed on as one typed with Map.
 */
class ThirdBackResponse<out T> {
    var errorcode: Int = 0
    var message: String? = null
    /**
     * Filled by Gson; null when the answer carries no data.
     */
    var data: @UnsafeVariance T? = null
}
