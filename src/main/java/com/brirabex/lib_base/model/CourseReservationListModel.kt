/*
 * ResultResponse subclass whose courseReservationCenterList holds a nullable list of
 * CourseReservationModel items.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

/**
 * item数据模型
 */
class CourseReservationListModel : ResultResponse() {

    var courseReservationCenterList:ArrayList<CourseReservationModel>? = null
}
