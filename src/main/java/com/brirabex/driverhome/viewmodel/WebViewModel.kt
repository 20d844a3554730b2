/*
 * Builds request parameter maps, encodes them and passes the call to mApi through the inherited
 * request helper, then publishes results in LiveData and event fields. Most calls encode the map
 * with toBase64, while getCheckCanInto uses getJsonRequestBody instead. getQuestionRecode also
 * copies the server's question records into the local Room table before it reports through
 * eventCloudRecording.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.event.EventLiveData
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.model.db.KemuQuestionRecode
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_base.utils.MMKVUtils

class WebViewModel : BaseViewModel() {
    var description = MutableLiveData<String>()
    var checkCanInto = MutableLiveData<ResultResponse>()
    var type = MutableLiveData<String>()
    /**
     * Set to true only after at least one cloud record has been written locally. It is set to
     * false when the response has no records or the request fails.
     */
    var eventCloudRecording = EventLiveData<Boolean>()
    fun getTemplate(type: String?){
        val map = mutableMapOf<String,Any?>()
        map["type"] = type

        request({
            val encrypt=map.toBase64()
            mApi.getTemplateContranct(encrypt)
        },{
            // Takes the description of the first template only. It becomes null when the list is
            // null or empty.
            description.value=it.contractTempleList?.firstOrNull()?.description
        },{

        })
    }

    fun getVipOrderStatus(orderId: String?, kemu: String?){
        val map = mutableMapOf<String,Any?>()
        map["vipServiceOrderId"] = orderId
        map["kemu"]=kemu
        request({
            val encrypt=map.toBase64()
            mApi.getVipOrderStatus(encrypt)
        },{

        },{

        })
    }
    fun getCheckCanInto(bindMac: String, tagType: String) {
        // The tag type is posted before the request starts, so type changes even if the check
        // later fails.
        type.postValue(tagType)
        val map = mutableMapOf<String, Any?>()
        map["learnerId"] = MMKVUtils.user?.learner?.id
        map["bindMac"] = bindMac
        map["phoneModel"] = "Android"
        request({
            val encrypt = map.getJsonRequestBody()
            mApi.getCheckCanInto(encrypt)
        }, {
            checkCanInto.value = it
        }, {

        })
    }

    fun getQuestionRecode(subject: String?) {
        val map = mutableMapOf<String, Any?>()
        map["learnerId"] = MMKVUtils.user?.learner?.id
        // Only the exact subject "one" selects "036001". Null, empty or any other subject falls
        // back to "036004".
        map["kemu"] = if (!subject.isNullOrEmpty() && subject == "one") "036001" else "036004"
        request({
            val encrypt = map.toBase64()
            mApi.getQuestionRecode(encrypt)
        }, {
            val recodes = arrayListOf<KemuQuestionRecode>()
            if (!it.questionRecodes.isNullOrEmpty()){
                // Each remote record is copied field by field into a new local entity. Numeric
                // fields are stored as strings, so a rightNum of 3 becomes "3".
                it.questionRecodes!!.forEach { model ->
                    val question = KemuQuestionRecode()
                    question.id = model.id
                    question.learner_id = model.learnerId.toString()
                    question.question_id = model.questionId.toString()
                    question.belong_bank_type = model.belongBankType
                    question.right_num = model.rightNum.toString()
                    question.wrong_num = model.wrongNum.toString()
                    question.learner_option_code = model.learnerOptionCode
                    question.isright = model.isRight
                    question.iscollection = model.isCollection
                    question.insert_dt = model.insertDt
                    question.update_dt = model.updateDt
                    question.local_version = model.localVersion.toString()
                    question.version = model.version.toString()
                    recodes.add(question)
                }
            }
            if (recodes.size>0){
                // The insert runs inside the success callback, and the event fires only after it
                // returns.
                RoomUtils.db().questionDAO().insertQuestionRecode(recodes)
                logd("云端记录插入成功")
                eventCloudRecording.value=true
            }else{
                eventCloudRecording.value=false
            }
        }, {
            // A failed request reports the same false as an empty result.
            eventCloudRecording.value = false
        })
    }

}
