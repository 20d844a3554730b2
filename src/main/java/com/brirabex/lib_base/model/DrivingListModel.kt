/*
 * Response model that adds a nullable list of DrivingModel entries to ResultResponse.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class DrivingListModel : ResultResponse() {
    var drivingSchoolList: ArrayList<DrivingModel>? = null
}
