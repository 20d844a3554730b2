/*
 * Fetches startup data through the shared request helper and publishes each result. The app token
 * goes to MMKV, with success or failure signalled through appToken. The two access tokens and the
 * dictionary go into the app-wide appViewModel, and update info goes to updateModel. Parameter
 * maps are Base64-encoded with toBase64 before each API call.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.UpdateModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.GetTokenUtil
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class MainViewModel : BaseViewModel() {
    /**
     * 获取app token
     */
    var appToken = UnPeekLiveData.Builder<Boolean>().setAllowNullValue(true).create()

    //版本更新model
    var updateModel = MutableLiveData<UpdateModel>()

    //获取Token
    fun getPhoneToken() {
        request({
            mApi.getAppToken(GetTokenUtil.ciphertext)
        }, {
            // The token is saved before the flag flips, so observers reacting to true can read it
            // from MMKV.
            MMKVUtils.setAppToken(it.appToken)
            appToken.value = true
        }, {
            appToken.value = false
        })
    }

    //获取百度人脸识别token
    fun getBaiduAccessToken() {
        // A null access_token is stored as an empty string, and failures leave the previous value
        // untouched.
        request({ mApi.getBaiduAccessToken() }, {
            //存到viewmodel
            appViewModel.baiduFaceAccessToken = it.access_token ?: ""
        }, { }, true)
    }

    //获取百度体态分析识别token
    fun getBaiduBodyToken() {
        request({ mApi.getBaiduBodyToken() }, {
            //存到viewmodel
            appViewModel.baiduBodyAnalysisAccessToken = it.access_token ?: ""
        }, { }, true)
    }

    //查询字典表
    fun getDictionary() {
        // All codes travel comma-joined as one value under a single key.
        val temp = mapOf("codes" to "001000,001004,022000,023001,023002,024000,024001,024002,002000,021000,003000,034000,004000,043000,006000,015000,017000,025000,027000,028000,050000,054000,055000,056000,057000,058000,059000")

        request({ mApi.getDictionary(temp.toBase64()) }, {
            //存到viewmodel
            appViewModel.mDictionaryModel.value=it
            logd("\u5b57\u5178\u8868\u66f4\u65b0\u5b8c\u6210\u634f")
        }, {}, false)
    }

    //获取版本更新
    fun getUpdate() {
        // Version values are sent as fixed strings.
        val temp = mapOf("systemType" to "android", "versionCode" to "444","versionName" to "3.0.20")
        // Errors are ignored, so updateModel only changes on success.
        request({mApi.getUpdateInfo(temp.toBase64())},{updateModel.value = it},{},false)

    }
}
