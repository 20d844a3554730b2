/*
 * Loads one driving school's details and checks whether the current learner can sign online with
 * it, publishing each result through a LiveData field. Each request is built from the cached
 * user's learner id, base64-encoded and sent through the shared request helper. The coach lookup
 * comes first and decides whether the online-signing check runs, so callers start from
 * getCoachInfo rather than calling getOnlineSigningInfo directly.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.DrivingSchoolDetail
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

class DrivingSchoolViewModel : BaseViewModel() {
    var mDrivingSchoolModel: MutableLiveData<DrivingSchoolDetail> = MutableLiveData()
    var mOnlineSigningType: MutableLiveData<Boolean> = MutableLiveData()


    fun getDrivingSchool(schoolId: Int) {
        val learnerId: Int? = MMKVUtils.getUser()?.learner?.id
        val params: HashMap<String, Any?> = hashMapOf(
            "learnerId" to learnerId,
            "drivingSchool" to mapOf("id" to schoolId)
        )
        // Longitude and latitude are added only when a location is cached; otherwise the request
        // is sent without them.
        if (MMKVUtils.getLocation() != null) {
            MMKVUtils.getLocation()?.apply {
                params["lng"] = longitude
                params["lat"] = latitude
            }
        }
        request({ mApi.getDriving(params.toBase64()) }, {
            mDrivingSchoolModel.value = it.drivingSchoolDetail
        }, {})
    }

    fun getCoachInfo(schoolId: Int?) {
        val map = mapOf("learnerId" to MMKVUtils.getUser()?.learner?.id)
        request({ mApi.getCoachInfo(map.toBase64()) }, {
            // A null coachInfo gives a null schoolId, so any non-null schoolId then counts as a
            // mismatch and shows the error tip instead of the signing check.
            if (schoolId != it.coachInfo?.schoolId) {
                TipDialog.show("\u60a8\u5f53\u524d\u6240\u9009\u9a7e\u6821\u4e0e\u60a8\u5df2\u7ed1\u5b9a\u6559\u7ec3\u6240\u5c5e\u9a7e\u6821\u4e0d\u7b26", WaitDialog.TYPE.ERROR)
            } else {
                getOnlineSigningInfo(schoolId)
            }
        }, {
            // If the coach lookup fails, the signing check still runs.
            getOnlineSigningInfo(schoolId)
        }, false)
    }

    fun getOnlineSigningInfo(schoolId: Int?) {
        val params: HashMap<String, Any> = hashMapOf()
        params["contract"] = mapOf(
            "learner" to mapOf("id" to MMKVUtils.getUser()?.learner?.id),
            "organizationId" to schoolId,
            "type" to "042001"
        )
        request({ mApi.getOnlineSigningInfo(params.toBase64()) }, {
            // A null contract list counts as size 0, so the flag is true only when at least one
            // contract comes back.
            mOnlineSigningType.value = (it.contractList?.size ?: 0) > 0
        }, {})
    }

}
