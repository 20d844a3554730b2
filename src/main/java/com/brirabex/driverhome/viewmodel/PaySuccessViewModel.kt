/*
 * Fetches question-bank data for a learner and reports the outcomes through two LiveData fields
 * that the UI observes. getQuestionVersion turns a subject type into a subject code, sends it with
 * the learner id, and publishes the reply in questionVersion. getQuestionRecode downloads the
 * learner's cloud answer records for subject 036001. It copies each one into a KemuQuestionRecode
 * Room entity and inserts them all in one batch into the local question table. eventCloudRecording
 * then tells observers whether any records were stored.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.QuestionVersionModel
import com.brirabex.lib_base.model.db.KemuQuestionRecode
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd

class PaySuccessViewModel : BaseViewModel() {
    /**
     * Set to true only after a non-empty batch has been inserted; set to false when the reply has
     * no records or the request fails.
     */
    var eventCloudRecording = MutableLiveData<Boolean>()
    var questionVersion = MutableLiveData<QuestionVersionModel>()

    fun getQuestionVersion(type: String?) {
        // Falls back to learner id 1 when no learner is logged in
        val lernId: Int? =
            if (appViewModel.loginUserModel.value?.learner?.id != null) {
                appViewModel.loginUserModel.value?.learner?.id
            } else {
                1
            }

        // type must not be null or the !! throws; "one" gives 036001 and any other value, for
        // example "four", gives 036004.
        val kemu: String = if (type!! == "one") {
            "036001"
        } else {
            "036004"
        }
        val map = mapOf("learneId" to lernId, "kemu" to kemu)
        request(
            { mApi.getQuestionVersion(GsonUtils.toJson(map).toBase64()) },
            {
                questionVersion.value = it
            }, {})
    }
    fun getQuestionRecode() {
        // The learner id is read from MMKV storage here rather than from appViewModel, and it is
        // null when no user or learner is stored.
        val id = MMKVUtils.user?.learner?.id
        val map = mapOf("learnerId" to id,"kemu" to "036001")
        val kemuQuestionRecode = ArrayList<KemuQuestionRecode>()
        request(
            { mApi.getQuestionRecode(map.toBase64()) },
            {
                // A null or empty list leaves the batch empty, which leads to the false branch
                // below.
                if (!it.questionRecodes.isNullOrEmpty()) {
                        for (recodes in it.questionRecodes!!) {
                            val questionRecode = KemuQuestionRecode()
                            questionRecode.id = recodes.id
                            questionRecode.learner_id = recodes.learnerId.toString()
                            questionRecode.question_id = recodes.questionId.toString()
                            questionRecode.belong_bank_type = recodes.belongBankType
                            questionRecode.right_num = recodes.rightNum.toString()
                            questionRecode.wrong_num = recodes.wrongNum.toString()
                            questionRecode.learner_option_code = recodes.learnerOptionCode
                            questionRecode.isright = recodes.isRight
                            questionRecode.iscollection = recodes.isCollection
                            questionRecode.insert_dt = recodes.insertDt
                            questionRecode.update_dt = recodes.updateDt
                            questionRecode.local_version = recodes.localVersion.toString()
                            questionRecode.version = recodes.version.toString()
                            kemuQuestionRecode.add(questionRecode)
                        }
                }
                if (kemuQuestionRecode.size > 0) {
                    RoomUtils.db().questionDAO().insertQuestionRecode(kemuQuestionRecode)
                    logd("云端记录插入成功")
                    eventCloudRecording.value = true
                }else{
                    eventCloudRecording.value = false
                }
            }, {eventCloudRecording.value = false})
    }
}
