/*
 * Groups a list of CoachForum entries with a code, a message and the integers lg and tg.
 */
package com.brirabex.lib_base.model

data class CoachForumListModel(
    val coachForumList: List<CoachForum>,
    val code: Int,
    val lg: Int,
    val msg: String,
    val tg: Int
)
