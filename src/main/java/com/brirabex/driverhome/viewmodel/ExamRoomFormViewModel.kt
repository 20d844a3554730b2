/*
 * Drives an exam-room booking form. It loads the shifts and car types for a date and room, then
 * the areas, lines and schedule sessions, and finally seizes a seat. Each call encodes a parameter
 * map and publishes its result through MutableLiveData for the screen to observe. Loading areas
 * selects the first area and fetches its lines. That call selects the first line and then fetches
 * sessions, giving the chain area, then line, then schedule. getAppointmentScheduleList reads the
 * shared selection fields time, shift, carType, area and line. This class never assigns time, so
 * the caller must set it.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.AppointmentArea
import com.brirabex.lib_base.model.AppointmentLineList
import com.brirabex.lib_base.model.AppointmentScheduleNotVipList
import com.brirabex.lib_base.model.ScheduleModel
import com.brirabex.lib_base.model.ShiftsAndCarTypeModel
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.launch

class ExamRoomFormViewModel : BaseViewModel() {

    //班次及车型数据
    var mShiftsAndCarTypeModel: MutableLiveData<ShiftsAndCarTypeModel> = MutableLiveData()

    //区域及线路
    var mAreaList: MutableLiveData<ArrayList<AppointmentArea>> = MutableLiveData()
    var mAppointmentLineModel: MutableLiveData<ArrayList<AppointmentLineList>> = MutableLiveData()

    //预约结果
    var mAppointmentScheduleNotVipList: MutableLiveData<ArrayList<AppointmentScheduleNotVipList>> = MutableLiveData()

    //场次
    var mSchedule: AppointmentScheduleNotVipList? = null
    var mScheduleModel: MutableLiveData<ScheduleModel> = MutableLiveData()


    /**
     * Selected training date, sent as trainingDate. getShiftsAndCarType takes its date as an
     * argument and does not store it here.
     */
    var time: String = ""
    /**
     * Code of the selected shift, defaulted to the first shift's code when shifts load and sent as
     * lessonId.
     */
    var shift: String = ""
    /**
     * Code of the selected car type, defaulted to the first car type's code when car types load.
     */
    var carType: String = ""

    var area: AppointmentArea? = null
    var line: AppointmentLineList? = null

    /**
     * @param time 日期
     * @param roomId 考场编号
     * */
    fun getShiftsAndCarType(time: String, roomId: String?) {
        val parameter = mapOf(
            "trainingDate" to time,
            "roomId" to roomId,
        )
        // Uses runCatching directly instead of request, so the payload of an ApiException can
        // still be parsed and published.
        viewModelScope.launch {
            kotlin.runCatching {
                val data = toBase64(parameter)
                mApi.getShiftsAndCarType(data)
            }.onSuccess {

                it.shiftList?.let { shiftList ->
                    if (shiftList.isNotEmpty()) {
                        if (!shiftList.isListEmpty()) {
                            // Marks the first shift as checked so the screen shows a default
                            // choice that matches shift.
                            shiftList[0].chick = true
                            shift = shiftList[0].code!!
                        }
                    }
                }

                it.carTypeList?.let { carTypeList ->
                    if (carTypeList.isNotEmpty()) {
                        if (!carTypeList.isListEmpty()) {
                            carTypeList[0].chick = true
                            carType = carTypeList[0].code!!
                        }
                    }
                }

                // Published after the defaults are marked, so observers see the first shift and
                // car type already checked.
                mShiftsAndCarTypeModel.value = it

            }.onFailure { code ->
                if (code is ApiException) {
                    // The error data is parsed as the same model, so observers get a result on
                    // both success and a server error. Other exceptions publish nothing.
                    val model = GsonUtils.fromJson(code.data, ShiftsAndCarTypeModel::class.java)
                    mShiftsAndCarTypeModel.value = model
                }
            }
        }
    }

    /**
     * @param roomId 考场编号
     * @param isVip 是否不排队
     * @param kemuId 考试编号
     * */
    fun getAppointmentAreaList(roomId: String?, isVip: String?, kemuId: String?) {
        val parameter = mapOf(
            "testCenterId" to roomId,
            "kemuId" to kemuId,
            "isVip" to isVip,
        )
        request({
            val data = toBase64(parameter)
            mApi.getAppointmentAreaList(data)
        }, {
            it.appointmentAreaList?.let { areaList ->
                if (areaList.isNotEmpty()) {
                    if (!areaList.isListEmpty()) {
                        areaList[0].chick = true
                        area = areaList[0]
                        // roomId is passed through so that the line call can go on to request
                        // schedules for the same room.
                        getAppointmentLineList(areaList[0].id, isVip, roomId)
                    }
                }
            }
            // Posted even when null or empty, so observers must handle both.
            mAreaList.value = it.appointmentAreaList
        }, {
            //错误回调
        }, false)
    }

    /**
     *
     * @param areaId 所选中的区域id
     * @param isVip 是否VIP
     * @param roomId 考场id
     * */
    fun getAppointmentLineList(areaId: Int, isVip: String?, roomId: String?) {
        val parameter = mapOf(
            "areaId" to areaId,
            "isVip" to isVip,
        )
        request({
            val data = toBase64(parameter)
            mApi.getAppointmentLineList(data)
        }, {
            it.appointmentLineList?.let { lineList ->
                if (lineList.isNotEmpty()) {
                    if (!lineList.isListEmpty()) {
                        lineList[0].chick = true
                        line = lineList[0]
                    }
                }
            }
            mAppointmentLineModel.value = it.appointmentLineList
            // Runs whether or not any lines came back. With an empty list, line keeps whatever was
            // selected before.
            getAppointmentScheduleList(roomId, isVip)
        }, {
            //错误回调
        }, false)
    }

    /**
     * 获取场次
     * roomId roomId
     * isVip 是否不排队
     * */
    fun getAppointmentScheduleList(roomId: String?, isVip: String?) {
        // Any missing input skips the request without notice, leaving the previous schedule list
        // in place.
        if (roomId.isNullOrEmpty()) return
        if (time.isEmpty()) return
        if (shift.isEmpty()) return
        if (carType.isEmpty()) return
        // Only an id of 0 stops the call. A null area or line makes the comparison false, and the
        // request goes ahead with a null id.
        if (area?.id == 0) return
        if (line?.id == 0) return
        if (isVip.isNullOrEmpty()) return

        // learnerId comes from the user cached in MMKV and is null when no user is stored.
        val parameter = mapOf(
            "learnerId" to MMKVUtils.getUser()?.learner?.id,
            "testCenterId" to roomId,
            "trainingDate" to time,
            "lessonId" to shift,
            "carType" to carType,
            "areaId" to area?.id,
            "lineId" to line?.id,
            "isVip" to isVip,
        )
        request({
            val data = toBase64(parameter)
            mApi.getAppointmentScheduleList(data)
        }, {
            mAppointmentScheduleNotVipList.value = it.appointmentScheduleNotVipList
        }, {
            //错误回调
        }, false)
    }

    fun updateScheduleSeizeSeat() {
        // mSchedule is the session the user picked, and the caller must set it beforehand.
        // Otherwise id is sent as null.
        val parameter = mapOf(
            "learnerId" to MMKVUtils.getUser()?.learner?.id,
            "id" to mSchedule?.id
        )
        viewModelScope.launch {
            kotlin.runCatching {
                // This call sends a JSON request body rather than a Base64-encoded parameter map.
                val data = getJsonRequestBody(parameter)
                mApi.updateScheduleSeizeSeat(data)
            }.onSuccess {
                mScheduleModel.value = it
            }.onFailure { code ->
                if (code is ApiException) {
                    // Same pattern as the shifts call: a failure from the server is parsed and
                    // delivered as a ScheduleModel.
                    val model = GsonUtils.fromJson(code.data, ScheduleModel::class.java)
                    mScheduleModel.value = model
                }
            }
        }
    }

}
