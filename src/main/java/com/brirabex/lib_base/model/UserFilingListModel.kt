/*
 * Result response bundling three nullable lists: registration info, lesson plans and simulator
 * entries.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class UserFilingListModel : ResultResponse() {
    var dlaRegisterInfoList: ArrayList<DlaRegisterInfo>? = null
    var learnerLessonPlanList: ArrayList<LearnerLessonPlanList>? = null
    var learnerSimulatorList: ArrayList<LearnerSimulatorList>? = null
}
