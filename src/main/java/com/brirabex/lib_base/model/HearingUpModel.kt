package com.brirabex.lib_base.model

/**
 * One answer of the physical examination sent to the server: the right answer, the learner's
 * answer, the question id and the kind of test (1 colour, 2 vision, 3 hearing).
 */
class HearingUpModel {
    var exaQuestionsId: String? = null
    var answer: String? = null
    var userAnswer: String? = null
    var type: Int? = null
}
