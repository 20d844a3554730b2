package com.brirabex.lib_base.model

class CoachInfo {
    var id: Int? = null
    var name: String? = null
    var schoolId: Int? = null
}
