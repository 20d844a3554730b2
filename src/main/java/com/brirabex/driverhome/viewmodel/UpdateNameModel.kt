/*
 * Runs three separate requests: a nickname update, a verification-code request for a phone number
 * and a password reset. Each request reports its outcome through its own LiveData: buttonIsType
 * for the nickname, phoneMessage for the code and updatePwdModel for the password. setValue,
 * unlike postValue, is allowed only on the main thread.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

/**
 * @describe 修改昵称
 */
class UpdateNameModel : BaseViewModel() {

    //获取电话获取验证码
    var phoneMessage = MutableLiveData<String>()
    var buttonIsType = MutableLiveData<Boolean>()

    var updatePwdModel: MutableLiveData<Boolean> = MutableLiveData()

    var phone: String? = null
    var code: String? = null

    /**
     * Sends {"learner":{"id":..., "nickname":...}}. The id comes from the cached user and is null
     * when no user or learner is cached.
     */
    fun updateOrder(name : String?) {
        val map: MutableMap<String, Any?> = HashMap()
        map["id"] = MMKVUtils.user?.learner?.id
        map["nickname"] =name
        val mapParent: MutableMap<String, Any?> = HashMap()

        mapParent["learner"] =map

        request(
            { mApi.updateName(getJsonRequestBody(mapParent)) },
            {
                buttonIsType.setValue(true)
            },
            {
                buttonIsType.setValue(false)
            }
        )
    }



    fun getPhoneMessage(phone: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["telephone"] = phone
        // The type is always "forget", whatever the caller.
        map["type"] = "forget"
        request(
            { mApi.getPhoneMessage(getJsonRequestBody(map)) },
            {
                // Observers receive the literal strings "success" or "error" rather than a
                // boolean.
                phoneMessage.value = "success"
            },
            {
                phoneMessage.value = "error"
            })
    }

    //更新修改密码
    fun resetPwd(account: String?, newPassword: String?, verificationCode: String?) {
        // The body nests the account under "learner" beside newPassword and verificationCode. Null
        // arguments are sent as null values.
        val map = mapOf(
            "learner" to mapOf("account" to account),
            "newPassword" to newPassword,
            "verificationCode" to verificationCode
        )
        request(
            { mApi.resetPwd(getJsonRequestBody(map)) },
            { updatePwdModel.setValue(true) },
            { updatePwdModel.setValue(false) })
    }


}
