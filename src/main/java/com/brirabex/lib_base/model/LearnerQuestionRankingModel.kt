/*
 * Immutable data class holding one learner's ranking, score, study seconds and profile fields.
 */
package com.brirabex.lib_base.model

data class LearnerQuestionRankingModel(
    val account: String,
    val headimgurl: String,
    val learnerId: Int,
    val name: String,
    val ranking: Int,
    val score: Int,
    val sex: String,
    val studySeconds: Int
)
