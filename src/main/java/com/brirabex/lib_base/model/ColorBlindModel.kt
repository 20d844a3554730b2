package com.brirabex.lib_base.model

/**
 * One colour vision question: a picture, three answers and the right one.
 */
class ColorBlindModel {
    var id: Int? = null
    var subject: String? = null
    var image: String? = null
    var answerA: String? = null
    var answerB: String? = null
    var answerC: String? = null
    var answerRight: String? = null
}
