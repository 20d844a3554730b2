/*
 * Result response carrying one nullable driving-school registration record.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class UpDrivingRegisterModel : ResultResponse() {
    var driverSchoolRegistration: DriverSchoolRegistration? = null
}
