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
 * Maps the question table, left-joined with the learner record table, into JoinQuestionModel
 * pairs, reading each cursor column by name.
 */
public final class QuestionDAO_Impl implements QuestionDAO {

    private final RoomDatabase __db;

    /**
     * Converts the options column between its stored text form and the object form on
     * QuestionDBModel.
     */
    private final QuestionConverters __questionConverters = new QuestionConverters();

    /**
     * Returns the questions whose kemu equals the given value, whose bankType matches the given
     * LIKE pattern, and whose province is NULL or empty. Each question is paired with the given
     * learner's record, or with null when that learner has none. The list is empty, never null,
     * when nothing matches.
     */
    @Override
    public List<JoinQuestionModel> joinSelectQuestionDB(final int learnerId, final String kemu, final String bankType) {
        // LEFT JOIN keeps every matching question even when this learner has no record for it. The
        // learner filter sits in the ON clause, not in WHERE, so it narrows only the joined
        // record. Moving it into WHERE would drop every question the learner has never answered.
        // If one learner has several record rows for the same question, that question comes back
        // once per record.
        final String _sql = "SELECT * FROM 'QuestionDBModel' LEFT JOIN 'cm_question_recode' ON QuestionDBModel.id = cm_question_recode.question_id AND cm_question_recode.learner_id= ? WHERE kemu = ? AND bankType LIKE ? AND (province IS NULL OR province=='' )";
        // The argument count must equal the number of '?' placeholders in the SQL, which is three.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Placeholder 1 is the learner filter inside the ON clause. Placeholders 2 and 3 are the
        // WHERE filters, in the order they appear in the text.
        _statement.bindLong(_argIndex, learnerId);
        _argIndex = 2;
        // Binding NULL here makes "kemu = ?" evaluate to NULL for every row, so a null kemu yields
        // an empty list rather than all subjects.
        if (kemu == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kemu);
        }
        _argIndex = 3;
        // bankType is used as a LIKE pattern, so '%' and '_' inside it act as wildcards, and plain
        // text matches case-insensitively for ASCII letters. A null bankType matches no row.
        if (bankType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bankType);
        }
        // This is a blocking query, so it must not run inside a suspending transaction; the
        // assertion fails fast if it does.
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly without being copied first, and with no cancellation signal,
        // so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so a name shared by both joined tables would resolve
            // to only one of them. The record's id and version therefore come through the distinct
            // names cm_question_recode_id and cm_question_recode_version. Each lookup throws if
            // its column is missing from the result, which fails the whole call before any row is
            // read.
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
            final int _cursorIndexOfCellstylemapId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellstylemap_id");
            final int _cursorIndexOfInsertdtId = CursorUtil.getColumnIndexOrThrow(_cursor, "insertdt_id");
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
            final int _cursorIndexOfISQUESTIONRECODEID = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_id");
            final int _cursorIndexOfISQUESTIONLEARNERID = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_id");
            final int _cursorIndexOfISQUESTIONQUESTIONID = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
            final int _cursorIndexOfISQUESTIONBELONGBANKTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "belong_bank_type");
            final int _cursorIndexOfISQUESTIONRIGHTNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "right_num");
            final int _cursorIndexOfISQUESTIONWRONGNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_num");
            final int _cursorIndexOfISQUESTIONLEARNEOPTIONCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_option_code");
            final int _cursorIndexOfISQUESTIONISRIGHT = CursorUtil.getColumnIndexOrThrow(_cursor, "is_right");
            final int _cursorIndexOfISQUESTIONISCOLLECTION = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
            final int _cursorIndexOfISQUESTIONINSERTDT = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_dt");
            final int _cursorIndexOfISQUESTIONUPDATEDT = CursorUtil.getColumnIndexOrThrow(_cursor, "update_dt");
            final int _cursorIndexOfISQUESTIONLOCALVERSION = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
            final int _cursorIndexOfISQUESTIONVERSION = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_version");
            // getCount walks the whole result to count it. The list is then sized exactly, so
            // adding rows never triggers a resize.
            final List<JoinQuestionModel> _result = new ArrayList<JoinQuestionModel>(_cursor.getCount());
            // Rows keep SQLite's order; with no ORDER BY in the query, that order is not
            // guaranteed.
            while (_cursor.moveToNext()) {
                final QuestionDBModel _tmpQuestionDBModel;
                // The question object is left null only when every question column is NULL,
                // including the embedded style and insert-date columns. A single non-null column
                // is enough to build the object. Any NULL in an int column then reads as 0 through
                // getInt, so an absent value cannot be told apart from a real zero.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAnswerLearnerNum) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfBankType) && _cursor.isNull(_cursorIndexOfCalVipBankType) && _cursor.isNull(_cursorIndexOfChapter) && _cursor.isNull(_cursorIndexOfCheckPoint) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfDeleteDt) && _cursor.isNull(_cursorIndexOfDeleteUser) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfInsertUser) && _cursor.isNull(_cursorIndexOfIscalvip) && _cursor.isNull(_cursorIndexOfIsexample) && _cursor.isNull(_cursorIndexOfIsnewquestion) && _cursor.isNull(_cursorIndexOfIsvip) && _cursor.isNull(_cursorIndexOfIsvoice) && _cursor.isNull(_cursorIndexOfKemu) && _cursor.isNull(_cursorIndexOfKeyWords) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfMaxVersion) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfPage) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfProvinceName) && _cursor.isNull(_cursorIndexOfQuestionType) && _cursor.isNull(_cursorIndexOfRightPercent) && _cursor.isNull(_cursorIndexOfStartTemp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTotleNum) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUpdateDt) && _cursor.isNull(_cursorIndexOfUpdateUser) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVipBankType) && _cursor.isNull(_cursorIndexOfVipDescription) && _cursor.isNull(_cursorIndexOfVoiceUrl) && _cursor.isNull(_cursorIndexOfCellstylemapId) && _cursor.isNull(_cursorIndexOfInsertdtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear)) {
                    _tmpQuestionDBModel = null;
                } else {
                    final CellStyleMap _tmpCellstylemap;
                    // Only the id column belongs to CellStyleMap here, so its presence alone
                    // decides whether the object exists.
                    if (!(_cursor.isNull(_cursorIndexOfCellstylemapId))) {
                        _tmpCellstylemap = new CellStyleMap();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfCellstylemapId);
                        _tmpCellstylemap.setId(_tmpId);
                    } else {
                        _tmpCellstylemap = null;
                    }
                    final InsertDt _tmpInsertdt;
                    // InsertDt is built as soon as any one of its columns is non-null. Its fields
                    // are all primitives, so any of its columns that are NULL become 0 in the
                    // built object.
                    if (_cursor.isNull(_cursorIndexOfInsertdtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear)) {
                        _tmpInsertdt = null;
                    } else {
                        _tmpInsertdt = new InsertDt();
                        final int _tmpId_1;
                        _tmpId_1 = _cursor.getInt(_cursorIndexOfInsertdtId);
                        _tmpInsertdt.setId(_tmpId_1);
                        final int _tmpDate;
                        _tmpDate = _cursor.getInt(_cursorIndexOfDate);
                        _tmpInsertdt.setDate(_tmpDate);
                        final int _tmpDay;
                        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                        _tmpInsertdt.setDay(_tmpDay);
                        final int _tmpHours;
                        _tmpHours = _cursor.getInt(_cursorIndexOfHours);
                        _tmpInsertdt.setHours(_tmpHours);
                        final int _tmpMinutes;
                        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
                        _tmpInsertdt.setMinutes(_tmpMinutes);
                        final int _tmpMonth;
                        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                        _tmpInsertdt.setMonth(_tmpMonth);
                        final int _tmpNanos;
                        _tmpNanos = _cursor.getInt(_cursorIndexOfNanos);
                        _tmpInsertdt.setNanos(_tmpNanos);
                        final int _tmpSeconds;
                        _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
                        _tmpInsertdt.setSeconds(_tmpSeconds);
                        final long _tmpTime;
                        // Read as long, unlike the other date parts, because getInt would cut off
                        // any value wider than 32 bits.
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _tmpInsertdt.setTime(_tmpTime);
                        final int _tmpTimezoneOffset;
                        _tmpTimezoneOffset = _cursor.getInt(_cursorIndexOfTimezoneOffset);
                        _tmpInsertdt.setTimezoneOffset(_tmpTimezoneOffset);
                        final int _tmpYear;
                        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                        _tmpInsertdt.setYear(_tmpYear);
                    }
                    // The embedded objects are built first and attached last, after all the plain
                    // columns have been copied.
                    _tmpQuestionDBModel = new QuestionDBModel();
                    final int _tmpId_2;
                    _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
                    _tmpQuestionDBModel.setId(_tmpId_2);
                    final int _tmpAnswerLearnerNum;
                    _tmpAnswerLearnerNum = _cursor.getInt(_cursorIndexOfAnswerLearnerNum);
                    _tmpQuestionDBModel.setAnswerLearnerNum(_tmpAnswerLearnerNum);
                    final String _tmpArea;
                    if (_cursor.isNull(_cursorIndexOfArea)) {
                        _tmpArea = null;
                    } else {
                        _tmpArea = _cursor.getString(_cursorIndexOfArea);
                    }
                    _tmpQuestionDBModel.setArea(_tmpArea);
                    final String _tmpAreaName;
                    if (_cursor.isNull(_cursorIndexOfAreaName)) {
                        _tmpAreaName = null;
                    } else {
                        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                    }
                    _tmpQuestionDBModel.setAreaName(_tmpAreaName);
                    final String _tmpBankType;
                    if (_cursor.isNull(_cursorIndexOfBankType)) {
                        _tmpBankType = null;
                    } else {
                        _tmpBankType = _cursor.getString(_cursorIndexOfBankType);
                    }
                    _tmpQuestionDBModel.setBankType(_tmpBankType);
                    final String _tmpCalVipBankType;
                    if (_cursor.isNull(_cursorIndexOfCalVipBankType)) {
                        _tmpCalVipBankType = null;
                    } else {
                        _tmpCalVipBankType = _cursor.getString(_cursorIndexOfCalVipBankType);
                    }
                    _tmpQuestionDBModel.setCalVipBankType(_tmpCalVipBankType);
                    final String _tmpChapter;
                    if (_cursor.isNull(_cursorIndexOfChapter)) {
                        _tmpChapter = null;
                    } else {
                        _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
                    }
                    _tmpQuestionDBModel.setChapter(_tmpChapter);
                    final String _tmpCheckPoint;
                    if (_cursor.isNull(_cursorIndexOfCheckPoint)) {
                        _tmpCheckPoint = null;
                    } else {
                        _tmpCheckPoint = _cursor.getString(_cursorIndexOfCheckPoint);
                    }
                    _tmpQuestionDBModel.setCheckPoint(_tmpCheckPoint);
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                    }
                    _tmpQuestionDBModel.setCity(_tmpCity);
                    final String _tmpCityName;
                    if (_cursor.isNull(_cursorIndexOfCityName)) {
                        _tmpCityName = null;
                    } else {
                        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                    }
                    _tmpQuestionDBModel.setCityName(_tmpCityName);
                    final String _tmpDeleteDt;
                    if (_cursor.isNull(_cursorIndexOfDeleteDt)) {
                        _tmpDeleteDt = null;
                    } else {
                        _tmpDeleteDt = _cursor.getString(_cursorIndexOfDeleteDt);
                    }
                    _tmpQuestionDBModel.setDeleteDt(_tmpDeleteDt);
                    final String _tmpDeleteUser;
                    if (_cursor.isNull(_cursorIndexOfDeleteUser)) {
                        _tmpDeleteUser = null;
                    } else {
                        _tmpDeleteUser = _cursor.getString(_cursorIndexOfDeleteUser);
                    }
                    _tmpQuestionDBModel.setDeleteUser(_tmpDeleteUser);
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    _tmpQuestionDBModel.setDescription(_tmpDescription);
                    final String _tmpDifficulty;
                    if (_cursor.isNull(_cursorIndexOfDifficulty)) {
                        _tmpDifficulty = null;
                    } else {
                        _tmpDifficulty = _cursor.getString(_cursorIndexOfDifficulty);
                    }
                    _tmpQuestionDBModel.setDifficulty(_tmpDifficulty);
                    final String _tmpImage;
                    if (_cursor.isNull(_cursorIndexOfImage)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                    }
                    _tmpQuestionDBModel.setImage(_tmpImage);
                    final String _tmpInsertUser;
                    if (_cursor.isNull(_cursorIndexOfInsertUser)) {
                        _tmpInsertUser = null;
                    } else {
                        _tmpInsertUser = _cursor.getString(_cursorIndexOfInsertUser);
                    }
                    _tmpQuestionDBModel.setInsertUser(_tmpInsertUser);
                    final String _tmpIscalvip;
                    if (_cursor.isNull(_cursorIndexOfIscalvip)) {
                        _tmpIscalvip = null;
                    } else {
                        _tmpIscalvip = _cursor.getString(_cursorIndexOfIscalvip);
                    }
                    _tmpQuestionDBModel.setIscalvip(_tmpIscalvip);
                    final String _tmpIsexample;
                    if (_cursor.isNull(_cursorIndexOfIsexample)) {
                        _tmpIsexample = null;
                    } else {
                        _tmpIsexample = _cursor.getString(_cursorIndexOfIsexample);
                    }
                    _tmpQuestionDBModel.setIsexample(_tmpIsexample);
                    final String _tmpIsnewquestion;
                    if (_cursor.isNull(_cursorIndexOfIsnewquestion)) {
                        _tmpIsnewquestion = null;
                    } else {
                        _tmpIsnewquestion = _cursor.getString(_cursorIndexOfIsnewquestion);
                    }
                    _tmpQuestionDBModel.setIsnewquestion(_tmpIsnewquestion);
                    final String _tmpIsvip;
                    if (_cursor.isNull(_cursorIndexOfIsvip)) {
                        _tmpIsvip = null;
                    } else {
                        _tmpIsvip = _cursor.getString(_cursorIndexOfIsvip);
                    }
                    _tmpQuestionDBModel.setIsvip(_tmpIsvip);
                    final int _tmpIsvoice;
                    // Unlike the other is* flags this one is an int with no null check, so a NULL
                    // isVoice reads as 0.
                    _tmpIsvoice = _cursor.getInt(_cursorIndexOfIsvoice);
                    _tmpQuestionDBModel.setIsvoice(_tmpIsvoice);
                    final String _tmpKemu;
                    if (_cursor.isNull(_cursorIndexOfKemu)) {
                        _tmpKemu = null;
                    } else {
                        _tmpKemu = _cursor.getString(_cursorIndexOfKemu);
                    }
                    _tmpQuestionDBModel.setKemu(_tmpKemu);
                    final String _tmpKeyWords;
                    if (_cursor.isNull(_cursorIndexOfKeyWords)) {
                        _tmpKeyWords = null;
                    } else {
                        _tmpKeyWords = _cursor.getString(_cursorIndexOfKeyWords);
                    }
                    _tmpQuestionDBModel.setKeyWords(_tmpKeyWords);
                    final int _tmpLimit;
                    _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
                    _tmpQuestionDBModel.setLimit(_tmpLimit);
                    final int _tmpMaxVersion;
                    _tmpMaxVersion = _cursor.getInt(_cursorIndexOfMaxVersion);
                    _tmpQuestionDBModel.setMaxVersion(_tmpMaxVersion);
                    final String _tmpTmp;
                    if (_cursor.isNull(_cursorIndexOfOptions)) {
                        _tmpTmp = null;
                    } else {
                        _tmpTmp = _cursor.getString(_cursorIndexOfOptions);
                    }
                    // Options are stored as text and converted on read. When the column is NULL,
                    // stringToObject is called with null rather than being skipped.
                    _tmpQuestionDBModel.setOptions(__questionConverters.stringToObject(_tmpTmp));
                    final int _tmpPage;
                    _tmpPage = _cursor.getInt(_cursorIndexOfPage);
                    _tmpQuestionDBModel.setPage(_tmpPage);
                    final String _tmpProvince;
                    if (_cursor.isNull(_cursorIndexOfProvince)) {
                        _tmpProvince = null;
                    } else {
                        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                    }
                    _tmpQuestionDBModel.setProvince(_tmpProvince);
                    final String _tmpProvinceName;
                    if (_cursor.isNull(_cursorIndexOfProvinceName)) {
                        _tmpProvinceName = null;
                    } else {
                        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                    }
                    _tmpQuestionDBModel.setProvinceName(_tmpProvinceName);
                    final String _tmpQuestionType;
                    if (_cursor.isNull(_cursorIndexOfQuestionType)) {
                        _tmpQuestionType = null;
                    } else {
                        _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
                    }
                    _tmpQuestionDBModel.setQuestionType(_tmpQuestionType);
                    final int _tmpRightPercent;
                    _tmpRightPercent = _cursor.getInt(_cursorIndexOfRightPercent);
                    _tmpQuestionDBModel.setRightPercent(_tmpRightPercent);
                    final int _tmpStartTemp;
                    _tmpStartTemp = _cursor.getInt(_cursorIndexOfStartTemp);
                    _tmpQuestionDBModel.setStartTemp(_tmpStartTemp);
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    _tmpQuestionDBModel.setStatus(_tmpStatus);
                    final String _tmpTags;
                    if (_cursor.isNull(_cursorIndexOfTags)) {
                        _tmpTags = null;
                    } else {
                        _tmpTags = _cursor.getString(_cursorIndexOfTags);
                    }
                    _tmpQuestionDBModel.setTags(_tmpTags);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _tmpQuestionDBModel.setTitle(_tmpTitle);
                    final int _tmpTotleNum;
                    _tmpTotleNum = _cursor.getInt(_cursorIndexOfTotleNum);
                    _tmpQuestionDBModel.setTotleNum(_tmpTotleNum);
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    _tmpQuestionDBModel.setType(_tmpType);
                    final String _tmpUpdateDt;
                    if (_cursor.isNull(_cursorIndexOfUpdateDt)) {
                        _tmpUpdateDt = null;
                    } else {
                        _tmpUpdateDt = _cursor.getString(_cursorIndexOfUpdateDt);
                    }
                    _tmpQuestionDBModel.setUpdateDt(_tmpUpdateDt);
                    final String _tmpUpdateUser;
                    if (_cursor.isNull(_cursorIndexOfUpdateUser)) {
                        _tmpUpdateUser = null;
                    } else {
                        _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
                    }
                    _tmpQuestionDBModel.setUpdateUser(_tmpUpdateUser);
                    final int _tmpVersion;
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                    _tmpQuestionDBModel.setVersion(_tmpVersion);
                    final String _tmpVideoUrl;
                    if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                        _tmpVideoUrl = null;
                    } else {
                        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                    }
                    _tmpQuestionDBModel.setVideoUrl(_tmpVideoUrl);
                    final String _tmpVipBankType;
                    if (_cursor.isNull(_cursorIndexOfVipBankType)) {
                        _tmpVipBankType = null;
                    } else {
                        _tmpVipBankType = _cursor.getString(_cursorIndexOfVipBankType);
                    }
                    _tmpQuestionDBModel.setVipBankType(_tmpVipBankType);
                    final String _tmpVipDescription;
                    if (_cursor.isNull(_cursorIndexOfVipDescription)) {
                        _tmpVipDescription = null;
                    } else {
                        _tmpVipDescription = _cursor.getString(_cursorIndexOfVipDescription);
                    }
                    _tmpQuestionDBModel.setVipDescription(_tmpVipDescription);
                    final String _tmpVoiceUrl;
                    if (_cursor.isNull(_cursorIndexOfVoiceUrl)) {
                        _tmpVoiceUrl = null;
                    } else {
                        _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
                    }
                    _tmpQuestionDBModel.setVoiceUrl(_tmpVoiceUrl);
                    _tmpQuestionDBModel.setCellStyleMap(_tmpCellstylemap);
                    _tmpQuestionDBModel.setInsertDt(_tmpInsertdt);
                }
                // A question without a matching record row (LEFT JOIN) has all record columns null
                final KemuQuestionRecode _tmpKemuQuestionRecode;
                if (_cursor.isNull(_cursorIndexOfISQUESTIONRECODEID) && _cursor.isNull(_cursorIndexOfISQUESTIONLEARNERID) && _cursor.isNull(_cursorIndexOfISQUESTIONQUESTIONID) && _cursor.isNull(_cursorIndexOfISQUESTIONBELONGBANKTYPE) && _cursor.isNull(_cursorIndexOfISQUESTIONRIGHTNUM) && _cursor.isNull(_cursorIndexOfISQUESTIONWRONGNUM) && _cursor.isNull(_cursorIndexOfISQUESTIONLEARNEOPTIONCODE) && _cursor.isNull(_cursorIndexOfISQUESTIONISRIGHT) && _cursor.isNull(_cursorIndexOfISQUESTIONISCOLLECTION) && _cursor.isNull(_cursorIndexOfISQUESTIONINSERTDT) && _cursor.isNull(_cursorIndexOfISQUESTIONUPDATEDT) && _cursor.isNull(_cursorIndexOfISQUESTIONLOCALVERSION) && _cursor.isNull(_cursorIndexOfISQUESTIONVERSION)) {
                    _tmpKemuQuestionRecode = null;
                } else {
                    _tmpKemuQuestionRecode = new KemuQuestionRecode();
                    // Integer rather than int, so a record with a NULL id keeps null instead of
                    // turning into 0.
                    final Integer _tmpId_3;
                    if (_cursor.isNull(_cursorIndexOfISQUESTIONRECODEID)) {
                        _tmpId_3 = null;
                    } else {
                        _tmpId_3 = _cursor.getInt(_cursorIndexOfISQUESTIONRECODEID);
                    }
                    _tmpKemuQuestionRecode.setId(_tmpId_3);
                    final String _tmpLearner_id;
                    if (_cursor.isNull(_cursorIndexOfISQUESTIONLEARNERID)) {
                        _tmpLearner_id = null;
                    } else {
                        // Read back as text even though the ON clause compares this column with
                        // the learner id bound as a number.
                        _tmpLearner_id = _cursor.getString(_cursorIndexOfISQUESTIONLEARNERID);
                    }
                    _tmpKemuQuestionRecode.setLearner_id(_tmpLearner_id);
                    final String _tmpQuestion_id;
                    if (_cursor.isNull(_cursorIndexOfISQUESTIONQUESTIONID)) {
                        _tmpQuestion_id = null;
                    } else {
                        _tmpQuestion_id = _cursor.getString(_cursorIndexOfISQUESTIONQUESTIONID);
                    }
                    _tmpKemuQuestionRecode.setQuestion_id(_tmpQuestion_id);
                    final String _tmpBelong_bank_type;
                    if (_cursor.isNull(_cursorIndexOfISQUESTIONBELONGBANKTYPE)) {
                        _tmpBelong_bank_type = null;
                    } else {
                        _tmpBelong_bank_type = _cursor.getString(_cursorIndexOfISQUESTIONBELONGBANKTYPE);
                    }
                    _tmpKemuQuestionRecode.setBelong_bank_type(_tmpBelong_bank_type);
                    final String _tmpRight_num;
                    if (_cursor.isNull(_cursorIndexOfISQUESTIONRIGHTNUM)) {
                        _tmpRight_num = null;
                    } else {
                        _tmpRight_num = _cursor.getString(_cursorIndexOfISQUESTIONRIGHTNUM);
                    }
                    _tmpKemuQuestionRecode.setRight_num(_tmpRight_num);
                    final String _tmpWrong_num;
                    if (_cursor.isNull(_cursorIndexOfISQUESTIONWRONGNUM)) {
                        _tmpWrong_num = null;
                    } else {
                        _tmpWrong_num = _cursor.getString(_cursorIndexOfISQUESTIONWRONGNUM);
                    }
                    _tmpKemuQuestionRecode.setWrong_num(_tmpWrong_num);
                    final String _tmpLearner_option_code;
                    if (_cursor.isNull(_cursorIndexOfISQUESTIONLEARNEOPTIONCODE)) {
                        _tmpLearner_option_code = null;
                    } else {
                        _tmpLearner_option_code = _cursor.getString(_cursorIndexOfISQUESTIONLEARNEOPTIONCODE);
                    }
                    _tmpKemuQuestionRecode.setLearner_option_code(_tmpLearner_option_code);
                    final String _tmpIsright;
                    if (_cursor.isNull(_cursorIndexOfISQUESTIONISRIGHT)) {
                        _tmpIsright = null;
                    } else {
                        _tmpIsright = _cursor.getString(_cursorIndexOfISQUESTIONISRIGHT);
                    }
                    _tmpKemuQuestionRecode.setIsright(_tmpIsright);
                    final String _tmpIscollection;
                    if (_cursor.isNull(_cursorIndexOfISQUESTIONISCOLLECTION)) {
                        _tmpIscollection = null;
                    } else {
                        _tmpIscollection = _cursor.getString(_cursorIndexOfISQUESTIONISCOLLECTION);
                    }
                    _tmpKemuQuestionRecode.setIscollection(_tmpIscollection);
                    final String _tmpInsert_dt;
                    if (_cursor.isNull(_cursorIndexOfISQUESTIONINSERTDT)) {
                        _tmpInsert_dt = null;
                    } else {
                        _tmpInsert_dt = _cursor.getString(_cursorIndexOfISQUESTIONINSERTDT);
                    }
                    _tmpKemuQuestionRecode.setInsert_dt(_tmpInsert_dt);
                    final String _tmpUpdate_dt;
                    if (_cursor.isNull(_cursorIndexOfISQUESTIONUPDATEDT)) {
                        _tmpUpdate_dt = null;
                    } else {
                        _tmpUpdate_dt = _cursor.getString(_cursorIndexOfISQUESTIONUPDATEDT);
                    }
                    _tmpKemuQuestionRecode.setUpdate_dt(_tmpUpdate_dt);
                    final String _tmpLocal_version;
                    if (_cursor.isNull(_cursorIndexOfISQUESTIONLOCALVERSION)) {
                        _tmpLocal_version = null;
                    } else {
                        _tmpLocal_version = _cursor.getString(_cursorIndexOfISQUESTIONLOCALVERSION);
                    }
                    _tmpKemuQuestionRecode.setLocal_version(_tmpLocal_version);
                    final String _tmpVersion_1;
                    if (_cursor.isNull(_cursorIndexOfISQUESTIONVERSION)) {
                        _tmpVersion_1 = null;
                    } else {
                        _tmpVersion_1 = _cursor.getString(_cursorIndexOfISQUESTIONVERSION);
                    }
                    _tmpKemuQuestionRecode.setVersion(_tmpVersion_1);
                }
                final JoinQuestionModel _item;
                // One item per result row, added even when the record half is null, so the list
                // size always equals the row count.
                _item = new JoinQuestionModel();
                _item.setQuestionDBModel(_tmpQuestionDBModel);
                _item.setKemuQuestionRecode(_tmpKemuQuestionRecode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on any exception. Closing the cursor frees its window, and
            // releasing returns the statement to its pool, so neither may be used afterwards.
            _cursor.close();
            _statement.release();
        }
    }

}
