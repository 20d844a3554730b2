/*
 * Fetches one page of emulator orders, sending the request map through toBase64, and posts a
 * BaseRefreshData with its RefreshData status to mLearnerMessageList for observers.
 */
package com.brirabex.driverhome.viewmodel

import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.EmulatorOrderList
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import kotlin.jvm.internal.Ref

internal suspend fun OrderListViewModel.loadEmulatorOrderListRequest(
    map: Ref.ObjectRef<Map<String, Any?>>,
) {
    // Failures other than ApiException post LOADFAIL, as an error body without a list does.
    runCatching {
        mApi.getEmulatorOrderList(map.element.toBase64())
    }.onSuccess {
        // A page counts as loaded only when both emptiness checks pass; a null or empty list falls
        // to NODATA.
        if (!it.learnerMessageList.isNullOrEmpty() &&
            !it.learnerMessageList.isListEmpty()
        ) {
            mLearnerMessageList.value = BaseRefreshData(
                it.learnerMessageList,
                RefreshData.LOADSUCCESS, 
            )
            // Only a loaded page advances page, so after NODATA or a failure the next call asks
            // for the same page again.
            page += 1
        } else {
            mLearnerMessageList.value = BaseRefreshData(
                it.learnerMessageList,
                RefreshData.NODATA, 
            )
        }
    }.onFailure {
        if (it is ApiException) {
            // The error's data is read as an EmulatorOrderList so a list sent with an error still
            // reaches the screen.
            val model = GsonUtils.fromJson(it.data, EmulatorOrderList::class.java)

            if (model.learnerMessageList.isNullOrEmpty()) {
                mLearnerMessageList.value = BaseRefreshData(
                    null,
                    RefreshData.LOADFAIL
                )
            } else {
                mLearnerMessageList.value = BaseRefreshData(
                    model.learnerMessageList,
                    RefreshData.NODATA
                )
            }
        } else {
            mLearnerMessageList.value = BaseRefreshData(null, RefreshData.LOADFAIL)
        }
    }
}
