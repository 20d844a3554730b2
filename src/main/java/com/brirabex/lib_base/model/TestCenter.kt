/*
 * Holds a single nullable String, paymentServiceProvider, which defaults to null.
 */
package com.brirabex.lib_base.model

class TestCenter {
    // 支付方式
    var paymentServiceProvider: String? = null
}
