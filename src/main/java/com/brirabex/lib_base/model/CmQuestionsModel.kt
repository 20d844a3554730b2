/*
 * Wraps a list of CmQuestion records with a numeric code and message.
 */
package com.brirabex.lib_base.model

data class CmQuestionsModel(
        val cmQuestions: List<CmQuestion>,
        val code: Int,
        val msg: String
)
