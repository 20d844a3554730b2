/*
 * Immutable feedback entry with its content, image, insert time, reply flag and a list of untyped
 * replies.
 */
package com.brirabex.lib_base.model

data class FeedBackX(
    val content: String,
    val feedBackReplyList: List<Any>,
    val id: Int,
    val image: String,
    val insertDt: String,
    val isReply: String
)
