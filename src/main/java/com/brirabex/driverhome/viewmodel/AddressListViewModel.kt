/*
 * Fetches the stored learner's address list through the API and publishes it to observers via
 * mUserAddress.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.LearnerAddress
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class AddressListViewModel : BaseViewModel() {
    var mUserAddress = MutableLiveData<ArrayList<LearnerAddress>>()

    fun getUserAddress() {

        // learnerId becomes null when no user or learner is stored, and the map is passed through
        // toBase64 before the API call.
        val map = mapOf(
                "learnerId" to MMKVUtils.getUser()?.learner?.id)
        request(
                { mApi.getUserAddress(map.toBase64()) },
                { mUserAddress.value = it.learnerAddressList }, { })

    }
}
