/*
 * Immutable response holding a code, message, count and one order.
 */
package com.brirabex.lib_base.model

data class QuestionVipOrderModel(
        val code:Int,
        val counts:Int,//有多少条　0是没有
        val huoyunQuestionVipOorder: QuestionVipOrder,
        val msg:String
)
