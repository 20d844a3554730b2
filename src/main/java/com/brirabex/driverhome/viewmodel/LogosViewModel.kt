/*
 * Loads a paged traffic sign list: each getLogosModel call sends the type with the current page,
 * then reports the outcome through refreshData and the data through mLogosModel. pageNum persists
 * between calls, so successive calls walk forward through the pages.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.LogsModel
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.network.viewmodel.request

class LogosViewModel : BaseViewModel() {
    var pageNum = 1;
    var pageSize = 100;
    var mLogosModel: MutableLiveData<LogsModel> = MutableLiveData()
    var refreshData: MutableLiveData<RefreshData> = MutableLiveData() //刷新状态
    fun getLogosModel(type:String) {
        val map = mapOf("type" to type,"pageNum" to pageNum,"pageSize" to pageSize)
        request({ mApi.getTrafficList(map.toBase64()) }, {
            if (!isListEmpty(it.cmTrafficSignList)) {
                //成功
                refreshData.postValue(RefreshData.SUCCESS)
                // The page advances only after a non-empty page, so the first call sends pageNum 1
                // and the next call sends 2.
                pageNum++
                mLogosModel.postValue(it)
            } else {
                refreshData.postValue(RefreshData.NODATA)
            }
        }, {
            //失败
            refreshData.postValue(RefreshData.FAIL)
        })
    }

}
