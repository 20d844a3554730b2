/*
 * Fetches the driving schools for one district and publishes the resulting list through LiveData
 * for observers.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.DrivingSchool
import com.brirabex.lib_base.network.viewmodel.request

class InstructorDrivingSchoolViewModel : BaseViewModel() {

    /**
     * 驾校信息列表
     */
    var mDrivingSchoolList = MutableLiveData<ArrayList<DrivingSchool>>()


    /**
     *  获取驾校信息
     */
    fun getDrivingSchoolList(dirId: String?) {
        val rootJsonMap = mapOf(
            "districtCd" to dirId + "000"
        )
        request({
            mApi.getTcmDrivingSchoolList(rootJsonMap.toBase64())
        }, {
            mDrivingSchoolList.value = it.drivingSchoolList
        }, { })
    }
}
