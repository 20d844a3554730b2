/*
 * Response holder pairing a list of Counts with a list of traffic signs.
 */
package com.brirabex.lib_base.model

class TrafficSignList : TrafficSign() {
    var cmTrafficSign: ArrayList<Counts>? = null
    var cmTrafficSigns: ArrayList<TrafficSign>? = null
}
