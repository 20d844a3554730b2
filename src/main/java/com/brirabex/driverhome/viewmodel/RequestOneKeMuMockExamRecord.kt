package com.brirabex.driverhome.viewmodel

import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.driverhome.ui.fragment.order.OrderListFragment
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.OneMockExamRecordModel
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.network.httputils.converter.error.ApiException

/**
 * 科目一/科目四模拟考试记录列表
 * @param type 选择请求的接口
 * @param map MutableMap<String, Any?>
 * @param resultType 选择成功时更新的列表
 * @param errorType 选择失败时更新的列表
 * @receiver OrderListViewModel
 */
suspend fun OrderListViewModel.requestOneKeMuMockExamRecord(
    type: String,
    map: MutableMap<String, Any?>,
    resultType: String,
    errorType: String
) {
    runCatching {
        // type picks the endpoint. Any value other than FOURMOCKEXAMRECORD uses
        // getOneMockExamRecord.
        if (type == OrderListFragment.ONEMOCKEXAMRECORD) {
            mApi.getOneMockExamRecord(map.toBase64())
        } else if (type == OrderListFragment.FOURMOCKEXAMRECORD) {
            mApi.getFourMockExamRecord(map.toBase64())
        } else {
            mApi.getOneMockExamRecord(map.toBase64())
        }
    }
        .onSuccess {
            // resultType is checked separately from type, so it alone decides which list gets the
            // response. An unknown value fills mListKeMuOneMockExamRecord.
            if (resultType == OrderListFragment.ONEMOCKEXAMRECORD) {
                it.listKeMuOneMockExamRecord.let { list ->
                    if (!list.isNullOrEmpty() && list.isListEmpty()) {
                        mListKeMuOneMockExamRecord.value =
                            BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.FAIL)
                    } else {
                        mListKeMuOneMockExamRecord.value =
                            BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.SUCCESS)
                        // All branches share one page counter, so it advances no matter which list
                        // was filled.
                        page += 1
                    }
                }
            } else if (resultType == OrderListFragment.FOURMOCKEXAMRECORD) {
                it.listKeMuFourMockExamRecord.let { list ->
                    if (!list.isNullOrEmpty() && list.isListEmpty()) {
                        mListKeMuFourMockExamRecord.value =
                            BaseRefreshData(it.listKeMuFourMockExamRecord, RefreshData.FAIL)
                    } else {
                        mListKeMuFourMockExamRecord.value =
                            BaseRefreshData(it.listKeMuFourMockExamRecord, RefreshData.SUCCESS)
                        page += 1
                    }
                }
            } else {
                it.listKeMuOneMockExamRecord.let { list ->
                    if (!list.isNullOrEmpty() && list.isListEmpty()) {
                        mListKeMuOneMockExamRecord.value =
                            BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.FAIL)
                    } else {
                        mListKeMuOneMockExamRecord.value =
                            BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.SUCCESS)
                        page += 1
                    }
                }
            }

        }
        .onFailure {
            // A non-API throwable, cancellation included, updates neither list.
            if (it is ApiException) {
                val oneMockExamRecordModel =
                    GsonUtils.fromJson(it.data, OneMockExamRecordModel::class.java)
                // errorType chooses which list is marked FAIL, separately from type and
                // resultType. An unknown value falls back to mListKeMuOneMockExamRecord.
                if (errorType==OrderListFragment.ONEMOCKEXAMRECORD){
                    mListKeMuOneMockExamRecord.value = BaseRefreshData(null, RefreshData.FAIL)
                }else if (errorType==OrderListFragment.FOURMOCKEXAMRECORD){
                    mListKeMuFourMockExamRecord.value = BaseRefreshData(null, RefreshData.FAIL)
                }else {
                    mListKeMuOneMockExamRecord.value = BaseRefreshData(null, RefreshData.FAIL)
                }
            }
        }
}
