/*
 * Immutable data class; dictionaryList is typed List<Any>, so elements need casting when read.
 */
package com.brirabex.lib_base.model

data class Batch(
    val code: String,
    val deleteFlag: String,
    val dictionaryList: List<Any>,
    val fatherCode: String,
    val id: Int,
    val name: String,
    val remarks: String,
    val showPosition: Int,
    val version: Int
)
