/*
 * Loads a hospital's details for the stored learner and checks whether that learner can take an
 * examination at a hospital. Each method reads the learner id from MMKVUtils.getUser(), builds
 * nested maps, encodes them with toBase64 and sends them to mApi through request. Success
 * callbacks post results to LiveData for the view to observe. getExamination also updates
 * appViewModel.learnerModel before reading the stored user again.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.HospitalDetail
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class HospitalDetailsViewModel : BaseViewModel() {

    /**
     * Set only on success in getHospitalDetails; its failure lambda is empty, so an error leaves
     * the last value unchanged.
     */
    var mHospitalDetailsModel = MutableLiveData<HospitalDetail>()

    /**
     * Receives both the examination result and every failure from the three nested requests.
     */
    var mExamination = MutableLiveData<ResultResponse>()

    //获取选择医院详情数据
    fun getHospitalDetails(id: Int) {
        val user = MMKVUtils.getUser()
        val userID = user?.learner?.id
        // If no user is stored, learnerId is null inside the map.
        val map = mapOf("learnerId" to userID, "hospital" to mapOf("id" to id))
        request(
            {
                mApi.getHospitalDetails(map.toBase64())
            }, {
                mHospitalDetailsModel.value = it.hospitalDetail
            }, {

            }
        )
    }

    //验证选择的医院是否可体检
    fun getExamination(id: Int) {
        val learnerUser = MMKVUtils.getUser()
        val learnerID = learnerUser?.learner?.id
        val map1 = mapOf("learner" to mapOf("id" to learnerID))
        // Three requests run strictly nested: refreshed learner, then the hospital's district,
        // then the examination check. A failure at any step is posted to mExamination as a
        // ResultResponse.
        request(
            {
                mApi.getLearner(map1.toBase64())
            }, { it1 ->
                //更新用户详情
                appViewModel.learnerModel.value = it1
                val user = MMKVUtils.getUser()
                val userID = user?.learner?.id
                val map = mapOf(
                    "learnerId" to userID,
                    "hospital" to mapOf("id" to id)
                )
                request(
                    {
                        mApi.getHospitalDetails(map.toBase64())
                    }, {
                        // Calling toString on null values gives the text "null", so a missing
                        // district or learner still sends a request rather than failing here.
                        val map2 = mapOf(
                            "districtCd" to it.hospitalDetail?.district?.districtCd.toString(),
                            "learnerId" to it1.learner?.id.toString(),
                            "cardNo" to it1.learner?.idcardNo.toString()
                        )
                        request({
                            mApi.getExamination(map2.toBase64())
                        }, {
                            mExamination.value = it
                        }, {
                            // The error's hashCode fills the code field, so this code is not a
                            // server status.
                            mExamination.value = ResultResponse(it.hashCode(), it.message)
                        }, false)
                    }, {
                        mExamination.value = ResultResponse(it.hashCode(), it.message)
                    }
                )
            }, {
                mExamination.value = ResultResponse(it.hashCode(), it.message)
            }
        )
    }

}
