/*
 * Response giving a training date and test center id, plus car type and shift lists of Code
 * entries. Each list defaults to null.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class ShiftsAndCarTypeModel : ResultResponse() {
    var trainingDate: String? = null
    var testCenterId: String? = null
    var carTypeList: ArrayList<Code>? = null
    var shiftList: ArrayList<Code>? = null

}
