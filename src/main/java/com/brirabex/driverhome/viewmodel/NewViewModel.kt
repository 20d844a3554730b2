/*
 * Loads a news record or a knowledge entry by id and publishes it to observers. Each loader puts
 * the id in a one-key map, passes its toBase64 form to the matching mApi call through request, and
 * writes one field of the response into its own LiveData.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.GetInformationRecordById
import com.brirabex.lib_base.model.Knowledge
import com.brirabex.lib_base.network.viewmodel.request

class NewViewModel : BaseViewModel() {


    fun getNewsDetails(id: Int?) {
        val bodyJson = mapOf(
                "id" to id)
        request(
                {
                    mApi.getNewsDetails(toBase64(bodyJson))
                },
                {
                    mNewsDetailsModel.value = it.getInformationRecordById
                },
                {
                }
        )
    }

    fun getKnowledgeDetail(id: Int?) {
        val bodyJson = mapOf(
                "id" to id)
        request(
                { mApi.getKnowledgeDetail(toBase64(bodyJson)) },
                { knowLedgeModel.value = it.knowledge },
                {}
        )
    }


    /**
     * Stays empty until a getNewsDetails request succeeds; knowLedgeModel is filled the same way
     * by getKnowledgeDetail.
     */
    var mNewsDetailsModel = MutableLiveData<GetInformationRecordById>()
    var knowLedgeModel = MutableLiveData<Knowledge>()
}
