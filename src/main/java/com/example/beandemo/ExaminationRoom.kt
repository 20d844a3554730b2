/*
 * Examination room holding an id, name, logo and coordinates as strings.
 */
package com.example.beandemo

data class ExaminationRoom(
    val id: Int,
    val latitude: String,
    val logo: String,
    val longitude: String,
    val name: String
)
