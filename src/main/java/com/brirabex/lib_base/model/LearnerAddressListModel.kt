/*
 * Extends ResultResponse with a nullable list of LearnerAddress entries.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class LearnerAddressListModel : ResultResponse() {

    var learnerAddressList: ArrayList<LearnerAddress>? = null

}
