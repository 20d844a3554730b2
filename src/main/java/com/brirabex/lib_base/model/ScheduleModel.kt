/*
 * Response adding a minimum, a maximum and an existing count to ResultResponse.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class ScheduleModel : ResultResponse() {
    var minNum = 0
    var maxNum = 0
    var existNum = 0
}
