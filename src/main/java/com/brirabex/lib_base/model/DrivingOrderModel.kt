/*
 * Plain mutable holder for one order, combining fees, payment and refund state, the chosen plan,
 * school, district and license type; unlike DistrictModel it has no Parcel support.
 */
package com.brirabex.lib_base.model

/**
 * 预报名信息
 */
class DrivingOrderModel {

    var id: String? = null
    var insertDt: String? = null
    var preRegistrationDt: String? = null
    var address: String? = null
    var picture: String? = null
    var zanzhuzhengNo: String? = null
    var entryFee: Double? = null
    var handleFee: Double? = null
    var paymentStatus: String? = null
    var status: Status? = null
    var statusCode: String? = null
    var licenseTypeCode: String? = null
    var learnerBuyPlan: LearnerBuyPlan? = null
    var driverSchool: HospitalModel? = null
    var coachId: Int? = null
    /**
     * Untyped map, so callers must check and cast each value themselves.
     */
    var learner: Map<String, Any>? = null
    var districtCd: String? = null
    var refundStatus: String? = null
    var businessLevel1Cd: String? = null
    var businessLevel2Cd: String? = null
    var district: DistrictModel? = null
    var applyWay:String? = null
    var schoolId:String? = null
    var licenseType: LicenseTypeModel? = null


}
