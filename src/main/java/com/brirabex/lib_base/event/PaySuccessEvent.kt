package com.brirabex.lib_base.event

/**
 * Description: 支付成功事件
 */
class PaySuccessEvent(var pay: Int)
