/*
 * Response wrapper whose only added field carries one driving school's details.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class DrivingSchoolModel : ResultResponse() {

    var drivingSchoolDetail: DrivingSchoolDetail? = null
}
