/*
 * Extends ResultResponse with a nullable list of HearingModel entries, which stays null until it
 * is assigned.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class HearingListModel : ResultResponse() {
    var listData: ArrayList<HearingModel>? = null
}
