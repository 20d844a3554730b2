package com.brirabex.lib_base.model

/**
 * A dictionary code as a result of the physical examination.
 */
class HospitalCode {
    var code: String? = null
}
