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
 * The warnings are suppressed for the whole class, so unchecked or deprecated calls added here
 * later will not be reported either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDAO_Impl implements QuestionDAO {
    // All queries in this class run against this database handle.
    private final RoomDatabase __db;
    // A single converter instance is created with the DAO and reused for every row that carries an
    // options column.
    private final QuestionConverters __questionConverters = new QuestionConverters();
    // This method returns the joined question and learner-record rows for one question that the
    // given learner has marked with is_collection '1'. It runs synchronously on the calling
    // thread, so it must not be called where blocking I/O is disallowed.
    @Override
    public List<JoinQuestionModel> queryCurrentAnswerIsCollection(final int learnerId, final String questionId) {
        // The LEFT JOIN matches a record only for this learner, but the WHERE clause then requires
        // a matching record with is_collection equal to the text '1'. A question with no record,
        // or a record for another learner, yields a NULL is_collection and is filtered out. The
        // result is therefore at most the questions this learner has collected with the given id,
        // and an empty list if there are none.
        final String _sql = "SELECT * FROM 'QuestionDBModel' LEFT JOIN 'cm_question_recode' ON QuestionDBModel.id = cm_question_recode.question_id AND cm_question_recode.learner_id= ? WHERE cm_question_recode.is_collection == '1' AND cm_question_recode.question_id = ?";
        // The 2 is the number of '?' placeholders in _sql and must change whenever a placeholder
        // is added or removed. Bind indices start at 1, so learnerId fills the placeholder in the
        // ON clause and questionId fills the one in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, learnerId);
        _argIndex = 2;
        // A null questionId binds SQL NULL. In SQL, "question_id = NULL" is never true, so this
        // call always returns an empty list.
        if (questionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionId);
        }
        // This is a blocking query. Room rejects it here if the calling thread is inside a
        // suspending transaction, rather than letting it run on the wrong connection.
        __db.assertNotSuspendingTransaction();
        // false asks for the live cursor rather than a copied one, and null means the query cannot
        // be cancelled from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is looked up once, before the loop. getColumnIndexOrThrow throws
            // if SELECT * no longer yields a column with exactly this name, so renaming a column
            // in either table breaks this method at runtime.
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
            // "limit" is an SQL keyword, but here it is only the name of a result column. Looking
            // it up in the cursor needs no quoting.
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
            // The embedded objects' id columns carry a prefix, so they cannot collide with the
            // question's own "id" column in the joined row.
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cellstylemap_id");
            final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "insertdt_id");
            // The InsertDt fields have no prefix. Neither table may gain another column called
            // date, day, hours, minutes, month, nanos, seconds, time, timezoneOffset or year, or
            // the lookup could pick the wrong one.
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
            // The record table's id and version columns are prefixed for the same reason. Without
            // the prefix they would clash with the question's "id" and "version" columns.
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
            // The cursor's row count is used only as the list's starting capacity. The loop still
            // adds one entry per row.
            final List<JoinQuestionModel> _result = new ArrayList<JoinQuestionModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuestionDBModel _item;
                // The question object is built only when at least one of its columns, including
                // the embedded ones, is non-NULL. If every column is NULL, the question part of
                // the row is null. QuestionDBModel is the left table of the join, so a row that
                // returns its columns normally has a non-NULL id.
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAnswerLearnerNum) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfBankType) && _cursor.isNull(_cursorIndexOfCalVipBankType) && _cursor.isNull(_cursorIndexOfChapter) && _cursor.isNull(_cursorIndexOfCheckPoint) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfDeleteDt) && _cursor.isNull(_cursorIndexOfDeleteUser) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfInsertUser) && _cursor.isNull(_cursorIndexOfIscalvip) && _cursor.isNull(_cursorIndexOfIsexample) && _cursor.isNull(_cursorIndexOfIsnewquestion) && _cursor.isNull(_cursorIndexOfIsvip) && _cursor.isNull(_cursorIndexOfIsvoice) && _cursor.isNull(_cursorIndexOfKemu) && _cursor.isNull(_cursorIndexOfKeyWords) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfMaxVersion) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfPage) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfProvinceName) && _cursor.isNull(_cursorIndexOfQuestionType) && _cursor.isNull(_cursorIndexOfRightPercent) && _cursor.isNull(_cursorIndexOfStartTemp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTotleNum) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUpdateDt) && _cursor.isNull(_cursorIndexOfUpdateUser) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVipBankType) && _cursor.isNull(_cursorIndexOfVipDescription) && _cursor.isNull(_cursorIndexOfVoiceUrl) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
                    _item = new QuestionDBModel();
                    final int _tmpId;
                    // The int fields are read with getInt and no NULL check, so a NULL in id,
                    // answerLearnerNum, isVoice, limit, maxVersion, page, rightPercent, startTemp,
                    // totleNum or version cannot come through as null. It arrives as whatever
                    // number the cursor returns for NULL.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final int _tmpAnswerLearnerNum;
                    _tmpAnswerLearnerNum = _cursor.getInt(_cursorIndexOfAnswerLearnerNum);
                    _item.setAnswerLearnerNum(_tmpAnswerLearnerNum);
                    final String _tmpArea;
                    // The String fields are checked first so that a database NULL stays null
                    // rather than being read as text.
                    if (_cursor.isNull(_cursorIndexOfArea)) {
                        _tmpArea = null;
                    } else {
                        _tmpArea = _cursor.getString(_cursorIndexOfArea);
                    }
                    _item.setArea(_tmpArea);
                    final String _tmpAreaName;
                    if (_cursor.isNull(_cursorIndexOfAreaName)) {
                        _tmpAreaName = null;
                    } else {
                        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                    }
                    _item.setAreaName(_tmpAreaName);
                    final String _tmpBankType;
                    if (_cursor.isNull(_cursorIndexOfBankType)) {
                        _tmpBankType = null;
                    } else {
                        _tmpBankType = _cursor.getString(_cursorIndexOfBankType);
                    }
                    _item.setBankType(_tmpBankType);
                    final String _tmpCalVipBankType;
                    if (_cursor.isNull(_cursorIndexOfCalVipBankType)) {
                        _tmpCalVipBankType = null;
                    } else {
                        _tmpCalVipBankType = _cursor.getString(_cursorIndexOfCalVipBankType);
                    }
                    _item.setCalVipBankType(_tmpCalVipBankType);
                    final String _tmpChapter;
                    if (_cursor.isNull(_cursorIndexOfChapter)) {
                        _tmpChapter = null;
                    } else {
                        _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
                    }
                    _item.setChapter(_tmpChapter);
                    final String _tmpCheckPoint;
                    if (_cursor.isNull(_cursorIndexOfCheckPoint)) {
                        _tmpCheckPoint = null;
                    } else {
                        _tmpCheckPoint = _cursor.getString(_cursorIndexOfCheckPoint);
                    }
                    _item.setCheckPoint(_tmpCheckPoint);
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                    }
                    _item.setCity(_tmpCity);
                    final String _tmpCityName;
                    if (_cursor.isNull(_cursorIndexOfCityName)) {
                        _tmpCityName = null;
                    } else {
                        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                    }
                    _item.setCityName(_tmpCityName);
                    final String _tmpDeleteDt;
                    if (_cursor.isNull(_cursorIndexOfDeleteDt)) {
                        _tmpDeleteDt = null;
                    } else {
                        _tmpDeleteDt = _cursor.getString(_cursorIndexOfDeleteDt);
                    }
                    _item.setDeleteDt(_tmpDeleteDt);
                    final String _tmpDeleteUser;
                    if (_cursor.isNull(_cursorIndexOfDeleteUser)) {
                        _tmpDeleteUser = null;
                    } else {
                        _tmpDeleteUser = _cursor.getString(_cursorIndexOfDeleteUser);
                    }
                    _item.setDeleteUser(_tmpDeleteUser);
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    _item.setDescription(_tmpDescription);
                    final String _tmpDifficulty;
                    if (_cursor.isNull(_cursorIndexOfDifficulty)) {
                        _tmpDifficulty = null;
                    } else {
                        _tmpDifficulty = _cursor.getString(_cursorIndexOfDifficulty);
                    }
                    _item.setDifficulty(_tmpDifficulty);
                    final String _tmpImage;
                    if (_cursor.isNull(_cursorIndexOfImage)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                    }
                    _item.setImage(_tmpImage);
                    final String _tmpInsertUser;
                    if (_cursor.isNull(_cursorIndexOfInsertUser)) {
                        _tmpInsertUser = null;
                    } else {
                        _tmpInsertUser = _cursor.getString(_cursorIndexOfInsertUser);
                    }
                    _item.setInsertUser(_tmpInsertUser);
                    final String _tmpIscalvip;
                    if (_cursor.isNull(_cursorIndexOfIscalvip)) {
                        _tmpIscalvip = null;
                    } else {
                        _tmpIscalvip = _cursor.getString(_cursorIndexOfIscalvip);
                    }
                    _item.setIscalvip(_tmpIscalvip);
                    final String _tmpIsexample;
                    if (_cursor.isNull(_cursorIndexOfIsexample)) {
                        _tmpIsexample = null;
                    } else {
                        _tmpIsexample = _cursor.getString(_cursorIndexOfIsexample);
                    }
                    _item.setIsexample(_tmpIsexample);
                    final String _tmpIsnewquestion;
                    if (_cursor.isNull(_cursorIndexOfIsnewquestion)) {
                        _tmpIsnewquestion = null;
                    } else {
                        _tmpIsnewquestion = _cursor.getString(_cursorIndexOfIsnewquestion);
                    }
                    _item.setIsnewquestion(_tmpIsnewquestion);
                    final String _tmpIsvip;
                    if (_cursor.isNull(_cursorIndexOfIsvip)) {
                        _tmpIsvip = null;
                    } else {
                        _tmpIsvip = _cursor.getString(_cursorIndexOfIsvip);
                    }
                    _item.setIsvip(_tmpIsvip);
                    final int _tmpIsvoice;
                    // isVoice is read as an int, unlike the other is* flags of the question, which
                    // are kept as strings.
                    _tmpIsvoice = _cursor.getInt(_cursorIndexOfIsvoice);
                    _item.setIsvoice(_tmpIsvoice);
                    final String _tmpKemu;
                    if (_cursor.isNull(_cursorIndexOfKemu)) {
                        _tmpKemu = null;
                    } else {
                        _tmpKemu = _cursor.getString(_cursorIndexOfKemu);
                    }
                    _item.setKemu(_tmpKemu);
                    final String _tmpKeyWords;
                    if (_cursor.isNull(_cursorIndexOfKeyWords)) {
                        _tmpKeyWords = null;
                    } else {
                        _tmpKeyWords = _cursor.getString(_cursorIndexOfKeyWords);
                    }
                    _item.setKeyWords(_tmpKeyWords);
                    final int _tmpLimit;
                    _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
                    _item.setLimit(_tmpLimit);
                    final int _tmpMaxVersion;
                    _tmpMaxVersion = _cursor.getInt(_cursorIndexOfMaxVersion);
                    _item.setMaxVersion(_tmpMaxVersion);
                    // options is stored as a single text column. It is turned back into an object
                    // by the same converter instance held in this class, and a NULL column is
                    // passed to the converter as null.
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfOptions)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfOptions);
                    }
                    // Whatever stringToObject returns for this text, including for null, is what
                    // the question's options become. Options are not parsed anywhere else in this
                    // method.
                    _item.setOptions(__questionConverters.stringToObject(_tmp));
                    final int _tmpPage;
                    _tmpPage = _cursor.getInt(_cursorIndexOfPage);
                    _item.setPage(_tmpPage);
                    final String _tmpProvince;
                    if (_cursor.isNull(_cursorIndexOfProvince)) {
                        _tmpProvince = null;
                    } else {
                        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                    }
                    _item.setProvince(_tmpProvince);
                    final String _tmpProvinceName;
                    if (_cursor.isNull(_cursorIndexOfProvinceName)) {
                        _tmpProvinceName = null;
                    } else {
                        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                    }
                    _item.setProvinceName(_tmpProvinceName);
                    final String _tmpQuestionType;
                    if (_cursor.isNull(_cursorIndexOfQuestionType)) {
                        _tmpQuestionType = null;
                    } else {
                        _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
                    }
                    _item.setQuestionType(_tmpQuestionType);
                    final int _tmpRightPercent;
                    _tmpRightPercent = _cursor.getInt(_cursorIndexOfRightPercent);
                    _item.setRightPercent(_tmpRightPercent);
                    final int _tmpStartTemp;
                    _tmpStartTemp = _cursor.getInt(_cursorIndexOfStartTemp);
                    _item.setStartTemp(_tmpStartTemp);
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    _item.setStatus(_tmpStatus);
                    final String _tmpTags;
                    if (_cursor.isNull(_cursorIndexOfTags)) {
                        _tmpTags = null;
                    } else {
                        _tmpTags = _cursor.getString(_cursorIndexOfTags);
                    }
                    _item.setTags(_tmpTags);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _item.setTitle(_tmpTitle);
                    final int _tmpTotleNum;
                    _tmpTotleNum = _cursor.getInt(_cursorIndexOfTotleNum);
                    _item.setTotleNum(_tmpTotleNum);
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    _item.setType(_tmpType);
                    final String _tmpUpdateDt;
                    if (_cursor.isNull(_cursorIndexOfUpdateDt)) {
                        _tmpUpdateDt = null;
                    } else {
                        _tmpUpdateDt = _cursor.getString(_cursorIndexOfUpdateDt);
                    }
                    _item.setUpdateDt(_tmpUpdateDt);
                    final String _tmpUpdateUser;
                    if (_cursor.isNull(_cursorIndexOfUpdateUser)) {
                        _tmpUpdateUser = null;
                    } else {
                        _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
                    }
                    _item.setUpdateUser(_tmpUpdateUser);
                    final int _tmpVersion;
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                    _item.setVersion(_tmpVersion);
                    final String _tmpVideoUrl;
                    if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                        _tmpVideoUrl = null;
                    } else {
                        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                    }
                    _item.setVideoUrl(_tmpVideoUrl);
                    final String _tmpVipBankType;
                    if (_cursor.isNull(_cursorIndexOfVipBankType)) {
                        _tmpVipBankType = null;
                    } else {
                        _tmpVipBankType = _cursor.getString(_cursorIndexOfVipBankType);
                    }
                    _item.setVipBankType(_tmpVipBankType);
                    final String _tmpVipDescription;
                    if (_cursor.isNull(_cursorIndexOfVipDescription)) {
                        _tmpVipDescription = null;
                    } else {
                        _tmpVipDescription = _cursor.getString(_cursorIndexOfVipDescription);
                    }
                    _item.setVipDescription(_tmpVipDescription);
                    final String _tmpVoiceUrl;
                    if (_cursor.isNull(_cursorIndexOfVoiceUrl)) {
                        _tmpVoiceUrl = null;
                    } else {
                        _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
                    }
                    _item.setVoiceUrl(_tmpVoiceUrl);
                    // The CellStyleMap's only column is cellstylemap_id. It is therefore created
                    // whenever that column is non-NULL, and the question's cellStyleMap is null
                    // when the column is NULL. The condition repeats the same check twice, which
                    // does not change the result.
                    final CellStyleMap _tmpCellStyleMap;
                    if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfId_2))) {
                        _tmpCellStyleMap = new CellStyleMap();
                        final int _tmpId_2;
                        _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
                        _tmpCellStyleMap.setId(_tmpId_2);
                    } else {
                        _tmpCellStyleMap = null;
                    }
                    _item.setCellStyleMap(_tmpCellStyleMap);
                    final InsertDt _tmpInsertDt;
                    // An InsertDt is created if any one of its columns is non-NULL. Its remaining
                    // int fields are then read with getInt, so a row that holds only a time value
                    // still yields an object whose other fields come from NULL columns.
                    if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
                        _tmpInsertDt = new InsertDt();
                        final int _tmpId_3;
                        _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
                        _tmpInsertDt.setId(_tmpId_3);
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
                        // time is read with getLong rather than getInt because it is held as a
                        // long. Reading it as an int would truncate values above 2147483647, such
                        // as millisecond timestamps.
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _tmpInsertDt.setTime(_tmpTime);
                        final int _tmpTimezoneOffset;
                        _tmpTimezoneOffset = _cursor.getInt(_cursorIndexOfTimezoneOffset);
                        _tmpInsertDt.setTimezoneOffset(_tmpTimezoneOffset);
                        final int _tmpYear;
                        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                        _tmpInsertDt.setYear(_tmpYear);
                    } else {
                        _tmpInsertDt = null;
                    }
                    _item.setInsertDt(_tmpInsertDt);
                } else {
                    _item = null;
                }
                // The record part is null only when all thirteen of its columns are NULL. Every
                // returned row has is_collection equal to '1' because of the WHERE clause, so with
                // this query the record is always built.
                final KemuQuestionRecode _item_1;
                if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLearnerId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfBelongBankType) && _cursor.isNull(_cursorIndexOfRightNum) && _cursor.isNull(_cursorIndexOfWrongNum) && _cursor.isNull(_cursorIndexOfLearnerOptionCode) && _cursor.isNull(_cursorIndexOfIsright) && _cursor.isNull(_cursorIndexOfIscollection) && _cursor.isNull(_cursorIndexOfInsertDt) && _cursor.isNull(_cursorIndexOfUpdateDt_1) && _cursor.isNull(_cursorIndexOfLocalVersion) && _cursor.isNull(_cursorIndexOfVersion_1))) {
                    _item_1 = new KemuQuestionRecode();
                    // The record id is an Integer and can stay null. The question id above is a
                    // primitive int and cannot.
                    final Integer _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfId_1)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                    }
                    _item_1.setId(_tmpId_1);
                    // learner_id is matched against a number bound with bindLong in the query, but
                    // it is read back here as text.
                    final String _tmpLearner_id;
                    if (_cursor.isNull(_cursorIndexOfLearnerId)) {
                        _tmpLearner_id = null;
                    } else {
                        _tmpLearner_id = _cursor.getString(_cursorIndexOfLearnerId);
                    }
                    _item_1.setLearner_id(_tmpLearner_id);
                    final String _tmpQuestion_id;
                    if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                        _tmpQuestion_id = null;
                    } else {
                        _tmpQuestion_id = _cursor.getString(_cursorIndexOfQuestionId);
                    }
                    _item_1.setQuestion_id(_tmpQuestion_id);
                    final String _tmpBelong_bank_type;
                    if (_cursor.isNull(_cursorIndexOfBelongBankType)) {
                        _tmpBelong_bank_type = null;
                    } else {
                        _tmpBelong_bank_type = _cursor.getString(_cursorIndexOfBelongBankType);
                    }
                    _item_1.setBelong_bank_type(_tmpBelong_bank_type);
                    // right_num and wrong_num are read as strings, not numbers. Callers that need
                    // arithmetic on them must parse the text themselves.
                    final String _tmpRight_num;
                    if (_cursor.isNull(_cursorIndexOfRightNum)) {
                        _tmpRight_num = null;
                    } else {
                        _tmpRight_num = _cursor.getString(_cursorIndexOfRightNum);
                    }
                    _item_1.setRight_num(_tmpRight_num);
                    final String _tmpWrong_num;
                    if (_cursor.isNull(_cursorIndexOfWrongNum)) {
                        _tmpWrong_num = null;
                    } else {
                        _tmpWrong_num = _cursor.getString(_cursorIndexOfWrongNum);
                    }
                    _item_1.setWrong_num(_tmpWrong_num);
                    final String _tmpLearner_option_code;
                    if (_cursor.isNull(_cursorIndexOfLearnerOptionCode)) {
                        _tmpLearner_option_code = null;
                    } else {
                        _tmpLearner_option_code = _cursor.getString(_cursorIndexOfLearnerOptionCode);
                    }
                    _item_1.setLearner_option_code(_tmpLearner_option_code);
                    final String _tmpIsright;
                    if (_cursor.isNull(_cursorIndexOfIsright)) {
                        _tmpIsright = null;
                    } else {
                        _tmpIsright = _cursor.getString(_cursorIndexOfIsright);
                    }
                    _item_1.setIsright(_tmpIsright);
                    final String _tmpIscollection;
                    if (_cursor.isNull(_cursorIndexOfIscollection)) {
                        _tmpIscollection = null;
                    } else {
                        _tmpIscollection = _cursor.getString(_cursorIndexOfIscollection);
                    }
                    _item_1.setIscollection(_tmpIscollection);
                    final String _tmpInsert_dt;
                    if (_cursor.isNull(_cursorIndexOfInsertDt)) {
                        _tmpInsert_dt = null;
                    } else {
                        _tmpInsert_dt = _cursor.getString(_cursorIndexOfInsertDt);
                    }
                    _item_1.setInsert_dt(_tmpInsert_dt);
                    final String _tmpUpdate_dt;
                    if (_cursor.isNull(_cursorIndexOfUpdateDt_1)) {
                        _tmpUpdate_dt = null;
                    } else {
                        _tmpUpdate_dt = _cursor.getString(_cursorIndexOfUpdateDt_1);
                    }
                    _item_1.setUpdate_dt(_tmpUpdate_dt);
                    final String _tmpLocal_version;
                    if (_cursor.isNull(_cursorIndexOfLocalVersion)) {
                        _tmpLocal_version = null;
                    } else {
                        _tmpLocal_version = _cursor.getString(_cursorIndexOfLocalVersion);
                    }
                    _item_1.setLocal_version(_tmpLocal_version);
                    // The record's version comes from cm_question_recode_version and is kept as a
                    // string. The question's int version is read from the separate "version"
                    // column.
                    final String _tmpVersion_1;
                    if (_cursor.isNull(_cursorIndexOfVersion_1)) {
                        _tmpVersion_1 = null;
                    } else {
                        _tmpVersion_1 = _cursor.getString(_cursorIndexOfVersion_1);
                    }
                    _item_1.setVersion(_tmpVersion_1);
                } else {
                    _item_1 = null;
                }
                // Each cursor row becomes exactly one JoinQuestionModel holding the question and
                // the record side by side. Either part can be null according to the all-NULL
                // checks above.
                final JoinQuestionModel _tmpItem = new JoinQuestionModel();
                _tmpItem.setQuestionDBModel(_item);
                _tmpItem.setKemuQuestionRecode(_item_1);
                _result.add(_tmpItem);
            }
            // The list is never null. It is empty when no row matches, and it keeps the order in
            // which SQLite returned the rows, since the query has no ORDER BY.
            return _result;
        } finally {
            // The cursor is closed and the statement returned to Room's pool even if mapping
            // throws. The statement must not be touched after release, since the pool may hand it
            // to another query.
            _cursor.close();
            _statement.release();
        }
    }
}
