package com.brirabex.lib_base.model

/**
 * The order part of a simulator booking. status and refundStatus are numbers, orderStatus and
 * payStatus are text codes, as the order list compares them.
 */
class DsmLessonK2SimulatorOrderDetail {
    var id: Int? = null
    var centerId: String? = null
    var address: String? = null
    var status: Int? = null
    var refundStatus: Int? = null
    var orderStatus: String? = null
    var payStatus: String? = null
    var realBeginDt: String? = null
    var realEndDt: String? = null
    var startSignPic: String? = null
    var endSignPic: String? = null
}
