/*
 * Immutable notice entry whose fourteen properties are all non-null, so the generated equals
 * compares every one, including read and popup flags held as strings.
 */
package com.brirabex.lib_base.model

data class NoticeMessageModel(
    val deleteFlag: String,
    val from: String,
    val fromType: String,
    val id: Int,
    val insertDt: String,
    val isPopup: String,
    val isRead: String,
    val message: String,
    val readDt: String,
    val sendType: String,
    val title: String,
    val to: Int,
    val updateDt: String,
    val version: Int
)
