/*
 * Holds the login screen's state for two modes, SMS code and password, and sends the request that
 * matches the current mode. tipVisible and codeInputType are derived from isLoginModel each time
 * they are read. getPhoneMessage reports its outcome through phoneMessage. login stores the
 * returned user in appViewModel and MMKV.
 */
package com.brirabex.driverhome.viewmodel

import android.text.InputType
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class LoginViewModel : BaseViewModel() {
    /*
     * verification code login = true
     * password login = false
     */
    var isLoginModel = ObservableField(true)

    //协议状态
    var isAgree = ObservableField(false)

    //显示隐藏 电话输入时的提示
    var tipVisible: ObservableInt = object : ObservableInt(isLoginModel) {
        // Built with isLoginModel as a dependency, so bindings re-read this when the mode changes;
        // the stored int is never used.
        override fun get(): Int {
            return if (isLoginModel.get() == true) View.VISIBLE else View.GONE
        }
    }

    //第二个输入框输入状态
    var codeInputType: ObservableInt = object : ObservableInt(isLoginModel) {
        override fun get(): Int {
            // Code mode shows a numeric keypad, while password mode masks typed text.
            return if (isLoginModel.get() == true) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    var code: String? = null
    var phone: String? = null

    var phoneMessage: MutableLiveData<String> = MutableLiveData()

    fun getPhoneMessage(phone: String) {
        val map = HashMap<String, Any?>()
        map["telephone"] = phone
        map["type"] = "codelogin"

        request(
            { mApi.getPhoneMessage(getJsonRequestBody(map)) },
            { phoneMessage.value = "success" },
            { phoneMessage.value = "error" }
        )
    }


    var buttonIsType = MutableLiveData<Boolean>()

    fun login() {
        val map = HashMap<String, Any?>()
        // A null mode counts as password login, since only true selects the code branch.
        if (isLoginModel.get() == true) {
            map["learner"] = mapOf("account" to phone)
            // The same code field is sent as the password in the other branch.
            map["verificationCode"] = code
            request(
                { mApi.getCodeLoginUser(getJsonRequestBody(map)) },
                {
                    appViewModel.loginUserModel.value = it
                    MMKVUtils.setUser(it)
                },
                {
                })
        } else {
            map["learner"] = mapOf("account" to phone, "password" to code)
            request(
                { mApi.getPasswordLoginUser(getJsonRequestBody(map)) },
                {
                    appViewModel.loginUserModel.value = it
                    MMKVUtils.setUser(it)
                },
                {
                })
        }
    }
}
