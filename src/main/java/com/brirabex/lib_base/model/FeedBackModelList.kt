/*
 * Immutable feedback list response whose code, count, entries and message are all non-null.
 */
package com.brirabex.lib_base.model

data class FeedBackModelList(
    val code: Int,
    val counts: Int,
    val feedBackList: List<FeedBack>,
    val msg: String
)
