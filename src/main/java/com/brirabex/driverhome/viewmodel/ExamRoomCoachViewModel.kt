/*
 * Lets a user look up a test-taker for an exam schedule and submit a coach appointment order,
 * publishing both results through LiveData for observers. getTestLearnerInfo and
 * postAppointmentOrder are independent calls, and each one writes only its own LiveData.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.CoachItem
import com.brirabex.lib_base.model.ScheduleIntent
import com.brirabex.lib_base.model.TcmLearnerInfo
import com.brirabex.lib_base.model.TraineesPostModel
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.launch

class ExamRoomCoachViewModel: BaseViewModel() {
    var remove = MutableLiveData<Int>()
    /**
     * Holds a single entry keyed by the caller's updateName, so an observer can tell which slot a
     * lookup was for. The value is null when the returned list is empty.
     */
    var mTcmLearnerInfo = MutableLiveData<Map<String?, TcmLearnerInfo?>>()

    var postAppointmentOrderType = MutableLiveData<ResultResponse?>()//提交预约订单
    var appointmentOrderList = ArrayList<TraineesPostModel>()//提交预约订单
    var coachItem: CoachItem? = null//教练信息

    /**
     * 查询考生信息，结果以 updateName 为键发布到 mTcmLearnerInfo
     */
    fun getTestLearnerInfo(
        idcardNo: String,
        mScheduleIntent: ScheduleIntent?,
        updateName: String?,
        kemu: String?
    ) {
        // Entries may be null when mScheduleIntent is null. carTypeName is used as a key into
        // appViewModel.mCarListMap, and the mapped name is sent; it is null if the key is absent.
        val aesMap = mapOf(
            "idcardNo" to idcardNo,
            "kemu" to kemu,
            "testCenterId" to mScheduleIntent?.testCenterId,
            "testDate" to mScheduleIntent?.testDate,
            "carTypeName" to appViewModel.mCarListMap?.get(mScheduleIntent?.carTypeName)?.name
        )

        // The map is passed through toBase64 before the call. The empty error lambda means a
        // failed lookup leaves mTcmLearnerInfo unchanged.
        request({ mApi.getTestLearnerInfo(toBase64(aesMap)) }, {
            mTcmLearnerInfo.value = mapOf(updateName to (it.tcmLearnerInfoList?.firstOrNull()))
        }, {})
    }
    /**
     * The appointmentOrderList parameter shadows the field of the same name, so this method reads
     * only the parameter.
     */
    fun postAppointmentOrder(
        trainingScheduleNId: String,
        schoolId: String,
        coachName: String,
        carNum: String,
        coachPhone: String,
        appointmentOrderList: ArrayList<TraineesPostModel>,
    ) {
        // peopleNum is the list size, so three trainees send 3. learnerId comes from the stored
        // user and is null when no learner is saved.
        val postAppointmentOrderMap = mapOf(
            "learnerId" to MMKVUtils.user?.learner?.id,
            "trainingScheduleNId" to trainingScheduleNId,
            "schoolId" to schoolId,
            "coachName" to coachName,
            "carNum" to carNum,
            "coachPhone" to coachPhone,
            "peopleNum" to appointmentOrderList.size,
            "appointmentOrderList" to appointmentOrderList
        )
        viewModelScope.launch {
            runCatching {
                mApi.postAppointmentOrder(getJsonRequestBody(postAppointmentOrderMap))
            }.onSuccess {
                //成功获取
                postAppointmentOrderType.value = it
            }.onFailure {
                // Only ApiException failures are published, with the exception's data parsed as a
                // ResultResponse. Any other failure leaves postAppointmentOrderType unchanged.
                if (it is ApiException) {
                    val fromJson = GsonUtils.fromJson(it.data, ResultResponse::class.java)
                    postAppointmentOrderType.value =  fromJson
                }
            }

        }

    }


}
