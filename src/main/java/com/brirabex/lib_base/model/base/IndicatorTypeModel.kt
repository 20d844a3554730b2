/*
 * Pairs a nullable index with an INDICATOR; init replaces both field defaults.
 */
package com.brirabex.lib_base.model.base

class IndicatorTypeModel(
    index: Int?,
    type: INDICATOR
) {

    var index: Int? = 0
    var type = INDICATOR.GENERALLY

    init {
        this.index = index
        this.type = type
    }
}
