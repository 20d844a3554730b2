/*
 * Response model extending ResultResponse with a nullable lesson list and school info, both null
 * until set.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

import java.util.ArrayList

/**
 * 预约/支付详情
 */

class PayDetailListModel : ResultResponse() {
    var lessonListByIdList: ArrayList<LessonListById>? = null
    var schoolInfo: SchoolInfo? = null
}
