/*
 * Holds one question record as an immutable value, and every property is a non-null constructor
 * parameter with no default, so each must be supplied at construction.
 */
package com.brirabex.lib_base.model

/**
 * Being a data class, equality, hashCode and copy come from all these properties, so records
 * sharing an id but differing elsewhere are unequal.
 */
data class CmQuestion(
        val answerLearnerNum: Int,
        val area: String,
        val bankType: String,
        val chapter: String,
        val checkPoint: String,
        val city: String,
        val deleteFlag: String,
        val description: String,
        val difficulty: String,
        val id: Int,
        val image: String,
        val insertDt: String,
        val isCalVip: String,
        val isExample: String,
        val isNewQuestion: String,
        val isVip: String,
        val kemu: String,
        val keyWords: String,
        val province: String,
        val questionType: String,
        val rightPercent: Double,
        val status: String,
        val tags: String,
        val title: String,
        val totleNum: Int,
        val type: String,
        val updateDt: String,
        val updateUser: String,
        val version: Int,
        val vipBankType: String,
        val vipDescription: String,
        val voiceUrl: String
)
