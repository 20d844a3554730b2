/*
 * Models one coach's profile as an immutable data class. Equality, hashCode and copy cover every
 * constructor field, including the nested placeList of PlaceListModel entries.
 */
package com.brirabex.lib_base.model

data class CoachDetailsListModel(
    val authMode: String,
    val cmSchoolId: Int,
    val driPermitted: String,
    val id: Int,
    val isAuth: String,
    val isBelongTo: Int,
    val learnerId: Int,
    val mobile: String,
    val name: String,
    val occupationLevel: String,
    val occupationNo: String,
    val photo: String,
    val placeList: List<PlaceListModel>,
    val schoolId: Int,
    val schoolName: String,
    val score: Double,
    val stuNum: Int,
    val tags: String,
    val teachPermitted: String
)
