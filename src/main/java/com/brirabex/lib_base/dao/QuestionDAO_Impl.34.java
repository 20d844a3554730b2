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
 * Room-style implementation of QuestionDAO that runs the raw join and maps each cursor row into a
 * JoinQuestionModel. Column lookups are by name, so the result columns of both tables must keep
 * distinct names.
 */
public final class QuestionDAO_Impl implements QuestionDAO {
  private final RoomDatabase __db;

  /**
   * The converter is a plain per-DAO instance, used for the options column.
   */
  private final QuestionConverters __questionConverters = new QuestionConverters();

  /**
   * Loads the wrongly answered records of a learner within a time range, joined with their
   * questions.
   */
  @Override
  public List<JoinQuestionModel> getAnswerRateWrongrType(String kemu, String bankType,
      int learnerId, long startDateTime, long endDateTime) {
    // The record table is the left side of the join and QuestionDBModel the right. Because
    // QuestionDBModel.kemu is compared with "=", a record with no matching question has a NULL
    // kemu and never passes the WHERE clause. A null kemu argument binds NULL, and "= NULL" is
    // never true, so the result is then empty. A null bankType binds NULL to LIKE and likewise
    // matches nothing. bankType is a LIKE pattern, so "%" and "_" in the argument act as
    // wildcards. The update_dt range is inclusive at both ends. Only records whose is_right equals
    // the text '2' are returned. bankType and update_dt are unqualified and resolve only because
    // each name exists in just one of the two tables. Adding a column of the same name to the
    // other table makes the query ambiguous.
    final String _sql = "SELECT * FROM 'cm_question_recode' LEFT JOIN 'QuestionDBModel' ON "
        + " QuestionDBModel.id = cm_question_recode.question_id WHERE QuestionDBModel.kemu = ? AND bankType LIKE ? AND cm_question_recode.learner_id= ? AND is_right == '2' AND cm_question_recode.update_dt >= ? AND update_dt <= ?";
    // The 5 here must equal the number of "?" placeholders in _sql. Binding an index above it
    // fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Placeholders are 1-based and bound in the order they appear in _sql: kemu, bankType,
    // learnerId, start, end.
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
    // learnerId is bound as a number, but learner_id is read back below as a String.
    _statement.bindLong(_argIndex, learnerId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, startDateTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endDateTime);
    // Room's guard that this blocking query is not issued from inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, and the cursor is used as returned, so the whole result is
    // read inside this call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a name is absent from the SELECT * result. A renamed or
      // dropped column in either table makes every call fail, not just leave a field unset.
      final int _cursorIndexOfKemuQuestionRecodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_id");
      final int _cursorIndexOfLearnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfBelongBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "belong_bank_type");
      final int _cursorIndexOfRightNum = CursorUtil.getColumnIndexOrThrow(_cursor, "right_num");
      final int _cursorIndexOfWrongNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_num");
      final int _cursorIndexOfLearnerOptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_option_code");
      final int _cursorIndexOfIsright = CursorUtil.getColumnIndexOrThrow(_cursor, "is_right");
      final int _cursorIndexOfIscollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
      final int _cursorIndexOfInsertDt = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_dt");
      final int _cursorIndexOfUpdateDt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_dt");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      // The record's id and version columns carry the cm_question_recode_ prefix. Without it they
      // would share the names "id" and "version" with QuestionDBModel, and a by-name lookup would
      // return only one of the two.
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_version");
      // Unprefixed "id" and "version" (below) therefore belong to QuestionDBModel.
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
      // "limit" is an SQL keyword. It only works here because it arrives through SELECT * and is
      // looked up by name, not written into the query text.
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
      final int _cursorIndexOfUpdateDt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDt");
      final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updateUser");
      final int _cursorIndexOfVersion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfVipBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "vipBankType");
      final int _cursorIndexOfVipDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "vipDescription");
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
      // From here on, the columns belong to the CellStyleMap and InsertDt objects stored flattened
      // inside the QuestionDBModel row.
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
      // The list is pre-sized to the row count, so an empty result returns an empty list, never
      // null.
      final List<JoinQuestionModel> _result = new ArrayList<JoinQuestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JoinQuestionModel _item;
        final KemuQuestionRecode _tmpKemuQuestionRecode;
        // The record object is built when at least one of its thirteen columns is non-null. A row
        // where all of them are NULL yields a null record instead of an empty one. Any column
        // added to KemuQuestionRecode has to join this test, or a row holding only that column
        // would be dropped.
        if (! (_cursor.isNull(_cursorIndexOfKemuQuestionRecodeId) && _cursor.isNull(_cursorIndexOfLearnerId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfBelongBankType) && _cursor.isNull(_cursorIndexOfRightNum) && _cursor.isNull(_cursorIndexOfWrongNum) && _cursor.isNull(_cursorIndexOfLearnerOptionCode) && _cursor.isNull(_cursorIndexOfIsright) && _cursor.isNull(_cursorIndexOfIscollection) && _cursor.isNull(_cursorIndexOfInsertDt) && _cursor.isNull(_cursorIndexOfUpdateDt) && _cursor.isNull(_cursorIndexOfLocalVersion) && _cursor.isNull(_cursorIndexOfVersion))) {
          _tmpKemuQuestionRecode = new KemuQuestionRecode();
          // The id is kept as an Integer so a NULL id stays null instead of becoming 0.
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfKemuQuestionRecodeId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfKemuQuestionRecodeId);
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
          final String _tmpRight_num;
          if (_cursor.isNull(_cursorIndexOfRightNum)) {
            _tmpRight_num = null;
          } else {
            // right_num and wrong_num are read as text, so numeric values come back as their
            // string form, for example 3 as "3".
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
            // is_right is read as text, matching the '2' string the WHERE clause compares against.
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
          final String _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
          }
          _tmpKemuQuestionRecode.setVersion(_tmpVersion);
        }  else  {
          _tmpKemuQuestionRecode = null;
        }
        final QuestionDBModel _tmpQuestionDBModel;
        // The question is null only when every one of its columns, including the flattened
        // CellStyleMap and InsertDt ones, is NULL. That is the shape of a row with no matched
        // question.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAnswerLearnerNum) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfBankType) && _cursor.isNull(_cursorIndexOfCalVipBankType) && _cursor.isNull(_cursorIndexOfChapter) && _cursor.isNull(_cursorIndexOfCheckPoint) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfDeleteDt) && _cursor.isNull(_cursorIndexOfDeleteUser) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfInsertUser) && _cursor.isNull(_cursorIndexOfIscalvip) && _cursor.isNull(_cursorIndexOfIsexample) && _cursor.isNull(_cursorIndexOfIsnewquestion) && _cursor.isNull(_cursorIndexOfIsvip) && _cursor.isNull(_cursorIndexOfIsvoice) && _cursor.isNull(_cursorIndexOfKemu) && _cursor.isNull(_cursorIndexOfKeyWords) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfMaxVersion) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfPage) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfProvinceName) && _cursor.isNull(_cursorIndexOfQuestionType) && _cursor.isNull(_cursorIndexOfRightPercent) && _cursor.isNull(_cursorIndexOfStartTemp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTotleNum) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUpdateDt1) && _cursor.isNull(_cursorIndexOfUpdateUser) && _cursor.isNull(_cursorIndexOfVersion1) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVipBankType) && _cursor.isNull(_cursorIndexOfVipDescription) && _cursor.isNull(_cursorIndexOfVoiceUrl) && _cursor.isNull(_cursorIndexOfCellStyleMapId) && _cursor.isNull(_cursorIndexOfInsertDtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
          final CellStyleMap _tmpCellStyleMap;
          // CellStyleMap existence is decided by its id column alone. If the id is NULL, the
          // object is null even if other question columns are set.
          if (! _cursor.isNull(_cursorIndexOfCellStyleMapId)) {
            _tmpCellStyleMap = new CellStyleMap();
            _tmpCellStyleMap.setId(_cursor.getInt(_cursorIndexOfCellStyleMapId));
          }  else  {
            _tmpCellStyleMap = null;
          }
          final InsertDt _tmpInsertDt;
          // InsertDt is built when any of its eleven columns is non-null. Its fields are then read
          // with getInt/getLong without per-column null checks, and SQLite cursors return 0 for
          // NULL. A partly filled row gives, for example, hours 0 and nanos 0 for the missing
          // parts.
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
            // time is the only InsertDt field read as a long. Reading it with getInt would
            // truncate millisecond-sized values.
            _tmpInsertDt.setTime(_cursor.getLong(_cursorIndexOfTime));
            _tmpInsertDt.setTimezoneOffset(_cursor.getInt(_cursorIndexOfTimezoneOffset));
            _tmpInsertDt.setYear(_cursor.getInt(_cursorIndexOfYear));
          }  else  {
            _tmpInsertDt = null;
          }
          _tmpQuestionDBModel = new QuestionDBModel();
          // id and answerLearnerNum go into primitive setters. A NULL in either column becomes 0,
          // so 0 cannot be told apart from "absent".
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
          // isVoice is read as an int, unlike the other is* flags, which are text.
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
          // limit and maxVersion are primitive ints, and a NULL column reads as 0.
          _tmpQuestionDBModel.setLimit(_cursor.getInt(_cursorIndexOfLimit));
          _tmpQuestionDBModel.setMaxVersion(_cursor.getInt(_cursorIndexOfMaxVersion));
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfOptions)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfOptions);
          }
          // options is stored as text and turned into an object by the shared converter. A NULL
          // column reaches the converter as null.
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
          // rightPercent, startTemp and totleNum (below) are ints, and NULL reads as 0.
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
          if (_cursor.isNull(_cursorIndexOfUpdateDt1)) {
            _tmpUpdateDt = null;
          } else {
            _tmpUpdateDt = _cursor.getString(_cursorIndexOfUpdateDt1);
          }
          _tmpQuestionDBModel.setUpdateDt(_tmpUpdateDt);
          final String _tmpUpdateUser;
          if (_cursor.isNull(_cursorIndexOfUpdateUser)) {
            _tmpUpdateUser = null;
          } else {
            _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
          }
          _tmpQuestionDBModel.setUpdateUser(_tmpUpdateUser);
          // This uses the unprefixed "version" column, i.e. the question's own version, not the
          // record's.
          _tmpQuestionDBModel.setVersion(_cursor.getInt(_cursorIndexOfVersion1));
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
          // The flattened objects are attached last. Each may be null on its own while the
          // question itself is non-null.
          _tmpQuestionDBModel.setCellStyleMap(_tmpCellStyleMap);
          _tmpQuestionDBModel.setInsertDt(_tmpInsertDt);
        }  else  {
          _tmpQuestionDBModel = null;
        }
        // Every row produces one item, and either half may be null per the tests above, so callers
        // must check both getters.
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
