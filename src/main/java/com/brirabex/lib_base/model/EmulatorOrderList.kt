/*
 * Response wrapper that adds a nullable list of learner messages.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class EmulatorOrderList : ResultResponse() {
    var learnerMessageList: ArrayList<LearnerMessage>? = null
}
