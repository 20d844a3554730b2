/*
 * Search response holding coach, driving school and hospital results. coachList has a private
 * setter, so code outside the class can only read it.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class SearchListModel : ResultResponse() {
    var coachList: CoachList? = null
        private set
    var drivingSchoolList: ArrayList<DrivingModel>? = null
    var hospitalList: ArrayList<HospitalModel>? = null
}
