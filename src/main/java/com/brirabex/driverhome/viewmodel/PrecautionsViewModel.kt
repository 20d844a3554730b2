/*
 * Fetches the medical-exam precautions for one order and the current learner, and posts the
 * returned hospitalExamination list to hospitalExaminationList.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.HospitalExaminationModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

//体检注意事项
class PrecautionsViewModel: BaseViewModel() {
    var hospitalExaminationList = MutableLiveData<ArrayList<HospitalExaminationModel>>()

    /** learnerId 学员ID  */
    fun getHospitalExamination(orderId:String?) {
        val user = MMKVUtils.user
        val map = mapOf(
            "orderId" to orderId,
            "learnerId" to user?.learner?.id
        )
        // The error callback is empty, so a failure leaves the previous value in place and
        // observers get no update.
        request({
            mApi.getHospitalExamination(map.toBase64())
        }, {
            hospitalExaminationList.value = it.hospitalExamination
        }, {

        })
    }
}
