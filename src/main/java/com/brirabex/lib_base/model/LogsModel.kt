/*
 * Response model that adds a nullable list of TrafficSignList entries to whatever ResultResponse
 * carries.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class LogsModel : ResultResponse() {
    var cmTrafficSignList: ArrayList<TrafficSignList>? = null
}
