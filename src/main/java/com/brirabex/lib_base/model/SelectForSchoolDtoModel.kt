/*
 * Response wrapping a single nullable SelectForSchoolDto on top of ResultResponse.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class SelectForSchoolDtoModel : ResultResponse() {
    var selectForSchoolDto: SelectForSchoolDto? = null
}
