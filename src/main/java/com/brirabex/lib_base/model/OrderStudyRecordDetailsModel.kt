/*
 * Immutable response with a code, a message and one non-null RegisterInfoDetail.
 */
package com.brirabex.lib_base.model

data class OrderStudyRecordDetailsModel(
    val code: Int,
    val msg: String,
    val registerInfoDetail: RegisterInfoDetail
)
