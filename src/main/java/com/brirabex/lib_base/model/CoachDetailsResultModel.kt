/*
 * Pairs a response code and message with a list of CoachDetailsListModel records.
 */
package com.brirabex.lib_base.model

data class CoachDetailsResultModel(
    val code: Int,
    val msg: String,
    val returnValue: List<CoachDetailsListModel>
)
