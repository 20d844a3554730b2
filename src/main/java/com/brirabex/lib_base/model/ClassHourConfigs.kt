/*
 * Mutable class-hour total for one carType, keType and kemu combination; totleTime defaults to 0.
 */
package com.brirabex.lib_base.model

class ClassHourConfigs {

    var carType: String? = null
    var keType: String? = null
    var totleTime = 0
    var kemu: String? = null
}
