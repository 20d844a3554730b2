/*
 * Response whose dlist is a nullable list of plain Strings.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class SimulatorListModel : ResultResponse() {
    var dlist: ArrayList<String>? = null
}
