/*
 * Response carrying contractTempleList, a nullable list of Temple entries.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class TemplateContranctModel : ResultResponse() {
    var contractTempleList: ArrayList<Temple>? = null
}
