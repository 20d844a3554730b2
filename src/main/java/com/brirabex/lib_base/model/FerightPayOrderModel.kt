/*
 * Response wrapper that carries a status code, a message, a count and a single
 * HuoyunQuestionVipOorder.
 */
package com.brirabex.lib_base.model

data class FerightPayOrderModel(
    val code: Int,
    val counts: Int,
    val huoyunQuestionVipOorder: HuoyunQuestionVipOorder,
    val msg: String
)
