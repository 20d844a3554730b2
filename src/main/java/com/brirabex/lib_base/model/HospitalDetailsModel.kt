/*
 * Extends ResultResponse with a single nullable HospitalDetail, which stays null until it is set.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class HospitalDetailsModel : ResultResponse() {
    var hospitalDetail: HospitalDetail? = null
}
