/*
 * Plain mutable holder for a learner's driving school registration; every field is a nullable
 * String except learnerId, which starts at 0.
 */
package com.brirabex.lib_base.model

class DlaRegisterInfo {

    var address: String? = null
    var busitype: String? = null // 业务类型
    var learnerId = 0
    var schoolApplyDate: String? = null
    var schoolDistrict: String? = null
    var schoolId: String? = null
    var schoolName: String? = null
    var status //状态
            : String? = null
    var stunum: String? = null // 学号
    var traintype //车型
            : String? = null
}
