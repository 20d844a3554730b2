/*
 * Coded response carrying an order id, its insert date and a service time limit.
 */
package com.brirabex.lib_base.model

data class VideoOrderModel (

    val code:Int,
    val msg:String,
    val orderId:String,
    val orderInsertDate:String,
    val serviceLimitTime:Int
)
