/*
 * Fetches a question exam list for a given kemu and publishes it through LiveData.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.model.ConsolidateListModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class ConsolidateViewModel : BaseViewModel() {


    /**
     * Only set on a successful response, so a failed request leaves the previous value in place.
     */
    var consolidateListModel = MutableLiveData<ConsolidateListModel>()

    fun getQuestionSecretExamList(kemu:String) {
        // learnerId is null when no user is stored, and the template turns a null topicType into
        // the text "null".
        val map = mapOf(
            "learnerId" to MMKVUtils.getUser()?.learner?.id,
            "kemu" to kemu,
            "bankType" to "${appViewModel.topicType.value}"
        )
        request({ mApi.getQuestionSecretExamList(getJsonRequestBody(map)) }, {
            consolidateListModel.value = it
        }, {
            // request errors are ignored here
        })

    }
}
