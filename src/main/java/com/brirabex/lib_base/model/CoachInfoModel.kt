/*
 * Adds one mutable coachInfo property to ResultResponse, which stays null until assigned.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class CoachInfoModel : ResultResponse() {
    var coachInfo: CoachInfo? = null
}
