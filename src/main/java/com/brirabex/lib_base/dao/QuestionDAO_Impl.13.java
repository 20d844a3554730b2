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
 * Room implementation of QuestionDAO. Each query binds its arguments and runs a blocking cursor
 * read on the caller's thread. It then maps every row by hand into model objects. Nothing is
 * cached between calls.
 */
public final class QuestionDAO_Impl implements QuestionDAO {
  /**
   * Turns the stored options text back into the options object for each question row. One instance
   * serves all rows and calls.
   */
  private final QuestionConverters __questionConverters = new QuestionConverters();

  /**
   * Database the queries run against. It is never reassigned here.
   */
  private final RoomDatabase __db;

  /**
   * Returns a shuffled list of questions for one kemu and bank type, each paired with this
   * learner's record for it when one exists. The list is never null; no match gives an empty list.
   * The learner is matched in the ON clause rather than the WHERE clause, so questions the learner
   * never answered still appear, with a null KemuQuestionRecode. This must not be called inside a
   * suspending Room transaction.
   */
  @Override
  public List<JoinQuestionModel> queryCommonAnswer(int learnerId, String kemu, String bankType) {
    // Placeholder order is learner_id first, then kemu, then bankType, and the bind indexes below
    // depend on that order. bankType is matched with LIKE, so a caller may pass % or _ wildcards,
    // and ASCII letters match regardless of case. ORDER BY random() reorders the rows on every
    // call, so two calls with the same arguments need not return rows in the same order.
    final String _sql = "SELECT * FROM 'QuestionDBModel' LEFT JOIN 'cm_question_recode' ON QuestionDBModel.id = cm_question_recode.question_id AND cm_question_recode.learner_id= ? WHERE kemu = ? AND bankType LIKE ? AND difficulty == '019005' AND (province==NULL OR province=='' ) ORDER BY random()";
    // Three is the placeholder count in _sql and must change with it. The statement comes from a
    // shared pool and goes back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, learnerId);
    _argIndex = 2;
    // A null kemu binds SQL NULL, and kemu = NULL is never true, so a null kemu yields an empty
    // list rather than every kemu.
    if (kemu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kemu);
    }
    _argIndex = 3;
    // LIKE NULL is never true either, so a null bankType also returns no rows. An empty string
    // matches only rows whose bankType is empty.
    if (bankType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankType);
    }
    // This is a blocking read. Room checks here that no suspending transaction is active on this
    // call, since one could deadlock against it.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the read runs until the cursor is closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent from the result. Renaming a column in either
      // table without updating these names therefore fails on the first call, before any row is
      // mapped.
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
      // The CellStyleMap and InsertDt objects are stored flattened into the question row, so these
      // names must match the columns those embedded fields map to.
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
      // The record table's id and version are read under prefixed names. This keeps them apart
      // from the question's own id and version columns above.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_id");
      final int _cursorIndexOfLearner_id = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_id");
      final int _cursorIndexOfQuestion_id = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfBelong_bank_type = CursorUtil.getColumnIndexOrThrow(_cursor, "belong_bank_type");
      final int _cursorIndexOfRight_num = CursorUtil.getColumnIndexOrThrow(_cursor, "right_num");
      final int _cursorIndexOfWrong_num = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_num");
      final int _cursorIndexOfLearner_option_code = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_option_code");
      final int _cursorIndexOfIsright = CursorUtil.getColumnIndexOrThrow(_cursor, "is_right");
      final int _cursorIndexOfIscollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
      final int _cursorIndexOfInsert_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_dt");
      final int _cursorIndexOfUpdate_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_dt");
      final int _cursorIndexOfLocal_version = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfVersion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_version");
      // Sized to the row count up front. getCount() counts every row of the result before the
      // first one is mapped.
      final List<JoinQuestionModel> _result = new ArrayList<JoinQuestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JoinQuestionModel _item;
        QuestionDBModel _tmpQuestionDBModel;
        // The question is set to null only when every one of its columns, embedded ones included,
        // is NULL. Any single non-NULL column is enough to build it.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAnswerLearnerNum) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfBankType) && _cursor.isNull(_cursorIndexOfCalVipBankType) && _cursor.isNull(_cursorIndexOfChapter) && _cursor.isNull(_cursorIndexOfCheckPoint) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfDeleteDt) && _cursor.isNull(_cursorIndexOfDeleteUser) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfInsertUser) && _cursor.isNull(_cursorIndexOfIscalvip) && _cursor.isNull(_cursorIndexOfIsexample) && _cursor.isNull(_cursorIndexOfIsnewquestion) && _cursor.isNull(_cursorIndexOfIsvip) && _cursor.isNull(_cursorIndexOfIsvoice) && _cursor.isNull(_cursorIndexOfKemu) && _cursor.isNull(_cursorIndexOfKeyWords) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfMaxVersion) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfPage) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfProvinceName) && _cursor.isNull(_cursorIndexOfQuestionType) && _cursor.isNull(_cursorIndexOfRightPercent) && _cursor.isNull(_cursorIndexOfStartTemp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTotleNum) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUpdateDt) && _cursor.isNull(_cursorIndexOfUpdateUser) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVipBankType) && _cursor.isNull(_cursorIndexOfVipDescription) && _cursor.isNull(_cursorIndexOfVoiceUrl) && _cursor.isNull(_cursorIndexOfCellStyleMapId) && _cursor.isNull(_cursorIndexOfInsertDtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
          CellStyleMap _tmpCellstylemap;
          // CellStyleMap depends on its id alone. A NULL id leaves it null even when other
          // question columns are set.
          if (!_cursor.isNull(_cursorIndexOfCellStyleMapId)) {
            _tmpCellstylemap = new CellStyleMap();
            _tmpCellstylemap.setId(_cursor.getInt(_cursorIndexOfCellStyleMapId));
          }  else  {
            _tmpCellstylemap = null;
          }
          InsertDt _tmpInsertdt;
          // InsertDt is built if any of its eleven columns is non-NULL. Its remaining NULL columns
          // then read as 0 through getInt or getLong, so a partly filled InsertDt carries zeros
          // rather than nulls.
          if (! (_cursor.isNull(_cursorIndexOfInsertDtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
            _tmpInsertdt = new InsertDt();
            _tmpInsertdt.setId(_cursor.getInt(_cursorIndexOfInsertDtId));
            _tmpInsertdt.setDate(_cursor.getInt(_cursorIndexOfDate));
            _tmpInsertdt.setDay(_cursor.getInt(_cursorIndexOfDay));
            _tmpInsertdt.setHours(_cursor.getInt(_cursorIndexOfHours));
            _tmpInsertdt.setMinutes(_cursor.getInt(_cursorIndexOfMinutes));
            _tmpInsertdt.setMonth(_cursor.getInt(_cursorIndexOfMonth));
            _tmpInsertdt.setNanos(_cursor.getInt(_cursorIndexOfNanos));
            _tmpInsertdt.setSeconds(_cursor.getInt(_cursorIndexOfSeconds));
            // time is the one InsertDt field read as a long; the others are ints.
            _tmpInsertdt.setTime(_cursor.getLong(_cursorIndexOfTime));
            _tmpInsertdt.setTimezoneOffset(_cursor.getInt(_cursorIndexOfTimezoneOffset));
            _tmpInsertdt.setYear(_cursor.getInt(_cursorIndexOfYear));
          }  else  {
            _tmpInsertdt = null;
          }
          _tmpQuestionDBModel = new QuestionDBModel();
          // Numeric columns such as id and answerLearnerNum go into primitive setters, so a NULL
          // column arrives as 0 here. Only the String fields keep NULL as null.
          _tmpQuestionDBModel.setId(_cursor.getInt(_cursorIndexOfId));
          _tmpQuestionDBModel.setAnswerLearnerNum(_cursor.getInt(_cursorIndexOfAnswerLearnerNum));
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfArea)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfArea);
          }
          _tmpQuestionDBModel.setArea(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAreaName)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfAreaName);
          }
          _tmpQuestionDBModel.setAreaName(_tmp_2);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfBankType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfBankType);
          }
          _tmpQuestionDBModel.setBankType(_tmp_3);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCalVipBankType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCalVipBankType);
          }
          _tmpQuestionDBModel.setCalVipBankType(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfChapter)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfChapter);
          }
          _tmpQuestionDBModel.setChapter(_tmp_5);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfCheckPoint)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfCheckPoint);
          }
          _tmpQuestionDBModel.setCheckPoint(_tmp_6);
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfCity);
          }
          _tmpQuestionDBModel.setCity(_tmp_7);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCityName)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfCityName);
          }
          _tmpQuestionDBModel.setCityName(_tmp_8);
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfDeleteDt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfDeleteDt);
          }
          _tmpQuestionDBModel.setDeleteDt(_tmp_9);
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfDeleteUser)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfDeleteUser);
          }
          _tmpQuestionDBModel.setDeleteUser(_tmp_10);
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpQuestionDBModel.setDescription(_tmp_11);
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfDifficulty)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfDifficulty);
          }
          _tmpQuestionDBModel.setDifficulty(_tmp_12);
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfImage);
          }
          _tmpQuestionDBModel.setImage(_tmp_13);
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfInsertUser)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfInsertUser);
          }
          _tmpQuestionDBModel.setInsertUser(_tmp_14);
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfIscalvip)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfIscalvip);
          }
          _tmpQuestionDBModel.setIscalvip(_tmp_15);
          final String _tmp_16;
          if (_cursor.isNull(_cursorIndexOfIsexample)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getString(_cursorIndexOfIsexample);
          }
          _tmpQuestionDBModel.setIsexample(_tmp_16);
          final String _tmp_17;
          if (_cursor.isNull(_cursorIndexOfIsnewquestion)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getString(_cursorIndexOfIsnewquestion);
          }
          _tmpQuestionDBModel.setIsnewquestion(_tmp_17);
          final String _tmp_18;
          if (_cursor.isNull(_cursorIndexOfIsvip)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getString(_cursorIndexOfIsvip);
          }
          _tmpQuestionDBModel.setIsvip(_tmp_18);
          // isVoice is read as an int, unlike the other is* flags, which are read as strings.
          _tmpQuestionDBModel.setIsvoice(_cursor.getInt(_cursorIndexOfIsvoice));
          final String _tmp_19;
          if (_cursor.isNull(_cursorIndexOfKemu)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getString(_cursorIndexOfKemu);
          }
          _tmpQuestionDBModel.setKemu(_tmp_19);
          final String _tmp_20;
          if (_cursor.isNull(_cursorIndexOfKeyWords)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getString(_cursorIndexOfKeyWords);
          }
          _tmpQuestionDBModel.setKeyWords(_tmp_20);
          // limit, maxVersion and page are ints as well, so NULL in any of them also arrives as 0.
          _tmpQuestionDBModel.setLimit(_cursor.getInt(_cursorIndexOfLimit));
          _tmpQuestionDBModel.setMaxVersion(_cursor.getInt(_cursorIndexOfMaxVersion));
          final String _tmp_21;
          if (_cursor.isNull(_cursorIndexOfOptions)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getString(_cursorIndexOfOptions);
          }
          // options is stored as text and rebuilt by the converter. A NULL column hands null to
          // stringToObject.
          _tmpQuestionDBModel.setOptions(__questionConverters.stringToObject(_tmp_21));
          _tmpQuestionDBModel.setPage(_cursor.getInt(_cursorIndexOfPage));
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfProvince)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfProvince);
          }
          _tmpQuestionDBModel.setProvince(_tmp_22);
          final String _tmp_23;
          if (_cursor.isNull(_cursorIndexOfProvinceName)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getString(_cursorIndexOfProvinceName);
          }
          _tmpQuestionDBModel.setProvinceName(_tmp_23);
          final String _tmp_24;
          if (_cursor.isNull(_cursorIndexOfQuestionType)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getString(_cursorIndexOfQuestionType);
          }
          _tmpQuestionDBModel.setQuestionType(_tmp_24);
          _tmpQuestionDBModel.setRightPercent(_cursor.getInt(_cursorIndexOfRightPercent));
          _tmpQuestionDBModel.setStartTemp(_cursor.getInt(_cursorIndexOfStartTemp));
          final String _tmp_25;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpQuestionDBModel.setStatus(_tmp_25);
          final String _tmp_26;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _cursor.getString(_cursorIndexOfTags);
          }
          _tmpQuestionDBModel.setTags(_tmp_26);
          final String _tmp_27;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpQuestionDBModel.setTitle(_tmp_27);
          _tmpQuestionDBModel.setTotleNum(_cursor.getInt(_cursorIndexOfTotleNum));
          final String _tmp_28;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _cursor.getString(_cursorIndexOfType);
          }
          _tmpQuestionDBModel.setType(_tmp_28);
          final String _tmp_29;
          if (_cursor.isNull(_cursorIndexOfUpdateDt)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _cursor.getString(_cursorIndexOfUpdateDt);
          }
          _tmpQuestionDBModel.setUpdateDt(_tmp_29);
          final String _tmp_30;
          if (_cursor.isNull(_cursorIndexOfUpdateUser)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _cursor.getString(_cursorIndexOfUpdateUser);
          }
          _tmpQuestionDBModel.setUpdateUser(_tmp_30);
          _tmpQuestionDBModel.setVersion(_cursor.getInt(_cursorIndexOfVersion));
          final String _tmp_31;
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _cursor.getString(_cursorIndexOfVideoUrl);
          }
          _tmpQuestionDBModel.setVideoUrl(_tmp_31);
          final String _tmp_32;
          if (_cursor.isNull(_cursorIndexOfVipBankType)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _cursor.getString(_cursorIndexOfVipBankType);
          }
          _tmpQuestionDBModel.setVipBankType(_tmp_32);
          final String _tmp_33;
          if (_cursor.isNull(_cursorIndexOfVipDescription)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _cursor.getString(_cursorIndexOfVipDescription);
          }
          _tmpQuestionDBModel.setVipDescription(_tmp_33);
          final String _tmp_34;
          if (_cursor.isNull(_cursorIndexOfVoiceUrl)) {
            _tmp_34 = null;
          } else {
            _tmp_34 = _cursor.getString(_cursorIndexOfVoiceUrl);
          }
          _tmpQuestionDBModel.setVoiceUrl(_tmp_34);
          // The embedded objects are attached after all scalar fields. Either one may be null.
          _tmpQuestionDBModel.setCellStyleMap(_tmpCellstylemap);
          _tmpQuestionDBModel.setInsertDt(_tmpInsertdt);
        }  else  {
          _tmpQuestionDBModel = null;
        }
        KemuQuestionRecode _tmpKemuQuestionRecode;
        // Because of the LEFT JOIN, a question with no record for this learner has every record
        // column NULL, and the record is then set to null. Any single non-NULL column is enough to
        // build it.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLearner_id) && _cursor.isNull(_cursorIndexOfQuestion_id) && _cursor.isNull(_cursorIndexOfBelong_bank_type) && _cursor.isNull(_cursorIndexOfRight_num) && _cursor.isNull(_cursorIndexOfWrong_num) && _cursor.isNull(_cursorIndexOfLearner_option_code) && _cursor.isNull(_cursorIndexOfIsright) && _cursor.isNull(_cursorIndexOfIscollection) && _cursor.isNull(_cursorIndexOfInsert_dt) && _cursor.isNull(_cursorIndexOfUpdate_dt) && _cursor.isNull(_cursorIndexOfLocal_version) && _cursor.isNull(_cursorIndexOfVersion_1))) {
          _tmpKemuQuestionRecode = new KemuQuestionRecode();
          final Integer _tmp_35;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmp_35 = null;
          } else {
            // The record id is an Integer, so NULL stays null here rather than becoming 0. The
            // other record fields, counts and version included, are read as strings.
            _tmp_35 = _cursor.getInt(_cursorIndexOfId_1);
          }
          _tmpKemuQuestionRecode.setId(_tmp_35);
          final String _tmp_36;
          if (_cursor.isNull(_cursorIndexOfLearner_id)) {
            _tmp_36 = null;
          } else {
            // learner_id and question_id come back as strings even though the join compares them
            // with an int parameter and the question id.
            _tmp_36 = _cursor.getString(_cursorIndexOfLearner_id);
          }
          _tmpKemuQuestionRecode.setLearner_id(_tmp_36);
          final String _tmp_37;
          if (_cursor.isNull(_cursorIndexOfQuestion_id)) {
            _tmp_37 = null;
          } else {
            _tmp_37 = _cursor.getString(_cursorIndexOfQuestion_id);
          }
          _tmpKemuQuestionRecode.setQuestion_id(_tmp_37);
          final String _tmp_38;
          if (_cursor.isNull(_cursorIndexOfBelong_bank_type)) {
            _tmp_38 = null;
          } else {
            _tmp_38 = _cursor.getString(_cursorIndexOfBelong_bank_type);
          }
          _tmpKemuQuestionRecode.setBelong_bank_type(_tmp_38);
          final String _tmp_39;
          if (_cursor.isNull(_cursorIndexOfRight_num)) {
            _tmp_39 = null;
          } else {
            _tmp_39 = _cursor.getString(_cursorIndexOfRight_num);
          }
          _tmpKemuQuestionRecode.setRight_num(_tmp_39);
          final String _tmp_40;
          if (_cursor.isNull(_cursorIndexOfWrong_num)) {
            _tmp_40 = null;
          } else {
            _tmp_40 = _cursor.getString(_cursorIndexOfWrong_num);
          }
          _tmpKemuQuestionRecode.setWrong_num(_tmp_40);
          final String _tmp_41;
          if (_cursor.isNull(_cursorIndexOfLearner_option_code)) {
            _tmp_41 = null;
          } else {
            _tmp_41 = _cursor.getString(_cursorIndexOfLearner_option_code);
          }
          _tmpKemuQuestionRecode.setLearner_option_code(_tmp_41);
          final String _tmp_42;
          if (_cursor.isNull(_cursorIndexOfIsright)) {
            _tmp_42 = null;
          } else {
            _tmp_42 = _cursor.getString(_cursorIndexOfIsright);
          }
          _tmpKemuQuestionRecode.setIsright(_tmp_42);
          final String _tmp_43;
          if (_cursor.isNull(_cursorIndexOfIscollection)) {
            _tmp_43 = null;
          } else {
            _tmp_43 = _cursor.getString(_cursorIndexOfIscollection);
          }
          _tmpKemuQuestionRecode.setIscollection(_tmp_43);
          final String _tmp_44;
          if (_cursor.isNull(_cursorIndexOfInsert_dt)) {
            _tmp_44 = null;
          } else {
            _tmp_44 = _cursor.getString(_cursorIndexOfInsert_dt);
          }
          _tmpKemuQuestionRecode.setInsert_dt(_tmp_44);
          final String _tmp_45;
          if (_cursor.isNull(_cursorIndexOfUpdate_dt)) {
            _tmp_45 = null;
          } else {
            _tmp_45 = _cursor.getString(_cursorIndexOfUpdate_dt);
          }
          _tmpKemuQuestionRecode.setUpdate_dt(_tmp_45);
          final String _tmp_46;
          if (_cursor.isNull(_cursorIndexOfLocal_version)) {
            _tmp_46 = null;
          } else {
            _tmp_46 = _cursor.getString(_cursorIndexOfLocal_version);
          }
          _tmpKemuQuestionRecode.setLocal_version(_tmp_46);
          final String _tmp_47;
          if (_cursor.isNull(_cursorIndexOfVersion_1)) {
            _tmp_47 = null;
          } else {
            _tmp_47 = _cursor.getString(_cursorIndexOfVersion_1);
          }
          _tmpKemuQuestionRecode.setVersion(_tmp_47);
        }  else  {
          _tmpKemuQuestionRecode = null;
        }
        // Every row yields exactly one JoinQuestionModel, even when both halves are null. The list
        // size therefore always equals the row count.
        _item = new JoinQuestionModel();
        _item.setQuestionDBModel(_tmpQuestionDBModel);
        _item.setKemuQuestionRecode(_tmpKemuQuestionRecode);
        _result.add(_item);
      }
      // The list is complete at this point; the cursor is not needed after the loop.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when mapping throws. The statement
      // goes back to the pool and must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }
}
