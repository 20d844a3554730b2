/*
 * Immutable feedback entry that, as a data class, gets value equality and copy.
 */
package com.brirabex.lib_base.model

data class FeedBack(
    val content: String,
    val id: Int,
    val image: String,
    val insertDt: String,
    val isReply: String,
    val unReadReply: Int
)
