/*
 * Describes one forum entry about a coach, carrying both the full Learner object and its
 * learnerId.
 */
package com.brirabex.lib_base.model

import com.example.beandemo.Learner

data class CoachForum(
    val coachId: Int,
    val content: String,
    val id: Int,
    val insertDt: String,
    val learner: Learner,
    val learnerId: Int,
    val level: String,
    val tags: String
)
