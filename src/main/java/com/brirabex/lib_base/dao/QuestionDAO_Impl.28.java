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

/**
 * Reads questions for one subject together with one learner's answer records. Each row becomes a
 * JoinQuestionModel whose question part and record part are each null when every column for that
 * part is NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDAO_Impl implements QuestionDAO {
    private final RoomDatabase __db;
    
    private final QuestionConverters __questionConverters = new QuestionConverters();
    
    /**
     * Joins questions with the learner's recode rows and maps each result row onto the
     * question, cell style, insert date and recode models.
     */
    @Override
    public List<JoinQuestionModel> queryAnswer500(int localLearnerId, String kemu,
            String belongBankType, String vipBankType) {
        
        // The learner filter sits in the ON clause, not in WHERE, so a question with no record for
        // this learner still comes back once, with every record column NULL. Moving it into WHERE
        // would drop those questions. If a learner has two record rows for one question, that
        // question appears twice.
        final String _sql = "SELECT * FROM 'QuestionDBModel' LEFT JOIN 'cm_question_recode' ON QuestionDBModel.id = cm_question_recode.question_id AND cm_question_recode.learner_id= ? WHERE kemu = ? AND bankType LIKE ? AND vipBankType LIKE ?";

        
        // This must equal the number of '?' placeholders in the SQL. The arguments are bound by
        // position, starting at 1.
        final int _parameterCount = 4;

        // The statement comes from a shared pool and must be released in the finally block, or the
        // pooled object is never returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _parameterCount);
        // 将局部变量值与sql语句查询绑定
        int _argIndex = 1;
        // The learner id comes first because its placeholder is in the ON clause, before the three
        // in WHERE. Reordering the SQL means renumbering these indexes.
        _statement.bindLong(_argIndex, (long) localLearnerId);
        _argIndex = 2;
        // A null kemu binds SQL NULL. Since "kemu = NULL" is never true, a null argument yields an
        // empty list rather than all subjects.
        if (kemu == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kemu);
        }
        _argIndex = 3;
        // A null pattern makes LIKE evaluate to NULL, so every row is filtered out and the result
        // is empty.
        if (belongBankType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, belongBankType);
        }
        _argIndex = 4;
        // Same rule as the bank type above: a null here always gives an empty list.
        if (vipBankType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vipBankType);
        }
        // 执行查询语句
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory and no cancellation signal is passed, so the query
        // runs to completion on the calling thread. That thread must be allowed to do blocking
        // I/O.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // 将查询结果转换成相应的实体对象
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
            // "limit" is an SQL keyword used as a column name. It works here because it is only
            // looked up by name in the cursor, not written into the query.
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
            // The cell style and insert date are stored flattened into the question row. These
            // columns rebuild those nested objects.
            final int _cursorIndexOfCellStyleMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellstylemap_id");
            final int _cursorIndexOfInsertDtId = CursorUtil.getColumnIndexOrThrow(_cursor, "insertdt_id");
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
            final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_id");
            final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_id");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
            final int _cursorIndexOfBelongBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "belong_bank_type");
            final int _cursorIndexOfRightNum = CursorUtil.getColumnIndexOrThrow(_cursor, "right_num");
            final int _cursorIndexOfWrongNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_num");
            final int _cursorIndexOfLearnerOptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_option_code");
            final int _cursorIndexOfIsright = CursorUtil.getColumnIndexOrThrow(_cursor, "is_right");
            final int _cursorIndexOfIscollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
            final int _cursorIndexOfInsertDt = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_dt");
            final int _cursorIndexOfUpdateDt_ = CursorUtil.getColumnIndexOrThrow(_cursor, "update_dt");
            final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
            final int _cursorIndexOfVersion_ = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_version");
            // The row count only sizes the list up front. An empty result gives an empty list,
            // never null.
            final List<JoinQuestionModel> _result = new ArrayList<JoinQuestionModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final JoinQuestionModel _item;
                QuestionDBModel questionDBModel;
                // The question object is built unless every question column, including the
                // flattened style and date columns, is NULL. A single non-null column is enough to
                // create it.
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAnswerLearnerNum) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfBankType) && _cursor.isNull(_cursorIndexOfCalVipBankType) && _cursor.isNull(_cursorIndexOfChapter) && _cursor.isNull(_cursorIndexOfCheckPoint) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfDeleteDt) && _cursor.isNull(_cursorIndexOfDeleteUser) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfInsertUser) && _cursor.isNull(_cursorIndexOfIscalvip) && _cursor.isNull(_cursorIndexOfIsexample) && _cursor.isNull(_cursorIndexOfIsnewquestion) && _cursor.isNull(_cursorIndexOfIsvip) && _cursor.isNull(_cursorIndexOfIsvoice) && _cursor.isNull(_cursorIndexOfKemu) && _cursor.isNull(_cursorIndexOfKeyWords) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfMaxVersion) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfPage) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfProvinceName) && _cursor.isNull(_cursorIndexOfQuestionType) && _cursor.isNull(_cursorIndexOfRightPercent) && _cursor.isNull(_cursorIndexOfStartTemp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTotleNum) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUpdateDt) && _cursor.isNull(_cursorIndexOfUpdateUser) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVipBankType) && _cursor.isNull(_cursorIndexOfVipDescription) && _cursor.isNull(_cursorIndexOfVoiceUrl) && _cursor.isNull(_cursorIndexOfCellStyleMapId) && _cursor.isNull(_cursorIndexOfInsertDtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
                    final CellStyleMap _tmpCellStyleMap;
                    // A cell style exists only when its id column is set. Only the id is restored;
                    // no other style data is read from this row.
                    if (!(_cursor.isNull(_cursorIndexOfCellStyleMapId))) {
                        _tmpCellStyleMap = new CellStyleMap();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfCellStyleMapId);
                        _tmpCellStyleMap.setId(_tmpId);
                    } else  {
                        _tmpCellStyleMap = null;
                    }
                    final InsertDt _tmpInsertDt;
                    // The insert date is created if any of its columns is non-null. Columns that
                    // are NULL in that case are still read through getInt, which SQLite cursors
                    // return as 0.
                    if (!(_cursor.isNull(_cursorIndexOfInsertDtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
                        _tmpInsertDt = new InsertDt();
                        final int _tmpId_1;
                        // Example: a row with year set but date NULL yields an InsertDt with year
                        // filled in and date 0.
                        _tmpId_1 = _cursor.getInt(_cursorIndexOfInsertDtId);
                        _tmpInsertDt.setId(_tmpId_1);
                        final int _tmpDate;
                        _tmpDate = _cursor.getInt(_cursorIndexOfDate);
                        _tmpInsertDt.setDate(_tmpDate);
                        final int _tmpDay;
                        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                        _tmpInsertDt.setDay(_tmpDay);
                        final int _tmpHours;
                        _tmpHours = _cursor.getInt(_cursorIndexOfHours);
                        _tmpInsertDt.setHours(_tmpHours);
                        final int _tmpMinutes;
                        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
                        _tmpInsertDt.setMinutes(_tmpMinutes);
                        final int _tmpMonth;
                        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                        _tmpInsertDt.setMonth(_tmpMonth);
                        final int _tmpNanos;
                        _tmpNanos = _cursor.getInt(_cursorIndexOfNanos);
                        _tmpInsertDt.setNanos(_tmpNanos);
                        final int _tmpSeconds;
                        _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
                        _tmpInsertDt.setSeconds(_tmpSeconds);
                        final long _tmpTime;
                        // time is read as a long, unlike the other date parts. Reading it as an
                        // int would truncate millisecond-scale values.
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _tmpInsertDt.setTime(_tmpTime);
                        final int _tmpTimezoneOffset;
                        _tmpTimezoneOffset = _cursor.getInt(_cursorIndexOfTimezoneOffset);
                        _tmpInsertDt.setTimezoneOffset(_tmpTimezoneOffset);
                        final int _tmpYear;
                        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                        _tmpInsertDt.setYear(_tmpYear);
                    } else  {
                        _tmpInsertDt = null;
                    }
                    final List<String> _tmpOptions;
                    final String _tmp;
                    // A NULL options column is passed to the converter as null. What comes back in
                    // that case is decided by QuestionConverters.stringToObject.
                    if (_cursor.isNull(_cursorIndexOfOptions)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfOptions);
                    }
                    _tmpOptions = __questionConverters.stringToObject(_tmp);
                    questionDBModel = new QuestionDBModel();
                    final int _tmpId_2;
                    // Primitive int fields (id, answerLearnerNum, isVoice, limit, maxVersion,
                    // page, rightPercent, startTemp, totleNum, version) have no null check. A NULL
                    // in any of them arrives as 0, so 0 cannot be told apart from missing.
                    _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
                    questionDBModel.setId(_tmpId_2);
                    final int _tmpAnswerLearnerNum;
                    _tmpAnswerLearnerNum = _cursor.getInt(_cursorIndexOfAnswerLearnerNum);
                    questionDBModel.setAnswerLearnerNum(_tmpAnswerLearnerNum);
                    final String _tmpArea;
                    if (_cursor.isNull(_cursorIndexOfArea)) {
                        _tmpArea = null;
                    } else {
                        _tmpArea = _cursor.getString(_cursorIndexOfArea);
                    }
                    questionDBModel.setArea(_tmpArea);
                    final String _tmpAreaName;
                    if (_cursor.isNull(_cursorIndexOfAreaName)) {
                        _tmpAreaName = null;
                    } else {
                        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                    }
                    questionDBModel.setAreaName(_tmpAreaName);
                    final String _tmpBankType;
                    if (_cursor.isNull(_cursorIndexOfBankType)) {
                        _tmpBankType = null;
                    } else {
                        _tmpBankType = _cursor.getString(_cursorIndexOfBankType);
                    }
                    questionDBModel.setBankType(_tmpBankType);
                    final String _tmpCalVipBankType;
                    if (_cursor.isNull(_cursorIndexOfCalVipBankType)) {
                        _tmpCalVipBankType = null;
                    } else {
                        _tmpCalVipBankType = _cursor.getString(_cursorIndexOfCalVipBankType);
                    }
                    questionDBModel.setCalVipBankType(_tmpCalVipBankType);
                    final String _tmpChapter;
                    if (_cursor.isNull(_cursorIndexOfChapter)) {
                        _tmpChapter = null;
                    } else {
                        _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
                    }
                    questionDBModel.setChapter(_tmpChapter);
                    final String _tmpCheckPoint;
                    if (_cursor.isNull(_cursorIndexOfCheckPoint)) {
                        _tmpCheckPoint = null;
                    } else {
                        _tmpCheckPoint = _cursor.getString(_cursorIndexOfCheckPoint);
                    }
                    questionDBModel.setCheckPoint(_tmpCheckPoint);
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                    }
                    questionDBModel.setCity(_tmpCity);
                    final String _tmpCityName;
                    if (_cursor.isNull(_cursorIndexOfCityName)) {
                        _tmpCityName = null;
                    } else {
                        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                    }
                    questionDBModel.setCityName(_tmpCityName);
                    final String _tmpDeleteDt;
                    if (_cursor.isNull(_cursorIndexOfDeleteDt)) {
                        _tmpDeleteDt = null;
                    } else {
                        _tmpDeleteDt = _cursor.getString(_cursorIndexOfDeleteDt);
                    }
                    questionDBModel.setDeleteDt(_tmpDeleteDt);
                    final String _tmpDeleteUser;
                    if (_cursor.isNull(_cursorIndexOfDeleteUser)) {
                        _tmpDeleteUser = null;
                    } else {
                        _tmpDeleteUser = _cursor.getString(_cursorIndexOfDeleteUser);
                    }
                    questionDBModel.setDeleteUser(_tmpDeleteUser);
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    questionDBModel.setDescription(_tmpDescription);
                    final String _tmpDifficulty;
                    if (_cursor.isNull(_cursorIndexOfDifficulty)) {
                        _tmpDifficulty = null;
                    } else {
                        _tmpDifficulty = _cursor.getString(_cursorIndexOfDifficulty);
                    }
                    questionDBModel.setDifficulty(_tmpDifficulty);
                    final String _tmpImage;
                    if (_cursor.isNull(_cursorIndexOfImage)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                    }
                    questionDBModel.setImage(_tmpImage);
                    final String _tmpInsertUser;
                    if (_cursor.isNull(_cursorIndexOfInsertUser)) {
                        _tmpInsertUser = null;
                    } else {
                        _tmpInsertUser = _cursor.getString(_cursorIndexOfInsertUser);
                    }
                    questionDBModel.setInsertUser(_tmpInsertUser);
                    final String _tmpIscalvip;
                    if (_cursor.isNull(_cursorIndexOfIscalvip)) {
                        _tmpIscalvip = null;
                    } else {
                        _tmpIscalvip = _cursor.getString(_cursorIndexOfIscalvip);
                    }
                    questionDBModel.setIscalvip(_tmpIscalvip);
                    final String _tmpIsexample;
                    if (_cursor.isNull(_cursorIndexOfIsexample)) {
                        _tmpIsexample = null;
                    } else {
                        _tmpIsexample = _cursor.getString(_cursorIndexOfIsexample);
                    }
                    questionDBModel.setIsexample(_tmpIsexample);
                    final String _tmpIsnewquestion;
                    if (_cursor.isNull(_cursorIndexOfIsnewquestion)) {
                        _tmpIsnewquestion = null;
                    } else {
                        _tmpIsnewquestion = _cursor.getString(_cursorIndexOfIsnewquestion);
                    }
                    questionDBModel.setIsnewquestion(_tmpIsnewquestion);
                    final String _tmpIsvip;
                    if (_cursor.isNull(_cursorIndexOfIsvip)) {
                        _tmpIsvip = null;
                    } else {
                        _tmpIsvip = _cursor.getString(_cursorIndexOfIsvip);
                    }
                    questionDBModel.setIsvip(_tmpIsvip);
                    final int _tmpIsvoice;
                    // isVoice is an int on the model, while the other "is" flags are strings. A
                    // NULL here therefore becomes 0 instead of null.
                    _tmpIsvoice = _cursor.getInt(_cursorIndexOfIsvoice);
                    questionDBModel.setIsvoice(_tmpIsvoice);
                    final String _tmpKemu;
                    if (_cursor.isNull(_cursorIndexOfKemu)) {
                        _tmpKemu = null;
                    } else {
                        _tmpKemu = _cursor.getString(_cursorIndexOfKemu);
                    }
                    questionDBModel.setKemu(_tmpKemu);
                    final String _tmpKeyWords;
                    if (_cursor.isNull(_cursorIndexOfKeyWords)) {
                        _tmpKeyWords = null;
                    } else {
                        _tmpKeyWords = _cursor.getString(_cursorIndexOfKeyWords);
                    }
                    questionDBModel.setKeyWords(_tmpKeyWords);
                    final int _tmpLimit;
                    _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
                    questionDBModel.setLimit(_tmpLimit);
                    final int _tmpMaxVersion;
                    _tmpMaxVersion = _cursor.getInt(_cursorIndexOfMaxVersion);
                    questionDBModel.setMaxVersion(_tmpMaxVersion);
                    questionDBModel.setOptions(_tmpOptions);
                    final int _tmpPage;
                    _tmpPage = _cursor.getInt(_cursorIndexOfPage);
                    questionDBModel.setPage(_tmpPage);
                    final String _tmpProvince;
                    if (_cursor.isNull(_cursorIndexOfProvince)) {
                        _tmpProvince = null;
                    } else {
                        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                    }
                    questionDBModel.setProvince(_tmpProvince);
                    final String _tmpProvinceName;
                    if (_cursor.isNull(_cursorIndexOfProvinceName)) {
                        _tmpProvinceName = null;
                    } else {
                        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                    }
                    questionDBModel.setProvinceName(_tmpProvinceName);
                    final String _tmpQuestionType;
                    if (_cursor.isNull(_cursorIndexOfQuestionType)) {
                        _tmpQuestionType = null;
                    } else {
                        _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
                    }
                    questionDBModel.setQuestionType(_tmpQuestionType);
                    final int _tmpRightPercent;
                    _tmpRightPercent = _cursor.getInt(_cursorIndexOfRightPercent);
                    questionDBModel.setRightPercent(_tmpRightPercent);
                    final int _tmpStartTemp;
                    _tmpStartTemp = _cursor.getInt(_cursorIndexOfStartTemp);
                    questionDBModel.setStartTemp(_tmpStartTemp);
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    questionDBModel.setStatus(_tmpStatus);
                    final String _tmpTags;
                    if (_cursor.isNull(_cursorIndexOfTags)) {
                        _tmpTags = null;
                    } else {
                        _tmpTags = _cursor.getString(_cursorIndexOfTags);
                    }
                    questionDBModel.setTags(_tmpTags);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    questionDBModel.setTitle(_tmpTitle);
                    final int _tmpTotleNum;
                    _tmpTotleNum = _cursor.getInt(_cursorIndexOfTotleNum);
                    questionDBModel.setTotleNum(_tmpTotleNum);
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    questionDBModel.setType(_tmpType);
                    final String _tmpUpdateDt;
                    if (_cursor.isNull(_cursorIndexOfUpdateDt)) {
                        _tmpUpdateDt = null;
                    } else {
                        _tmpUpdateDt = _cursor.getString(_cursorIndexOfUpdateDt);
                    }
                    questionDBModel.setUpdateDt(_tmpUpdateDt);
                    final String _tmpUpdateUser;
                    if (_cursor.isNull(_cursorIndexOfUpdateUser)) {
                        _tmpUpdateUser = null;
                    } else {
                        _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
                    }
                    questionDBModel.setUpdateUser(_tmpUpdateUser);
                    final int _tmpVersion;
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                    questionDBModel.setVersion(_tmpVersion);
                    final String _tmpVideoUrl;
                    if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                        _tmpVideoUrl = null;
                    } else {
                        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                    }
                    questionDBModel.setVideoUrl(_tmpVideoUrl);
                    final String _tmpVipBankType;
                    if (_cursor.isNull(_cursorIndexOfVipBankType)) {
                        _tmpVipBankType = null;
                    } else {
                        _tmpVipBankType = _cursor.getString(_cursorIndexOfVipBankType);
                    }
                    questionDBModel.setVipBankType(_tmpVipBankType);
                    final String _tmpVipDescription;
                    if (_cursor.isNull(_cursorIndexOfVipDescription)) {
                        _tmpVipDescription = null;
                    } else {
                        _tmpVipDescription = _cursor.getString(_cursorIndexOfVipDescription);
                    }
                    questionDBModel.setVipDescription(_tmpVipDescription);
                    final String _tmpVoiceUrl;
                    if (_cursor.isNull(_cursorIndexOfVoiceUrl)) {
                        _tmpVoiceUrl = null;
                    } else {
                        _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
                    }
                    questionDBModel.setVoiceUrl(_tmpVoiceUrl);
                    // The nested objects are attached last. Either may be null when its columns
                    // were all NULL in this row.
                    questionDBModel.setCellStyleMap(_tmpCellStyleMap);
                    questionDBModel.setInsertDt(_tmpInsertDt);
                } else  {
                    questionDBModel = null;
                }
                final KemuQuestionRecode _tmpKemuQuestionRecode;
                // A question with no record for this learner has all of these columns NULL from
                // the LEFT JOIN. In that case the record part stays null rather than being an
                // object with empty fields.
                if (!(_cursor.isNull(_cursorIndexOfId_) && _cursor.isNull(_cursorIndexOfLearnerId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfBelongBankType) && _cursor.isNull(_cursorIndexOfRightNum) && _cursor.isNull(_cursorIndexOfWrongNum) && _cursor.isNull(_cursorIndexOfLearnerOptionCode) && _cursor.isNull(_cursorIndexOfIsright) && _cursor.isNull(_cursorIndexOfIscollection) && _cursor.isNull(_cursorIndexOfInsertDt) && _cursor.isNull(_cursorIndexOfUpdateDt_) && _cursor.isNull(_cursorIndexOfLocalVersion) && _cursor.isNull(_cursorIndexOfVersion_))) {
                    _tmpKemuQuestionRecode = new KemuQuestionRecode();
                    // The record id is boxed, so a NULL id stays null instead of turning into 0 as
                    // the question's primitive fields do.
                    final Integer _tmpId_3;
                    if (_cursor.isNull(_cursorIndexOfId_)) {
                        _tmpId_3 = null;
                    } else {
                        _tmpId_3 = _cursor.getInt(_cursorIndexOfId_);
                    }
                    _tmpKemuQuestionRecode.setId(_tmpId_3);
                    final String _tmpLearnerId;
                    if (_cursor.isNull(_cursorIndexOfLearnerId)) {
                        _tmpLearnerId = null;
                    } else {
                        // learner_id is bound as a number above but read back as text. SQLite
                        // returns the text form of an integer value, so 7 comes back as "7".
                        _tmpLearnerId = _cursor.getString(_cursorIndexOfLearnerId);
                    }
                    _tmpKemuQuestionRecode.setLearner_id(_tmpLearnerId);
                    final String _tmpQuestionId;
                    if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                        _tmpQuestionId = null;
                    } else {
                        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
                    }
                    _tmpKemuQuestionRecode.setQuestion_id(_tmpQuestionId);
                    final String _tmpBelongBankType;
                    if (_cursor.isNull(_cursorIndexOfBelongBankType)) {
                        _tmpBelongBankType = null;
                    } else {
                        _tmpBelongBankType = _cursor.getString(_cursorIndexOfBelongBankType);
                    }
                    _tmpKemuQuestionRecode.setBelong_bank_type(_tmpBelongBankType);
                    // The counters and flags on the record are kept as strings. Callers must parse
                    // them before doing arithmetic, and a NULL stays null.
                    final String _tmpRightNum;
                    if (_cursor.isNull(_cursorIndexOfRightNum)) {
                        _tmpRightNum = null;
                    } else {
                        _tmpRightNum = _cursor.getString(_cursorIndexOfRightNum);
                    }
                    _tmpKemuQuestionRecode.setRight_num(_tmpRightNum);
                    final String _tmpWrongNum;
                    if (_cursor.isNull(_cursorIndexOfWrongNum)) {
                        _tmpWrongNum = null;
                    } else {
                        _tmpWrongNum = _cursor.getString(_cursorIndexOfWrongNum);
                    }
                    _tmpKemuQuestionRecode.setWrong_num(_tmpWrongNum);
                    final String _tmpLearnerOptionCode;
                    if (_cursor.isNull(_cursorIndexOfLearnerOptionCode)) {
                        _tmpLearnerOptionCode = null;
                    } else {
                        _tmpLearnerOptionCode = _cursor.getString(_cursorIndexOfLearnerOptionCode);
                    }
                    _tmpKemuQuestionRecode.setLearner_option_code(_tmpLearnerOptionCode);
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
                    final String _tmpInsertDt_1;
                    if (_cursor.isNull(_cursorIndexOfInsertDt)) {
                        _tmpInsertDt_1 = null;
                    } else {
                        _tmpInsertDt_1 = _cursor.getString(_cursorIndexOfInsertDt);
                    }
                    _tmpKemuQuestionRecode.setInsert_dt(_tmpInsertDt_1);
                    final String _tmpUpdateDt_1;
                    if (_cursor.isNull(_cursorIndexOfUpdateDt_)) {
                        _tmpUpdateDt_1 = null;
                    } else {
                        _tmpUpdateDt_1 = _cursor.getString(_cursorIndexOfUpdateDt_);
                    }
                    _tmpKemuQuestionRecode.setUpdate_dt(_tmpUpdateDt_1);
                    final String _tmpLocalVersion;
                    if (_cursor.isNull(_cursorIndexOfLocalVersion)) {
                        _tmpLocalVersion = null;
                    } else {
                        _tmpLocalVersion = _cursor.getString(_cursorIndexOfLocalVersion);
                    }
                    _tmpKemuQuestionRecode.setLocal_version(_tmpLocalVersion);
                    final String _tmpVersion_1;
                    if (_cursor.isNull(_cursorIndexOfVersion_)) {
                        _tmpVersion_1 = null;
                    } else {
                        _tmpVersion_1 = _cursor.getString(_cursorIndexOfVersion_);
                    }
                    _tmpKemuQuestionRecode.setVersion(_tmpVersion_1);
                } else  {
                    _tmpKemuQuestionRecode = null;
                }
                // Every cursor row produces exactly one item, even when both parts are null. The
                // list length therefore always equals the row count.
                _item = new JoinQuestionModel();
                _item.setQuestionDBModel(questionDBModel);
                _item.setKemuQuestionRecode(_tmpKemuQuestionRecode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released. Both run even if mapping
            // throws partway, so a failed read never leaks the cursor or the pooled statement.
            _cursor.close();
            _statement.release();
        }
    }
}
