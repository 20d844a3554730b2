package com.brirabex.lib_base.model

/**
 * A driving school picked from the school list.
 */
class DrivingSchool {
    var id: Int? = null
    var schoolId: Int? = null
    var tcmSchoolId: Int? = null
    var name: String? = null
    var address: String? = null
}
