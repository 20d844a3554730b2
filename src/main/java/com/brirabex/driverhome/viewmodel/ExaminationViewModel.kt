/*
 * Holds the data behind an exam screen: question-bank version, past mock-exam records, best score
 * and VIP status come from the server through `request` and land in LiveData. Answered and
 * unanswered counts and overall accuracy come from the local Room database on IO coroutines and
 * are published with `postValue`. Answer records sync both ways: cloud records are downloaded into
 * Room, and local tables are written to JSON files and uploaded as multipart parts. A subject of
 * "one" selects kemu "036001"; any other value selects "036004".
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.app.getAppViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.event.EventLiveData
import com.brirabex.lib_base.model.AnnouncementModel
import com.brirabex.lib_base.model.OneMockExamRecordModel
import com.brirabex.lib_base.model.QuestionVersionModel
import com.brirabex.lib_base.model.db.KemuQuestionRecode
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.FileUtils
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ExaminationViewModel : BaseViewModel() {
 var questionVersion = MutableLiveData<QuestionVersionModel>()
 var countAnswerType = MutableLiveData<HashMap<String, Int>>()
 var announcementModel = MutableLiveData<AnnouncementModel>()
 //往期考试的模拟考试记录
 var mockExamOneRecordModel=MutableLiveData<OneMockExamRecordModel?>()
 var mockExamFourRecordModel=MutableLiveData<OneMockExamRecordModel?>()
 //往期考试的模拟成绩
 var maxScore=MutableLiveData<String?>()
 //判断用户是否为VIP
 var userIsVip = MutableLiveData<Boolean?>() //0是vip
 /**
  * Fires true only when downloaded cloud records were inserted into Room; it fires false for an
  * empty list or a failed request.
  */
 var eventCloudRecording =EventLiveData<Boolean?>()

 /** 题库版本号 */
 fun getQuestionVersion(type: String?) {
  val user = getAppViewModel().loginUserModel.value
  // Unlike the other methods, the learner id comes from the app-wide login model here, and it
  // falls back to 1 when no user is logged in.
  val learneId = user?.learner?.id ?: 1
  // The map is JSON-encoded with Gson and then Base64-encoded before it is sent.
  val data = mapOf("learneId" to learneId, "kemu" to if (type!! == "one") "036001" else "036004")
  request(block = {
   mApi.getQuestionVersion(GsonUtils.toJson(data).toBase64())
  }, success = {
   questionVersion.value = it
  }, error = {

  })
 }


 /** 刷新考试部分-查询本地数据库-获取做过的题和没做过的题数目*/
 fun getCountAnswerType(kemu: String, bankType: String) {
  GlobalScope.launch(Dispatchers.IO) {
   // The answered-count query runs in parallel with the join on the next statement, and `bankType`
   // is wrapped in % for a LIKE match.
   val data = async {
    RoomUtils.db().questionDAO().getCountAnswerType(
     kemu,
     "%$bankType%",
     MMKVUtils.user?.learner?.id ?: 0)
   }

   val data2 = RoomUtils.db().questionDAO().joinSelectCityQuestionDB(
       MMKVUtils.user?.learner?.id ?: 0,
       kemu,
       "%$bankType%",
       getCityAdCode(),
       getLevelCityAdCode())

   val map = hashMapOf<String, Int>()
   map["countAnswerType"] = data.await()
   // This is the number of unanswered questions, for example 500 joined questions minus 120
   // answered gives 380.
   map["allAnswer"] = data2.size - data.await()
   countAnswerType.postValue(map)
  }
 }

 fun getCityAdCode() :String{
  var code = MMKVUtils.location?.adCode
  // Keeps the first four characters and pads them with five zeros, so "110105" becomes
  // "110100000"; a missing code sends the literal string "null".
  return if (code.isNullOrEmpty()) "null" else code.substring(0, 4) + "00000"
 }

 fun getLevelCityAdCode() :String{
  var code = MMKVUtils.location?.adCode
  // Keeps the first two characters and pads them with seven zeros, so "110105" becomes
  // "110000000".
  return if (code.isNullOrEmpty()) "null" else code.substring(0, 2) + "0000000"
 }

 /** 得到答题公告*/
 fun getSQLAnnouncementModel() {
  GlobalScope.launch(Dispatchers.IO) {
   val cumulativeAnswers = async {
    RoomUtils.db().questionDAO().cumulativeAnswers(MMKVUtils.user?.learner?.id ?: 0)
   }
   val trueCumulativeAnswers = async {
    RoomUtils.db().questionDAO().trueCumulativeAnswers(MMKVUtils.user?.learner?.id ?: 0)
   }
   "${cumulativeAnswers.await()}============答对的题=${trueCumulativeAnswers.await()}".logd()
   // The second field is fixed at 0, and accuracy is truncated, so 45 correct out of 60 gives 75;
   // with no answers 0.0/0 is NaN, which `toInt` turns into 0.
   announcementModel.postValue(
       AnnouncementModel(
           cumulativeAnswers.await(),
           0,
           ((trueCumulativeAnswers.await().toDouble() / cumulativeAnswers.await()) * 100).toInt()
       )
   )
  }
 }

 /** 查询做题记录 */
 fun getQuestionRecode(subject: String?) {
  val user = MMKVUtils.user
  val learnerId = user?.learner?.id
  // A null or empty subject falls through to "036004", and the map is Base64-encoded directly.
  val data = mapOf(
   "learnerId" to learnerId,
   "kemu" to if (!subject.isNullOrEmpty() && subject == "one") "036001" else "036004"
  )
  request(block = {
   mApi.getQuestionRecode(data.toBase64())
  }, success = {
   val temp = ArrayList<KemuQuestionRecode>()
   val recodes = it.questionRecodes
   if (!recodes.isNullOrEmpty()) {
    for (recode in recodes) {
     // Copies each server record into a Room entity, turning the numeric ids, counts and versions
     // into strings.
     KemuQuestionRecode().apply {
      id = recode.id
      learner_id = recode.learnerId.toString()
      question_id = recode.questionId.toString()
      belong_bank_type = recode.belongBankType
      right_num = recode.rightNum.toString()
      wrong_num = recode.wrongNum.toString()
      learner_option_code = recode.learnerOptionCode
      isright = recode.isRight
      iscollection = recode.isCollection
      insert_dt = recode.insertDt
      update_dt = recode.updateDt
      local_version = recode.localVersion.toString()
      version = recode.version.toString()
      temp.add(this)
     }
    }
   }
   if (temp.size > 0) {
    RoomUtils.db().questionDAO().insertQuestionRecode(temp)
    "云端记录插入成功".logd()
    eventCloudRecording.value=true
   } else {
    eventCloudRecording.value=false
   }
  },error={
   eventCloudRecording.value=false
  })
 }

 /** 上传题库所有表及答题记录*/
 fun uploadQuestionRecode(subject : String?) {
  // Both full-table queries run in parallel, and each result is wrapped under the "studyRecode"
  // key.
  viewModelScope.launch(Dispatchers.IO) {
   val data = async {
    RoomUtils.db().questionDAO().queryAllQuestionRecode()
   }
   val data2 = async {
    RoomUtils.db().questionDAO().queryAllQuestion()
   }
   val map = mapOf("studyRecode" to data.await())
   FileUtils.writeTxtToFile(GsonUtils.toJson(map), "/storage/emulated/0/jiasuotong/",
       "kemu_question_recode.json")
   val map2 = mapOf("studyRecode" to data2.await())
   FileUtils.writeTxtToFile(GsonUtils.toJson(map2), "/storage/emulated/0/jiasuotong/",
       "kemu_recode.json")
   // The files must be written before these parts are built, because the request bodies read them
   // from the same fixed paths.
   val file = File("/storage/emulated/0/jiasuotong/kemu_question_recode.json")
   val part1 = MultipartBody.Part.createFormData("question_recode_file",
       "kemu_question_recode.json", RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
       file))


   val file2 = File("/storage/emulated/0/jiasuotong/kemu_recode.json")
   val part2 = MultipartBody.Part.createFormData("recode_file",
       "kemu_recode.json", RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file2))
   // `type = false` is passed through to `request`, and both outcomes are ignored.
   request(block = {
    mApi.uploadQuestionRecode(if (!subject.isNullOrEmpty() && subject == "one") "036001" else "036004",part1,part2)
   }, success = {

   }, error = {
    
   }, type = false)
  }

 }

 /** 查询是否为VIP*/
 fun getUserIsVip_2() {
  val user = MMKVUtils.user
  val learnerId = user?.learner?.id
  // This payload is sent as a JSON request body instead of Base64.
  val data = mapOf("learnerId" to learnerId, "type" to "vip")
  request(block = {
   mApi.getUserIsVip(getJsonRequestBody(data))
  }, success = {
   userIsVip.value = it?.isBuy == "0"
  }, error = {
   userIsVip.value = false
  })
 }

 /**
  * 获取往期学员模拟考试记录
  */
 fun getOneMockExamRecord(){
  // Page 1 with limit 1 asks for only the latest record, and `bankType` becomes the string "null"
  // when `topicType` has no value.
  val subject= hashMapOf<String,Any?>().apply {
   put("learnerId",MMKVUtils.user?.learner?.id)
   put("page", 1)
   put("limit", 1)
   put("bankType",getAppViewModel().topicType.value.toString())
  }
  request(block = {
   mApi.getOneMockExamRecord(subject.toBase64())
  }, success = {
   mockExamOneRecordModel.value=it
  }, error = {

  })
 }
 /**
  * 获取往期学员模拟考试记录
  */
 fun getFourMockExamRecord(){
  // Sends the same payload as `getOneMockExamRecord` to the subject-four endpoint.
  val subject= hashMapOf<String,Any?>().apply {
   put("learnerId",MMKVUtils.user?.learner?.id)
   put("page", 1)
   put("limit", 1)
   put("bankType",getAppViewModel().topicType.value.toString())
  }
  request(block = {
   mApi.getFourMockExamRecord(subject.toBase64())
  }, success = {
   mockExamFourRecordModel.value=it

  }, error = {

  })
 }

 /**
  * 获取往期学员考试成绩
  */
 fun getKem(kemStatus:String){
  val maps=mutableMapOf<String,Any?>().apply {
   // Calling `toString` on a missing id sends "null", and `kemuStatus` is "1" for "one" and "4"
   // otherwise.
   put("learnerId",MMKVUtils.user?.learner?.id.toString())
   put("kemuStatus",if(kemStatus.isNotEmpty()&&kemStatus=="one") "1" else "4")
   put("bankType",getAppViewModel().topicType.value.toString())
  }

  request(block = {
   mApi.getKemu(maps.toBase64())
  }, success = {
   maxScore.value=it?.maxScore
  }, error = {

  })
 }

}
