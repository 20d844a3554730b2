package com.brirabex.lib_base.model

/**
 * The identity card data collected during verification and sent to the server. img1 to img4 are
 * uploaded file ids; the *Base64 fields hold the pictures themselves.
 */
class SubmitIdCardModel {
    var id: Int = 0
    var name: String? = null
    var sex: String? = null
    var nationality: String? = null
    var birthday: String? = null
    var idcardNo: String? = null
    var permanentAddress: String? = null
    var idCardStartDate: String? = null
    var idCardEndDate: String? = null
    var similarityDegree: Double = 0.0
    var img1: String? = null
    var img2: String? = null
    var img3: String? = null
    var img4: String? = null
    var sfzUpBase64: String? = null
    var sfzDownBase64: String? = null
    var handheldSfzBase64: String? = null
    var headPortraitBase64: String? = null
}
