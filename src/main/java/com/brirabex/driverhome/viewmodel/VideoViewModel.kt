/*
 * Fetches one page of knowledge items from the full or video-only endpoint, with the query map
 * Base64-encoded, and posts the returned list directly to mKnowledgeList. page is only read here
 * and never advanced, and the failure callback posts nothing, so observers see no change when a
 * request fails.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.KnowledgeMode
import com.brirabex.lib_base.network.viewmodel.request

class VideoViewModel : BaseViewModel() {

    var page = 1
    var limit = 10

    var mKnowledgeList = MutableLiveData<ArrayList<KnowledgeMode>?>()

    fun getKnowledgeList(isAll: Boolean, kemu: String?, categoryA: String?, categoryB: String?) {
        val map = mapOf<String, Any?>(
            "kemu" to kemu,
            "categoryA" to categoryA,
            "categoryA" to categoryA,
            "categoryB" to categoryB,
            "status" to "011001",
            "page" to page,
            "limit" to limit
        )

        request(
            {
                if (isAll) mApi.getKnowledgeList(map.toBase64())
                else mApi.getKnowledgeListVideo(map.toBase64())
            },
            {
                mKnowledgeList.postValue(it.knowledgeList)

            },
            {

            }
        )

    }
}
