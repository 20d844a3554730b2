package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class AppointmentAreaModel : ResultResponse() {
    var appointmentAreaList: ArrayList<AppointmentArea>? = null
}
