/*
 * Acts as a no-argument function that builds a new MutableLiveData, with no value yet, for
 * refreshable LearnerMessage lists on each call.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.model.LearnerMessage
import com.brirabex.lib_base.model.base.BaseRefreshData

private object LearnerMessageListLiveDataFactory : Function0<MutableLiveData<BaseRefreshData<ArrayList<LearnerMessage>>>>{
    override fun invoke(): MutableLiveData<BaseRefreshData<ArrayList<LearnerMessage>>> {
        return  MutableLiveData()
    }

}
