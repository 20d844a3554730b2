package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class AppointmentLineModel : ResultResponse() {
    var appointmentLineList: ArrayList<AppointmentLineList>? = null
}
