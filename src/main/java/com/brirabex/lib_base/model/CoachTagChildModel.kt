/*
 * One coach tag entry with a code string, numeric id and display name.
 */
package com.brirabex.lib_base.model

data class CoachTagChildModel(
    val code: String,
    val id: Int,
    val name: String
)
