package com.brirabex.lib_base.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brirabex.lib_base.model.CellStyleMap;
import com.brirabex.lib_base.model.InsertDt;
import com.brirabex.lib_base.model.QuestionConverters;
import com.brirabex.lib_base.model.QuestionDBModel;
import com.brirabex.lib_base.model.db.JoinQuestionModel;
import com.brirabex.lib_base.model.db.KemuQuestionRecode;

import java.util.ArrayList;
import java.util.List;

// Reads collected questions joined with their learner answer records, and counts questions
// by subject and bank type. Each result row is mapped into its question, time and recode models.
@SuppressWarnings(value = "unchecked")
public final class QuestionDAO_Impl implements QuestionDAO {

    private final RoomDatabase __db;
    private final QuestionConverters __questionConverters = new QuestionConverters();

    /**
     * Returns the questions in one subject and bank type that this learner marked as collected,
     * with the mark's update time in [startDate, endDate). Each question is paired with its
     * record.
     */
    @Override
    public List<JoinQuestionModel> queryCollectionTodayAddAnswer(int learnerID, String kemu, String banktype, long startDate, long endDate) {
        // The learner filter sits in the ON clause, so it limits which records join. The WHERE
        // clause then tests is_collection and update_dt from the record table. A question with no
        // record for this learner has NULL there and is dropped. The time bounds are half-open:
        // with startDate 1000 and endDate 2000, 1000 and 1999 match and 2000 does not. bankType
        // uses LIKE, so a caller may pass % or _ wildcards. Without them the whole value must
        // match, ignoring ASCII letter case.
        final String _sql = "SELECT * FROM 'QuestionDBModel' LEFT JOIN 'cm_question_recode' ON QuestionDBModel.id = cm_question_recode.question_id AND cm_question_recode.learner_id= ? WHERE kemu = ?" +
                " AND bankType LIKE ? AND cm_question_recode.is_collection == '1' AND cm_question_recode.update_dt >= ? AND update_dt < ?";
        // The argument count must equal the five placeholders in the SQL. Each bind index below
        // refers to the ?s in the order they appear.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        // Index 1 is the learner id in the ON clause, not the subject. Reordering the SQL
        // conditions means renumbering these binds.
        _statement.bindLong(_argIndex, learnerID);
        _argIndex = 2;
        // Binding NULL makes kemu = ? never true, so a null subject yields an empty list rather
        // than all subjects.
        if (kemu == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kemu);
        }
        _argIndex = 3;
        // A null bank type makes LIKE yield NULL for every row, which also gives an empty list.
        if (banktype == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, banktype);
        }
        // Indexes 4 and 5 are the lower and upper time bounds. Swapping them makes the range
        // empty.
        _argIndex = 4;
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 5;
        _statement.bindLong(_argIndex, endDate);
        // Throws if this blocking query is called from a coroutine that inherited a suspending
        // Room transaction.
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so once started the query runs until the cursor is
        // filled or fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each lookup throws if the column is absent from the joined row. Renaming any of
            // these columns in either table breaks every call of this method.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAnswerLearnerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "answerLearnerNum");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
            final int _cursorIndexOfBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankType");
            final int _cursorIndexOfCalVipBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "calVipBankType");
            final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            final int _cursorIndexOfCheckPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "checkPoint");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            final int _cursorIndexOfDeleteDt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDt");
            final int _cursorIndexOfDeleteUser = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteUser");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfInsertUser = CursorUtil.getColumnIndexOrThrow(_cursor, "insertUser");
            final int _cursorIndexOfIscalvip = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalVip");
            final int _cursorIndexOfIsexample = CursorUtil.getColumnIndexOrThrow(_cursor, "isExample");
            final int _cursorIndexOfIsnewquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewQuestion");
            final int _cursorIndexOfIsvip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfIsvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoice");
            final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
            final int _cursorIndexOfKeyWords = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWords");
            final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
            final int _cursorIndexOfMaxVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVersion");
            final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
            final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
            final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
            final int _cursorIndexOfRightPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "rightPercent");
            final int _cursorIndexOfStartTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemp");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTotleNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totleNum");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUpdateDt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDt");
            final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updateUser");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfVipBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "vipBankType");
            final int _cursorIndexOfVipDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "vipDescription");
            final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
            final int _cursorIndexOfCellStyleMapID = CursorUtil.getColumnIndexOrThrow(_cursor, "cellstylemap_id");
            final int _cursorIndexOfInsertDtID = CursorUtil.getColumnIndexOrThrow(_cursor, "insertdt_id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
            final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfNanos = CursorUtil.getColumnIndexOrThrow(_cursor, "nanos");
            final int _cursorIndexOfSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "seconds");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfTimezoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneOffset");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            // The record table names its id and version columns with a table prefix. Under SELECT
            // * these would otherwise share the names id and version with the question columns,
            // and a lookup by name could not tell them apart.
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_id");
            final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_id");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
            final int _cursorIndexOfBelongBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "belong_bank_type");
            final int _cursorIndexOfRightNum = CursorUtil.getColumnIndexOrThrow(_cursor, "right_num");
            final int _cursorIndexOfWrongNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_num");
            final int _cursorIndexOfLearnerOptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_option_code");
            final int _cursorIndexOfIsright = CursorUtil.getColumnIndexOrThrow(_cursor, "is_right");
            final int _cursorIndexOfIscollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
            final int _cursorIndexOfInsertDt = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_dt");
            final int _cursorIndexOfUpdateDt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "update_dt");
            final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
            final int _cursorIndexOfVersion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_version");
            // Presized from the row count. Each row becomes exactly one list entry.
            final List<JoinQuestionModel> _result = new ArrayList<JoinQuestionModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuestionDBModel _tmpQuestionDBModel;
                // The question object is built unless every one of its columns, including the
                // embedded time columns, is NULL. A single non-null column is enough to create it.
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAnswerLearnerNum) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfBankType) && _cursor.isNull(_cursorIndexOfCalVipBankType) && _cursor.isNull(_cursorIndexOfChapter) && _cursor.isNull(_cursorIndexOfCheckPoint) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfDeleteDt) && _cursor.isNull(_cursorIndexOfDeleteUser) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfInsertUser) && _cursor.isNull(_cursorIndexOfIscalvip) && _cursor.isNull(_cursorIndexOfIsexample) && _cursor.isNull(_cursorIndexOfIsnewquestion) && _cursor.isNull(_cursorIndexOfIsvip) && _cursor.isNull(_cursorIndexOfIsvoice) && _cursor.isNull(_cursorIndexOfKemu) && _cursor.isNull(_cursorIndexOfKeyWords) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfMaxVersion) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfPage) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfProvinceName) && _cursor.isNull(_cursorIndexOfQuestionType) && _cursor.isNull(_cursorIndexOfRightPercent) && _cursor.isNull(_cursorIndexOfStartTemp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTotleNum) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUpdateDt) && _cursor.isNull(_cursorIndexOfUpdateUser) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVipBankType) && _cursor.isNull(_cursorIndexOfVipDescription) && _cursor.isNull(_cursorIndexOfVoiceUrl) && _cursor.isNull(_cursorIndexOfCellStyleMapID) && _cursor.isNull(_cursorIndexOfInsertDtID) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
                    _tmpQuestionDBModel = new QuestionDBModel();
                    // id and the other int fields read through getInt turn a NULL column into 0,
                    // not null.
                    _tmpQuestionDBModel.setId(_cursor.getInt(_cursorIndexOfId));
                    _tmpQuestionDBModel.setAnswerLearnerNum(_cursor.getInt(_cursorIndexOfAnswerLearnerNum));
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfArea)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfArea);
                    }
                    _tmpQuestionDBModel.setArea(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfAreaName)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfAreaName);
                    }
                    _tmpQuestionDBModel.setAreaName(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfBankType)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfBankType);
                    }
                    _tmpQuestionDBModel.setBankType(_tmp_2);
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfCalVipBankType)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfCalVipBankType);
                    }
                    _tmpQuestionDBModel.setCalVipBankType(_tmp_3);
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfChapter)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfChapter);
                    }
                    _tmpQuestionDBModel.setChapter(_tmp_4);
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfCheckPoint)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfCheckPoint);
                    }
                    _tmpQuestionDBModel.setCheckPoint(_tmp_5);
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfCity)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfCity);
                    }
                    _tmpQuestionDBModel.setCity(_tmp_6);
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfCityName)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfCityName);
                    }
                    _tmpQuestionDBModel.setCityName(_tmp_7);
                    final String _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfDeleteDt)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getString(_cursorIndexOfDeleteDt);
                    }
                    _tmpQuestionDBModel.setDeleteDt(_tmp_8);
                    final String _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfDeleteUser)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getString(_cursorIndexOfDeleteUser);
                    }
                    _tmpQuestionDBModel.setDeleteUser(_tmp_9);
                    final String _tmp_10;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getString(_cursorIndexOfDescription);
                    }
                    _tmpQuestionDBModel.setDescription(_tmp_10);
                    final String _tmp_11;
                    if (_cursor.isNull(_cursorIndexOfDifficulty)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _cursor.getString(_cursorIndexOfDifficulty);
                    }
                    _tmpQuestionDBModel.setDifficulty(_tmp_11);
                    final String _tmp_12;
                    if (_cursor.isNull(_cursorIndexOfImage)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _cursor.getString(_cursorIndexOfImage);
                    }
                    _tmpQuestionDBModel.setImage(_tmp_12);
                    final String _tmp_13;
                    if (_cursor.isNull(_cursorIndexOfInsertUser)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _cursor.getString(_cursorIndexOfInsertUser);
                    }
                    _tmpQuestionDBModel.setInsertUser(_tmp_13);
                    final String _tmp_14;
                    if (_cursor.isNull(_cursorIndexOfIscalvip)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _cursor.getString(_cursorIndexOfIscalvip);
                    }
                    _tmpQuestionDBModel.setIscalvip(_tmp_14);
                    final String _tmp_15;
                    if (_cursor.isNull(_cursorIndexOfIsexample)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _cursor.getString(_cursorIndexOfIsexample);
                    }
                    _tmpQuestionDBModel.setIsexample(_tmp_15);
                    final String _tmp_16;
                    if (_cursor.isNull(_cursorIndexOfIsnewquestion)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _cursor.getString(_cursorIndexOfIsnewquestion);
                    }
                    _tmpQuestionDBModel.setIsnewquestion(_tmp_16);
                    final String _tmp_17;
                    if (_cursor.isNull(_cursorIndexOfIsvip)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _cursor.getString(_cursorIndexOfIsvip);
                    }
                    _tmpQuestionDBModel.setIsvip(_tmp_17);
                    // isVoice is read as an int, unlike the other is* flags, which are kept as
                    // nullable strings.
                    _tmpQuestionDBModel.setIsvoice(_cursor.getInt(_cursorIndexOfIsvoice));
                    final String _tmp_18;
                    if (_cursor.isNull(_cursorIndexOfKemu)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _cursor.getString(_cursorIndexOfKemu);
                    }
                    _tmpQuestionDBModel.setKemu(_tmp_18);
                    final String _tmp_19;
                    if (_cursor.isNull(_cursorIndexOfKeyWords)) {
                        _tmp_19 = null;
                    } else {
                        _tmp_19 = _cursor.getString(_cursorIndexOfKeyWords);
                    }
                    _tmpQuestionDBModel.setKeyWords(_tmp_19);
                    _tmpQuestionDBModel.setLimit(_cursor.getInt(_cursorIndexOfLimit));
                    _tmpQuestionDBModel.setMaxVersion(_cursor.getInt(_cursorIndexOfMaxVersion));
                    final String _tmp_20;
                    if (_cursor.isNull(_cursorIndexOfOptions)) {
                        _tmp_20 = null;
                    } else {
                        _tmp_20 = _cursor.getString(_cursorIndexOfOptions);
                    }
                    // Options are stored as one text column and decoded through the shared
                    // converter. A NULL column is handed to it as a null string.
                    _tmpQuestionDBModel.setOptions(__questionConverters.stringToObject(_tmp_20));
                    _tmpQuestionDBModel.setPage(_cursor.getInt(_cursorIndexOfPage));
                    final String _tmp_21;
                    if (_cursor.isNull(_cursorIndexOfProvince)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = _cursor.getString(_cursorIndexOfProvince);
                    }
                    _tmpQuestionDBModel.setProvince(_tmp_21);
                    final String _tmp_22;
                    if (_cursor.isNull(_cursorIndexOfProvinceName)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = _cursor.getString(_cursorIndexOfProvinceName);
                    }
                    _tmpQuestionDBModel.setProvinceName(_tmp_22);
                    final String _tmp_23;
                    if (_cursor.isNull(_cursorIndexOfQuestionType)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _cursor.getString(_cursorIndexOfQuestionType);
                    }
                    _tmpQuestionDBModel.setQuestionType(_tmp_23);
                    _tmpQuestionDBModel.setRightPercent(_cursor.getInt(_cursorIndexOfRightPercent));
                    _tmpQuestionDBModel.setStartTemp(_cursor.getInt(_cursorIndexOfStartTemp));
                    final String _tmp_24;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmp_24 = null;
                    } else {
                        _tmp_24 = _cursor.getString(_cursorIndexOfStatus);
                    }
                    _tmpQuestionDBModel.setStatus(_tmp_24);
                    final String _tmp_25;
                    if (_cursor.isNull(_cursorIndexOfTags)) {
                        _tmp_25 = null;
                    } else {
                        _tmp_25 = _cursor.getString(_cursorIndexOfTags);
                    }
                    _tmpQuestionDBModel.setTags(_tmp_25);
                    final String _tmp_26;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmp_26 = null;
                    } else {
                        _tmp_26 = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _tmpQuestionDBModel.setTitle(_tmp_26);
                    _tmpQuestionDBModel.setTotleNum(_cursor.getInt(_cursorIndexOfTotleNum));
                    final String _tmp_27;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmp_27 = null;
                    } else {
                        _tmp_27 = _cursor.getString(_cursorIndexOfType);
                    }
                    _tmpQuestionDBModel.setType(_tmp_27);
                    final String _tmp_28;
                    if (_cursor.isNull(_cursorIndexOfUpdateDt)) {
                        _tmp_28 = null;
                    } else {
                        _tmp_28 = _cursor.getString(_cursorIndexOfUpdateDt);
                    }
                    _tmpQuestionDBModel.setUpdateDt(_tmp_28);
                    final String _tmp_29;
                    if (_cursor.isNull(_cursorIndexOfUpdateUser)) {
                        _tmp_29 = null;
                    } else {
                        _tmp_29 = _cursor.getString(_cursorIndexOfUpdateUser);
                    }
                    _tmpQuestionDBModel.setUpdateUser(_tmp_29);
                    _tmpQuestionDBModel.setVersion(_cursor.getInt(_cursorIndexOfVersion));
                    final String _tmp_30;
                    if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                        _tmp_30 = null;
                    } else {
                        _tmp_30 = _cursor.getString(_cursorIndexOfVideoUrl);
                    }
                    _tmpQuestionDBModel.setVideoUrl(_tmp_30);
                    final String _tmp_31;
                    if (_cursor.isNull(_cursorIndexOfVipBankType)) {
                        _tmp_31 = null;
                    } else {
                        _tmp_31 = _cursor.getString(_cursorIndexOfVipBankType);
                    }
                    _tmpQuestionDBModel.setVipBankType(_tmp_31);
                    final String _tmp_32;
                    if (_cursor.isNull(_cursorIndexOfVipDescription)) {
                        _tmp_32 = null;
                    } else {
                        _tmp_32 = _cursor.getString(_cursorIndexOfVipDescription);
                    }
                    _tmpQuestionDBModel.setVipDescription(_tmp_32);
                    final String _tmp_33;
                    if (_cursor.isNull(_cursorIndexOfVoiceUrl)) {
                        _tmp_33 = null;
                    } else {
                        _tmp_33 = _cursor.getString(_cursorIndexOfVoiceUrl);
                    }
                    _tmpQuestionDBModel.setVoiceUrl(_tmp_33);
                    final CellStyleMap _tmpCellStyleMap;
                    // Only the id of the style map is stored in this table. The object is created
                    // when that id is non-null and carries no other fields.
                    if (!_cursor.isNull(_cursorIndexOfCellStyleMapID)) {
                        _tmpCellStyleMap = new CellStyleMap();
                        _tmpCellStyleMap.setId(_cursor.getInt(_cursorIndexOfCellStyleMapID));
                    } else {
                        _tmpCellStyleMap = null;
                    }
                    _tmpQuestionDBModel.setCellStyleMap(_tmpCellStyleMap);
                    final InsertDt _tmpInsertDt;
                    // The embedded time is null only when all eleven of its columns are NULL. If
                    // any one is set, the object is built and the remaining NULL columns become 0.
                    if (_cursor.isNull(_cursorIndexOfInsertDtID) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear)) {
                        _tmpInsertDt = null;
                    } else {
                        _tmpInsertDt = new InsertDt();
                        _tmpInsertDt.setId(_cursor.getInt(_cursorIndexOfInsertDtID));
                        _tmpInsertDt.setDate(_cursor.getInt(_cursorIndexOfDate));
                        _tmpInsertDt.setDay(_cursor.getInt(_cursorIndexOfDay));
                        _tmpInsertDt.setHours(_cursor.getInt(_cursorIndexOfHours));
                        _tmpInsertDt.setMinutes(_cursor.getInt(_cursorIndexOfMinutes));
                        _tmpInsertDt.setMonth(_cursor.getInt(_cursorIndexOfMonth));
                        _tmpInsertDt.setNanos(_cursor.getInt(_cursorIndexOfNanos));
                        _tmpInsertDt.setSeconds(_cursor.getInt(_cursorIndexOfSeconds));
                        // time is read as a long. The other time parts fit in an int.
                        _tmpInsertDt.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _tmpInsertDt.setTimezoneOffset(_cursor.getInt(_cursorIndexOfTimezoneOffset));
                        _tmpInsertDt.setYear(_cursor.getInt(_cursorIndexOfYear));
                    }
                    _tmpQuestionDBModel.setInsertDt(_tmpInsertDt);
                } else {
                    _tmpQuestionDBModel = null;
                }
                final KemuQuestionRecode _tmpKemuQuestionRecode;
                // Same rule as for the question: the record is null only when every record column
                // is NULL.
                if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLearnerId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfBelongBankType) && _cursor.isNull(_cursorIndexOfRightNum) && _cursor.isNull(_cursorIndexOfWrongNum) && _cursor.isNull(_cursorIndexOfLearnerOptionCode) && _cursor.isNull(_cursorIndexOfIsright) && _cursor.isNull(_cursorIndexOfIscollection) && _cursor.isNull(_cursorIndexOfInsertDt) && _cursor.isNull(_cursorIndexOfUpdateDt_1) && _cursor.isNull(_cursorIndexOfLocalVersion) && _cursor.isNull(_cursorIndexOfVersion_1))) {
                    _tmpKemuQuestionRecode = new KemuQuestionRecode();
                    // The record id is kept as a nullable Integer, so a NULL id stays null instead
                    // of becoming 0.
                    final Integer _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId_1)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfId_1);
                    }
                    _tmpKemuQuestionRecode.setId(_tmpId);
                    final String _tmpLearner_id;
                    if (_cursor.isNull(_cursorIndexOfLearnerId)) {
                        _tmpLearner_id = null;
                    } else {
                        _tmpLearner_id = _cursor.getString(_cursorIndexOfLearnerId);
                    }
                    _tmpKemuQuestionRecode.setLearner_id(_tmpLearner_id);
                    final String _tmpQuestion_id;
                    if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                        _tmpQuestion_id = null;
                    } else {
                        _tmpQuestion_id = _cursor.getString(_cursorIndexOfQuestionId);
                    }
                    _tmpKemuQuestionRecode.setQuestion_id(_tmpQuestion_id);
                    final String _tmpBelong_bank_type;
                    if (_cursor.isNull(_cursorIndexOfBelongBankType)) {
                        _tmpBelong_bank_type = null;
                    } else {
                        _tmpBelong_bank_type = _cursor.getString(_cursorIndexOfBelongBankType);
                    }
                    _tmpKemuQuestionRecode.setBelong_bank_type(_tmpBelong_bank_type);
                    // right_num and wrong_num are read as strings, not numbers. Callers must parse
                    // them. A NULL stays null.
                    final String _tmpRight_num;
                    if (_cursor.isNull(_cursorIndexOfRightNum)) {
                        _tmpRight_num = null;
                    } else {
                        _tmpRight_num = _cursor.getString(_cursorIndexOfRightNum);
                    }
                    _tmpKemuQuestionRecode.setRight_num(_tmpRight_num);
                    final String _tmpWrong_num;
                    if (_cursor.isNull(_cursorIndexOfWrongNum)) {
                        _tmpWrong_num = null;
                    } else {
                        _tmpWrong_num = _cursor.getString(_cursorIndexOfWrongNum);
                    }
                    _tmpKemuQuestionRecode.setWrong_num(_tmpWrong_num);
                    final String _tmpLearner_option_code;
                    if (_cursor.isNull(_cursorIndexOfLearnerOptionCode)) {
                        _tmpLearner_option_code = null;
                    } else {
                        _tmpLearner_option_code = _cursor.getString(_cursorIndexOfLearnerOptionCode);
                    }
                    _tmpKemuQuestionRecode.setLearner_option_code(_tmpLearner_option_code);
                    final String _tmpIsright;
                    if (_cursor.isNull(_cursorIndexOfIsright)) {
                        _tmpIsright = null;
                    } else {
                        _tmpIsright = _cursor.getString(_cursorIndexOfIsright);
                    }
                    _tmpKemuQuestionRecode.setIsright(_tmpIsright);
                    final String _tmpIscollection;
                    if (_cursor.isNull(_cursorIndexOfIscollection)) {
                        _tmpIscollection = null;
                    } else {
                        _tmpIscollection = _cursor.getString(_cursorIndexOfIscollection);
                    }
                    _tmpKemuQuestionRecode.setIscollection(_tmpIscollection);
                    final String _tmpInsert_dt;
                    if (_cursor.isNull(_cursorIndexOfInsertDt)) {
                        _tmpInsert_dt = null;
                    } else {
                        _tmpInsert_dt = _cursor.getString(_cursorIndexOfInsertDt);
                    }
                    _tmpKemuQuestionRecode.setInsert_dt(_tmpInsert_dt);
                    final String _tmpUpdate_dt;
                    if (_cursor.isNull(_cursorIndexOfUpdateDt_1)) {
                        _tmpUpdate_dt = null;
                    } else {
                        _tmpUpdate_dt = _cursor.getString(_cursorIndexOfUpdateDt_1);
                    }
                    _tmpKemuQuestionRecode.setUpdate_dt(_tmpUpdate_dt);
                    final String _tmpLocal_version;
                    if (_cursor.isNull(_cursorIndexOfLocalVersion)) {
                        _tmpLocal_version = null;
                    } else {
                        _tmpLocal_version = _cursor.getString(_cursorIndexOfLocalVersion);
                    }
                    _tmpKemuQuestionRecode.setLocal_version(_tmpLocal_version);
                    final String _tmpVersion;
                    if (_cursor.isNull(_cursorIndexOfVersion_1)) {
                        _tmpVersion = null;
                    } else {
                        _tmpVersion = _cursor.getString(_cursorIndexOfVersion_1);
                    }
                    _tmpKemuQuestionRecode.setVersion(_tmpVersion);
                } else {
                    _tmpKemuQuestionRecode = null;
                }
                final JoinQuestionModel _item;
                // A pair is added for every row, even when one side is null. The list size
                // therefore always equals the cursor's row count.
                _item = new JoinQuestionModel();
                _item.setQuestionDBModel(_tmpQuestionDBModel);
                _item.setKemuQuestionRecode(_tmpKemuQuestionRecode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to the pool on both normal return
            // and exception. The statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts questions whose subject equals kemu and whose bank type matches the bankType LIKE
     * pattern. A null argument matches no row, so the count is 0.
     */
    @Override
    public int getLikeAllCount(final String kemu, final String bankType) {
        final String _sql = "select COUNT(*) from QuestionDBModel where kemu = ? and bankType like ?";
        // Two placeholders: index 1 is the subject, index 2 the bank type pattern.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (kemu == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kemu);
        }
        _argIndex = 2;
        if (bankType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bankType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) returns one row even when nothing matches, so the value is normally read
            // from column 0. The 0 fallback only covers a cursor with no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
