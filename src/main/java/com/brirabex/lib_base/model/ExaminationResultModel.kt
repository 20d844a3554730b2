/*
 * Response wrapper that adds one nullable examination result.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class ExaminationResultModel : ResultResponse() {
    var hospitalExamination: HospitalExaminationResult? = null
}
