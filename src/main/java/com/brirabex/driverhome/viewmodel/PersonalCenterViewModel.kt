/*
 * Loads the signed-in learner's profile: getLearner reads the stored user, sends its learner id
 * Base64-encoded to mApi.getLearner, and posts the reply into learnerModel for observers.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.LoginUserModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class PersonalCenterViewModel : BaseViewModel() {

    var learnerModel = MutableLiveData<LoginUserModel>()

    fun getLearner() {

        val user = MMKVUtils.getUser()
        // If no user is stored, the id is null and the request is still sent with it.
        val learnerId: Int? = user?.learner?.id

        val map: Map<String, Any?> = mapOf(
            "learner" to mapOf(
                "id" to learnerId
            )
        )

        // Failures are ignored, so learnerModel keeps its previous value.
        request(
            { mApi.getLearner(map.toBase64()) },
            {
                learnerModel.postValue(it)
            },
            {

            })


    }


}
