/*
 * Collects the address form fields and sends them as a JSON body to add or update an address. The
 * result of either call goes to addressType: true only when the response code is 0, and false on
 * any other code or on failure.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class AddAddressViewModel : BaseViewModel() {
    var name: String? = null//收件人姓名
    var telephone: String? = null//收件人手机号
    var addressType = MutableLiveData<Boolean>()
    /**
     * Read once when the view model is created; with no stored user, the safe call yields null and
     * toString turns it into the text "null".
     */
    var insertUser: String? = MMKVUtils.getUser()?.learner?.id.toString()
    /**
     * Sent as the string "0" unless the caller changes it.
     */
    var isDefault: String = "0"
    /**
     * Also read once at creation, but falls back to 0 when no user is stored.
     */
    var learnerId: Int = MMKVUtils.getUser()?.learner?.id?:0
    var addressDetail: String? = null//详细地址
    var districtCd: String? = null//选择的区域或地区
    /**
     * Defaults to 0, so an unset postal code is sent as 0.
     */
    var postalCode: Int = 0//邮编

    fun addAddress() {

        // Unset text fields go into the body as null.
        var `object` = mapOf(
            "addressDetail" to addressDetail,
            "districtCd" to districtCd,
            "insertUser" to insertUser,
            "isDefault" to isDefault,
            "learnerId" to learnerId,
            "name" to name,
            "postalCode" to postalCode,
            "telephone" to telephone,
        )

        request(
            { mApi.addAddress(getJsonRequestBody(`object`)) },
            {
                // A response with any code other than 0 counts as failure, the same as a request
                // error.
                if (it.code == 0) {
                    addressType.value = true
                } else {
                    addressType.value = false
                }


            },
            {
                addressType.value = false
            }
        )


    }

    fun updateAddress(id: Int, version: Int) {
        // Same body as addAddress, plus the record id and version the caller passes in.
        var `object` = mapOf(
            "addressDetail" to addressDetail,
            "districtCd" to districtCd,
            "insertUser" to insertUser,
            "isDefault" to isDefault,
            "learnerId" to learnerId,
            "name" to name,
            "postalCode" to postalCode,
            "telephone" to telephone,
            "id" to id,
            "version" to version
        )

        request(
            { mApi.updateAddress(getJsonRequestBody(`object`)) },
            {
                if (it.code == 0) {
                    addressType.value = true
                } else {
                    addressType.value = false
                }


            },
            {
                addressType.value = false
            }
        )


    }
}
