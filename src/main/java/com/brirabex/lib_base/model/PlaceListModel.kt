/*
 * Immutable record of a place entry's id, image, image count, school and version.
 */
package com.brirabex.lib_base.model

data class PlaceListModel(
    val id: Int, val image: String,
    val imageCount: Int, val schoolId: Int,
    val version: Int
)
