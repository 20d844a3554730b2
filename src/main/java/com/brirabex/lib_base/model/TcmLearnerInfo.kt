/*
 * Mutable learner record with an Int id defaulting to 0 and six nullable String fields.
 */
package com.brirabex.lib_base.model

class TcmLearnerInfo {
    var id = 0
    var idcardNo: String? = null
    var name: String? = null
    var liushuihao: String? = null
    var cheliangpinpai: String? = null
    var kaoshiDate: String? = null
    var kaoshichangci: String? = null
}
