package com.brirabex.lib_base.model

/**
 * A hospital (or school) in a list. distance is in metres.
 */
class HospitalModel {
    var id: Int = 0
    var name: String? = null
    var logo: String? = null
    var address: String? = null
    var district: DistrictModel? = null
    var distance: Int? = null
    var examinationPrice: Double? = null
    var examinationTime: String? = null
    var score: Double? = null
}
