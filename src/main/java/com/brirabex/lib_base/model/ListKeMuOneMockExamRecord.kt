/*
 * Mutable holder of begin and end strings, answer counts, score, seconds and a Double rate.
 */
package com.brirabex.lib_base.model

class ListKeMuOneMockExamRecord {
    var accuracyRate = 0.0
    var beginDt: String? = null
    var endDt: String? = null
    var id = 0
    var learnerId = 0
    var rightCount = 0
    var score = 0
    var studySeconds = 0
    var totleCount = 0
    var wrongCount = 0

}
