/*
 * Response model adding a nullable list of ListInformationRecord entries to ResultResponse.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class NewListModel : ResultResponse() {
    var listInformationRecord: ArrayList<ListInformationRecord>? = null
}
