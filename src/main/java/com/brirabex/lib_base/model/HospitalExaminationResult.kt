package com.brirabex.lib_base.model

/**
 * The physical examination report: the learner, the licence type and the measured results.
 */
class HospitalExaminationResult {
    var learner: Learner? = null
    var licenseType: HospitalCode? = null
    var height: String? = null
    var weight: String? = null
    var hospitalExamResult: ArrayList<HospitalExamResultResult>? = null

    class Learner {
        var name: String? = null
        var sex: HospitalCode? = null
        var nationality: HospitalCode? = null
    }
}
