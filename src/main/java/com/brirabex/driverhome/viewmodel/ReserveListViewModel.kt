/*
 * Builds request parameters for a driving-simulator booking flow, sends them through `mApi`, and
 * publishes each outcome through LiveData for the screen to observe. `getSimulator` fills
 * `simulators`. `updateSubscribe` either books a slot, posting to `updateRequest` and caching its
 * inputs in the public fields, or changes an existing ticket and fires `eventUp`.
 * `getResgisInfoStatus` chains a filing lookup into a status check and, only when that check
 * succeeds, posts the given order id to `openPayOrderId`.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.event.EventLiveData
import com.brirabex.lib_base.model.DsmLessonK2Simulators
import com.brirabex.lib_base.model.UpdateSubscribeModel
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.launch

class ReserveListViewModel : BaseViewModel() {

    /**
     * Set only by the booking branch of `updateSubscribe`; a null `Int` is stored as the text
     * "null".
     */
    var trainingCenterId: String? = null
    /**
     * Holds the single-entry list `[{"id": id}]` sent in the last booking request.
     */
    var ids: ArrayList<Map<String, Any?>>? = null
    /**
     * Lesson date sent in the last booking request.
     */
    var mLessonDate: String? = null
    var simulators = MutableLiveData<ArrayList<DsmLessonK2Simulators>>()
    /**
     * Receives the booking result on success and also the parsed error payload of an
     * `ApiException`, so observers see both outcomes here.
     */
    var updateRequest = MutableLiveData<UpdateSubscribeModel>()
    var openPayOrderId = MutableLiveData<String>()

    fun getSimulator(
        trainingCenterId: Int?,
        lessonDate: String?,
        carType: String?,
        classroomId: String?
    ) {

        // `learnerId` comes from the cached user and is null when no user or learner is stored;
        // the map is Base64-encoded before sending.
        val m = hashMapOf(
            "trainingCenterId" to trainingCenterId,
            "lessonDate" to lessonDate,
            "classroomId" to classroomId,
            "learnerId" to MMKVUtils.getUser()?.learner?.id,
            // Car type code to licence class; unknown codes become ""
            "carType" to when (carType) {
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
        )
        // Errors are ignored, so `simulators` keeps its previous value on failure.
        request(
            block = {
                mApi.getSimulator(m.toBase64())
            },
            success = {
                simulators.value = it.dsmLessonK2Simulators
            },
            error = {
            })
    }

    fun updateSubscribe(
        id: Int?,
        trainingCenterId: Int?,
        carType: String?,
        lessonDate: String?,
        centerId: String?
    ) {
        // A null or empty `centerId` means a new booking; otherwise `centerId` names an existing
        // record whose simulator is swapped.
        if (centerId.isNullOrEmpty()) {
            this.trainingCenterId = trainingCenterId.toString()
            // The `also` calls copy the id list and lesson date into the view model's fields while
            // the map is being built.
            val m = hashMapOf(
                "ids" to arrayListOf<Map<String, Any?>>(mapOf("id" to id)).also { ids = it },
                "trainingCenterId" to trainingCenterId,
                // Car type code to licence class; unknown codes become ""
                "carType" to when (carType) {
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
                },
                "learnerId" to MMKVUtils.getUser()?.learner?.id,
                "lessonDate" to lessonDate.also { mLessonDate = it }
            )
            // `runCatching` is used instead of `request` so the failure's server payload can still
            // be read.
            viewModelScope.launch {
                val result = kotlin.runCatching { mApi.updateSubscribe(m.getJsonRequestBody()) }
                result.onSuccess {
                    updateRequest.value = it
                }
                result.onFailure {
                    // Failures that are not `ApiException` are dropped and leave `updateRequest`
                    // unchanged.
                    if (it is ApiException) {
                        val apiException = it as ApiException
                        val fromJson = GsonUtils.fromJson(apiException.data, UpdateSubscribeModel::class.java)
                        updateRequest.value = fromJson
                    }
                }
            }
        } else {
            // The new simulator id goes in a one-element list under `newsimulatorIdStr`, sent as a
            // JSON body.
            val m = mapOf("learnerId" to MMKVUtils.getUser()?.learner?.id,
                "id" to centerId,
                "newsimulatorIdStr" to arrayListOf(mapOf("id" to id))
            )
            // On success a toast is shown and `eventUp` fires with an empty string; errors are
            // ignored.
            request(
                block = { mApi.ticketChanges(m.getJsonRequestBody()) },
                success = {
                    toast("修改成功")
                    eventUp.value = ""
                },
                error = {
                })
        }
    }

    /**
     * The first call takes `stunum` from the first register entry, which is null when the list is
     * missing or empty. The second call checks status for subject "1".
     */
    fun getResgisInfoStatus(orderId:String?){
        request(
            block = { mApi.getUserFiling(mapOf("learnerId" to MMKVUtils.getUser()?.learner?.id).toBase64()) },
            success = {
                val stunum = it.dlaRegisterInfoList?.getOrNull(0)?.stunum
                val m = mapOf(
                    "learnerId" to MMKVUtils.getUser()?.learner?.id,
                    "subject" to "1",
                    "stunum" to stunum
                )
                viewModelScope.launch {
                    val result = runCatching { mApi.getResgisInfoStatus(m.toBase64()) }
                    // Posting `orderId` here lets the observer continue to payment only after the
                    // status check passes.
                    result.onSuccess { openPayOrderId.value = orderId }
                    // Only an `ApiException` shows the toast; other failures are silent.
                    result.onFailure {
                        if (it is ApiException) {
                            val apiException = it as ApiException
                            val fromJson = GsonUtils.fromJson(apiException.data, ResultResponse::class.java)
                            toast("请先报审科目一再来预约！")
                        }
                    }
                }
            },
            error = {
            })
    }
    /**
     * One-shot event raised after a successful ticket change.
     */
    val eventUp = EventLiveData<Any>()
}
