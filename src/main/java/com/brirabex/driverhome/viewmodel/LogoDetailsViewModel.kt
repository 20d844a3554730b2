/*
 * Fetches logo details: parameters are encoded as a Base64 map, and the API result is published to
 * mLogoDetails for observers.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.LogoDetails
import com.brirabex.lib_base.network.viewmodel.request

class LogoDetailsViewModel : BaseViewModel() {
    var mLogoDetails: MutableLiveData<LogoDetails> = MutableLiveData()
    fun getLogoDetails(type:String,secondType:String?) {
        val map =  mapOf(
                "type" to type,
                "secondType" to secondType
                )
        // The failure callback is empty, so an error leaves mLogoDetails unchanged.
        request({ mApi.getLogoDetails(map.toBase64()) }, {mLogoDetails.postValue(it)}, {})
    }
    fun getLogoOneModel(type:String?){
        // A null type becomes the text "null" through the string template.
        val map = mapOf("type" to "$type")
        request({ mApi.getOneTrafficList(map.toBase64()) }, {
            mLogoDetails.postValue(it)
        }, {})

    }
}
