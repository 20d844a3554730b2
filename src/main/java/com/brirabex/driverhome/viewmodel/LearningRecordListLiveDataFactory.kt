/*
 * Each call returns a separate MutableLiveData with no initial value, typed for refreshable
 * LearningRecordList lists, so callers get distinct holders rather than one shared instance.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.model.LearningRecordList
import com.brirabex.lib_base.model.base.BaseRefreshData

private object LearningRecordListLiveDataFactory : Function0<MutableLiveData<BaseRefreshData<ArrayList<LearningRecordList>>>> {
    override fun invoke(): MutableLiveData<BaseRefreshData<ArrayList<LearningRecordList>>> {
        return MutableLiveData()
    }

}
