/*
 * Mutable holder for a license type, school id and school name, plus two Int ids defaulting to 0.
 */
package com.brirabex.lib_base.model

class SelectForSchoolDto {
    var licenseType: String? = null
    var schoolId: String? = null
    var schoolName: String? = null
    var tId = 0
    var cmSchoolId = 0
}
