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


  // One converter instance per DAO, used only for the options column when reading rows.
  private final QuestionConverters __questionConverters = new QuestionConverters();

  private final RoomDatabase __db;

  // Returns the questions this learner has collected, joined with their record rows, for one kemu,
  // bank type pattern and answer type. Each element holds both halves of a joined row.
  @Override
  public List<JoinQuestionModel> queryCollectionTypeAnswer(final int learnerId, final String kemu,
      final String bankType, final String answerType) {
    // The learner filter sits in the ON clause, so it only chooses which record row joins. The
    // is_collection test sits in WHERE, so a question with no record for this learner has NULL
    // there and is dropped. A null kemu or answerType compares as NULL and a null bankType LIKE
    // gives NULL, so each of them returns an empty list. bankType is a LIKE pattern: the caller
    // may pass % or _ wildcards, and without them it matches the whole value, ignoring ASCII case.
    final String _sql = "SELECT * FROM 'QuestionDBModel' LEFT JOIN 'cm_question_recode' ON QuestionDBModel.id = cm_question_recode.question_id AND cm_question_recode.learner_id= ? WHERE kemu = ? AND bankType LIKE ? AND cm_question_recode.is_collection == '1' AND type= ? AND (province==NULL OR province=='' )";
    // The argument count, 4, must match the number of ? placeholders in the SQL. The statement
    // comes from a shared pool and has to be released exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding positions start at 1 and follow the order of the placeholders: learner, kemu,
    // bankType, then answer type.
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
    if (answerType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, answerType);
    }
    // Refuses to run this blocking query inside a suspending transaction on the same connection,
    // where it could deadlock.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and cannot be cancelled, so it stays open until the
    // finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException when the column is absent from the result. A
      // column renamed in either table fails here before any row is read, not part-way through.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnswerlearnerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "answerLearnerNum");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankType");
      final int _cursorIndexOfCalvipbanktype = CursorUtil.getColumnIndexOrThrow(_cursor, "calVipBankType");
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
      // The joined tables both have id and version fields, so the embedded and joined columns
      // carry prefixed names. Any rename in either table has to keep these lookups unique.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cellstylemap_id");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "insertdt_id");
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
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_id");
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
      // Sizing the list from getCount walks the whole result once up front. An empty result gives
      // an empty list, never null.
      final List<JoinQuestionModel> _result = new ArrayList<JoinQuestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JoinQuestionModel _item;
        _item = new JoinQuestionModel();
        final QuestionDBModel _tmpQuestionDBModel;
        // The question is left null only when every one of its columns, including the nested cell
        // style and insert date columns, is NULL. Since QuestionDBModel is the driving table of
        // the join, a returned row always has it unless all those columns are empty.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAnswerlearnerNum) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfBankType) && _cursor.isNull(_cursorIndexOfCalvipbanktype) && _cursor.isNull(_cursorIndexOfChapter) && _cursor.isNull(_cursorIndexOfCheckPoint) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfDeleteDt) && _cursor.isNull(_cursorIndexOfDeleteUser) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfInsertUser) && _cursor.isNull(_cursorIndexOfIscalvip) && _cursor.isNull(_cursorIndexOfIsexample) && _cursor.isNull(_cursorIndexOfIsnewquestion) && _cursor.isNull(_cursorIndexOfIsvip) && _cursor.isNull(_cursorIndexOfIsvoice) && _cursor.isNull(_cursorIndexOfKemu) && _cursor.isNull(_cursorIndexOfKeyWords) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfMaxVersion) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfPage) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfProvinceName) && _cursor.isNull(_cursorIndexOfQuestionType) && _cursor.isNull(_cursorIndexOfRightPercent) && _cursor.isNull(_cursorIndexOfStartTemp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTotleNum) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUpdateDt) && _cursor.isNull(_cursorIndexOfUpdateUser) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVipBankType) && _cursor.isNull(_cursorIndexOfVipDescription) && _cursor.isNull(_cursorIndexOfVoiceUrl) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
          _tmpQuestionDBModel = new QuestionDBModel();
          // The id, answerLearnerNum, isVoice, limit, maxVersion, page, rightPercent, startTemp,
          // totleNum and version columns are read with getInt and no NULL check. On Android's
          // SQLite cursor a NULL there becomes 0, so 0 and a missing value look the same.
          _tmpQuestionDBModel.setId(_cursor.getInt(_cursorIndexOfId));
          _tmpQuestionDBModel.setAnswerLearnerNum(_cursor.getInt(_cursorIndexOfAnswerlearnerNum));
          _tmpQuestionDBModel.setArea(_cursor.isNull(_cursorIndexOfArea) ? null : _cursor.getString(_cursorIndexOfArea));
          _tmpQuestionDBModel.setAreaName(_cursor.isNull(_cursorIndexOfAreaName) ? null : _cursor.getString(_cursorIndexOfAreaName));
          _tmpQuestionDBModel.setBankType(_cursor.isNull(_cursorIndexOfBankType) ? null : _cursor.getString(_cursorIndexOfBankType));
          _tmpQuestionDBModel.setCalVipBankType(_cursor.isNull(_cursorIndexOfCalvipbanktype) ? null : _cursor.getString(_cursorIndexOfCalvipbanktype));
          _tmpQuestionDBModel.setChapter(_cursor.isNull(_cursorIndexOfChapter) ? null : _cursor.getString(_cursorIndexOfChapter));
          _tmpQuestionDBModel.setCheckPoint(_cursor.isNull(_cursorIndexOfCheckPoint) ? null : _cursor.getString(_cursorIndexOfCheckPoint));
          _tmpQuestionDBModel.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
          _tmpQuestionDBModel.setCityName(_cursor.isNull(_cursorIndexOfCityName) ? null : _cursor.getString(_cursorIndexOfCityName));
          _tmpQuestionDBModel.setDeleteDt(_cursor.isNull(_cursorIndexOfDeleteDt) ? null : _cursor.getString(_cursorIndexOfDeleteDt));
          _tmpQuestionDBModel.setDeleteUser(_cursor.isNull(_cursorIndexOfDeleteUser) ? null : _cursor.getString(_cursorIndexOfDeleteUser));
          _tmpQuestionDBModel.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
          _tmpQuestionDBModel.setDifficulty(_cursor.isNull(_cursorIndexOfDifficulty) ? null : _cursor.getString(_cursorIndexOfDifficulty));
          _tmpQuestionDBModel.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
          _tmpQuestionDBModel.setInsertUser(_cursor.isNull(_cursorIndexOfInsertUser) ? null : _cursor.getString(_cursorIndexOfInsertUser));
          _tmpQuestionDBModel.setIscalvip(_cursor.isNull(_cursorIndexOfIscalvip) ? null : _cursor.getString(_cursorIndexOfIscalvip));
          _tmpQuestionDBModel.setIsexample(_cursor.isNull(_cursorIndexOfIsexample) ? null : _cursor.getString(_cursorIndexOfIsexample));
          _tmpQuestionDBModel.setIsnewquestion(_cursor.isNull(_cursorIndexOfIsnewquestion) ? null : _cursor.getString(_cursorIndexOfIsnewquestion));
          _tmpQuestionDBModel.setIsvip(_cursor.isNull(_cursorIndexOfIsvip) ? null : _cursor.getString(_cursorIndexOfIsvip));
          _tmpQuestionDBModel.setIsvoice(_cursor.getInt(_cursorIndexOfIsvoice));
          _tmpQuestionDBModel.setKemu(_cursor.isNull(_cursorIndexOfKemu) ? null : _cursor.getString(_cursorIndexOfKemu));
          _tmpQuestionDBModel.setKeyWords(_cursor.isNull(_cursorIndexOfKeyWords) ? null : _cursor.getString(_cursorIndexOfKeyWords));
          _tmpQuestionDBModel.setLimit(_cursor.getInt(_cursorIndexOfLimit));
          _tmpQuestionDBModel.setMaxVersion(_cursor.getInt(_cursorIndexOfMaxVersion));
          final String _tmp;
          _tmp = _cursor.isNull(_cursorIndexOfOptions) ? null : _cursor.getString(_cursorIndexOfOptions);
          // The options column is stored as text and turned back into an object by the converter.
          // A NULL column passes null into stringToObject.
          _tmpQuestionDBModel.setOptions(__questionConverters.stringToObject(_tmp));
          _tmpQuestionDBModel.setPage(_cursor.getInt(_cursorIndexOfPage));
          _tmpQuestionDBModel.setProvince(_cursor.isNull(_cursorIndexOfProvince) ? null : _cursor.getString(_cursorIndexOfProvince));
          _tmpQuestionDBModel.setProvinceName(_cursor.isNull(_cursorIndexOfProvinceName) ? null : _cursor.getString(_cursorIndexOfProvinceName));
          _tmpQuestionDBModel.setQuestionType(_cursor.isNull(_cursorIndexOfQuestionType) ? null : _cursor.getString(_cursorIndexOfQuestionType));
          _tmpQuestionDBModel.setRightPercent(_cursor.getInt(_cursorIndexOfRightPercent));
          _tmpQuestionDBModel.setStartTemp(_cursor.getInt(_cursorIndexOfStartTemp));
          _tmpQuestionDBModel.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
          _tmpQuestionDBModel.setTags(_cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags));
          _tmpQuestionDBModel.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
          _tmpQuestionDBModel.setTotleNum(_cursor.getInt(_cursorIndexOfTotleNum));
          _tmpQuestionDBModel.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
          _tmpQuestionDBModel.setUpdateDt(_cursor.isNull(_cursorIndexOfUpdateDt) ? null : _cursor.getString(_cursorIndexOfUpdateDt));
          _tmpQuestionDBModel.setUpdateUser(_cursor.isNull(_cursorIndexOfUpdateUser) ? null : _cursor.getString(_cursorIndexOfUpdateUser));
          _tmpQuestionDBModel.setVersion(_cursor.getInt(_cursorIndexOfVersion));
          _tmpQuestionDBModel.setVideoUrl(_cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl));
          _tmpQuestionDBModel.setVipBankType(_cursor.isNull(_cursorIndexOfVipBankType) ? null : _cursor.getString(_cursorIndexOfVipBankType));
          _tmpQuestionDBModel.setVipDescription(_cursor.isNull(_cursorIndexOfVipDescription) ? null : _cursor.getString(_cursorIndexOfVipDescription));
          _tmpQuestionDBModel.setVoiceUrl(_cursor.isNull(_cursorIndexOfVoiceUrl) ? null : _cursor.getString(_cursorIndexOfVoiceUrl));
          final CellStyleMap _tmpCellStyleMap;
          // The cell style object depends only on its id column. When cellstylemap_id is NULL the
          // question gets a null cell style, not one with id 0.
          if (! _cursor.isNull(_cursorIndexOfId_1)) {
            _tmpCellStyleMap = new CellStyleMap();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId_1);
            _tmpCellStyleMap.setId(_tmpId);
          } else {
            _tmpCellStyleMap = null;
          }
          _tmpQuestionDBModel.setCellStyleMap(_tmpCellStyleMap);
          final InsertDt _tmpInsertDt;
          // An InsertDt is built if any of its eleven columns holds a value. Its other columns
          // that are NULL then come back as 0, not null.
          if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
            _tmpInsertDt = new InsertDt();
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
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
            // time is read with getLong because the field is a long. getInt would cut off values
            // that need more than 32 bits.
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
          _tmpQuestionDBModel.setInsertDt(_tmpInsertDt);
        } else {
          _tmpQuestionDBModel = null;
        }
        _item.setQuestionDBModel(_tmpQuestionDBModel);
        final KemuQuestionRecode _tmpKemuQuestionRecode;
        // The record is left null only when all thirteen of its columns are NULL. The WHERE clause
        // needs is_collection to equal '1', so every row that reaches this point has a record.
        if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLearnerId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfBelongBankType) && _cursor.isNull(_cursorIndexOfRightNum) && _cursor.isNull(_cursorIndexOfWrongNum) && _cursor.isNull(_cursorIndexOfLearnerOptionCode) && _cursor.isNull(_cursorIndexOfIsright) && _cursor.isNull(_cursorIndexOfIscollection) && _cursor.isNull(_cursorIndexOfInsertDt) && _cursor.isNull(_cursorIndexOfUpdateDt_1) && _cursor.isNull(_cursorIndexOfLocalVersion) && _cursor.isNull(_cursorIndexOfVersion_1))) {
          _tmpKemuQuestionRecode = new KemuQuestionRecode();
          final Integer _tmpId_2;
          // The record id is an Integer, so a NULL stays null here, unlike the question id, which
          // turns into 0.
          if (_cursor.isNull(_cursorIndexOfId_3)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_3);
          }
          _tmpKemuQuestionRecode.setId(_tmpId_2);
          _tmpKemuQuestionRecode.setLearner_id(_cursor.isNull(_cursorIndexOfLearnerId) ? null : _cursor.getString(_cursorIndexOfLearnerId));
          _tmpKemuQuestionRecode.setQuestion_id(_cursor.isNull(_cursorIndexOfQuestionId) ? null : _cursor.getString(_cursorIndexOfQuestionId));
          _tmpKemuQuestionRecode.setBelong_bank_type(_cursor.isNull(_cursorIndexOfBelongBankType) ? null : _cursor.getString(_cursorIndexOfBelongBankType));
          _tmpKemuQuestionRecode.setRight_num(_cursor.isNull(_cursorIndexOfRightNum) ? null : _cursor.getString(_cursorIndexOfRightNum));
          _tmpKemuQuestionRecode.setWrong_num(_cursor.isNull(_cursorIndexOfWrongNum) ? null : _cursor.getString(_cursorIndexOfWrongNum));
          _tmpKemuQuestionRecode.setLearner_option_code(_cursor.isNull(_cursorIndexOfLearnerOptionCode) ? null : _cursor.getString(_cursorIndexOfLearnerOptionCode));
          _tmpKemuQuestionRecode.setIsright(_cursor.isNull(_cursorIndexOfIsright) ? null : _cursor.getString(_cursorIndexOfIsright));
          _tmpKemuQuestionRecode.setIscollection(_cursor.isNull(_cursorIndexOfIscollection) ? null : _cursor.getString(_cursorIndexOfIscollection));
          _tmpKemuQuestionRecode.setInsert_dt(_cursor.isNull(_cursorIndexOfInsertDt) ? null : _cursor.getString(_cursorIndexOfInsertDt));
          _tmpKemuQuestionRecode.setUpdate_dt(_cursor.isNull(_cursorIndexOfUpdateDt_1) ? null : _cursor.getString(_cursorIndexOfUpdateDt_1));
          _tmpKemuQuestionRecode.setLocal_version(_cursor.isNull(_cursorIndexOfLocalVersion) ? null : _cursor.getString(_cursorIndexOfLocalVersion));
          _tmpKemuQuestionRecode.setVersion(_cursor.isNull(_cursorIndexOfVersion_1) ? null : _cursor.getString(_cursorIndexOfVersion_1));
        } else {
          _tmpKemuQuestionRecode = null;
        }
        _item.setKemuQuestionRecode(_tmpKemuQuestionRecode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
