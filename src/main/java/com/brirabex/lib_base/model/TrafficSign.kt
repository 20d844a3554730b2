package com.brirabex.lib_base.model

/**
 * A traffic sign picture with its text. secondType is the sign group code and secondTypeName its
 * name.
 */
open class TrafficSign {
    var image: String? = null
    var title: String? = null
    var description: String? = null
    var secondType: String? = null
    var secondTypeName: String? = null
}
