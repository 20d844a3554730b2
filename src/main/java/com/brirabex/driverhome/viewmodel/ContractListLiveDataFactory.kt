/*
 * Supplies a new, empty MutableLiveData for refreshable Contract lists each time it is invoked as
 * a no-argument function.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.model.Contract
import com.brirabex.lib_base.model.base.BaseRefreshData

private object ContractListLiveDataFactory :
    Function0<MutableLiveData<BaseRefreshData<ArrayList<Contract>>>> {
    override fun invoke(): MutableLiveData<BaseRefreshData<ArrayList<Contract>>> {
        return MutableLiveData()
    }

}
