/*
 * Builds parameter maps for a coach's details, student reviews, tags and a sign-up, sends each
 * through request with mApi, and posts each successful result into its own MutableLiveData for
 * observers. The three fetch methods encode their map with toBase64, while the sign-up sends a
 * JSON body. Every error callback is empty, so a failed call leaves its LiveData unchanged.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData

import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.CoachDetailsResultModel
import com.brirabex.lib_base.model.CoachForumListModel
import com.brirabex.lib_base.model.CoachTagModel
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class CoachDetailsModel : BaseViewModel(){
    /**
     * Sent as page by getStudentEvaluation; nothing here changes it, so callers set it before
     * requesting another page.
     */
    var pageNo = 1

    /**
     * Sent as limit, so each review request asks for three entries unless changed.
     */
    var pageSize = 3

    //教练详情接口
    var coachDetailsResultModel = MutableLiveData<CoachDetailsResultModel>()

    //学员评价论坛
    var coachForumListModel = MutableLiveData<CoachForumListModel>()

    //教练标签
    var coachTagModel = MutableLiveData<CoachTagModel>()

    //提交登记报名结果
    var insertLearner = MutableLiveData<ResultResponse>()

    /**
     * 获取教练详情
     */
    fun getCoachInfoList(coachId: String?) {
        val map = mapOf("coachId" to coachId)
        request({ mApi.getCoachInfoList(map.toBase64()) }, {
            coachDetailsResultModel.value = it
        }, {})
    }

  /**
   * 获取学员评价接口
   */
    fun getStudentEvaluation(coachId: String?) {
        val map = mapOf("coachId" to coachId, "page" to pageNo, "limit" to pageSize)
        request({ mApi.getStudentEvaluation(map.toBase64()) }, {
            coachForumListModel.value = it
        }, {})
    }

    /**
     * 获取教练标签
     */
    fun getCoachTag() {
        // An empty map is still encoded and sent, so the tag request carries no parameters.
        val map = mapOf<String, Any>()
        request({ mApi.getCoachTag(map.toBase64()) }, {
            coachTagModel.value = it
        }, {})
    }

    /**
     * 提交登记报名
     */
    fun postInsertLearner(
        coachId: String?,
        carType: String?,
        name: String?,
        phone: String?,
        tags: String?,
        sex: String?
    ) {
        // Null when no user or learner is stored, and the map then holds null for learnerId.
        val integer = MMKVUtils.getUser()?.learner?.id
        val map = mapOf<String, Any?>(
            "learnerId" to integer,
            "coachId" to coachId,
            "carType" to carType,
            "name" to name,
            "phone" to phone,
            "tags" to tags,
            "sex" to sex,
            "source" to 1
        )
        // On success the toast shows first, then insertLearner is set.
        request({ mApi.insertLearner(getJsonRequestBody(map)) }, {
            "提交成功".toast()
            insertLearner.value = it
        }, {})
    }


}
