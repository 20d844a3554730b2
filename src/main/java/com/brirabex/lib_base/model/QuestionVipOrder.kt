package com.brirabex.lib_base.model

/**
 * Status codes are strings, so compare with "1", not the number 1.
 */
data class QuestionVipOrder(
        val id:String,//订单ID
        val insertDt:String,//插入时间
        val learnerId:Int,//用户ID
        val paymentStatus:String,//支付状态 0 未支付 1已支付
        val refundStatus:String,//退款状态：1发起申请，2审核不通过，3审核通过（退款中）4退款完成 0未退款
        val serviceStartDt:String,//服务起始时间
        val serviceEndDt:String,//服务结束时间
        val serviceFee:Double//服务费用  0为免费
)
