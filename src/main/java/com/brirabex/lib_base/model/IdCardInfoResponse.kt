/*
 * Holds the fields read from an identity card, with setters visible only inside the class.
 */
package com.brirabex.lib_base.model

/**
 * Outside code can read these properties but not assign them, so they are filled only by code that
 * writes the fields directly, such as reflection-based deserialization.
 */
class IdCardInfoResponse {
    var authority: String? = null
        private set
    var birth: String? = null
        private set
    /**
     * Keeps its default of 0 whenever the source carries no value.
     */
    var code = 0
        private set
    var fileId: String? = null
        private set
    var idCardImg: String? = null
        private set
    var idCardName: String? = null
        private set
    var idCardNo: String? = null
        private set
    var permanentAddress: String? = null
        private set
    var portrait: String? = null
        private set
    var sex: String? = null
        private set
    var total = 0
        private set
    var validDate: String? = null
        private set
    var warnInfos: ArrayList<Any>? = null
        private set
}
