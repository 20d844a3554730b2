/*
 * Immutable car type record; being a data class, it gets value equality and copy.
 */
package com.brirabex.lib_base.model

data class CarType(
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
