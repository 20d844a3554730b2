package com.brirabex.lib_base.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName

/**
 * One question of the question bank. Parsed with Gson from the downloaded bank file and stored
 * in the QuestionDBModel table; the column list and order are those of QuestionDAO_Impl.
 * The is* flags keep the JSON and column names isCalVip, isExample, isNewQuestion, isVip and
 * isVoice, while the properties are spelled iscalvip and so on.
 */
@Entity(tableName = "QuestionDBModel")
@TypeConverters(QuestionConverters::class)
class QuestionDBModel {
    @PrimaryKey
    var id: Int = 0
    var answerLearnerNum: Int = 0
    var area: String? = null
    var areaName: String? = null
    var bankType: String? = null
    var calVipBankType: String? = null
    var chapter: String? = null
    var checkPoint: String? = null
    var city: String? = null
    var cityName: String? = null
    var deleteDt: String? = null
    var deleteUser: String? = null
    var description: String? = null
    var difficulty: String? = null
    var image: String? = null
    var insertUser: String? = null

    @SerializedName("isCalVip")
    @ColumnInfo(name = "isCalVip")
    var iscalvip: String? = null

    @SerializedName("isExample")
    @ColumnInfo(name = "isExample")
    var isexample: String? = null

    @SerializedName("isNewQuestion")
    @ColumnInfo(name = "isNewQuestion")
    var isnewquestion: String? = null

    @SerializedName("isVip")
    @ColumnInfo(name = "isVip")
    var isvip: String? = null

    @SerializedName("isVoice")
    @ColumnInfo(name = "isVoice")
    var isvoice: Int = 0

    var kemu: String? = null
    var keyWords: String? = null
    var limit: Int = 0
    var maxVersion: Int = 0
    /**
     * Stored as one JSON text column through QuestionConverters.
     */
    var options: List<OptionDB>? = null
    var page: Int = 0
    var province: String? = null
    var provinceName: String? = null
    var questionType: String? = null
    var rightPercent: Int = 0
    var startTemp: Int = 0
    var status: String? = null
    var tags: String? = null
    var title: String? = null
    var totleNum: Int = 0
    var type: String? = null
    var updateDt: String? = null
    var updateUser: String? = null
    var version: Int = 0
    var videoUrl: String? = null
    var vipBankType: String? = null
    var vipDescription: String? = null
    var voiceUrl: String? = null

    /**
     * Only its id is stored, in cellstylemap_id.
     */
    @Embedded
    var cellStyleMap: CellStyleMap? = null

    /**
     * Stored in insertdt_id and the date part columns date … year.
     */
    @Embedded
    var insertDt: InsertDt? = null
}
