/*
 * Loads classrooms for a training center and then simulator time slots for the chosen classroom
 * and vehicle, exposing both through LiveData. getClassRoom fills classRoomList; the screen sets
 * classRoom and modelCar, which getSimulatorList reads to build its request and the per-slot
 * fragments. Each returned dlist entry becomes a TabChickModel in timeList and a
 * ReserveListFragment at the same index in fmList.
 */
package com.brirabex.driverhome.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.driverhome.ui.fragment.emulator.ReserveListFragment
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.ClassroomList
import com.brirabex.lib_base.model.Dictionary
import com.brirabex.lib_base.model.base.TabChickModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class EmulatorApplyViewModel : BaseViewModel() {
    var modelCar: Dictionary? = null
    var classRoomList = MutableLiveData<ArrayList<ClassroomList>>()
    var classRoom = MutableLiveData<ClassroomList>()
    var timeList = MutableLiveData<ArrayList<TabChickModel>>()
    var fmList = MutableLiveData<ArrayList<Fragment>>()
    fun getClassRoom(tid: Int?) {
        // A null tid is still put in the map, and the map is sent Base64-encoded.
        val map = mapOf(
            "trainingCenterId" to tid
        )
        request(
            {
                mApi.getClassRoom(map.toBase64())
            },
            {
                // The error callback does nothing, so a failed request leaves the previous
                // classroom list in place.
                classRoomList.value = it.classroomList
            },
            { }
        )
    }

    fun getSimulatorList(trainingCenterId: Int?, schoolName: String?, centerId: String?) {
        val map = hashMapOf<String, Any?>()

        // Null values, such as a missing learner or an unset classroom, stay in the map as keys.
        map["trainingCenterId"] = trainingCenterId
        map["learnerId"] = MMKVUtils.user?.learner?.id
        map["classroomId"] = classRoom.value?.id
        // Vehicle dictionary code to licence class
        map["carType"] = when (modelCar?.code) {
            "002001" -> "A1"
            "002002" -> "A2"
            "002003" -> "A3"
            "002004" -> "B1"
            "002005" -> "B2"
            "002006" -> "C1"
            "002007" -> "C2"
            "002008" -> "C3"
            "002009" -> "C4"
            "002010" -> "C5"
            "002011" -> "D"
            "002012" -> "E"
            "002013" -> "F"
            "002014" -> "H"
            "002015" -> "N"
            "002016" -> "P"
            else -> ""
        }
        // A null modelCar or an unlisted code sends carType as an empty string.
        request(
            {
                mApi.getSimulatorList(getJsonRequestBody(map))
            },
            {
                // An empty or null dlist clears timeList and fmList, as a failed request does.
                if (!it.dlist.isListEmpty()) {
                    val localList = arrayListOf<TabChickModel>()
                    val ls = arrayListOf<Fragment>()
                    it.dlist!!.forEachIndexed { index, s ->
                        localList.add(TabChickModel(s, index == 0))
                        // Classroom id and name are read when the response arrives, so a classroom
                        // changed mid-request goes to the fragments.
                        ls.add(
                            ReserveListFragment().newInstance(
                                trainingCenterId, s, modelCar?.code, classRoom.value?.id,
                                classRoom.value?.name, schoolName, centerId
                            )
                        )
                    }
                    // With three dlist entries this publishes three tabs, only the first with true
                    // as its second argument, and three fragments in the same order.
                    timeList.value = localList
                    fmList.value = ls
                } else {
                    timeList.value = null
                    fmList.value = null
                }
            },
            {
                timeList.value = null
                fmList.value = null
            }
        )
    }
}
