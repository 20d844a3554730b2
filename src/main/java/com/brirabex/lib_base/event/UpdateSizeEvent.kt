package com.brirabex.lib_base.event

/**
 * 更新条数
 */
class UpdateSizeEvent(val size: Int)
