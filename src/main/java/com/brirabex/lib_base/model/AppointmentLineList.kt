package com.brirabex.lib_base.model

/**
 * A line (route) of an area to book on. The selection flag is set on the client and is
 * reachable both as chick and as isChick.
 */
class AppointmentLineList {
    var id: Int = 0
    var name: String? = null
    var chick: Boolean = false
    var isChick: Boolean
        get() = chick
        @JvmName("setIsChick")
        set(value) {
            chick = value
        }
}
