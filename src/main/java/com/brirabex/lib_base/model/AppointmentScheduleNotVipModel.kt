/*
 * Adds one nullable list field to the ResultResponse base; it stays null until assigned.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

import java.util.ArrayList

/**
 * 非会员课程列表
 */
class AppointmentScheduleNotVipModel : ResultResponse() {
    var appointmentScheduleNotVipList: ArrayList<AppointmentScheduleNotVipList>? = null
}
