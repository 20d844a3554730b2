/*
 * Coded response carrying a total count, a message and a list of child entries.
 */
package com.brirabex.lib_base.model

data class VideoDistanceListModel(
    val code: Int,
    val counts: Int,
    val list: List<VideoDistanceChildModel>,
    val msg: String
)
