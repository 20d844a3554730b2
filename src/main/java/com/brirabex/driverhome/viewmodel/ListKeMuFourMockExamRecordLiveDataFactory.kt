/*
 * Produces a new, empty MutableLiveData for refreshable lists of ListKeMuFourMockExamRecord on
 * every call.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.model.ListKeMuFourMockExamRecord
import com.brirabex.lib_base.model.base.BaseRefreshData

private object ListKeMuFourMockExamRecordLiveDataFactory : Function0<MutableLiveData<BaseRefreshData<kotlin.collections.ArrayList<ListKeMuFourMockExamRecord>>>>{
    override fun invoke(): MutableLiveData<BaseRefreshData<kotlin.collections.ArrayList<ListKeMuFourMockExamRecord>>> {
        // No value is set here, so observers receive nothing until the holder is first assigned.
        return  MutableLiveData()
    }

}
