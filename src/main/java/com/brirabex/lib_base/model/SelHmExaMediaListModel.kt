/*
 * Response wrapping a nullable list of SelHmExaMediaModel entries plus an isOld String.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class SelHmExaMediaListModel : ResultResponse() {
    var isOld: String? = null
    var hList: ArrayList<SelHmExaMediaModel>? = null
}
