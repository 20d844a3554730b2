/*
 * Computes answer statistics for one learner from the local Room database and publishes them
 * through LiveData fields for observers to read. Each public method launches its own coroutine on
 * Dispatchers.IO and builds the same filter: a subject code chosen from kemu, a pattern built from
 * appViewModel.topicType, and the current learner id (or 0). It then runs one or more questionDAO
 * queries and posts either the raw rows or percentages computed from row counts. Each percentage
 * divides a per-category count by the getCountTimeAnswerType total for the same window. The four
 * trend methods all post into weekListModel, so whichever finishes last sets its value.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.model.db.JoinQuestionModel
import com.brirabex.lib_base.utils.DataTimeUtil
import com.brirabex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every method reads appViewModel.topicType and MMKVUtils.getUser() at query time rather than
 * taking them as arguments. A change to either between calls therefore changes the filter without
 * any parameter changing.
 */
class CorrectRateProblemSolvingModel : BaseViewModel() {
    /**
     * Posted by getRateProblem with the unprocessed rows from getCountTimeAnswerType for the
     * requested window.
     */
    var rateProblemModel: MutableLiveData<List<JoinQuestionModel>> = MutableLiveData();
    /**
     * Filled by getSQLAnnouncementModel as a whole-number percentage, truncated toward zero, of
     * getCountRateAnswerType rows over getCountTimeAnswerType rows.
     */
    var rateAnswerModel: MutableLiveData<Int> = MutableLiveData();//正确率
    /**
     * Filled by getApjAnswer. It holds the same percentage as rateAnswerModel, divided again by
     * the getCountTimeAnswerType row count and multiplied by 100.
     */
    var apjAnswerModel: MutableLiveData<Int> = MutableLiveData();
    /**
     * Filled by getAnswerType with three percentage strings, one for each of the codes 057001,
     * 057002 and 057003, in that order.
     */
    var answerType: MutableLiveData<ArrayList<String>> = MutableLiveData();
    /**
     * Filled by getAnswerRateType with nineteen percentage strings, where position i corresponds
     * to code 0150 followed by the two-digit number i+1.
     */
    var answerRateTypeModel: MutableLiveData<ArrayList<String>> = MutableLiveData();
    /**
     * Filled by getAnswerRateChapterType with eight percentage strings in the order the code
     * arguments are listed there, which is not numeric order.
     */
    var answerRateChapterTypeModel: MutableLiveData<ArrayList<String>> = MutableLiveData();
    /**
     * Posted by getRateWrongProblem with the raw rows from getAnswerRateWrongrType.
     */
    var rateProblemWrongModel: MutableLiveData<List<JoinQuestionModel>> = MutableLiveData();
    /**
     * Shared by the day, week, month and period methods. A call to any one of them replaces the
     * series left by the others, so observers must know which method they last invoked.
     */
    var weekListModel: MutableLiveData<ArrayList<Int>> = MutableLiveData();

    /**
     * kemu equal to "one" selects code 036001; any other string, including an empty one, selects
     * 036004. The same rule is repeated in every method here.
     */
    fun getRateProblem(kemu:String,startTime: Long, endTime: Long) {
        viewModelScope.launch(Dispatchers.IO){
           // The topic value is wrapped in % on both sides, the form of a SQL LIKE
           // contains-pattern. A null topicType.value becomes the literal text "%null%" through
           // Kotlin string templates. With no stored user or learner, id 0 is passed.
           val list =RoomUtils.db().questionDAO().getCountTimeAnswerType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime)
            // postValue is used because this runs off the main thread. LiveData delivers the value
            // later on the main thread, and if posts pile up before then, only the latest is
            // delivered.
            rateProblemModel.postValue(list)
        }
    }

    /**
     * Produces a single accuracy-style percentage from two counts over the same window. The rows
     * themselves are discarded.
     */
    fun getSQLAnnouncementModel(kemu:String,startTime: Long, endTime: Long){
        viewModelScope.launch(Dispatchers.IO){
            val list =RoomUtils.db().questionDAO().getCountTimeAnswerType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime)
            // Uses the same filter and window as the total, so the ratio compares matching sets of
            // answers.
            val list2 =RoomUtils.db().questionDAO().getCountRateAnswerType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime)

            // The division is done in Double, so 15 of 20 gives 0.75 × 100 = 75. A count of 1 of 3
            // gives 33.33, truncated to 33. With zero total rows, 0/0 is NaN, which toInt turns
            // into 0. A nonzero numerator over zero becomes Infinity, which toInt clamps to
            // Int.MAX_VALUE.
            rateAnswerModel.postValue(((list2.size.toDouble()/list.size)*100).toInt())
        }
    }

    /**
     * Runs three queries sequentially inside one coroutine. list and list3 come from identical
     * getCountTimeAnswerType calls with identical arguments.
     */
    fun getApjAnswer(kemu:String,startTime: Long, endTime: Long) {
        viewModelScope.launch(Dispatchers.IO){
            val list =RoomUtils.db().questionDAO().getCountTimeAnswerType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime)
            val list2 =RoomUtils.db().questionDAO().getCountRateAnswerType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime)
            val list3 =RoomUtils.db().questionDAO().getCountTimeAnswerType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime)
            // The same percentage that getSQLAnnouncementModel posts, computed here as an
            // intermediate value.
            val  rateAnswer = ((list2.size.toDouble()/list.size)*100).toInt()
            // The intermediate percentage is divided by the row count and scaled by 100 again. For
            // example, 15 of 20 rows gives 75, then 75 / 20 × 100 = 375. Zero rows hits the same
            // NaN or Infinity conversion as the first division.
            apjAnswerModel.postValue(((rateAnswer.toDouble()/list3.size)*100).toInt())
        }
    }

    /**
     * Returns one percentage per code, each measured against the same total. The three values need
     * not add up to 100 if rows fall outside these codes or match more than one.
     */
    fun getAnswerType(kemu:String,startTime: Long, endTime: Long) {
        viewModelScope.launch(Dispatchers.IO){
            // The denominator for all three percentages below.
            val list =RoomUtils.db().questionDAO().getCountTimeAnswerType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime)

            // The three getAnswerType calls differ only in their last argument.
            val list1 =RoomUtils.db().questionDAO().getAnswerType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime,endTime, "057001")

            val list2 =RoomUtils.db().questionDAO().getAnswerType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"057002")

            val list3 =RoomUtils.db().questionDAO().getAnswerType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime, "057003")

            // Values are posted as strings of truncated integers. For example, counts 7, 2 and 1
            // out of 10 become "70", "20" and "10".
            answerType.postValue( arrayListOf(
                    ((list1.size/list.size.toDouble()) * 100).toInt().toString(),
                    ((list2.size/list.size.toDouble()) * 100).toInt().toString(),
                    ((list3.size/list.size.toDouble()) * 100).toInt().toString()
            ))
        }
    }
    /**
     * Issues twenty queries one after another on the IO dispatcher: one total and nineteen
     * per-code counts. The list posted at the end has a fixed length of nineteen regardless of how
     * many codes have rows.
     */
    fun getAnswerRateType(kemu:String,startTime: Long, endTime: Long){
        viewModelScope.launch(Dispatchers.IO){

            // The shared denominator for all nineteen ratios.
            val list =RoomUtils.db().questionDAO().getCountTimeAnswerType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime)
            // list1 through list19 pass codes 015001 to 015019 in ascending order. The list index
            // therefore fixes which code each output position means.
            val list1 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015001")
            val list2 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015002")
            val list3 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015003")
            val list4 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015004")
            val list5 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015005")
            val list6 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015006")
            val list7 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015007")
            val list8 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015008")
            val list9 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015009")
            val list10 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015010")
            val list11 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015011")
            val list12 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015012")
            val list13 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015013")
            val list14 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015014")
            val list15 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015015")
            val list16 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015016")
            val list17 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015017")
            val list18 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015018")
            val list19 =RoomUtils.db().questionDAO().getAnswerRateType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,"015019")

            // Each entry is count ÷ total × 100, truncated and turned into a string. For example,
            // 3 of 40 gives 7.5, which becomes "7". When the total is 0, every entry computes 0/0
            // and becomes "0".
            answerRateTypeModel.postValue(arrayListOf(
                ((list1.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list2.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list3.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list4.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list5.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list6.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list7.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list8.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list9.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list10.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list11.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list12.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list13.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list14.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list15.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list16.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list17.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list18.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list19.size/list.size.toDouble()) * 100).toInt().toString()
            ))
        }
    }

    /**
     * Builds eight ratios against one total, in the same way as getAnswerRateType but through
     * getAnswerRateChapterType.
     */
    fun getAnswerRateChapterType(kemu:String,startTime: Long, endTime: Long) {
        viewModelScope.launch(Dispatchers.IO){
            val list =RoomUtils.db().questionDAO().getCountTimeAnswerType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime)
            // The codes run 017010, 017006, 017005, 017004, 017003, 017002, 017001 and then
            // 017007. Output position 0 therefore holds 017010 and position 7 holds 017007, so
            // consumers must follow this order rather than the numeric one.
            val list1 =RoomUtils.db().questionDAO().getAnswerRateChapterType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,
                "017010")
            val list2 =RoomUtils.db().questionDAO().getAnswerRateChapterType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,
                "017006")
            val list3 =RoomUtils.db().questionDAO().getAnswerRateChapterType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,
                "017005")
            val list4 =RoomUtils.db().questionDAO().getAnswerRateChapterType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,
                "017004")
            val list5 =RoomUtils.db().questionDAO().getAnswerRateChapterType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,
                "017003")
            val list6 =RoomUtils.db().questionDAO().getAnswerRateChapterType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,
                "017002")
            val list7 =RoomUtils.db().questionDAO().getAnswerRateChapterType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,
                "017001")
            val list8 =RoomUtils.db().questionDAO().getAnswerRateChapterType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime,
                "017007")
            // Eight truncated percentage strings, in the same order as list1 to list8 above.
            answerRateChapterTypeModel.postValue(arrayListOf(
                ((list1.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list2.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list3.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list4.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list5.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list6.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list7.size/list.size.toDouble()) * 100).toInt().toString(),
                ((list8.size/list.size.toDouble()) * 100).toInt().toString()

            ))
        }
    }

    /**
     * Unlike the percentage methods, this posts the query rows as they are, with no total query
     * and no division.
     */
    fun getRateWrongProblem(kemu:String ,startTime: Long, endTime: Long) {
        viewModelScope.launch(Dispatchers.IO){
            val list =RoomUtils.db().questionDAO().getAnswerRateWrongrType(if(kemu=="one"){
                "036001"
            }else{
                "036004"
            },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,startTime, endTime)
            rateProblemWrongModel.postValue(list)
        }
    }

    //近1天
    fun getRateDayProblem(kemu:String) {
        // Produces a one-element series holding the row count between the getDay(1) and getDay(0)
        // boundaries.
        viewModelScope.launch(Dispatchers.IO){
            // A fresh list keeps earlier results from being carried over into the new series.
            val values1: ArrayList<Int> = arrayListOf()
            // run only scopes the loop counter. The loop runs once, so index is 0 for the single
            // query.
            run {
                var index = 0
                while (index < 1) {
                    // Each window is bounded by the string for getDay(index+1) as start and
                    // getDay(index) as end. Both strings are parsed with the yyyy-MM-dd HH:mm:ss
                    // pattern and divided by 1000 before reaching the query.
                    val list =RoomUtils.db().questionDAO().getCountTimeAnswerType(if(kemu=="one"){
                        "036001"
                    }else{
                        "036004"
                    },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id?:0,
                        DataTimeUtil.stringToLong(DataTimeUtil.getDay(index+1), "yyyy-MM-dd HH:mm:ss")/1000,
                        DataTimeUtil.stringToLong(DataTimeUtil.getDay(index), "yyyy-MM-dd HH:mm:ss")/1000)
                    // Only the number of rows is kept, not the rows themselves.
                    values1.add(list.size)
                    index += 1
                }
            }
            // Overwrites whatever week, month or period series is currently held in weekListModel.
            weekListModel.postValue(values1)
        }
    }

    //近7天
    fun getRateWeekProblem(kemu:String) {
        // The same one-day window pattern as getRateDayProblem, repeated seven times.
        viewModelScope.launch(Dispatchers.IO){
            val values1: ArrayList<Int> = arrayListOf()
            run {
                var index = 0
                // Index 0 covers the span from getDay(1) to getDay(0), and index 6 covers
                // getDay(7) to getDay(6). Adjacent windows share a boundary value.
                while (index < 7) {
                    val list =RoomUtils.db().questionDAO().getCountTimeAnswerType(if(kemu=="one"){
                        "036001"
                    }else{
                        "036004"
                    },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id ?: 0,
                        DataTimeUtil.stringToLong(DataTimeUtil.getDay(index + 1), "yyyy-MM-dd HH:mm:ss") / 1000,
                        DataTimeUtil.stringToLong(DataTimeUtil.getDay(index), "yyyy-MM-dd HH:mm:ss") / 1000)
                    // The list grows in index order, so position 0 is the window nearest getDay(0)
                    // and position 6 is the one ending at getDay(6).
                    values1.add(list.size)
                    index += 1
                }
            }
            // Seven counts are posted together only after all seven queries finish. A failure in
            // any query stops the post.
            weekListModel.postValue(values1)
        }
    }

    //近30天
    fun getRateMonthProblem(kemu:String) {
        // The same windowing as the weekly method, extended to thirty one-day windows. That means
        // thirty queries run sequentially in one coroutine.
        viewModelScope.launch(Dispatchers.IO){
            val values1: ArrayList<Int> = arrayListOf()
            run {
                var index = 0
                // The last iteration, index 29, queries from getDay(30) to getDay(29).
                while (index < 30) {
                    val list =RoomUtils.db().questionDAO().getCountTimeAnswerType(if(kemu=="one"){
                        "036001"
                    }else{
                        "036004"
                    },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id ?: 0,
                        DataTimeUtil.stringToLong(DataTimeUtil.getDay(index + 1), "yyyy-MM-dd HH:mm:ss") / 1000,
                        DataTimeUtil.stringToLong(DataTimeUtil.getDay(index), "yyyy-MM-dd HH:mm:ss") / 1000)
                    values1.add(list.size)
                    index += 1
                }
            }
            // Posts a thirty-element list into the shared series field.
            weekListModel.postValue(values1)
        }
    }

    //近6个周期，每个周期29天
    fun getRateYearProblem(kemu:String) {
        // Each window spans 29 getDay steps rather than one, so six windows reach back 174 steps
        // in total.
        viewModelScope.launch(Dispatchers.IO){
            val values1: ArrayList<Int> = arrayListOf()
            run {
                var index = 0
                // For index 0 the window is getDay(29) to getDay(0). For index 5 it is getDay(174)
                // to getDay(145). The multiplication keeps each window's start equal to the next
                // window's end.
                while (index < 6) {
                    val list =RoomUtils.db().questionDAO().getCountTimeAnswerType(if(kemu=="one"){
                        "036001"
                    }else{
                        "036004"
                    },"%${appViewModel.topicType.value}%", MMKVUtils.getUser()?.learner?.id ?: 0,
                        DataTimeUtil.stringToLong(DataTimeUtil.getDay((index+1)*29), "yyyy-MM-dd HH:mm:ss") / 1000,
                        DataTimeUtil.stringToLong(DataTimeUtil.getDay(index*29), "yyyy-MM-dd HH:mm:ss") / 1000)
                    // One count per 29-step window, stored in order from the window nearest
                    // getDay(0) to the one ending at getDay(145).
                    values1.add(list.size)
                    index += 1
                }
            }
            // Six counts are posted into weekListModel, replacing any day, week or month series
            // held there.
            weekListModel.postValue(values1)
        }
    }

}
