/*
 * Loads a learner's study data for a screen and publishes each result through LiveData fields.
 * Every request carries the learner id read from MMKVUtils.user, packed into a map and encoded
 * with toBase64 before it reaches mApi. getUserFiling chains two calls: the filing lookup runs
 * first, and only when its code is 0 or 400245 does it fetch the first page of up to 10 order
 * entries to choose between SUCCESS and NODATA.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.MockAndStudyOfCountsAndTimeModel
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.TraingModel
import com.brirabex.lib_base.model.UserFilingListModel
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import java.text.SimpleDateFormat

class LearningInformationViewModel : BaseViewModel() {

    /**
     * Set only by getMockAndStudyOfCountsAndTime's success callback; its failure callback is
     * empty, so an error leaves the previous value in place.
     */
    var mockAndStudyOfCountsAndTimeModel = MutableLiveData<MockAndStudyOfCountsAndTimeModel>()
    var mTraingModel = MutableLiveData<TraingModel>()
    var mUserFiling = MutableLiveData<BaseRefreshData<UserFilingListModel?>>()
    /**
     * Nothing in this class writes to this field.
     */
    var tab = MutableLiveData<Int>()

    /**
     * kemu is sent as the kemuStatus field; if no user or learner is stored, learnerId goes into
     * the map as null.
     */
    fun getMockAndStudyOfCountsAndTime(kemu: String) {
        val map = mapOf<String, Any?>(
            "learnerId" to MMKVUtils.user?.learner?.id,
            "kemuStatus" to kemu
        )
        request(
            { mApi.getMockAndStudyOfCountsAndTime(map.toBase64()) },
            { mockAndStudyOfCountsAndTimeModel.value = it }, {

            })
    }

    /**
     * Same pattern as above, with kemu sent under the key "kemu"; failures are ignored and
     * mTraingModel keeps its old value.
     */
    fun getTraingInfo(kemu: String) {
        val map = mapOf<String, Any?>(
            "learnerId" to MMKVUtils.user?.learner?.id,
            "kemu" to kemu
        )
        request(
            { mApi.getTraingInfo(map.toBase64()) },
            { mTraingModel.value = it }, {

            })

    }

    fun getUserFiling() {
        val map = mapOf<String, Any?>(
            "learnerId" to MMKVUtils.user?.learner?.id
        )
        request(
            { mApi.getUserFiling(map.toBase64()) },
            {
                // Any code other than 0 or 400245 publishes FAIL with the filing response and
                // skips the second request.
                if (it.code != 0 && it.code != 400245) {
                    mUserFiling.value = BaseRefreshData(it, RefreshData.FAIL)
                } else {

                    request(
                        {
                            mApi.getEmulatorOrderList(
                                mapOf<String, Any?>(
                                    "learnerId" to MMKVUtils.user?.learner?.id,
                                    "limit" to 10,
                                    "page" to 1
                                ).toBase64()
                            )
                        },
                        { messages ->
                            if (messages.learnerMessageList?.size ?: 0 > 0) {
                                // The pattern keeps only the date, so formatting now and parsing
                                // it back yields midnight today, which equals a parsed lessonDate
                                // only when both fall on the same day.
                                val today = SimpleDateFormat("yyyy-MM-dd")
                                for (item in messages.learnerMessageList!!) {
                                    if (today.parse(today.format(System.currentTimeMillis())) == today.parse(
                                            item.lessonDate
                                        )
                                    ) {
                                        mUserFiling.value = BaseRefreshData(it, RefreshData.SUCCESS)
                                        // The first entry dated today publishes SUCCESS with the
                                        // filing response, not the order list, and ends the
                                        // callback.
                                        return@request
                                    }
                                }
                                // Reached when entries exist but none is dated today.
                                mUserFiling.value = BaseRefreshData(it, RefreshData.NODATA)
                            } else {
                                mUserFiling.value = BaseRefreshData(it, RefreshData.NODATA)
                            }
                        },
                        {
                            // If the second request fails, NODATA is published with null data, so
                            // the filing response is not passed on.
                            mUserFiling.value = BaseRefreshData(null, RefreshData.NODATA)
                        },
                        type = false
                    )
                }
            },
            {
                // Builds a filing model from the error's code and message so observers receive
                // FAIL with those details before the dialog appears.
                val m = UserFilingListModel()
                m.code = it.mErrorCode
                m.msg = it.message
                mUserFiling.value = BaseRefreshData(m, RefreshData.FAIL)
                MessageDialog.show(
                    "提醒",
                    "未能获取您的备案信息，请先到驾校备案",
                    "确定"
                ).setOkButton { _, _ ->
                    false
                }
            },
            type = false
        )
    }

}
