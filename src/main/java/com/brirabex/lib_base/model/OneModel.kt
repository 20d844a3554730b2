/*
 * Immutable results of one study period: counts, score, accuracy rate, learner id, and study time
 * as both string and integer.
 */
package com.brirabex.lib_base.model

data class OneModel(
    val accuracyRate: Double,
    val beginDt: String,
    val day: String,
    val endDt: String,
    val id: Int,
    val learnerId: Int,
    val month: String,
    val rightCount: Int,
    val score: Int,
    val studySecond: String,
    val studySeconds: Int,
    val totleCount: Int,
    val wrongCount: Int
)
