/*
 * Holds one knowledge entry as an immutable data class with titles, categories, media strings,
 * counters, status and a version, so equality and copy compare and duplicate every listed field.
 */
package com.brirabex.lib_base.model

data class Knowledge(
        val categoryA: String,
        val categoryB: String,
        val collectionCount: Int,
        val commentCount: Int,
        val description: String,
        val id: Int,
        val image: String,
        val insertDt: String,
        val insertUser: String,
        val kemu: String,
        val likeCount: Int,
        val model: String,
        val readCount: Int,
        val status: String,
        val title: String,
        val version: Int,
        val video: String
)
