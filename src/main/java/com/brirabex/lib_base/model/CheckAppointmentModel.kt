/*
 * ResultResponse that also carries an optional LearnerBuyPlanModel, which is null when none is
 * set.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class CheckAppointmentModel : ResultResponse() {
    var learnerBuyPlan: LearnerBuyPlanModel? = null
}
