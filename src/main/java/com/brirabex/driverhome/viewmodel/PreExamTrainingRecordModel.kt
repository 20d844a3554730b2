/*
 * Requests pages of the learner's appointment records, sending learnerId, page and limit
 * Base64-encoded through toBase64, and publishes each result to messageListModel with a
 * RefreshData state. getAppointment serves a refresh and loadAppointment appends more. Both read
 * and advance the shared page, and neither resets it, so page must be set before a refresh.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.AppointmentScheduleKemuThreeNotVipResponse
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class PreExamTrainingRecordModel : BaseViewModel(){
    /**
     * Replaced on every response; a failed request posts a null list.
     */
    var messageListModel = MutableLiveData<BaseRefreshData<List<AppointmentScheduleKemuThreeNotVipResponse>?>>()
    /**
     * Starts at 1, goes back to 1 on each pull-down, and advances only after a response that
     * reaches the else branch, so the next call asks for the following page.
     */
    var page = 1
    var limit = 10

    fun getAppointment() {
        val user = MMKVUtils.user
        // A missing user or learner turns learnerId into the text "null".
        val map = mapOf(
            "learnerId" to "${user?.learner?.id}",
            "page" to page,
            "limit" to limit,
            )
        if (MMKVUtils.location != null){
            MMKVUtils.location?.let {
                // The location pairs are built but not added to the request map
                "lng" to it.longitude + 0.0065
                "lat" to it.latitude + 0.006
            }

        }
        request({
            mApi.getAppointment(map.toBase64())
        }, {
            // Example: page 1 returns 10 items, so SUCCESS is posted and page becomes 2; an empty
            // list posts FAIL and page stays where it was.
            if (it.appointmentScheduleKemuThreeNotVipResponseList.isListEmpty()){
                messageListModel.value = BaseRefreshData(it.appointmentScheduleKemuThreeNotVipResponseList, RefreshData.FAIL)
            }else{
                messageListModel.value = BaseRefreshData(it.appointmentScheduleKemuThreeNotVipResponseList, RefreshData.SUCCESS)
                page++
            }
        }, {
            messageListModel.value = BaseRefreshData(null,RefreshData.FAIL)
        })
    }

    /**
     * Same request as getAppointment, but an empty list reports NODATA and an error reports
     * LOADFAIL, so the list view can tell the end of the data from a failed load.
     */
    fun loadAppointment() {
        val user = MMKVUtils.user
        val map = mapOf(
            "learnerId" to "${user?.learner?.id}",
            "page" to page,
            "limit" to limit
        )
        if (MMKVUtils.location != null){
            MMKVUtils.location?.let {
                // The location pairs are built but not added to the request map
                "lng" to it.longitude + 0.0065
                "lat" to it.latitude + 0.006
            }

        }
        request({
            mApi.getAppointment(map.toBase64())
        }, {
            if (it.appointmentScheduleKemuThreeNotVipResponseList.isListEmpty()){
                messageListModel.value = BaseRefreshData(it.appointmentScheduleKemuThreeNotVipResponseList, RefreshData.NODATA)
            }else{
                messageListModel.value = BaseRefreshData(it.appointmentScheduleKemuThreeNotVipResponseList, RefreshData.LOADSUCCESS)
                // Because page advances only on non-empty pages, a retry after NODATA asks for the
                // same page again.
                page++
            }
        }, {
            messageListModel.value = BaseRefreshData(null,RefreshData.LOADFAIL)
        })
    }
}
