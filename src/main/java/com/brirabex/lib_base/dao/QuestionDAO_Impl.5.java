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
 * Question data access over Room. Runs SQL against __db and maps each cursor row onto
 * QuestionDBModel, KemuQuestionRecode and their embedded values by column name.
 */
public final class QuestionDAO_Impl implements QuestionDAO {
  /**
   * Converter for fields stored as strings, such as options below. One instance is kept for the
   * whole DAO and reused for every row.
   */
  private final QuestionConverters __questionConverters = new QuestionConverters();

  private final RoomDatabase __db;

  /**
   * Returns a random paper for one learner: up to 40 questions of one type followed by up to 60 of
   * another, filtered by kemu and bankType. Each question is paired with that learner's record
   * when one exists. Returns an empty list when nothing matches.
   */
  @Override
  public List<JoinQuestionModel> getMockExamNotDone(final int learnerId, final String kemu,
      final String bankType) {
    // Integer division in SQLite makes the two LIMIT counts 100/5*2 = 40 and 100/5*3 = 60, so at
    // most 100 rows come back: up to 40 with questionType '057003', then up to 60 with '057001'.
    // To change the total or the split, change both expressions together. If fewer questions match
    // than a cap allows, that half returns fewer rows and nothing pads it.
    final String _sql = "SELECT * FROM (SELECT * FROM 'QuestionDBModel' LEFT JOIN 'cm_question_recode' ON QuestionDBModel.id = cm_question_recode.question_id AND cm_question_recode.learner_id= ? WHERE kemu = ?  AND bankType LIKE ? AND QuestionDBModel.questionType = '057003' ORDER BY random() LIMIT 0,100/5*2) UNION ALL SELECT * FROM (SELECT * FROM 'QuestionDBModel' LEFT JOIN 'cm_question_recode' ON QuestionDBModel.id = cm_question_recode.question_id AND cm_question_recode.learner_id= ? WHERE kemu = ? AND bankType LIKE ? AND QuestionDBModel.questionType = '057001' ORDER BY random() LIMIT 0,100/5*3)";
    // The 6 must equal the number of ? placeholders. They repeat per half as (learnerId, kemu,
    // bankType), so binds 1 to 3 and 4 to 6 carry the same values. Any change to the order of
    // placeholders in the SQL needs the same change in the bind order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, learnerId);
    _argIndex = 2;
    if (kemu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kemu);
    }
    _argIndex = 3;
    if (bankType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankType);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, learnerId);
    _argIndex = 5;
    if (kemu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kemu);
    }
    _argIndex = 6;
    if (bankType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankType);
    }
    // This is Room's guard on coroutine transactions. It throws rather than run this blocking
    // query from a context that belongs to a suspending transaction but is not on that
    // transaction's connection.
    __db.assertNotSuspendingTransaction();
    // From this point the cursor is open. The finally block below must close it on every path,
    // including a throw from a column lookup.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent from the SELECT *
      // result. Renaming a column in either table without updating these names fails here, before
      // any row is read. Names stay unique only because the record table prefixes its clashing
      // columns (cm_question_recode_id, cm_question_recode_version). Two columns sharing a plain
      // name such as "id" or "version" could not be told apart by these lookups.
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
      // The embedded CellStyleMap and InsertDt values are flattened into the question's own
      // columns. These names must match that flattened layout.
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
      // From here on the columns belong to cm_question_recode, and all of them are NULL when the
      // LEFT JOIN found no record for this learner.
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
      // The list is sized from the row count, which the two LIMITs keep at 100 or less.
      final List<JoinQuestionModel> _result = new ArrayList<JoinQuestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KemuQuestionRecode _item;
        final QuestionDBModel _tmpQuestionDBModel;
        // A question is built as soon as any one of its columns is non-NULL, counting the
        // flattened CellStyleMap and InsertDt columns. A row where all of them are NULL yields a
        // null question inside its JoinQuestionModel.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAnswerLearnerNum) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfBankType) && _cursor.isNull(_cursorIndexOfCalVipBankType) && _cursor.isNull(_cursorIndexOfChapter) && _cursor.isNull(_cursorIndexOfCheckPoint) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfDeleteDt) && _cursor.isNull(_cursorIndexOfDeleteUser) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfInsertUser) && _cursor.isNull(_cursorIndexOfIscalvip) && _cursor.isNull(_cursorIndexOfIsexample) && _cursor.isNull(_cursorIndexOfIsnewquestion) && _cursor.isNull(_cursorIndexOfIsvip) && _cursor.isNull(_cursorIndexOfIsvoice) && _cursor.isNull(_cursorIndexOfKemu) && _cursor.isNull(_cursorIndexOfKeyWords) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfMaxVersion) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfPage) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfProvinceName) && _cursor.isNull(_cursorIndexOfQuestionType) && _cursor.isNull(_cursorIndexOfRightPercent) && _cursor.isNull(_cursorIndexOfStartTemp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTotleNum) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUpdateDt) && _cursor.isNull(_cursorIndexOfUpdateUser) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVipBankType) && _cursor.isNull(_cursorIndexOfVipDescription) && _cursor.isNull(_cursorIndexOfVoiceUrl) && _cursor.isNull(_cursorIndexOfCellStyleMapId) && _cursor.isNull(_cursorIndexOfInsertDtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear)) {
          _tmpQuestionDBModel = null;
        } else {
          final CellStyleMap _tmpCellStyleMap;
          // CellStyleMap is present exactly when cellstylemap_id is non-NULL, and the id is the
          // only field filled in.
          if (!(_cursor.isNull(_cursorIndexOfCellStyleMapId))) {
            _tmpCellStyleMap = new CellStyleMap();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfCellStyleMapId);
            _tmpCellStyleMap.setId(_tmpId);
          } else {
            _tmpCellStyleMap = null;
          }
          final InsertDt _tmpInsertDt;
          // InsertDt is null only when all eleven of its columns are NULL. If even one is set, all
          // the others are read as primitives below with no null check per column.
          if (_cursor.isNull(_cursorIndexOfInsertDtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear)) {
            _tmpInsertDt = null;
          } else {
            _tmpInsertDt = new InsertDt();
            final int _tmpId_1;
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
            // time is read as a long, unlike the other InsertDt fields, which are int. Reading it
            // with getInt would cut off values above Integer.MAX_VALUE (2,147,483,647).
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _tmpInsertDt.setTime(_tmpTime);
            final int _tmpTimezoneOffset;
            _tmpTimezoneOffset = _cursor.getInt(_cursorIndexOfTimezoneOffset);
            _tmpInsertDt.setTimezoneOffset(_tmpTimezoneOffset);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _tmpInsertDt.setYear(_tmpYear);
          }
          // The primitive int fields (id, answerLearnerNum, isVoice, limit, maxVersion, page,
          // rightPercent, startTemp, totleNum, version) are read without a null check and cannot
          // hold null. String fields keep SQL NULL as Java null.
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
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfOptions)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfOptions);
          }
          // options is stored as a string and turned into its object form by stringToObject. A
          // NULL column reaches the converter as null, so how null is handled depends on the
          // converter.
          _tmpQuestionDBModel.setOptions(__questionConverters.stringToObject(_tmp));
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
          _tmpQuestionDBModel.setCellStyleMap(_tmpCellStyleMap);
          _tmpQuestionDBModel.setInsertDt(_tmpInsertDt);
        }
        // The record is null when every cm_question_recode column is NULL. That is how a question
        // the learner has no record for shows up, and the caller then gets a JoinQuestionModel
        // holding a null record.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLearnerId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfBelongBankType) && _cursor.isNull(_cursorIndexOfRightNum) && _cursor.isNull(_cursorIndexOfWrongNum) && _cursor.isNull(_cursorIndexOfLearnerOptionCode) && _cursor.isNull(_cursorIndexOfIsright) && _cursor.isNull(_cursorIndexOfIscollection) && _cursor.isNull(_cursorIndexOfInsertDt) && _cursor.isNull(_cursorIndexOfUpdateDt_1) && _cursor.isNull(_cursorIndexOfLocalVersion) && _cursor.isNull(_cursorIndexOfVersion_1)) {
          _item = null;
        } else {
          _item = new KemuQuestionRecode();
          // The record id is boxed, so a record can exist with a NULL id as long as some other
          // record column is set. Every other record value is read as a String, including
          // right_num, wrong_num and is_right.
          final Integer _tmpId_3;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_3 = null;
          } else {
            _tmpId_3 = _cursor.getInt(_cursorIndexOfId_1);
          }
          _item.setId(_tmpId_3);
          final String _tmpLearner_id;
          if (_cursor.isNull(_cursorIndexOfLearnerId)) {
            _tmpLearner_id = null;
          } else {
            _tmpLearner_id = _cursor.getString(_cursorIndexOfLearnerId);
          }
          _item.setLearner_id(_tmpLearner_id);
          final String _tmpQuestion_id;
          if (_cursor.isNull(_cursorIndexOfQuestionId)) {
            _tmpQuestion_id = null;
          } else {
            _tmpQuestion_id = _cursor.getString(_cursorIndexOfQuestionId);
          }
          _item.setQuestion_id(_tmpQuestion_id);
          final String _tmpBelong_bank_type;
          if (_cursor.isNull(_cursorIndexOfBelongBankType)) {
            _tmpBelong_bank_type = null;
          } else {
            _tmpBelong_bank_type = _cursor.getString(_cursorIndexOfBelongBankType);
          }
          _item.setBelong_bank_type(_tmpBelong_bank_type);
          final String _tmpRight_num;
          if (_cursor.isNull(_cursorIndexOfRightNum)) {
            _tmpRight_num = null;
          } else {
            _tmpRight_num = _cursor.getString(_cursorIndexOfRightNum);
          }
          _item.setRight_num(_tmpRight_num);
          final String _tmpWrong_num;
          if (_cursor.isNull(_cursorIndexOfWrongNum)) {
            _tmpWrong_num = null;
          } else {
            _tmpWrong_num = _cursor.getString(_cursorIndexOfWrongNum);
          }
          _item.setWrong_num(_tmpWrong_num);
          final String _tmpLearner_option_code;
          if (_cursor.isNull(_cursorIndexOfLearnerOptionCode)) {
            _tmpLearner_option_code = null;
          } else {
            _tmpLearner_option_code = _cursor.getString(_cursorIndexOfLearnerOptionCode);
          }
          _item.setLearner_option_code(_tmpLearner_option_code);
          final String _tmpIsright;
          if (_cursor.isNull(_cursorIndexOfIsright)) {
            _tmpIsright = null;
          } else {
            _tmpIsright = _cursor.getString(_cursorIndexOfIsright);
          }
          _item.setIsright(_tmpIsright);
          final String _tmpIscollection;
          if (_cursor.isNull(_cursorIndexOfIscollection)) {
            _tmpIscollection = null;
          } else {
            _tmpIscollection = _cursor.getString(_cursorIndexOfIscollection);
          }
          _item.setIscollection(_tmpIscollection);
          final String _tmpInsert_dt;
          if (_cursor.isNull(_cursorIndexOfInsertDt)) {
            _tmpInsert_dt = null;
          } else {
            _tmpInsert_dt = _cursor.getString(_cursorIndexOfInsertDt);
          }
          _item.setInsert_dt(_tmpInsert_dt);
          final String _tmpUpdate_dt;
          if (_cursor.isNull(_cursorIndexOfUpdateDt_1)) {
            _tmpUpdate_dt = null;
          } else {
            _tmpUpdate_dt = _cursor.getString(_cursorIndexOfUpdateDt_1);
          }
          _item.setUpdate_dt(_tmpUpdate_dt);
          final String _tmpLocal_version;
          if (_cursor.isNull(_cursorIndexOfLocalVersion)) {
            _tmpLocal_version = null;
          } else {
            _tmpLocal_version = _cursor.getString(_cursorIndexOfLocalVersion);
          }
          _item.setLocal_version(_tmpLocal_version);
          final String _tmpVersion_1;
          if (_cursor.isNull(_cursorIndexOfVersion_1)) {
            _tmpVersion_1 = null;
          } else {
            _tmpVersion_1 = _cursor.getString(_cursorIndexOfVersion_1);
          }
          _item.setVersion(_tmpVersion_1);
        }
        // One wrapper per row, in cursor order. Either half inside it may be null, but the wrapper
        // itself never is.
        final JoinQuestionModel _item_1 = new JoinQuestionModel();
        _item_1.setQuestionDBModel(_tmpQuestionDBModel);
        _item_1.setKemuQuestionRecode(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // This runs on success and on any exception. release() hands the statement back to Room's
      // shared query pool, so it must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
