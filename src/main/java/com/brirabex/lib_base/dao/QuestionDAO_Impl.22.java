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

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDAO_Impl implements QuestionDAO {
  // Database that every query in this class runs against.
  private final RoomDatabase __db;

  // Converter owned by this DAO. It turns the stored options text back into the object that
  // QuestionDBModel.setOptions expects.
  private final QuestionConverters __questionConverters = new QuestionConverters();

  // Returns the questions for one learner, kemu and bank type whose answer record has is_right
  // equal to '2', each paired with that record. The result is never null; when nothing matches it
  // is an empty list.
  @Override
  public List<JoinQuestionModel> queryWrongAllAnswer(final int learnerId, final String kemu,
      final String bankType) {
    // The learner filter sits in the ON clause, but the WHERE clause also tests
    // cm_question_recode.is_right. A question with no matching record therefore has a NULL
    // is_right and never appears in the result. The is_right value is compared as the text '2',
    // not as a number.
    final String _sql = "SELECT * FROM 'QuestionDBModel' LEFT JOIN 'cm_question_recode' ON QuestionDBModel.id = cm_question_recode.question_id AND cm_question_recode.learner_id= ? WHERE kemu = ? AND bankType LIKE ? AND cm_question_recode.is_right == '2' AND (province==NULL OR province=='' )";
    // The 3 here must equal the number of ? placeholders in the SQL. The pooled statement is
    // handed back by release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are numbered from 1 in SQL order: learner id, then kemu, then the bank type
    // pattern.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, learnerId);
    _argIndex = 2;
    // A null kemu is bound as SQL NULL. Then "kemu = NULL" is never true, so the method returns an
    // empty list instead of failing.
    if (kemu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kemu);
    }
    _argIndex = 3;
    // bankType is used as a LIKE pattern, so any % or _ the caller passes acts as a wildcard. A
    // null pattern is bound as NULL and, like a null kemu, matches no row.
    if (bankType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankType);
    }
    // Room check that this blocking query is not run from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument asks Room not to copy the cursor into memory first. No cancellation
    // signal is passed, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All indexes are resolved once, before any row is read. If a column is renamed or missing,
      // the method throws here instead of returning partly filled objects.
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
      // From cellstylemap_id through year, the columns belong to the CellStyleMap and InsertDt
      // objects embedded in QuestionDBModel. They come from the same table row as the question.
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
      // The record table's id and version columns are read under the prefixed names
      // cm_question_recode_id and cm_question_recode_version. This keeps them apart from the
      // question's own id and version columns in the SELECT * result.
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
      // The list is presized to the row count. An empty cursor gives an empty list.
      final List<JoinQuestionModel> _result = new ArrayList<JoinQuestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionDBModel _tmpQuestionDBModel;
        // The question is set to null only when every one of its columns is NULL, including the
        // embedded CellStyleMap and InsertDt columns. If even one column has a value, a full
        // object is built.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAnswerLearnerNum) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfBankType) && _cursor.isNull(_cursorIndexOfCalVipBankType) && _cursor.isNull(_cursorIndexOfChapter) && _cursor.isNull(_cursorIndexOfCheckPoint) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfDeleteDt) && _cursor.isNull(_cursorIndexOfDeleteUser) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfInsertUser) && _cursor.isNull(_cursorIndexOfIscalvip) && _cursor.isNull(_cursorIndexOfIsexample) && _cursor.isNull(_cursorIndexOfIsnewquestion) && _cursor.isNull(_cursorIndexOfIsvip) && _cursor.isNull(_cursorIndexOfIsvoice) && _cursor.isNull(_cursorIndexOfKemu) && _cursor.isNull(_cursorIndexOfKeyWords) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfMaxVersion) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfPage) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfProvinceName) && _cursor.isNull(_cursorIndexOfQuestionType) && _cursor.isNull(_cursorIndexOfRightPercent) && _cursor.isNull(_cursorIndexOfStartTemp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTotleNum) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUpdateDt) && _cursor.isNull(_cursorIndexOfUpdateUser) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVipBankType) && _cursor.isNull(_cursorIndexOfVipDescription) && _cursor.isNull(_cursorIndexOfVoiceUrl) && _cursor.isNull(_cursorIndexOfCellStyleMapId) && _cursor.isNull(_cursorIndexOfInsertDtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
          final CellStyleMap _tmpCellStyleMap;
          // CellStyleMap carries only an id. It exists exactly when cellstylemap_id is not NULL.
          if (!_cursor.isNull(_cursorIndexOfCellStyleMapId)) {
            _tmpCellStyleMap = new CellStyleMap();
            _tmpCellStyleMap.setId(_cursor.getInt(_cursorIndexOfCellStyleMapId));
          }  else  {
            _tmpCellStyleMap = null;
          }
          final InsertDt _tmpInsertDt;
          // InsertDt is built when any of its eleven columns has a value. Its int fields are then
          // read without null checks, so a NULL among them does not reach the setters as null.
          if (! (_cursor.isNull(_cursorIndexOfInsertDtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
            _tmpInsertDt = new InsertDt();
            _tmpInsertDt.setId(_cursor.getInt(_cursorIndexOfInsertDtId));
            _tmpInsertDt.setDate(_cursor.getInt(_cursorIndexOfDate));
            _tmpInsertDt.setDay(_cursor.getInt(_cursorIndexOfDay));
            _tmpInsertDt.setHours(_cursor.getInt(_cursorIndexOfHours));
            _tmpInsertDt.setMinutes(_cursor.getInt(_cursorIndexOfMinutes));
            _tmpInsertDt.setMonth(_cursor.getInt(_cursorIndexOfMonth));
            _tmpInsertDt.setNanos(_cursor.getInt(_cursorIndexOfNanos));
            _tmpInsertDt.setSeconds(_cursor.getInt(_cursorIndexOfSeconds));
            // time is the only InsertDt field read as a long. The other fields fit in an int.
            _tmpInsertDt.setTime(_cursor.getLong(_cursorIndexOfTime));
            _tmpInsertDt.setTimezoneOffset(_cursor.getInt(_cursorIndexOfTimezoneOffset));
            _tmpInsertDt.setYear(_cursor.getInt(_cursorIndexOfYear));
          }  else  {
            _tmpInsertDt = null;
          }
          _tmpQuestionDBModel = new QuestionDBModel();
          // id, answerLearnerNum and the other primitive int fields are read with getInt and no
          // null check. By contrast, every String column is checked with isNull first so that NULL
          // stays null.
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
          // isVoice is stored as an int, while isVip, isExample and the other "is" flags are read
          // as strings.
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
          // The options text is passed to the converter as is, including null when the column is
          // NULL.
          _tmpQuestionDBModel.setOptions(this.__questionConverters.stringToObject(_tmp));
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
          // The embedded objects built at the start of this row are attached last. Either may be
          // null under the rules above.
          _tmpQuestionDBModel.setCellStyleMap(_tmpCellStyleMap);
          _tmpQuestionDBModel.setInsertDt(_tmpInsertDt);
        }  else  {
          _tmpQuestionDBModel = null;
        }
        final KemuQuestionRecode _tmpKemuQuestionRecode;
        // The record is set to null only when all thirteen of its columns are NULL. Any single
        // non-NULL value produces a record object.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLearnerId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfBelongBankType) && _cursor.isNull(_cursorIndexOfRightNum) && _cursor.isNull(_cursorIndexOfWrongNum) && _cursor.isNull(_cursorIndexOfLearnerOptionCode) && _cursor.isNull(_cursorIndexOfIsright) && _cursor.isNull(_cursorIndexOfIscollection) && _cursor.isNull(_cursorIndexOfInsertDt) && _cursor.isNull(_cursorIndexOfUpdateDt_1) && _cursor.isNull(_cursorIndexOfLocalVersion) && _cursor.isNull(_cursorIndexOfVersion_1))) {
          _tmpKemuQuestionRecode = new KemuQuestionRecode();
          // The record id is a nullable Integer, unlike the question's int id, so a NULL id stays
          // null here.
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          }
          _tmpKemuQuestionRecode.setId(_tmpId_1);
          // learner_id is bound as a number in the query but read back here as a string.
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
        }  else  {
          _tmpKemuQuestionRecode = null;
        }
        // One JoinQuestionModel is added per cursor row. It is added even when both the question
        // and the record came out null.
        final JoinQuestionModel _item;
        _item = new JoinQuestionModel();
        _item.setQuestionDBModel(_tmpQuestionDBModel);
        _item.setKemuQuestionRecode(_tmpKemuQuestionRecode);
        _result.add(_item);
      }
      // Rows keep the order the cursor returned them in. The SQL has no ORDER BY, so that order is
      // not fixed.
      return _result;
    } finally {
      // Both steps run on success and on any exception thrown while mapping. The cursor is closed
      // before the pooled statement is released.
      _cursor.close();
      _statement.release();
    }
  }
}
