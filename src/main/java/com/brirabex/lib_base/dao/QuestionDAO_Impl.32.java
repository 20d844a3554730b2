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
 * Room DAO implementation that reads answer records joined with their questions. Every column is
 * located by name, so the SQL column names and the lookups below must change together.
 */
public final class QuestionDAO_Impl implements QuestionDAO {
  /**
   * Used only to turn the stored options text back into the options object when a row is mapped.
   */
  private final QuestionConverters __questionConverters = new QuestionConverters();

  /**
   * Database that every query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Runs a joined query over answer records and questions and maps each row to a
   * recode object and a question model; either side is null when all its columns are null.
   */
  @Override
  public List<JoinQuestionModel> getAnswerRateType(final String kemu, final String bankType, final int learnerId,
      final long startDateTime, final long endDateTime, final String type) {
    // Placeholder order is kemu, bankType, learner id, type, start, end, and the binding below
    // follows that order, not the Java parameter order. A null kemu, bankType or type makes its
    // comparison NULL, so the query returns no rows. bankType is matched with LIKE, so the caller
    // may pass % and _ wildcards, and those characters in a plain value also act as wildcards.
    // Both time bounds are inclusive. Because the WHERE clause requires QuestionDBModel.kemu to
    // equal a bound value, a record with no matching question never passes the filter, so every
    // returned row carries question columns.
    final String _sql = "SELECT * FROM 'cm_question_recode' LEFT JOIN 'QuestionDBModel' ON  QuestionDBModel.id = cm_question_recode.question_id WHERE QuestionDBModel.kemu = ? AND bankType LIKE ? AND cm_question_recode.learner_id= ? AND type= ? AND cm_question_recode.update_dt >= ? AND update_dt <= ?";
    // The argument count must equal the number of ? placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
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
    _argIndex = 3;
    // The learner id is bound as an integer, although the mapping below reads learner_id back as a
    // string.
    _statement.bindLong(_argIndex, learnerId);
    _argIndex = 4;
    // type is bound fourth because its placeholder comes before the two time bounds in the SQL.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, startDateTime);
    _argIndex = 6;
    _statement.bindLong(_argIndex, endDateTime);
    // Room throws here if this blocking call is made from a thread that is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled. The cursor must therefore stay open until mapping ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, so renaming a column in
      // either table without changing it here fails on the first call. The record table uses
      // prefixed names such as cm_question_recode_id and cm_question_recode_version, which keep
      // them apart from the question's id and version under SELECT *. If both tables shared a
      // name, one of these lookups could resolve to the other table's column.
      final int _cursorIndexOfCmQuestionRecodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_id");
      final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfBelongBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "belong_bank_type");
      final int _cursorIndexOfRightNum = CursorUtil.getColumnIndexOrThrow(_cursor, "right_num");
      final int _cursorIndexOfWrongNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_num");
      final int _cursorIndexOfLearnerOptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_option_code");
      final int _cursorIndexOfIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "is_right");
      final int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
      final int _cursorIndexOfInsertDt = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_dt");
      final int _cursorIndexOfUpdateDt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_dt");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfCmQuestionRecodeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_version");
      // The question's own key, separate from the record's cm_question_recode_id above.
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
      // The question table's updateDt, not the record's update_dt used in the WHERE clause.
      final int _cursorIndexOfUpdateDt_ = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDt");
      final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updateUser");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfVipBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "vipBankType");
      final int _cursorIndexOfVipDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "vipDescription");
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
      // Prefixed ids of the two objects stored inside the question row, kept apart from the
      // question's id.
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "cellstylemap_id");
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
      // Sized to the row count so that adding items never grows the list.
      final List<JoinQuestionModel> _result = new ArrayList<JoinQuestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionDBModel _tmpQuestionDBModel;
        // The question is treated as absent only when every question column, including the
        // embedded insert time and cell style columns, is null. This is the shape an unmatched
        // LEFT JOIN row would have. A single non-null column is enough to build the object.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAnswerLearnerNum) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfBankType) && _cursor.isNull(_cursorIndexOfCalVipBankType) && _cursor.isNull(_cursorIndexOfChapter) && _cursor.isNull(_cursorIndexOfCheckPoint) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfDeleteDt) && _cursor.isNull(_cursorIndexOfDeleteUser) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfInsertUser) && _cursor.isNull(_cursorIndexOfIscalvip) && _cursor.isNull(_cursorIndexOfIsexample) && _cursor.isNull(_cursorIndexOfIsnewquestion) && _cursor.isNull(_cursorIndexOfIsvip) && _cursor.isNull(_cursorIndexOfIsvoice) && _cursor.isNull(_cursorIndexOfKemu) && _cursor.isNull(_cursorIndexOfKeyWords) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfMaxVersion) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfPage) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfProvinceName) && _cursor.isNull(_cursorIndexOfQuestionType) && _cursor.isNull(_cursorIndexOfRightPercent) && _cursor.isNull(_cursorIndexOfStartTemp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTotleNum) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUpdateDt_) && _cursor.isNull(_cursorIndexOfUpdateUser) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVipBankType) && _cursor.isNull(_cursorIndexOfVipDescription) && _cursor.isNull(_cursorIndexOfVoiceUrl) && _cursor.isNull(_cursorIndexOfId_) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
          final InsertDt _tmpInsertDt;
          // The insert time is built whenever any one of its columns is non-null. Its fields are
          // primitives, so a null column gets whatever the cursor returns for null instead of
          // null.
          if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
            _tmpInsertDt = new InsertDt();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId_1);
            _tmpInsertDt.setId(_tmpId);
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
            // time is the only insert-time field read as a long. The others are ints.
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
          final CellStyleMap _tmpCellStyleMap;
          // The cell style map has only an id column, so that id alone decides whether it exists.
          if (! (_cursor.isNull(_cursorIndexOfId_))) {
            _tmpCellStyleMap = new CellStyleMap();
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_);
            _tmpCellStyleMap.setId(_tmpId_1);
          } else {
            _tmpCellStyleMap = null;
          }
          // The question is built after its embedded parts so that they can be attached at the
          // end.
          _tmpQuestionDBModel = new QuestionDBModel();
          final int _tmpId_2;
          // The question id is a primitive int, unlike the record id further down, which can be
          // null.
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
          // isVoice is read as an int, while the other is* flags on the question are read as
          // strings.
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
          // The options text is passed to the converter even when it is null, so the converter
          // decides what a missing value becomes.
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfOptions)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfOptions);
          }
          _tmpQuestionDBModel.setOptions(__questionConverters.stringToObject(_tmp_5));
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
          if (_cursor.isNull(_cursorIndexOfUpdateDt_)) {
            _tmpUpdateDt = null;
          } else {
            _tmpUpdateDt = _cursor.getString(_cursorIndexOfUpdateDt_);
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
          // The embedded parts may be null independently, even though the question itself is
          // present.
          _tmpQuestionDBModel.setCellStyleMap(_tmpCellStyleMap);
          _tmpQuestionDBModel.setInsertDt(_tmpInsertDt);
        } else {
          _tmpQuestionDBModel = null;
        }
        final KemuQuestionRecode _tmpKemuQuestionRecode;
        // The record table is the left side of the join, so every row has a record. This branch is
        // null only if every one of its stored columns is null.
        if (! (_cursor.isNull(_cursorIndexOfCmQuestionRecodeId) && _cursor.isNull(_cursorIndexOfLearnerId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfBelongBankType) && _cursor.isNull(_cursorIndexOfRightNum) && _cursor.isNull(_cursorIndexOfWrongNum) && _cursor.isNull(_cursorIndexOfLearnerOptionCode) && _cursor.isNull(_cursorIndexOfIsRight) && _cursor.isNull(_cursorIndexOfIsCollection) && _cursor.isNull(_cursorIndexOfInsertDt) && _cursor.isNull(_cursorIndexOfUpdateDt) && _cursor.isNull(_cursorIndexOfLocalVersion) && _cursor.isNull(_cursorIndexOfCmQuestionRecodeVersion))) {
          _tmpKemuQuestionRecode = new KemuQuestionRecode();
          // The record id is a nullable Integer, so a NULL column stays null instead of becoming a
          // number.
          final Integer _tmpId_4;
          if (_cursor.isNull(_cursorIndexOfCmQuestionRecodeId)) {
            _tmpId_4 = null;
          } else {
            _tmpId_4 = _cursor.getInt(_cursorIndexOfCmQuestionRecodeId);
          }
          _tmpKemuQuestionRecode.setId(_tmpId_4);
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
          // Right and wrong counts are stored and read as strings, not numbers.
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
          if (_cursor.isNull(_cursorIndexOfIsRight)) {
            _tmpIsright = null;
          } else {
            _tmpIsright = _cursor.getString(_cursorIndexOfIsRight);
          }
          _tmpKemuQuestionRecode.setIsright(_tmpIsright);
          final String _tmpIscollection;
          if (_cursor.isNull(_cursorIndexOfIsCollection)) {
            _tmpIscollection = null;
          } else {
            _tmpIscollection = _cursor.getString(_cursorIndexOfIsCollection);
          }
          _tmpKemuQuestionRecode.setIscollection(_tmpIscollection);
          final String _tmpInsert_dt;
          if (_cursor.isNull(_cursorIndexOfInsertDt)) {
            _tmpInsert_dt = null;
          } else {
            _tmpInsert_dt = _cursor.getString(_cursorIndexOfInsertDt);
          }
          _tmpKemuQuestionRecode.setInsert_dt(_tmpInsert_dt);
          // This update_dt is the value the method's time range filters on.
          final String _tmpUpdate_dt;
          if (_cursor.isNull(_cursorIndexOfUpdateDt)) {
            _tmpUpdate_dt = null;
          } else {
            _tmpUpdate_dt = _cursor.getString(_cursorIndexOfUpdateDt);
          }
          _tmpKemuQuestionRecode.setUpdate_dt(_tmpUpdate_dt);
          final String _tmpLocal_version;
          if (_cursor.isNull(_cursorIndexOfLocalVersion)) {
            _tmpLocal_version = null;
          } else {
            _tmpLocal_version = _cursor.getString(_cursorIndexOfLocalVersion);
          }
          _tmpKemuQuestionRecode.setLocal_version(_tmpLocal_version);
          // The prefixed cm_question_recode_version column fills the record's version. The
          // question's version comes from the unprefixed version column.
          final String _tmpVersion_2;
          if (_cursor.isNull(_cursorIndexOfCmQuestionRecodeVersion)) {
            _tmpVersion_2 = null;
          } else {
            _tmpVersion_2 = _cursor.getString(_cursorIndexOfCmQuestionRecodeVersion);
          }
          _tmpKemuQuestionRecode.setVersion(_tmpVersion_2);
        } else {
          _tmpKemuQuestionRecode = null;
        }
        // Every cursor row gives exactly one item, even when one side came out null, so the list
        // size equals the number of matching rows.
        JoinQuestionModel _item;
        _item = new JoinQuestionModel();
        _item.setKemuQuestionRecode(_tmpKemuQuestionRecode);
        _item.setQuestionDBModel(_tmpQuestionDBModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
