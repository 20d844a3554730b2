/*
 * Extends ResultResponse with a nullable ArrayList of HospitalExaminationModel, which stays null
 * until it is assigned.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

/**
 * 描述：体检记录
 */
class HospitalExaminationListModel : ResultResponse() {
    var hospitalExamination: ArrayList<HospitalExaminationModel>? = null
}
