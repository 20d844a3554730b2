/*
 * Immutable value type whose generated equals, hashCode and copy cover all six non-null fields.
 */
package com.brirabex.lib_base.model

data class SecretExamLists(
    val bankType: String,
    val id: Int,
    val kemu: String,
    val modelDesc: String,
    val modelName: String,
    val version: Int
)
