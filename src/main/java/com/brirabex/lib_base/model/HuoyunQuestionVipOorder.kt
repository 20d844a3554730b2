/*
 * Immutable record of a paid service order, including its payment, refund and service period
 * fields.
 */
package com.brirabex.lib_base.model

/**
 * Being a data class, equality, hashCode and copy are built from all fourteen constructor values,
 * and none of them is nullable.
 */
data class HuoyunQuestionVipOorder(
    val id: String,
    val insertDt: String,
    val learnerId: Int,
    val paymentAmount: Double,
    val paymentDt: String,
    val paymentMethod: Int,
    val paymentOrderId: String,
    val paymentOrderNo: String,
    val paymentStatus: String,
    val refundStatus: String,
    val serviceEndDt: String,
    val serviceFee: Double,
    val serviceLimitTime: Int,
    val serviceStartDt: String
)
