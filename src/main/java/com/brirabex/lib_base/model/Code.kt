package com.brirabex.lib_base.model

/**
 * A shift or car type code offered for booking; the name is looked up in the dictionary. The
 * selection flag is set on the client and is reachable both as chick and as isChick.
 */
class Code {
    var code: String? = null
    var chick: Boolean = false
    var isChick: Boolean
        get() = chick
        @JvmName("setIsChick")
        set(value) {
            chick = value
        }
}
