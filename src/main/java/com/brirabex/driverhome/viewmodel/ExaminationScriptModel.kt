/*
 * Fetches paged video lists, a purchasable script list and new video orders for the current
 * learner, and publishes each result through LiveData that the UI observes. Every request map
 * carries the stored learner id, the bound MAC and a fixed "Android" phone model. The three list
 * methods share the page counter, so their call order decides which page the next call requests.
 * Order and script-list failures are not reported to observers.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.VideoDistanceChildModel
import com.brirabex.lib_base.model.VideoDistanceListModel
import com.brirabex.lib_base.model.VideoOrderModel
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class ExaminationScriptModel : BaseViewModel() {

    /**
     * Holds the list page along with a RefreshData state, so an observer can tell a first load
     * from a load-more and a success from a failure.
     */
    var videoListViewModel = MutableLiveData<BaseRefreshData<List<VideoDistanceChildModel>?>>()
    var videoViewModel = MutableLiveData<VideoDistanceListModel>()
    var videoOrderModel = MutableLiveData<VideoOrderModel>()
    /**
     * Next page to request; it starts at 1 and only the list methods advance it or set it.
     */
    var page = 1
    var limit = 10

    /**
     * Requests the current page without resetting it, so it only fetches page 1 on a fresh model
     * or right after a location reset.
     */
    fun getVideoList(belongToKemu: String, bindMac: String, districtCd: String) {
        val map = mapOf(
            "learnerId" to MMKVUtils.getUser()?.learner?.id,
            "bindMac" to bindMac,
            "phoneModel" to "Android",
            "page" to page,
            "limit" to limit,
            "belongToKemu" to belongToKemu,
            "districtCd" to districtCd
        )
        request({
           mApi.getVideoList(map.toBase64())
        }, {
            if (it.list.isNotEmpty() && isListEmpty(it.list)) {
                videoListViewModel.value = BaseRefreshData(it.list, RefreshData.FAIL)
            } else {
                videoListViewModel.value = BaseRefreshData(it.list, RefreshData.SUCCESS)
                // Advancing here makes a later loadVideoList fetch the following page; for example
                // page 1 becomes 2.
                page += 1
            }

        }, {
            videoListViewModel.value = BaseRefreshData(null, RefreshData.FAIL)
        })
    }

    /**
     * Load-more path: an empty page is reported as NODATA and leaves page unchanged, so the same
     * page is asked for again next time.
     */
    fun loadVideoList(belongToKemu: String, bindMac: String, districtCd: String) {
        val map = mapOf(
            "learnerId" to MMKVUtils.getUser()?.learner?.id,
            "bindMac" to bindMac,
            "phoneModel" to "Android",
            "page" to page,
            "limit" to limit,
            "belongToKemu" to belongToKemu,
            "districtCd" to districtCd
        )
        request({
            mApi.getVideoList(map.toBase64())
        }, {
            if (isListEmpty(it.list)) {
                videoListViewModel.value = BaseRefreshData(it.list, RefreshData.NODATA)
            } else {
                videoListViewModel.value = BaseRefreshData(it.list, RefreshData.LOADSUCCESS)
                page += 1
            }
        }, {
            videoListViewModel.value = BaseRefreshData(null, RefreshData.LOADFAIL)
        })
    }

    /**
     * Always asks for page 1 with 10 items, ignoring the page and limit fields.
     */
    fun locationVideoList(belongToKemu: String, bindMac: String, districtCd: String) {
        val map = mapOf(
            "learnerId" to MMKVUtils.getUser()?.learner?.id,
            "bindMac" to bindMac,
            "phoneModel" to "Android",
            "page" to 1,
            "limit" to 10,
            "belongToKemu" to belongToKemu,
            "districtCd" to districtCd
        )
        request({
            mApi.getVideoList(map.toBase64())
        }, {
            if (it.list.isNotEmpty() && isListEmpty(it.list)) {
                videoListViewModel.value = BaseRefreshData(it.list, RefreshData.FAIL)
            } else {
                videoListViewModel.value = BaseRefreshData(it.list, RefreshData.SUCCESS)
                // Setting page to 2, instead of adding 1, keeps paging in step with the fixed
                // first page, whatever page held before.
                page = 2
            }
        }, {
            videoListViewModel.value = BaseRefreshData(null, RefreshData.FAIL)
        })

    }

    /**
     * Uses the same endpoint as the list calls but with a test centre id and no paging, and posts
     * the whole response.
     */
    fun getScriptBuyList(
        belongToKemu: String,
        bindMac: String,
        testCenterId: String
    ){
        val map = mapOf(
            "learnerId" to MMKVUtils.getUser()?.learner?.id,
            "bindMac" to bindMac,
            "phoneModel" to "Android",
            "belongToKemu" to belongToKemu,
            "testCenterId" to testCenterId
        )
        request({
            mApi.getVideoList(map.toBase64())
        }, {
            videoViewModel.value =it
        }, {
        })

    }

    //生成订单信息
    fun postAddVideoOrder(
        belongToKemu: String,
        bindMac: String,
        testCenterId: String,
        pId: String
    ) {
        val map = mapOf(
            "learnerId" to MMKVUtils.getUser()?.learner?.id,
            "pId" to pId,
            "testCenterId" to testCenterId,
            "belongToKemu" to belongToKemu,
            "bindMac" to bindMac,
            "phoneModel" to "Android",
        )
        // Unlike the other calls, sends the map as a JSON body rather than base64-encoding it.
        request({
            mApi.postAddVideoOrder(getJsonRequestBody(map))
        }, {
            videoOrderModel.value =it
        }, {
        })

    }

}
