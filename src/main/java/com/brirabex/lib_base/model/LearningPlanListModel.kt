/*
 * Extends ResultResponse with a nullable list of learning plans, null when absent.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse
import java.util.ArrayList

class LearningPlanListModel : ResultResponse() {
    var learningPlanList:ArrayList<LearningPlanModel>? = null
}
