/*
 * Immutable response pairing a code and message with a rankings list.
 */
package com.brirabex.lib_base.model

data class RankingTimeModel(
        val code:Int,
        val learnerQuestionRankings: List<LearnerQuestionRankingModel>,
        val msg:String
)
