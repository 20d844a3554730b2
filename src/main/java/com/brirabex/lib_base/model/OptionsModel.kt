package com.brirabex.lib_base.model

/**
 * A choice button built on the client from a dictionary entry.
 */
class OptionsModel {
    var code: String? = null
    var name: String? = null
    var isChick: Boolean = false
}
