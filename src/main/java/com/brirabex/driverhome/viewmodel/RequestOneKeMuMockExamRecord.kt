/*
 * Loads pages of ke-mu-one and ke-mu-four mock exam records for OrderListViewModel and posts each
 * result into mListKeMuOneMockExamRecord or mListKeMuFourMockExamRecord as BaseRefreshData. Both
 * functions encode the request map with toBase64 and call one of two mApi endpoints. On success
 * they advance the shared page counter only when they publish a success state.
 * requestOneKeMuMockExamRecord reports SUCCESS or FAIL, while loadOneKeMuMockExamRecordRequest
 * reports LOADSUCCESS, NODATA or LOADFAIL. In both, the endpoint string and the success and
 * failure target strings are separate arguments compared against OrderListFragment constants.
 */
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
        // type only picks the endpoint; any value other than ONEMOCKEXAMRECORD or
        // FOURMOCKEXAMRECORD goes to getOneMockExamRecord, and the same toBase64-encoded map is
        // sent either way.
        if (type == OrderListFragment.ONEMOCKEXAMRECORD) {
            mApi.getOneMockExamRecord(map.toBase64())
        } else if (type == OrderListFragment.FOURMOCKEXAMRECORD) {
            mApi.getFourMockExamRecord(map.toBase64())
        } else {
            mApi.getOneMockExamRecord(map.toBase64())
        }
    }
        .onSuccess {
            // resultType is matched on its own, not against type, so the LiveData updated and the
            // list field read can differ from the endpoint called; for example type
            // FOURMOCKEXAMRECORD with resultType ONEMOCKEXAMRECORD reads listKeMuOneMockExamRecord
            // from the ke-mu-four response.
            if (resultType == OrderListFragment.ONEMOCKEXAMRECORD) {
                it.listKeMuOneMockExamRecord.let { list ->
                    if (!list.isNullOrEmpty() && list.isListEmpty()) {
                        mListKeMuOneMockExamRecord.value =
                            BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.FAIL)
                    } else {
                        mListKeMuOneMockExamRecord.value =
                            BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.SUCCESS)
                        // page is one counter on OrderListViewModel that the emulator order and
                        // learning record requests also increment, so it advances here whichever
                        // list was loaded; the FAIL branch leaves it unchanged.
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
                // An unrecognized resultType is handled exactly like ONEMOCKEXAMRECORD.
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
            if (it is ApiException) {
                val oneMockExamRecordModel =
                    GsonUtils.fromJson(it.data, OneMockExamRecordModel::class.java)
                // errorType alone decides which LiveData receives FAIL with null data; failures
                // that are not ApiException fall through without any update, so observers keep the
                // previous value.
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

/**
 * Load-more variant of requestOneKeMuMockExamRecord (LOADSUCCESS / NODATA / LOADFAIL).
 * Loads one page of mock exam records. str picks the endpoint, while successType and failureType
 * pick which LiveData receives the result, so they may differ. Unknown values fall back to the
 * ke-mu-one path.
 */
suspend fun OrderListViewModel.loadOneKeMuMockExamRecordRequest(str:String,
                                                            map: Map<String, Any?>, successType: String, failureType: String ){
    // Only the network call is inside runCatching; an exception thrown by the onSuccess or
    // onFailure blocks is not caught here and propagates to the caller of this suspend function.
    runCatching {
        when(str){
            OrderListFragment.ONEMOCKEXAMRECORD -> {
                mApi.getOneMockExamRecord(map.toBase64())
            }

            OrderListFragment.FOURMOCKEXAMRECORD -> {
                mApi.getFourMockExamRecord(map.toBase64())
            }

            else -> {
                mApi.getOneMockExamRecord(map.toBase64())
            }
        }
    }.onSuccess {

        // A non-empty list publishes LOADSUCCESS and bumps page, while a null or empty list
        // publishes NODATA and keeps page. For example, with page 2 a reply of 10 records posts
        // LOADSUCCESS and page becomes 3, and a reply of 0 records posts NODATA with page still 2.
        // NODATA may carry an empty list rather than null.
        when(successType){
            OrderListFragment.ONEMOCKEXAMRECORD -> {
                if (!it.listKeMuOneMockExamRecord.isNullOrEmpty()){
                    mListKeMuOneMockExamRecord.value = BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.LOADSUCCESS)
                    page += 1
                }else{
                    mListKeMuOneMockExamRecord.value = BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.NODATA)
                }
            }

            OrderListFragment.FOURMOCKEXAMRECORD -> {
                if (!it.listKeMuFourMockExamRecord.isNullOrEmpty()){
                        mListKeMuFourMockExamRecord.value = BaseRefreshData(it.listKeMuFourMockExamRecord, RefreshData.LOADSUCCESS)
                    page += 1
                }else{
                    mListKeMuFourMockExamRecord.value = BaseRefreshData(it.listKeMuFourMockExamRecord, RefreshData.NODATA)
                }
            }

            else -> {
                if (!it.listKeMuOneMockExamRecord.isNullOrEmpty()){
                    mListKeMuOneMockExamRecord.value = BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.LOADSUCCESS)
                    page += 1
                }else{
                    mListKeMuOneMockExamRecord.value = BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.NODATA)
                }
            }
        }
    }.onFailure {
        // On ApiException the error body in data is parsed as OneMockExamRecordModel and
        // failureType picks the LiveData. An empty or null list in that body yields LOADFAIL with
        // null data, a non-empty one yields NODATA carrying those records, and page never changes
        // on this path.
        if (it is ApiException) {
            val data = GsonUtils.fromJson(it.data, OneMockExamRecordModel::class.java)
            when(failureType){
                OrderListFragment.ONEMOCKEXAMRECORD -> {
                    if (data.listKeMuOneMockExamRecord.isNullOrEmpty()){
                        mListKeMuOneMockExamRecord.value = BaseRefreshData(null, RefreshData.LOADFAIL)
                    }else{
                        mListKeMuOneMockExamRecord.value = BaseRefreshData(data.listKeMuOneMockExamRecord, RefreshData.NODATA)
                    }
                }

                OrderListFragment.FOURMOCKEXAMRECORD -> {
                    if (data.listKeMuFourMockExamRecord.isNullOrEmpty()){
                        mListKeMuFourMockExamRecord.value = BaseRefreshData(null, RefreshData.LOADFAIL)
                    }else{
                        mListKeMuFourMockExamRecord.value = BaseRefreshData(data.listKeMuFourMockExamRecord, RefreshData.NODATA)
                    }
                }

                else -> {
                    if (data.listKeMuOneMockExamRecord.isNullOrEmpty()){
                        mListKeMuOneMockExamRecord.value = BaseRefreshData(null, RefreshData.LOADFAIL)
                    }else{
                        mListKeMuOneMockExamRecord.value = BaseRefreshData(data.listKeMuOneMockExamRecord, RefreshData.NODATA)
                    }
                }
            }

        }
    }
}
