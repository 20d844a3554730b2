/*
 * Response wrapper that adds a hospital list to the shared ResultResponse fields.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class HospitalListModel : ResultResponse() {
    var hospitalList: ArrayList<HospitalModel>? = null
}
