/*
 * Submits an exam sign-up for the stored learner. postAddOrder builds a field map from the cached
 * user, sends it through mApi.postTrucks via the base request helper, and publishes the response
 * to postTrucksSuccess for observers.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class FreightRegistrationModel : BaseViewModel(){

    /**
     * Set only by the success callback, so observers never receive a value for a failed
     * submission.
     */
    var postTrucksSuccess = MutableLiveData<ResultResponse>()

    /**
     * 提交报名
     */
    fun postAddOrder(examType: String){

        // Each learner field reads the cached user again. If no user or learner is stored, that
        // entry is null and the call still goes ahead. The test centre is fixed; only examType
        // comes from the caller.
        val params = mapOf(
            "learnerId" to MMKVUtils.getUser()?.learner?.id,
            "name" to MMKVUtils.getUser()?.learner?.name,
            "idCardNo" to MMKVUtils.getUser()?.learner?.idcardNo,
            "sex" to MMKVUtils.getUser()?.learner?.sex,
            "phone" to MMKVUtils.getUser()?.learner?.account,
            "testCenter" to "示例考点",
            "examType" to examType
        )

        request({ mApi.postTrucks(params.getJsonRequestBody()) },{ postTrucksSuccess.value = it },{
            // Every failure shows this same message about an unfinished earlier booking, whatever
            // caused it.
            ToastUtils.show("您的上次预约还未完成，请勿重复预约。")
        } ,false)
    }
}
