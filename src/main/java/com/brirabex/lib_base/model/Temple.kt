package com.brirabex.lib_base.model

/**
 * A contract template; description is its text.
 */
class Temple {
    var description: String? = null
}
