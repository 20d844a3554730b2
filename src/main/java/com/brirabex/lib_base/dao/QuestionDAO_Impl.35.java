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
import java.util.Collections;
import java.util.List;

/**
 * Maps each row of the question/record join into a JoinQuestionModel. It holds the question and,
 * when one exists, this learner's record for it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDAO_Impl implements QuestionDAO {
  // One converter instance serves every row of every query on this DAO.
  private final QuestionConverters __questionConverters = new QuestionConverters();
  private final RoomDatabase __db;

  @Override
  public List<JoinQuestionModel> queryFreightAnswer(final int learnerId, final String kemu) {
    // The learner filter sits in the ON clause rather than in WHERE. Every matching question is
    // therefore returned even when this learner has no record for it, and its record columns then
    // come back null. Moving the filter to WHERE would drop those questions. LIKE with no wildcard
    // acts as an equality test on bankType, case-insensitive for ASCII letters. ORDER BY random()
    // gives a new order on every call and has to sort all matched rows first.
    final String _sql = "SELECT * FROM 'QuestionDBModel' LEFT JOIN 'cm_question_recode' ON QuestionDBModel.id = cm_question_recode.question_id AND cm_question_recode.learner_id= ? WHERE kemu = ? AND bankType LIKE '022006' ORDER BY random()";
    // The argument count of 2 must match the ? placeholders. learnerId is bound at 1 and kemu at
    // 2, in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, learnerId);
    _argIndex = 2;
    // A null kemu binds NULL. "kemu = NULL" is never true in SQL, so a null argument gives an
    // empty list rather than every subject.
    if (kemu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kemu);
    }
    // Throws when called while a suspending transaction is in progress, because this blocking
    // query cannot take part in it.
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as is, without copying it into memory. null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and a missing name throws IllegalArgumentException when the
      // query runs. Renaming a column in either table without updating these names breaks this
      // method. The record table uses cm_question_recode_id, update_dt and
      // cm_question_recode_version, which differ from the question table's id, updateDt and
      // version. If two joined columns shared a name, SELECT * would return both, and the name
      // lookup could resolve to only one of them.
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
      final int _cursorIndexOfRecodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_id");
      final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfBelongBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "belong_bank_type");
      final int _cursorIndexOfRightNum = CursorUtil.getColumnIndexOrThrow(_cursor, "right_num");
      final int _cursorIndexOfWrongNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_num");
      final int _cursorIndexOfLearnerOptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_option_code");
      final int _cursorIndexOfIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "is_right");
      final int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
      final int _cursorIndexOfInsertDt = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_dt");
      final int _cursorIndexOfUpdateDtRecode = CursorUtil.getColumnIndexOrThrow(_cursor, "update_dt");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfRecodeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_version");
      // getCount presizes the list, which makes the cursor count every row before the loop starts.
      final List<JoinQuestionModel> _result = new ArrayList<JoinQuestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionDBModel _tmpQuestionDBModel;
        // The question is null only when every one of its columns, embedded ones included, is
        // null. QuestionDBModel is the left table of the join, so each row comes from a stored
        // question. This branch is reached only if such a row is null throughout.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAnswerLearnerNum) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfBankType) && _cursor.isNull(_cursorIndexOfCalVipBankType) && _cursor.isNull(_cursorIndexOfChapter) && _cursor.isNull(_cursorIndexOfCheckPoint) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfDeleteDt) && _cursor.isNull(_cursorIndexOfDeleteUser) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfInsertUser) && _cursor.isNull(_cursorIndexOfIscalvip) && _cursor.isNull(_cursorIndexOfIsexample) && _cursor.isNull(_cursorIndexOfIsnewquestion) && _cursor.isNull(_cursorIndexOfIsvip) && _cursor.isNull(_cursorIndexOfIsvoice) && _cursor.isNull(_cursorIndexOfKemu) && _cursor.isNull(_cursorIndexOfKeyWords) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfMaxVersion) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfPage) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfProvinceName) && _cursor.isNull(_cursorIndexOfQuestionType) && _cursor.isNull(_cursorIndexOfRightPercent) && _cursor.isNull(_cursorIndexOfStartTemp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTotleNum) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUpdateDt) && _cursor.isNull(_cursorIndexOfUpdateUser) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVipBankType) && _cursor.isNull(_cursorIndexOfVipDescription) && _cursor.isNull(_cursorIndexOfVoiceUrl) && _cursor.isNull(_cursorIndexOfCellStyleMapId) && _cursor.isNull(_cursorIndexOfInsertDtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
          final CellStyleMap _tmpCellstylemap;
          // Whether CellStyleMap exists depends on its id column alone, and only the id is filled
          // in. A null id gives a null map.
          if (!_cursor.isNull(_cursorIndexOfCellStyleMapId)) {
            _tmpCellstylemap = new CellStyleMap();
            _tmpCellstylemap.setId(_cursor.getInt(_cursorIndexOfCellStyleMapId));
          }  else  {
            _tmpCellstylemap = null;
          }
          final InsertDt _tmpInsertdt;
          // InsertDt is built when any one of its columns is non-null. The remaining null columns
          // then read as 0 through getInt and getLong, so a partly filled row gives zeros rather
          // than a null InsertDt.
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
            // time is the only InsertDt part read with getLong, so values beyond the int range are
            // kept whole.
            _tmpInsertdt.setTime(_cursor.getLong(_cursorIndexOfTime));
            _tmpInsertdt.setTimezoneOffset(_cursor.getInt(_cursorIndexOfTimezoneOffset));
            _tmpInsertdt.setYear(_cursor.getInt(_cursorIndexOfYear));
          }  else  {
            _tmpInsertdt = null;
          }
          _tmpQuestionDBModel = new QuestionDBModel();
          // Primitive columns are read without a null check, so a null stored value comes back as
          // 0.
          _tmpQuestionDBModel.setId(_cursor.getInt(_cursorIndexOfId));
          _tmpQuestionDBModel.setAnswerLearnerNum(_cursor.getInt(_cursorIndexOfAnswerLearnerNum));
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
          // isVoice is read as an int and becomes 0 when null. The other is* flags are read as
          // nullable strings.
          _tmpQuestionDBModel.setIsvoice(_cursor.getInt(_cursorIndexOfIsvoice));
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
          _tmpQuestionDBModel.setLimit(_cursor.getInt(_cursorIndexOfLimit));
          _tmpQuestionDBModel.setMaxVersion(_cursor.getInt(_cursorIndexOfMaxVersion));
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfOptions)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfOptions);
          }
          // The raw options text, which may be null, is handed to the converter instance held by
          // this DAO.
          _tmpQuestionDBModel.setOptions(__questionConverters.stringToObject(_tmp));
          _tmpQuestionDBModel.setPage(_cursor.getInt(_cursorIndexOfPage));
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
          _tmpQuestionDBModel.setRightPercent(_cursor.getInt(_cursorIndexOfRightPercent));
          _tmpQuestionDBModel.setStartTemp(_cursor.getInt(_cursorIndexOfStartTemp));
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
          _tmpQuestionDBModel.setTotleNum(_cursor.getInt(_cursorIndexOfTotleNum));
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
          _tmpQuestionDBModel.setVersion(_cursor.getInt(_cursorIndexOfVersion));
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
          // The embedded objects built above are attached last, and either may be null.
          _tmpQuestionDBModel.setCellStyleMap(_tmpCellstylemap);
          _tmpQuestionDBModel.setInsertDt(_tmpInsertdt);
        }  else  {
          _tmpQuestionDBModel = null;
        }
        final KemuQuestionRecode _tmpKemuQuestionRecode;
        // When all record columns are null, the LEFT JOIN found no record for this learner and
        // question, and the item carries a null record. A stored record whose columns are all null
        // cannot be told apart from a missing one.
        if (! (_cursor.isNull(_cursorIndexOfRecodeId) && _cursor.isNull(_cursorIndexOfLearnerId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfBelongBankType) && _cursor.isNull(_cursorIndexOfRightNum) && _cursor.isNull(_cursorIndexOfWrongNum) && _cursor.isNull(_cursorIndexOfLearnerOptionCode) && _cursor.isNull(_cursorIndexOfIsRight) && _cursor.isNull(_cursorIndexOfIsCollection) && _cursor.isNull(_cursorIndexOfInsertDt) && _cursor.isNull(_cursorIndexOfUpdateDtRecode) && _cursor.isNull(_cursorIndexOfLocalVersion) && _cursor.isNull(_cursorIndexOfRecodeVersion))) {
          _tmpKemuQuestionRecode = new KemuQuestionRecode();
          final Integer _tmpRecodeId;
          if (_cursor.isNull(_cursorIndexOfRecodeId)) {
            _tmpRecodeId = null;
          } else {
            // The record id is kept as an Integer so that a null column stays null instead of
            // turning into 0.
            _tmpRecodeId = _cursor.getInt(_cursorIndexOfRecodeId);
          }
          _tmpKemuQuestionRecode.setId(_tmpRecodeId);
          final String _tmpLearnerId;
          if (_cursor.isNull(_cursorIndexOfLearnerId)) {
            _tmpLearnerId = null;
          } else {
            // learner_id is matched against a number bound with bindLong in the join but read back
            // as a string here. getString returns the text form of whatever value is stored.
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
          final String _tmpIsRight;
          if (_cursor.isNull(_cursorIndexOfIsRight)) {
            _tmpIsRight = null;
          } else {
            _tmpIsRight = _cursor.getString(_cursorIndexOfIsRight);
          }
          _tmpKemuQuestionRecode.setIsright(_tmpIsRight);
          final String _tmpIsCollection;
          if (_cursor.isNull(_cursorIndexOfIsCollection)) {
            _tmpIsCollection = null;
          } else {
            _tmpIsCollection = _cursor.getString(_cursorIndexOfIsCollection);
          }
          _tmpKemuQuestionRecode.setIscollection(_tmpIsCollection);
          final String _tmpInsertDt;
          if (_cursor.isNull(_cursorIndexOfInsertDt)) {
            _tmpInsertDt = null;
          } else {
            _tmpInsertDt = _cursor.getString(_cursorIndexOfInsertDt);
          }
          _tmpKemuQuestionRecode.setInsert_dt(_tmpInsertDt);
          final String _tmpUpdateDtRecode;
          if (_cursor.isNull(_cursorIndexOfUpdateDtRecode)) {
            _tmpUpdateDtRecode = null;
          } else {
            _tmpUpdateDtRecode = _cursor.getString(_cursorIndexOfUpdateDtRecode);
          }
          _tmpKemuQuestionRecode.setUpdate_dt(_tmpUpdateDtRecode);
          final String _tmpLocalVersion;
          if (_cursor.isNull(_cursorIndexOfLocalVersion)) {
            _tmpLocalVersion = null;
          } else {
            _tmpLocalVersion = _cursor.getString(_cursorIndexOfLocalVersion);
          }
          _tmpKemuQuestionRecode.setLocal_version(_tmpLocalVersion);
          final String _tmpRecodeVersion;
          if (_cursor.isNull(_cursorIndexOfRecodeVersion)) {
            _tmpRecodeVersion = null;
          } else {
            _tmpRecodeVersion = _cursor.getString(_cursorIndexOfRecodeVersion);
          }
          _tmpKemuQuestionRecode.setVersion(_tmpRecodeVersion);
        }  else  {
          _tmpKemuQuestionRecode = null;
        }
        // Every cursor row yields exactly one item, in the query's random order, and either half
        // of the item may be null.
        final JoinQuestionModel _item = new JoinQuestionModel();
        _item.setQuestionDBModel(_tmpQuestionDBModel);
        _item.setKemuQuestionRecode(_tmpKemuQuestionRecode);
        _result.add(_item);
      }
      // With no matching rows the result is an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the acquire pool, so the statement
      // is returned only once its results are no longer read. Neither may be used after this
      // block, on success or on an exception.
      _cursor.close();
      _statement.release();
    }
  }
  // Empty because the only converter here is created directly with new. The database builder
  // therefore has to supply no converter instance for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
