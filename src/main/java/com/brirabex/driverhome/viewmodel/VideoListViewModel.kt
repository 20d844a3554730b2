/*
 * Fetches one page of knowledge items, from either the full-list or the video-only endpoint,
 * sending the query map Base64-encoded. It publishes the outcome through mKnowledgeList together
 * with a refresh state. page and limit are read when the map is built, and page advances only
 * after a non-empty result, so successive calls step forward through pages.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.KnowledgeMode
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.base.BaseRefreshModel
import com.brirabex.lib_base.network.viewmodel.request

/**
 *
 * 视频列表ViewModel
 */
class VideoListViewModel: BaseViewModel() {

    var page = 1
    var limit = 10

    var mKnowledgeList = MutableLiveData<BaseRefreshModel<ArrayList<KnowledgeMode>?>>()

    fun getKnowledgeList(isAll: Boolean, kemu: String?, categoryA: String?, categoryB: String?) {

        // The repeated categoryA pair becomes one entry because mapOf keeps the last value for a
        // key, so six keys are encoded.
        val map = mapOf<String, Any?>("kemu" to kemu, "categoryA" to categoryA, "categoryA" to categoryA, "categoryB" to categoryB, "status" to "011001", "page" to page, "limit" to limit)

        request(
            {
                if (isAll) mApi.getKnowledgeList(map.toBase64())
                else mApi.getKnowledgeListVideo(map.toBase64())
            },
            {
                if (it.knowledgeList.isListEmpty()) {
                    mKnowledgeList.postValue(BaseRefreshModel(it.knowledgeList, RefreshData.NODATA))
                } else {
                    mKnowledgeList.postValue(BaseRefreshModel(it.knowledgeList, RefreshData.SUCCESS))
                    page += 1
                }
            },
            {
                // A failure while page is 1 is reported as FAIL and any later page as LOADFAIL;
                // page is not advanced, so the next call asks for the same page again.
                if (page == 1) {
                    mKnowledgeList.postValue(BaseRefreshModel(null, RefreshData.FAIL))
                } else {
                    mKnowledgeList.postValue(BaseRefreshModel(null, RefreshData.LOADFAIL))
                }
            }
        )
    }
}
