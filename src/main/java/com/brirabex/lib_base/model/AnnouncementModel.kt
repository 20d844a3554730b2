package com.brirabex.lib_base.model

/**
 * Answer statistics shown on the exam page: answered questions, mock score and correct rate in
 * percent.
 */
class AnnouncementModel(
    var cumulativeAnswers: Int,
    var mockScore: Int,
    var correctRate: Int
)
