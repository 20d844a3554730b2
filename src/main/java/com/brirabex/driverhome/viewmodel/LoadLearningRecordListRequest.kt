/*
 * Fetches one page of learning records with the Base64-encoded request map and posts the result
 * and a RefreshData status to mLearningRecordList; unlike the emulator order request, no error
 * body is read.
 */
package com.brirabex.driverhome.viewmodel

import com.angcyo.dsladapter.isListEmpty
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.base.BaseRefreshData
import kotlin.jvm.internal.Ref

internal suspend fun OrderListViewModel.loadLearningRecordListRequest(
    map: Ref.ObjectRef<Map<String, Any?>>,
) {
    // Every failure, an ApiException or another (network, parsing), posts LOADFAIL.
    runCatching {
        mApi.getLearningRecordList(map.element.toBase64())
    }.onSuccess {
        if (!it.learningRecordList.isNullOrEmpty() &&
            !it.learningRecordList.isListEmpty()
        ) {
            mLearningRecordList.value = BaseRefreshData(
                it.learningRecordList,
                RefreshData.LOADSUCCESS, 
            )
            // Advancing page only on a loaded, non-empty list keeps a retry after NODATA or
            // LOADFAIL on the same page.
            page += 1
        } else {
            mLearningRecordList.value = BaseRefreshData(
                it.learningRecordList,
                RefreshData.NODATA, 
            )
        }
    }.onFailure {
        mLearningRecordList.value = BaseRefreshData(
            null,
            RefreshData.LOADFAIL,
        )
    }
}
