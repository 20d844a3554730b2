package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

/**
 * Extends ResultResponse with a nullable list of TrafficSign entries that stays null until set.
 */
class LogoDetails : ResultResponse() {
    var cmTrafficSignList: ArrayList<TrafficSign>? = null

}
