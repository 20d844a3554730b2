/*
 * Fetches one health certificate by examResultId and publishes it in mExaminationResultModel for
 * observers; a failed request publishes null, so observers must handle a null value.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.HospitalExaminationResult
import com.brirabex.lib_base.network.viewmodel.request

class PhysicalExaminationReportViewModel : BaseViewModel() {
    //健康证书
    var mExaminationResultModel = MutableLiveData<HospitalExaminationResult>()
    //获取健康证书
    fun getExaminationResult(examResultId: String?) {
        val hashMapOf = mapOf("examResultId" to examResultId)
        // The id is sent under the key examResultId once toBase64 turns the map into the request
        // argument; only the response's hospitalExamination field is stored.
        request(
            block = { mApi.getExaminationResult(hashMapOf.toBase64()) },
            success = {
                mExaminationResultModel.value = it.hospitalExamination
            },
            error = {
                mExaminationResultModel.value = null
            }
        )
    }
}
