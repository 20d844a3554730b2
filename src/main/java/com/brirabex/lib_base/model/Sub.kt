package com.brirabex.lib_base.model

/**
 * A node of the region tree: a city with its districts in sub. id is the area code.
 */
class Sub {
    var id: String? = null
    var name: String? = null
    var sub: ArrayList<Sub>? = null
}
