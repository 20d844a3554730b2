/*
 * Fetches one page of learning records for OrderListViewModel and publishes it on
 * mLearningRecordList as BaseRefreshData. The request map is sent through toBase64. A null or
 * empty learningRecordList posts FAIL and leaves page alone, while a non-empty list posts SUCCESS
 * and adds one to page.
 */
package com.brirabex.driverhome.viewmodel

import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.LearningRecordListModel
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.network.httputils.converter.error.ApiException

/**
 * 学习记录列表
 * @param map MutableMap<String, Any?>
 * @receiver OrderListViewModel
 */
suspend fun OrderListViewModel.requestLearningRecordList(map: MutableMap<String, Any?>) {
    runCatching {
        mApi.getLearningRecordList(map.toBase64())
    }
        .onSuccess {
            it.learningRecordList.let { list ->
                if (list.isNullOrEmpty()) {
                    mLearningRecordList.value =
                        BaseRefreshData(it.learningRecordList, RefreshData.FAIL)
                } else {
                    mLearningRecordList.value =
                        BaseRefreshData(it.learningRecordList, RefreshData.SUCCESS)
                    page += 1
                }
            }
        }
        .onFailure {
            // Only an ApiException updates the LiveData, posting FAIL with null data; any other
            // throwable is absorbed by runCatching with no change.
            if (it is ApiException) {
                GsonUtils.fromJson(it.data, LearningRecordListModel::class.java)
                mLearningRecordList.value = BaseRefreshData(null, RefreshData.FAIL)
            }
        }
}
