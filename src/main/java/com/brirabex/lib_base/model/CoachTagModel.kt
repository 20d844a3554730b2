/*
 * Response envelope with an integer code, a message and a list of coach tags.
 */
package com.brirabex.lib_base.model

data class CoachTagModel(
    val code: Int,
    val msg: String,
    val returnValue: List<CoachTagChildModel>
)
