package com.brirabex.lib_base.model

/**
 * One row of the question type or chapter lists: its name, the number of questions as text, and
 * the dictionary code used to open the questions.
 */
class TopicTypeModel(
    var name: String?,
    var num: String?,
    var answerCode: String?
)
