/*
 * Response wrapping a nullable list of TcmLearnerInfo records.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class TcmLearnerInfoListModel : ResultResponse() {
    var tcmLearnerInfoList: ArrayList<TcmLearnerInfo>? = null
}
