/*
 * Response envelope with an integer code, a message and a list of coaches.
 */
package com.brirabex.lib_base.model

data class CoachList(
    val code: Int,
    val msg: String,
    val returnValue: List<CoachModel>
)
