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
 * Loads one page of mock exam records. str picks the endpoint, while successType and failureType
 * pick which LiveData receives the result, so they may differ. Unknown values fall back to the
 * ke-mu-one path.
 */
suspend fun OrderListViewModel.requestOneKeMuMockExamRecord(str:String,
                                                            map: Map<*, *>, successType: String, failureType: String ){
    // runCatching catches every exception from the request, but onFailure only handles
    // ApiException, so any other failure publishes nothing.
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

        // Assigning LiveData.value needs the main thread, so this must run in a main-thread
        // coroutine.
        when(successType){
            OrderListFragment.ONEMOCKEXAMRECORD -> {
                if (!it.listKeMuOneMockExamRecord.isNullOrEmpty() && it.listKeMuOneMockExamRecord.isListEmpty()){
                    mListKeMuOneMockExamRecord.value = BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.LOADSUCCESS)
                    // page advances only when a page is published as LOADSUCCESS. NODATA leaves
                    // page unchanged, so the same page is requested again.
                    page += 1
                }else{
                    mListKeMuOneMockExamRecord.value = BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.NODATA)
                }
            }

            OrderListFragment.FOURMOCKEXAMRECORD -> {
                if (!it.listKeMuFourMockExamRecord.isNullOrEmpty() && it.listKeMuFourMockExamRecord.isListEmpty()){
                        mListKeMuFourMockExamRecord.value = BaseRefreshData(it.listKeMuFourMockExamRecord, RefreshData.LOADSUCCESS)
                    page += 1
                }else{
                    mListKeMuFourMockExamRecord.value = BaseRefreshData(it.listKeMuFourMockExamRecord, RefreshData.NODATA)
                }
            }

            else -> {
                if (!it.listKeMuOneMockExamRecord.isNullOrEmpty() && it.listKeMuOneMockExamRecord.isListEmpty()){
                    mListKeMuOneMockExamRecord.value = BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.LOADSUCCESS)
                    page += 1
                }else{
                    mListKeMuOneMockExamRecord.value = BaseRefreshData(it.listKeMuOneMockExamRecord, RefreshData.NODATA)
                }
            }
        }
    }.onFailure {
        if (it is ApiException) {
            // The error body is parsed as OneMockExamRecordModel for both record types.
            val data = GsonUtils.fromJson(it.data, OneMockExamRecordModel::class.java)
            when(failureType){
                OrderListFragment.ONEMOCKEXAMRECORD -> {
                    if (!data.listKeMuOneMockExamRecord.isNullOrEmpty() && data.listKeMuOneMockExamRecord.isListEmpty()){
                        // This branch drops the parsed list and publishes null with LOADFAIL.
                        mListKeMuOneMockExamRecord.value = BaseRefreshData(null, RefreshData.LOADFAIL)
                    }else{
                        mListKeMuOneMockExamRecord.value = BaseRefreshData(data.listKeMuOneMockExamRecord, RefreshData.NODATA)
                    }
                }

                OrderListFragment.FOURMOCKEXAMRECORD -> {
                    if (!data.listKeMuFourMockExamRecord.isNullOrEmpty() && data.listKeMuFourMockExamRecord.isListEmpty()){
                        mListKeMuFourMockExamRecord.value = BaseRefreshData(null, RefreshData.LOADFAIL)
                    }else{
                        mListKeMuFourMockExamRecord.value = BaseRefreshData(data.listKeMuFourMockExamRecord, RefreshData.NODATA)
                    }
                }

                else -> {
                    if (!data.listKeMuOneMockExamRecord.isNullOrEmpty() && data.listKeMuOneMockExamRecord.isListEmpty()){
                        mListKeMuOneMockExamRecord.value = BaseRefreshData(null, RefreshData.LOADFAIL)
                    }else{
                        mListKeMuOneMockExamRecord.value = BaseRefreshData(data.listKeMuOneMockExamRecord, RefreshData.NODATA)
                    }
                }
            }

        }
    }
}
