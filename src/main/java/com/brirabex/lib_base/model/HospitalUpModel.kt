/*
 * Response wrapper that adds one examination record to the shared ResultResponse fields.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class HospitalUpModel :  ResultResponse(){
    var hospitalExamination: HospitalExaminationModel? = null
}
