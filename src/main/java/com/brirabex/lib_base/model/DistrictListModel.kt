/*
 * Response model that adds a nullable list of Sub entries to ResultResponse.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class DistrictListModel : ResultResponse() {
    var sub: ArrayList<Sub>? = null
}
