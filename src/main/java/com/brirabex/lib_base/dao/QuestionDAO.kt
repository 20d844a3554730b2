/*
 * Room data-access interface over two tables: cm_question holds questions and cm_question_recode
 * holds per-learner answer records. Both are left-joined to cca_consolidate_answer on an option
 * code, so the matching option row's columns come back in the same result row. Most record queries
 * narrow by kemu, learner_id and belong_bank_type, keep local_version above '4', and add a
 * constant status column that callers read from JoinQuestionModel. Every method is blocking and
 * non-suspending, and the database built in RoomUtils allows main-thread queries, so calls run
 * synchronously on the caller's thread.
 */
package com.brirabex.lib_base.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brirabex.lib_base.model.QuestionDBModel
import com.brirabex.lib_base.model.db.JoinQuestionModel
import com.brirabex.lib_base.model.db.KemuQuestionRecode
import com.brirabex.lib_base.model.db.KemuRecode

@Dao
interface QuestionDAO {

    //查询模拟抽卷
    @Query("SELECT cc.*, cq.* FROM cm_question as cq left join cca_consolidate_answer as cc on cc.option_code = cq.right_option_code  where sub_type = :kemu and belong_bank_type = :bankType order by RANDOM() limit 1")
    fun getMockExam(kemu:String,bankType:String):List<QuestionDBModel>


    /**
     * Counts collected records (is_collection '1') for the subject and bank type across all
     * learners, since there is no learner_id condition.
     */
    @Query("SELECT count(id) from cm_question_recode where kemu = :kemu and belong_bank_type = :bankType and is_collection = '1' ")
    fun getLikeAllCount(kemu: String, bankType: String): Int

    /**
     * Counts records whose text right_num is numerically above zero; without the CAST, SQLite
     * would compare the text column with 0 as text.
     */
    @Query(
        "SELECT count(cmr.id) from cm_question_recode as cmr where " +
                " cmr.kemu = :kemu and CAST(cmr.right_num AS  DECIMAL) > 0 and cmr.belong_bank_type = :bankType")
    fun getTrueCountAnswerType(
        kemu: String,
        bankType: String
    ): Int


    /**
     * Counts one learner's records for the subject and bank type; count skips rows whose
     * question_id is null.
     */
    @Query(
        "SELECT count(\"question_id\") from cm_question_recode as cmr where " +
                " cmr.kemu = :kemu and cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType"
    )
    fun getCountAnswerType(
        kemu: String,
        bankType: String,
        learnerId: Int
    ): Int


    /**
     * Returns a learner's records whose insert_dt lies in the inclusive window, each joined to the
     * option the learner chose. Because of the LEFT JOIN, a record with no matching option still
     * appears, with those columns null.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc " +
                "on cc.option_code = cmr.learner_option_code  where \n" +
                "cmr.insert_dt between :startDateTime and :endDateTime and local_version > '4' and cmr.kemu = :kemu and  cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType "
    )
    fun getCountTimeAnswerType(
        kemu: String,
        bankType: String,
        learnerId: Int,
        startDateTime: Long,
        endDateTime: Long
    ): List<JoinQuestionModel>


    /**
     * Same window query as getCountTimeAnswerType but without the local_version condition, so
     * records of every local_version in the range come back.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc " +
                "on cc.option_code = cmr.learner_option_code  where \n" +
                "  cmr.insert_dt between :startDateTime and :endDateTime and cmr.kemu = :kemu and  cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType"
    )
    fun getCountRateAnswerType(
        kemu: String,
        bankType: String,
        learnerId: Int,
        startDateTime: Long,
        endDateTime: Long
    ): List<JoinQuestionModel>


    /**
     * Returns a learner's records in the window with is_right other than '0' and is_vip 0, highest
     * right_num first; a null is_right fails the != test, so those rows are excluded too.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status  FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc" +
                " on cc.option_code = cmr.learner_option_code  where   cmr.is_right !='0'" +
                " and cmr.local_version > '4' and cmr.is_vip = 0 and cmr.kemu = :kemu and cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType" +
                " and cmr.insert_dt between :startDateTime and :endDateTime" +
                " order by right_num desc"
    )
    fun getAnswerRateWrongrType(
        kemu: String,
        bankType: String,
        learnerId: Int,
        startDateTime: Long,
        endDateTime: Long
    ): List<JoinQuestionModel>


    /**
     * getAnswerRateWrongrType narrowed further to the single chapter passed as type.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status  FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc " +
                "on cc.option_code = cmr.learner_option_code where cmr.chapter = :type and cmr.is_right !='0' " +
                "and cmr.local_version > '4' and cmr.is_vip = 0 and cmr.kemu = :kemu and cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType " +
                "and cmr.insert_dt between :startDateTime and :endDateTime " +
                "order by right_num desc"
    )
    fun getAnswerRateChapterType(
        kemu: String,
        bankType: String,
        learnerId: Int,
        startDateTime: Long,
        endDateTime: Long,
        type: String
    ): List<JoinQuestionModel>


    /**
     * Same as the chapter variant, but narrowed by question_type instead of chapter.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status  FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc " +
                "on cc.option_code = cmr.learner_option_code where cmr.question_type = :type and cmr.is_right !='0' " +
                "and cmr.local_version > '4' and cmr.is_vip = 0 and cmr.kemu = :kemu and cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType " +
                "and cmr.insert_dt between :startDateTime and :endDateTime " +
                "order by right_num desc"
    )
    fun getAnswerRateType(
        kemu: String,
        bankType: String,
        learnerId: Int,
        startDateTime: Long,
        endDateTime: Long,
        type: String
    ): List<JoinQuestionModel>


    /**
     * Converts insert_dt from milliseconds to seconds by dividing by 1000, reads it as UTC, shifts
     * it eight hours ahead and formats it as year, month and day joined by '+' signs. Only records
     * whose formatted day equals type are kept, so type must use that zero-padded format. The
     * inclusive time window applies on top of the day match.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc " +
                "on cc.option_code = cmr.learner_option_code  where strftime('%Y+%m+%d',datetime(cmr.insert_dt/1000,'unixepoch', \"+8 hours\")) = :type" +
                " and local_version > '4' and cmr.kemu = :kemu and  cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType" +
                " and cmr.insert_dt between :startDateTime and :endDateTime"
    )
    fun getAnswerType(
        kemu: String,
        bankType: String,
        learnerId: Int,
        startDateTime: Long,
        endDateTime: Long,
        type: String
    ): List<JoinQuestionModel>

    /**
     * Adds the sums of right_num and wrong_num over all of one learner's records, with no subject
     * or bank-type condition.
     */
    @Query("select  (sum (right_num) +sum (wrong_num)) as \"answer_accumulative \" from cm_question_recode   where learner_id = :learnerId")
    fun cumulativeAnswers(learnerId: Int): Int

    /**
     * Counts a learner's records whose is_right is exactly '1', across all subjects and bank
     * types.
     */
    @Query(
        "select count(*) as \"accumulative_right \" from cm_question_recode  where " +
                "is_right in (\"1\") and learner_id = :learnerId"
    )
    fun trueCumulativeAnswers(learnerId: Int): Int


    /**
     * Returns the learner's 19 most recently inserted records for the subject and bank type,
     * tagged with status 13.
     */
    @Query(
        "SELECT cc.*, cmr.*,13 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code  where local_version > '4' and cmr.kemu = :kemu and  cmr.learner_id = :learnerId" +
                " and cmr.belong_bank_type = :bankType \n" +
                "order by cmr.insert_dt desc limit 19"
    )
    fun queryNewAddAnswer(learnerId: Int, kemu: String, bankType: String): List<JoinQuestionModel>

    /**
     * Returns up to 81 of the learner's non-VIP records with is_right other than '0', oldest
     * insert first, tagged with status 8.
     */
    @Query(
        "SELECT cc.*, cmr.*,8 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code where cmr.is_right !='0' and local_version > '4' and cmr.is_vip = 0" +
                " and cmr.kemu = :kemu and cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType \n" +
                "order by cmr.insert_dt limit 81"
    )
    fun queryWrongAllAnswer(learnerId: Int, kemu: String, bankType: String): List<JoinQuestionModel>


    /**
     * Returns the learner's collected records for the subject and bank type, ordered by right_num
     * ascending.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code where  cmr.is_collection ='1' and local_version > '4' and cmr.kemu = :kemu and  cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType \n" +
                "order by cmr.right_num "

    )
    fun queryCollectionAllAnswer(learnerId: Int, kemu: String, bankType: String): List<JoinQuestionModel>


    /**
     * This overload takes no learner or subject: it returns the 30 earliest-inserted records in
     * the bank type with is_right other than '0', from every learner.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code where cmr.is_right !='0' and local_version > '4'" +
                " and cmr.belong_bank_type = :bankType \n" +
                "order by cmr.insert_dt limit 30"
    )
    fun getFourMockExamNotDone(
        bankType: String
    ): List<JoinQuestionModel>

    /**
     * This overload returns every record one learner has in the bank type, in id order, with no
     * is_right or subject condition.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code where  local_version > '4' and  cmr.learner_id = :learnerId" +
                " and cmr.belong_bank_type = :bankType \n" +
                "order by id "
    )
    fun getFourMockExamNotDone(
        learnerId: Int,
        bankType: String
    ): List<JoinQuestionModel>


    /**
     * Selects the largest version value among the learner's records as a single aggregate row.
     */
    @Query("select max(version) from cm_question_recode where learner_id = :learnerId")
    fun queryVipTimeAnswer(learnerId: Int): List<JoinQuestionModel>

    /**
     * 查询当前题目是否收藏
     */
    @Query("SELECT * from cm_question_recode where question_id = :questionId and learner_id = :learnerId")
    fun queryCurrentAnswerIsCollection(
        learnerId: Int,
        questionId: String
    ): List<JoinQuestionModel>


    /**
     * Returns up to 71 records with weight_type '1' and is_right other than '0' across all
     * learners in the subject and bank type, highest right_num first, tagged with status 14.
     */
    @Query(
        "SELECT cc.*, cmr.*,14 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code  where cmr.is_right !='0' and cmr.weight_type = '1' and local_version > '4'" +
                " and cmr.kemu = :kemu and cmr.belong_bank_type = :bankType \n" +
                " order by right_num desc limit 71"
    )
    fun getMockExamNotDone(kemu: String, bankType: String): List<JoinQuestionModel>

    /**
     * The learner-scoped overload: the same weight_type and is_right conditions for one learner,
     * with no row limit, oldest insert first.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code  where cmr.is_right !='0' and cmr.weight_type = '1'" +
                " and cmr.local_version > '4' and cmr.weight_type =1  and cmr.kemu = :kemu and cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType \n" +
                "order by cmr.insert_dt "
    )
    fun getMockExamNotDone(
        learnerId: Int,
        kemu: String,
        bankType: String
    ): List<JoinQuestionModel>

    /**
     * Room expands the list into one bound placeholder per id. The query takes records for those
     * questions with weight_type '1' and is_right other than '0', from any learner, oldest first
     * and capped at 73.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code where cmr.is_right !='0' and cmr.weight_type = '1'" +
                " and local_version > '4' and cmr.question_id in (:questionId) \n" +
                "order by cmr.insert_dt limit 73"
    )
    fun getConsolidateAnswer(questionId: List<Int>): List<JoinQuestionModel>


    /**
     * Returns the learner's collected records of one question_type that also have is_right other
     * than '0', newest first.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code  where cmr.is_right !='0'and is_collection = '1'" +
                " and local_version > '4' and cmr.kemu = :kemu and  cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType" +
                " and question_type = :answerType order by insert_dt desc"
    )
    fun queryCollectionTypeAnswer(
        learnerId: Int,
        kemu: String,
        bankType: String,
        answerType: String
    ): List<JoinQuestionModel>

    /**
     * Returns the learner's records of one question_type with is_right other than '0' and is_vip
     * in the listed set, newest first; the collection flag is not checked.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code  where cmr.is_right !='0'" +
                " and local_version > '4' and cmr.is_vip in (0,\"1\",\"2\",\"3\",\"4\") and cmr.kemu = :kemu and  cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType" +
                " and question_type = :answerType order by insert_dt desc"
    )
    fun queryWrongTypeAnswer(
        learnerId: Int,
        kemu: String,
        bankType: String,
        answerType: String
    ): List<JoinQuestionModel>


    /**
     * Returns the learner's collected records in one chapter, newest first; unlike
     * queryWrongChapterAnswer, is_right is not checked.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code  where cmr.is_collection ='1'" +
                " and local_version > '4' and cmr.kemu = :kemu and  cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType" +
                " and cmr.chapter = :answerChapter  order by insert_dt desc"
    )
    fun queryCollectionChapterAnswer(
        learnerId: Int,
        kemu: String,
        bankType: String,
        answerChapter: String
    ): List<JoinQuestionModel>


    /**
     * Returns the learner's non-VIP records in one chapter with is_right other than '0', newest
     * first.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code  where cmr.is_right !='0'" +
                " and local_version > '4' and cmr.chapter = :answerChapter" +
                " and cmr.is_vip = 0 and cmr.kemu = :kemu and cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType" +
                " order by insert_dt desc"
    )
    fun queryWrongChapterAnswer(
        learnerId: Int,
        kemu: String,
        bankType: String,
        answerChapter: String
    ): List<JoinQuestionModel>

    /**
     * Returns the learner's records in one chapter whose city_code and level_city_code each equal
     * the given code or are null or empty, so a record with no region matches every region. Rows
     * whose value column is null or empty are dropped.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status  FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc " +
                "on cc.option_code = cmr.learner_option_code  where \n" +
                " local_version > '4' and cmr.learner_id = :learnerId and cmr.kemu = :kemu and cmr.belong_bank_type = :bankType and cmr.chapter = :answerChapter" +
                " and (cmr.city_code = :cityCodeL or ( cmr.city_code is null or cmr.city_code = '')) and (cmr.level_city_code = :levelCityCode  or (cmr.level_city_code is null or cmr.level_city_code = ''))" +
                " and value is not null and value != ''  order by insert_dt desc"
    )
    fun queryChapterAnswer(
        learnerId: Int,
        kemu: String,
        bankType: String,
        answerChapter: String,
        cityCodeL: String,
        levelCityCode: String
    ): List<JoinQuestionModel>


    /**
     * Returns the learner's collected records inserted within the inclusive window, newest first.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code  where cmr.is_collection ='1'" +
                " and local_version > '4' and cmr.insert_dt between :startDateTime and :endDateTime" +
                " and cmr.kemu = :kemu and  cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType order by insert_dt desc"
    )
    fun queryCollectionTodayAddAnswer(
        learnerId: Int,
        kemu: String,
        bankType: String,
        startDateTime: Long,
        endDateTime: Long
    ): List<JoinQuestionModel>


    /**
     * Returns the learner's non-VIP records with is_right other than '0' inserted within the
     * window, newest first.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc " +
                "on cc.option_code = cmr.learner_option_code  where cmr.is_right !='0' " +
                "and local_version > '4' and cmr.is_vip = 0 and cmr.insert_dt between :startDateTime and :endDateTime" +
                " and cmr.kemu = :kemu and cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType" +
                " order by  insert_dt desc"
    )
    fun queryWrongTodayAddAnswer(
        learnerId: Int,
        kemu: String,
        bankType: String,
        startDateTime: Long,
        endDateTime: Long
    ): List<JoinQuestionModel>


    /**
     * 查看答题记录
     */
    @Query(
        "SELECT " +
                "cc.*, cmr.* " +
                "FROM cm_question_recode as cmr " +
                "LEFT JOIN cca_consolidate_answer as cc on cc.option_code = cmr.learner_option_code " +
                "where cmr.question_id = :questionId and :learnerId = cmr.learner_id " +
                "order by cmr.insert_dt desc"
    )
    /**
     * Maps only the first result row into the single returned object; ordering by insert_dt
     * descending makes that the newest record for the question.
     */
    fun queryQuestionRecode(learnerId: Int, questionId: String): KemuQuestionRecode


    /**
     * Returns the learner's 10 newest records in the subject with is_right other than '0' and
     * is_vip '1' or '2', across all bank types.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code  where cmr.is_right !='0' and local_version > '4'" +
                " and cmr.is_vip in (\"1\",\"2\") and  cmr.learner_id = :learnerId and cmr.kemu = :kemu" +
                " order by insert_dt desc limit 10 "
    )
    fun queryFreightAnswer(learnerId: Int, kemu: String): List<JoinQuestionModel>


    /**
     * Returns up to 500 of the learner's newest records with is_right other than '0' in one
     * vip_bank_type.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code  where cmr.is_right !='0' and local_version > '4'" +
                " and cmr.kemu = :kemu and  cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType" +
                " and cmr.vip_bank_type = :vipBankType" +
                " order by insert_dt desc limit 500"
    )
    fun queryAnswer500(learnerId: Int, kemu: String, bankType: String, vipBankType: String): List<JoinQuestionModel>


    /**
     * Returns the learner's records of one question_type, newest first, with the same region rule
     * as queryChapterAnswer: each code matches or is null or empty.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code  where \n" +
                "local_version > '4' and cmr.learner_id = :learnerId and cmr.kemu = :kemu and cmr.belong_bank_type = :bankType \n" +
                "and question_type = :answerType" +
                " and (cmr.city_code = :cityCodeL or ( cmr.city_code is null or cmr.city_code = '')) and (cmr.level_city_code = :levelCityCode  or (cmr.level_city_code is null or cmr.level_city_code = ''))" +
                " order by insert_dt desc"
    )
    fun queryTypeAnswer(
        learnerId: Int,
        kemu: String,
        bankType: String,
        answerType: String,
        cityCodeL: String,
        levelCityCode: String
    ): List<JoinQuestionModel>

    /**
     * Returns all of the learner's collected records in the subject and bank type, newest first,
     * with no is_right condition.
     */
    @Query(
        "SELECT cc.*, cmr.*,15 as status FROM cm_question_recode as cmr LEFT JOIN cca_consolidate_answer as cc \n" +
                "on cc.option_code = cmr.learner_option_code  where cmr.is_collection ='1'" +
                " and local_version > '4' and cmr.kemu = :kemu and  cmr.learner_id = :learnerId and cmr.belong_bank_type = :bankType" +
                " order by insert_dt desc"
    )
    fun queryCommonAnswer(
        learnerId: Int,
        kemu: String,
        bankType: String
    ): List<JoinQuestionModel>

    /**
     * Reads the question table, not the records, and joins on right_option_code so each question
     * carries its correct option's row. Questions with a null or empty learner_id are returned for
     * every learner.
     */
    @Query(
        "SELECT cc.*, cmr.* FROM cm_question as cmr left join cca_consolidate_answer as cc on cc.option_code = cmr.right_option_code " +
                " where sub_type = :kemu and bank_type = :bankType and (cmr.learner_id = :learnerId or (cmr.learner_id is null or cmr.learner_id = ''))"
    )
    fun joinSelectQuestionDB(
        learnerId: Int,
        kemu: String,
        bankType: String
    ): List<JoinQuestionModel>

    /**
     * joinSelectQuestionDB plus the region rule: city_code and level_city_code must each match the
     * given code or be null or empty.
     */
    @Query(
        "SELECT cc.*, cmr.* FROM cm_question as cmr left join cca_consolidate_answer as cc on cc.option_code = cmr.right_option_code " +
                " where sub_type = :kemu and bank_type = :bankType and (cmr.learner_id = :learnerId or (cmr.learner_id is null or cmr.learner_id = '')) and (city_code = :cityCodeL or ( city_code is null or city_code = '')) and (level_city_code = :levelCityCode  or (level_city_code is null or level_city_code = ''))"
    )
    fun joinSelectCityQuestionDB(
        learnerId: Int,
        kemu: String,
        bankType: String,
        cityCodeL: String,
        levelCityCode: String
    ): List<JoinQuestionModel>


    /**
     * 随机选题
     */
    @Query(
        "SELECT cc.*, cmr.* FROM cm_question as cmr left join cca_consolidate_answer as cc on cc.option_code = cmr.right_option_code " +
                "  where ifnull( tags ,'') not like '%废%' and sub_type = :kemu and bank_type = :bankType order by RANDOM() limit 1"
    )
    /**
     * ifnull turns a null tags value into an empty string first, because NULL NOT LIKE yields NULL
     * and would drop untagged questions. RANDOM() with limit 1 picks one question, and the list is
     * empty when nothing matches.
     */
    fun getRandomAll(kemu: String, bankType: String): List<JoinQuestionModel>

    /**
     * Loads every question row, with no join or filter.
     */
    @Query("SELECT * FROM cm_question")
    fun getAll(): List<QuestionDBModel>

    /**
     * Returns questions from bank types '1' and '2' that lack the excluded tag, grouped by
     * chapter, with a new random order inside each chapter on every call.
     */
    @Query(
        "SELECT cc.*, cmr.* FROM cm_question as cmr left join cca_consolidate_answer as cc on cc.option_code = cmr.right_option_code " +
                " where bank_type in (\"1\",\"2\") and  ifnull( tags ,'') not like '%废%' order by chapter , RANDOM()"
    )
    fun getChoices(): List<QuestionDBModel>

    /**
     * Loads every record row as KemuRecode into a mutable list.
     */
    @Query("SELECT * from cm_question_recode")
    fun queryAllQuestion(): MutableList<KemuRecode>

    /**
     * REPLACE deletes any existing row with a conflicting key and inserts the new one, so
     * re-inserting a question overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuestion(questionList: ArrayList<QuestionDBModel>)

    /**
     * Batch form: the whole list is inserted in one transaction, and each conflicting row is
     * replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuestionRecode(questionList: ArrayList<KemuQuestionRecode>)

    /**
     * Single-record overload of the batch insert, with the same replace rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuestionRecode(questionList: KemuQuestionRecode)

    /**
     * Loads every record row as KemuQuestionRecode, with no join.
     */
    @Query("select * from cm_question_recode")
    fun queryAllQuestionRecode(): List<KemuQuestionRecode>


    /**
     * Updates each given record matched by primary key and returns how many rows changed; records
     * whose key is absent are not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateQuestionRecode(vararg questionList: KemuQuestionRecode): Int

    /**
     * Updates one question by primary key and returns 1 when a row matched, 0 otherwise.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateQuestion(mQuestionDBModel: QuestionDBModel): Int

    /**
     * Inserts one KemuRecode, replacing any row with a conflicting key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecode(mKemuRecode: KemuRecode)
}
