/*
 * Runs the coach list and coach binding requests and publishes their results through two LiveData
 * fields. getCoachList sends a Base64-encoded parameter map built from the current page and limit
 * fields, and adds coordinates when a location is stored. bindCoach posts a JSON body and, on
 * success, publishes the coach it was given.
 */
package com.brirabex.driverhome.ui.fragment.verified

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.CoachModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class CoachListViewModel : BaseViewModel() {

    var page: Int = 1
    var limit: Int = 200
    var mCoachListModel = MutableLiveData<ArrayList<CoachModel>>()
    var bindCoachModel = MutableLiveData<CoachModel>()
    fun getCoachList(cmSchoolId: String?, name: String, schoolId: String?) {
        val map = hashMapOf<String, Any?>(
            "sortType" to 0,
            "cmSchoolId" to cmSchoolId,
            "schoolId" to schoolId,
            "sort" to 1,
            "name" to name,
            "page" to page,
            "limit" to limit
        )
        if (MMKVUtils.location != null) {
            MMKVUtils.location?.let {
                // stored location is shifted by a fixed offset before sending
                map["lng"] = it.longitude + 0.0065
                // With a stored latitude of 30.0 and longitude of 120.0, the request carries lat
                // 30.006 and lng 120.0065; without a stored location both keys are left out.
                map["lat"] = it.latitude + 0.0060
            }
        }
        // On success the returned list replaces mCoachListModel's value; the failure callback does
        // nothing.
        request(
            { mApi.getCoachList(map.toBase64()) },
            {
                mCoachListModel.value = it.returnValue
            },
            {

            }
        )
    }

    fun bindCoach(coachModel: CoachModel?) {
        // A null coachModel still sends the request, with null name, id and mobile entries; the id
        // goes out under both "id" and "coachId".
        var map = hashMapOf<String, Any?>(
            "coach_name" to coachModel?.name,
            "id" to coachModel?.id,
            "mobile" to coachModel?.mobile,
            "coachId" to coachModel?.id,
            "learnerId" to MMKVUtils.user?.learner?.id
        )
        request(
            { mApi.bindCoach(getJsonRequestBody(map)) },
            {
                // Observers receive the coachModel that was passed in, not data from the server
                // response.
                bindCoachModel.value = coachModel
            },
            {
                "绑定失败".toast()
            }
        )


    }
}
