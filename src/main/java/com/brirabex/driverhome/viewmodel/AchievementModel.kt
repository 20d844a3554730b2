/*
 * Fetches the logged-in learner's subject scores and publishes the list, the maximum score and the
 * qualified total through three LiveData fields.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.OneModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

/**
 * 成绩查询
 */
class AchievementModel : BaseViewModel() {
    var kemList = MutableLiveData<ArrayList<OneModel>>()
    var maxScore = MutableLiveData<String>()
    var totalQualified = MutableLiveData<String>()

    fun getKem( kemStatus: Int, bankType: String) {
        // With no stored user, learnerId is sent as null; the map is Base64-encoded before the
        // call.
        val `object` =
            mapOf(
                "learnerId" to MMKVUtils.getUser()?.learner?.id, "kemuStatus" to kemStatus,
                "bankType" to bankType
            )
        // The failure handler is empty, so on error all three LiveData keep their previous values.
        request(
            { mApi.getKemu(toBase64(`object`)) },
            {
                kemList.value = it.listOne
                maxScore.value = it.maxScore
                totalQualified.value = it.totalQualified
            },
            {
            }
        )

    }
}
