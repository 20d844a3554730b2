/*
 * Response wrapper that carries a status code, a message, a count and a single FeedBackX entry.
 */
package com.brirabex.lib_base.model

data class FeedListIdModel(
    val code: Int,
    val counts: Int,
    val feedBack: FeedBackX,
    val msg: String
)
