/*
 * Mutable location holder with a nullable district object, district code, detailed address and
 * contact number.
 */
package com.brirabex.lib_base.model

class Origination {
    var district: DistrictModel? = null
    var districtCd: String? = null
    var address // 详细住址
            : String? = null
    var contactNumber: String? = null
}
