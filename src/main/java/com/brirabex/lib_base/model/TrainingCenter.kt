/*
 * Holds the nullable isCheckLatLon and version Int values, both null until set.
 */
package com.brirabex.lib_base.model

class TrainingCenter {
    var isCheckLatLon: Int? = null
    var version: Int? = null
}
