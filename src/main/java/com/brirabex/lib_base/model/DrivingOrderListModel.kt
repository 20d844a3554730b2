/*
 * Response model that adds a nullable list of DrivingOrderModel records to ResultResponse.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class DrivingOrderListModel : ResultResponse() {
    var driverSchoolRegistration: ArrayList<DrivingOrderModel>? = null
}
