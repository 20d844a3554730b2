package com.brirabex.lib_base.model

/**
 * An area of an exam room to book in. The selection flag is set on the client and is
 * reachable both as chick and as isChick.
 */
class AppointmentArea {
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
