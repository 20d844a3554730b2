/*
 * Loads the practice question set for one answering session by matching a session type string and
 * handing the work to the shared top-level loaders on the IO dispatcher, or to a network request.
 * It keeps the active type in examType, which later decides whether per-question records are
 * saved. Results reach the screen through LiveData fields. It also saves answer, collection and
 * progress records, and asks the server for filing and VIP status.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brirabex.driverhome.ui.fragment.school.AnswerQuestionsType
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.model.CmQuestionsModel
import com.brirabex.lib_base.model.db.JoinQuestionModel
import com.brirabex.lib_base.model.db.KemuQuestionRecode
import com.brirabex.lib_base.model.db.KemuRecode
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.brirabex.driverhome.viewmodel.setQuestionRecode as saveQuestionRecode
import com.brirabex.driverhome.viewmodel.setCollectionQuestionRecode as saveCollectionQuestionRecode
import com.brirabex.driverhome.viewmodel.setRecode as saveRecode

/**
 * Most loading logic lives in the top-level functions it imports; this class picks which one runs
 * and scopes its coroutine to viewModelScope, so pending work is cancelled when the view model is
 * cleared.
 */
class AnswerQuestionsViewModel : BaseViewModel() {

    var examType: String? = null

    /**
     * Built with null values allowed, so a null Int can be posted.
     */
    var tvScheduleData = UnPeekLiveData.Builder<Int>().setAllowNullValue(true).create()

    //题目缓存数据
    var mQuestionDBModel = MutableLiveData<List<JoinQuestionModel>>()

    //改了题设置测试数量
    var mTopicStatus = MutableLiveData<List<JoinQuestionModel>>()

    /**
     * 查看押题解析
     */
    var questionsModel = MutableLiveData<CmQuestionsModel>()

    //记录刷题时间
    var beginDt: Long = 0
    var studentRecordState = MutableLiveData<Boolean>()
    var time: Int = 0

    var checkIsExistOrder: Boolean = false
    var downTime: Int = 0


    // 获取所有题目
    fun getALLQuestion(type: String?, kemu: String, specialType: String, answerType: String, subjectId: String) {
        // Stored before dispatching because setQuestionRecode reads it later to decide whether
        // records are saved.
        examType = type
        // Branches are tested in order and only the first match runs; a type that matches none
        // launches no work, and a null or empty type falls into the sequential branch.
        when {

            //顺序刷题
            type.isNullOrEmpty() || type == AnswerQuestionsType.GRADATION.status -> {
                viewModelScope.launch(Dispatchers.IO) {
                    getCityQuestions(kemu)
                }
            }
            //模拟考试
            type == AnswerQuestionsType.SIMULATION.status -> {
                viewModelScope.launch(Dispatchers.IO) {
                    getUnfinishedMockExamQuestions(kemu)
                }
            }
            //未做题目
            type == AnswerQuestionsType.UNDONETOPIC.status -> {
                viewModelScope.launch(Dispatchers.IO) {
                    loadNotDoneQuestions(kemu, this@AnswerQuestionsViewModel)
                }
            }
            //随机刷题
            type == AnswerQuestionsType.RANDOM.status ->
                viewModelScope.launch(Dispatchers.IO) {
                    loadRandomQuestions(kemu, this@AnswerQuestionsViewModel)
                }
            //顺序刷题接口源问题
            type == AnswerQuestionsType.COMMON.status ->
                viewModelScope.launch(Dispatchers.IO) {
                    loadCommonAnswers(kemu, this@AnswerQuestionsViewModel)
                }
            //新的题目
            type == AnswerQuestionsType.ADDNEW.status ->{
                viewModelScope.launch(Dispatchers.IO) {
                    loadNewAddAnswers(kemu, this@AnswerQuestionsViewModel)
                }
            }
            //专项考题根据答案， 章节， 关键词去查询 special:专项考题
            type == AnswerQuestionsType.SPECIAL.status -> {
                // An answerType other than "answer" or "chapter" loads nothing for a special
                // session.
                if (answerType == "answer")
                    viewModelScope.launch(Dispatchers.IO) {
                        loadTypeAnswers(kemu, specialType, this@AnswerQuestionsViewModel)
                    }
                else if (answerType == "chapter")
                    viewModelScope.launch(Dispatchers.IO) {
                        loadChapterAnswers(kemu, specialType, this@AnswerQuestionsViewModel)
                    }
            }
            //易错题目
            type == AnswerQuestionsType.MISTAKE.status -> {
                // The DAO is fetched on the calling thread, and only the query runs on the IO
                // dispatcher.
                val dao = RoomUtils.db().questionDAO()
                viewModelScope.launch(Dispatchers.IO) {
                    loadAllQuestion(answerType, dao,kemu,specialType, this@AnswerQuestionsViewModel)
                }
            }
            //问题收藏
            type == AnswerQuestionsType.COLLECTION.status -> {
                val dao =   RoomUtils.db().questionDAO()
                viewModelScope.launch(Dispatchers.IO) {
                    getFavouriteQuestionsByTypeOrChapter(answerType, dao,kemu, specialType)
                }
            }

            //考前押题
            type == "考前密卷" -> {
                // Unlike the other branches, this one calls the server instead of a local loader,
                // and its result lands in questionsModel rather than the question-list fields.
                postSecretExamQuestion(subjectId)
            }
            //VIP更新： 缓存题目
            type == AnswerQuestionsType.VIPTIME.status ->
                viewModelScope.launch(Dispatchers.IO) {
                    val dao = RoomUtils.db().questionDAO()
                    // Falls back to id 0 when no user or learner is stored.
                    val uid = MMKVUtils.getUser()?.learner?.id ?: 0
                    val datas = dao.queryVipTimeAnswer(uid)
                    // postValue is used because this runs on an IO thread; both fields receive the
                    // same list.
                    mQuestionDBModel.postValue(datas)
                    mTopicStatus.postValue(datas)
                }
            //500题库模式。
            type == AnswerQuestionsType.ANSWER500.status -> {
                viewModelScope.launch(Dispatchers.IO) {
                    getTop500Questions(kemu)
                }
            }
            //历史错题
            type == AnswerQuestionsType.ALLMISTAKE.status -> {
                viewModelScope.launch(Dispatchers.IO) {
                    getAllWrongQuestions(kemu)
                }
            }
            //做题记录
            type == AnswerQuestionsType.ALLCONNECTION.status -> {
                viewModelScope.launch(Dispatchers.IO) {
                    getAllFavouriteQuestions(kemu)
                }
            }
            //货车模拟
            type == AnswerQuestionsType.FREIGHT.status -> {
                viewModelScope.launch(Dispatchers.IO) {
                    getFreightQuestions(kemu)
                }
            }
        }
    }

    /**
     * 考前押题
     */
    private fun postSecretExamQuestion(id: String) {
        // The body holds a single id key and is converted to JSON by getJsonRequestBody.
        val map = mapOf("id" to id)
        request({
            mApi.postSecretExamQuestion(map.getJsonRequestBody())
        }, {
            questionsModel.postValue(it)
        }, { })
    }
      //处理题目
    fun setQuestionRecode(mKemuQuestionRecode: KemuQuestionRecode) {
        // Records are skipped in simulation and undone-topic sessions; if getALLQuestion has not
        // run yet, examType is null and the record is saved.
        if (examType != AnswerQuestionsType.SIMULATION.status && examType != AnswerQuestionsType.UNDONETOPIC.status) {
            viewModelScope.launch(Dispatchers.IO) {
                // This is the aliased top-level function, not this member of the same name, so the
                // call does not recurse.
                saveQuestionRecode(mKemuQuestionRecode)
            }
        }
    }

    /**
     * Unlike setQuestionRecode, this saves whatever the session type is.
     */
    fun setCollectionQuestionRecode(mKemuQuestionRecode: KemuQuestionRecode) {
        viewModelScope.launch(Dispatchers.IO) {
            saveCollectionQuestionRecode(mKemuQuestionRecode)
        }
    }

    /**
     * Also unconditional, running on the IO dispatcher like the other save calls.
     */
    fun setRecode(mKemuRecode: KemuRecode) {
        viewModelScope.launch(Dispatchers.IO) {
            saveRecode(mKemuRecode)
        }
    }


    //检查是否收藏
    // 只需要悬浮按钮的收藏状态
    fun getAnswerIsCollection(questionId: Int) {
        // The loader receives only the question id and runs on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            loadAnswerIsCollection(questionId)
        }
    }


    /**
     * 用户备案信息
     */
    fun getUserFiling(subject:String) {
        // learnerId is null when no user is stored, and it is sent as such.
        val body = mapOf(
            "learnerId" to MMKVUtils.getUser()?.learner?.id,
            "isCheck" to 1,
            "isNewPolicy" to 1
        )
        viewModelScope.launch {
            // The same subject value is passed in both subject arguments of requestUserFiling.
            requestUserFiling(this@AnswerQuestionsViewModel, body, subject, subject)
        }
    }

    // 检查vip2.0是否可以做题
    var userIsVip = MutableLiveData<Boolean>()
    /**
     * Sends the learner id with type "vip" and reduces the reply to one flag in userIsVip.
     */
    fun getUserIsVip_2(){

        val uid = MMKVUtils.getUser()?.learner?.id
        val body = mapOf(
            "learnerId" to uid,
            "type" to "vip"
        )

        request({
            mApi.getUserIsVip(body.getJsonRequestBody())
        }, {
            // An isBuy of "0" maps to true and any other value to false; a failed request also
            // yields false.
            userIsVip.value = it.isBuy == "0"
        },{
            userIsVip.value = false
        })

    }
}
