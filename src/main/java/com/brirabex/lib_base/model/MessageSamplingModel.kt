package com.brirabex.lib_base.model

/**
 * The physical examination application sent to the server, filled on the sampling page.
 */
class MessageSamplingModel {
    var picture: String? = null
    var address: String? = null
    var districtCd: String? = null
    var height: Int = 0
    var hospitalId: Int = 0
    var learnerId: Int = 0
    var licenseType: String? = null
    var applyType: String? = null
    var originalCarType: String? = null
}
