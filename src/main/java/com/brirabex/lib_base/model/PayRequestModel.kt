/*
 * Holds one payment response in mutable fields: the request parameters map in appPayRequest,
 * merchant, terminal and order identifiers, status and error texts, and totalAmount as an Int.
 */
package com.brirabex.lib_base.model

data class PayRequestModel(
    var appPayRequest: Map<String, Any>,
    var connectSys: String,
    var delegatedFlag: String,
    var errCode: String,
    var merName: String,
    var merOrderId: String,
    var mid: String,
    var msgId: String,
    var qrCode: String,
    var responseTimestamp: String,
    var seqId: String,
    var settleRefId: String,
    var status: String,
    var targetMid: String,
    var targetStatus: String,
    var targetSys: String,
    var tid: String,
    var totalAmount: Int,
    var errMsg: String
)
