/*
 * Fetches one page of learner order records for OrderListViewModel and publishes it on
 * mLearnerMessageList as BaseRefreshData. The request map is sent through toBase64. A null or
 * empty learnerMessageList posts FAIL and leaves page alone, while a non-empty list posts SUCCESS
 * and adds one to page.
 */
package com.brirabex.driverhome.viewmodel

import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.EmulatorOrderList
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.network.httputils.converter.error.ApiException

/**
 * 预约记录列表
 * @param map MutableMap<String, Any?>
 * @receiver OrderListViewModel
 */
suspend fun OrderListViewModel.requestEmulatorOrderList(map: MutableMap<String, Any?>) {
    runCatching {
        mApi.getEmulatorOrderList(map.toBase64())
    }
        .onSuccess {
            it.learnerMessageList.let { list ->
                if (list.isNullOrEmpty()) {
                    mLearnerMessageList.value =
                        BaseRefreshData(it.learnerMessageList, RefreshData.FAIL)
                } else {
                    mLearnerMessageList.value =
                        BaseRefreshData(it.learnerMessageList, RefreshData.SUCCESS)
                    page += 1
                }
            }
        }
        .onFailure {
            // Only an ApiException updates the LiveData, posting FAIL with null data; any other
            // throwable is absorbed by runCatching with no change.
            if (it is ApiException) {
                GsonUtils.fromJson(it.data, EmulatorOrderList::class.java)
                mLearnerMessageList.value = BaseRefreshData(null, RefreshData.FAIL)
            }
        }
}
