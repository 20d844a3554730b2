/*
 * Immutable holder pairing a list of entries with code and message.
 */
package com.brirabex.lib_base.model

data class AppointmentScheduleKemuThreeNotVipResponseModel(
    val appointmentScheduleKemuThreeNotVipResponseList: List<AppointmentScheduleKemuThreeNotVipResponse>,
    val code: Int,
    val msg: String
)
