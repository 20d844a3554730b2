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

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of QuestionDAO. Every method runs one blocking query on the calling thread
 * and copies the rows into plain values or models before returning.
 */
public final class QuestionDAO_Impl implements QuestionDAO {

    /**
     * This converter instance serves every row read by this DAO.
     */
    private final QuestionConverters __questionConverters = new QuestionConverters();
    private final RoomDatabase __db;

    /**
     * Returns the number of answer records one learner has for questions of the given kemu and
     * bank type, or 0 when none match.
     */
    @Override
    public int getCountAnswerType(String kemu, String bankType, int learnerId) {
        // The WHERE tests a QuestionDBModel column. Recode rows with no matching question have
        // NULL there and fail the test, so they drop out of the count despite the LEFT JOIN.
        final String _sql = "SELECT COUNT(cm_question_recode.cm_question_recode_id) FROM 'cm_question_recode' LEFT JOIN 'QuestionDBModel' ON  QuestionDBModel.id = cm_question_recode.question_id WHERE QuestionDBModel.kemu = ? AND bankType LIKE ? AND cm_question_recode.learner_id= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null kemu is bound as SQL NULL. "kemu = NULL" is never true, so the query then counts
        // 0. A null bankType under LIKE matches nothing in the same way.
        if (kemu == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kemu);
        }
        _argIndex = 2;
        if (bankType == null) {
            _statement.bindNull(_argIndex);
        } else {
            // bankType is used as a LIKE pattern, so any % or _ the caller passes acts as a
            // wildcard. SQLite's LIKE ignores case for ASCII letters.
            _statement.bindString(_argIndex, bankType);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, learnerId);
        // Room rejects this blocking call when it is made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The false argument reads the live cursor without copying it, and the null argument
        // passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT always yields exactly one row. The 0 branch only covers a cursor that returns
            // no row at all.
            if(_cursor.moveToFirst()) {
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

    /**
     * Returns the number of right answers for one kemu and bank type, or 0 when none match.
     */
    @Override
    public int getTrueCountAnswerType(String kemu, String bankType) {
        // Counts only records marked is_right = 1, filtered by kemu and bankType. No learner id is
        // bound here.
        final String _sql = "SELECT COUNT(cm_question_recode.cm_question_recode_id) FROM 'cm_question_recode' LEFT JOIN 'QuestionDBModel' ON  QuestionDBModel.id = cm_question_recode.question_id WHERE QuestionDBModel.kemu = ? AND bankType LIKE ? AND cm_question_recode.is_right = 1";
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
            if(_cursor.moveToFirst()) {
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

    /**
     * Builds a mock exam of up to 100 random questions for the given kemu and bank type, the
     * 40-row part first. The result is empty when nothing matches.
     */
    @Override
    public List<QuestionDBModel> getMockExam(String kemu, String bankType) {
        // Each half is drawn in random order and capped by integer arithmetic: 100/5*2 = 40 rows
        // of type '057003' and 100/5*3 = 60 rows of type '057001', so at most 100 in total. Either
        // half returns fewer when the bank holds fewer. UNION ALL keeps the halves in that order
        // without removing duplicates. Each call gives a different selection.
        final String _sql = "SELECT * FROM (SELECT * FROM 'QuestionDBModel' WHERE kemu = ? AND bankType LIKE ?  AND questionType ='057003'  ORDER BY random() LIMIT 0,100/5*2)\n" +
                "UNION ALL SELECT * FROM (SELECT * FROM 'QuestionDBModel' WHERE kemu = ? AND bankType LIKE ?  AND questionType ='057001'  ORDER BY random() LIMIT 0,100/5*3)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
        // Each ? takes its own binding, so kemu and bankType are bound again for the second SELECT
        // at positions 3 and 4. The count passed to acquire must stay equal to the number of
        // placeholders.
        _argIndex = 3;
        if (kemu == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kemu);
        }
        _argIndex = 4;
        if (bankType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bankType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are located by name, and any missing name throws before a single row is
            // read. Both halves of the UNION select * from the same table, so their column sets
            // match.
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
            // "limit" is an SQL keyword. It is safe here only because it is looked up as a result
            // column name.
            final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
            final int _cursorIndexOfMaxVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVersion");
            final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
            final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
            // questionType is read back as text. The mock exam query compares it with string
            // literals, so a stored value must keep its leading zeros to be picked.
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
            // Columns of the embedded CellStyleMap and InsertDt carry the prefixes cellstylemap_
            // and insertdt_ on their id columns. The other InsertDt columns are unprefixed.
            final int _cursorIndexOfCellStyleMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellstylemap_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "insertdt_id");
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
            // The list is sized to the row count up front. The loop starts from the cursor's
            // initial position before the first row.
            final List<QuestionDBModel> _result = new ArrayList<QuestionDBModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final QuestionDBModel _item;
                final CellStyleMap _tmpCellStyleMap;
                // A CellStyleMap is attached only when its id column is non-null. Only the id is
                // filled here.
                if (!_cursor.isNull(_cursorIndexOfCellStyleMapId)) {
                    _tmpCellStyleMap = new CellStyleMap();
                    _tmpCellStyleMap.setId(_cursor.getInt(_cursorIndexOfCellStyleMapId));
                } else {
                    _tmpCellStyleMap = null;
                }
                final InsertDt _tmpInsertDt;
                // The InsertDt is built when any one of its eleven columns is non-null, and is
                // left null only when all are null. Its null columns then read as 0 through getInt
                // and getLong.
                if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
                    _tmpInsertDt = new InsertDt();
                    _tmpInsertDt.setId(_cursor.getInt(_cursorIndexOfId_1));
                    _tmpInsertDt.setDate(_cursor.getInt(_cursorIndexOfDate));
                    _tmpInsertDt.setDay(_cursor.getInt(_cursorIndexOfDay));
                    _tmpInsertDt.setHours(_cursor.getInt(_cursorIndexOfHours));
                    _tmpInsertDt.setMinutes(_cursor.getInt(_cursorIndexOfMinutes));
                    _tmpInsertDt.setMonth(_cursor.getInt(_cursorIndexOfMonth));
                    _tmpInsertDt.setNanos(_cursor.getInt(_cursorIndexOfNanos));
                    _tmpInsertDt.setSeconds(_cursor.getInt(_cursorIndexOfSeconds));
                    _tmpInsertDt.setTime(_cursor.getLong(_cursorIndexOfTime));
                    _tmpInsertDt.setTimezoneOffset(_cursor.getInt(_cursorIndexOfTimezoneOffset));
                    _tmpInsertDt.setYear(_cursor.getInt(_cursorIndexOfYear));
                } else {
                    _tmpInsertDt = null;
                }
                _item = new QuestionDBModel();
                // Numeric fields are read without a null check, so a NULL in id, answerLearnerNum,
                // isVoice, limit, maxVersion, page, rightPercent, startTemp, totleNum or version
                // becomes 0.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setAnswerLearnerNum(_cursor.getInt(_cursorIndexOfAnswerLearnerNum));
                final String _tmpArea;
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
                _item.setIsvoice(_cursor.getInt(_cursorIndexOfIsvoice));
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
                _item.setLimit(_cursor.getInt(_cursorIndexOfLimit));
                _item.setMaxVersion(_cursor.getInt(_cursorIndexOfMaxVersion));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfOptions)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfOptions);
                }
                // options is stored as a string and turned into the model's type by
                // QuestionConverters. A NULL column is passed on to the converter as null.
                _item.setOptions(__questionConverters.stringToObject(_tmp));
                _item.setPage(_cursor.getInt(_cursorIndexOfPage));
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
                _item.setRightPercent(_cursor.getInt(_cursorIndexOfRightPercent));
                _item.setStartTemp(_cursor.getInt(_cursorIndexOfStartTemp));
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
                _item.setTotleNum(_cursor.getInt(_cursorIndexOfTotleNum));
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
                _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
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
                // The embedded objects are attached last. Each may be null, as decided before the
                // item was created.
                _item.setCellStyleMap(_tmpCellStyleMap);
                _item.setInsertDt(_tmpInsertDt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
