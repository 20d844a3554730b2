package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class AppointScheduleDetailModel : ResultResponse() {
    var appointmentScheduleNotVip: AppointmentScheduleNotVip? = null
}
