/*
 * Immutable response envelope: status code, message, notice list and total count, all non-null.
 */
package com.brirabex.lib_base.model

data class NoticeMessageListModel(
    val code: Int,
    val msg: String,
    val returnVal: List<NoticeMessageModel>,
    val total: Int
)
