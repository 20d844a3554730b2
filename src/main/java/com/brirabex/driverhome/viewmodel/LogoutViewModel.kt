/*
 * Handles cancelling an account in two steps: getPhoneMessage asks the API to send a code to the
 * phone, and postLogout submits the account with that code. Each step reports its outcome through
 * its own LiveData.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.network.viewmodel.request

class LogoutViewModel : BaseViewModel(){
    var phoneMessage: MutableLiveData<String> = MutableLiveData()
    var logout = MutableLiveData<Boolean>()
    fun getPhoneMessage(phone:String?){
        val map :java.util.HashMap<String, Any?> = HashMap()
        map["telephone"] = phone
        map["type"] = "logout"
        // These callbacks use setValue rather than postValue, so they must run on the main thread.
        request({ mApi.getPhoneMessage(getJsonRequestBody(map)) }, {
            //成功
            phoneMessage.value = "success"
        }, {
            phoneMessage.value = "error"
        })
    }
    fun postLogout(account:String?,verificationCode:String?){
        val map = mapOf("learner" to mapOf("account" to account), "verificationCode" to verificationCode)
        request({ mApi.postLogout(getJsonRequestBody(map)) }, {
            logout.value = true
        }, {
            logout.value = false
        })
    }

}
