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
 * Room DAO implementation that maps the rows of a single recode/question join onto
 * JoinQuestionModel objects. Each row of the result becomes one item.
 */
public final class QuestionDAO_Impl implements QuestionDAO {
  /**
   * Used only for the options column, which is stored as a string and turned back into an object
   * for QuestionDBModel.setOptions.
   */
  private final QuestionConverters __questionConverters = new QuestionConverters();

  private final RoomDatabase __db;

  /**
   * Returns the answer records of one learner in one kemu whose bankType matches the pattern and
   * whose update_dt lies in [startTimes, endTimes], with both ends inclusive. The result is an
   * empty list, never null, when nothing matches.
   */
  @Override
  public List<JoinQuestionModel> getCountTimeAnswerType(String kemu, String type, int cm_user_id,
      long startTimes, long endTimes) {
    // The WHERE clause tests QuestionDBModel.kemu with "=", so a recode row with no matching
    // question (all question columns NULL) is filtered out, and a null kemu matches no row at all.
    // bankType uses LIKE, so the caller supplies any wildcards. The bare update_dt resolves to
    // cm_question_recode because the question table names its column updateDt.
    final String _sql = "SELECT * FROM 'cm_question_recode' LEFT JOIN 'QuestionDBModel' ON  QuestionDBModel.id = cm_question_recode.question_id WHERE QuestionDBModel.kemu = ? AND bankType LIKE ? AND cm_question_recode.learner_id= ? AND cm_question_recode.update_dt >= ? AND update_dt <= ?";
    // The second argument must equal the number of ? placeholders (5). The statement comes from a
    // shared pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Bind indices are 1-based and must follow the placeholder order in _sql: kemu, type, learner
    // id, start, end.
    int _argIndex = 1;
    // A null kemu is bound as SQL NULL. Since NULL = NULL is not true, the query then returns no
    // rows.
    if (kemu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kemu);
    }
    _argIndex = 2;
    // A null type binds NULL, and "LIKE NULL" never matches, so this too yields an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    // The int id is widened to long for binding and compared against learner_id, which is read
    // back below as a String.
    _statement.bindLong(_argIndex, cm_user_id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, startTimes);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endTimes);
    // Throws if this thread is inside a coroutine-based Room transaction, because this call blocks
    // while it runs the query.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled. The cursor must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name, so names must be unique across both joined tables. That
      // is why the recode table uses cm_question_recode_id and cm_question_recode_version instead
      // of id and version. A missing column throws IllegalArgumentException before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_id");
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
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_version");
      // From here on the columns belong to QuestionDBModel, including its flattened CellStyleMap
      // and InsertDt fields.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
      final int _cursorIndexOfUpdateDt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDt");
      final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "updateUser");
      final int _cursorIndexOfVersion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfVipBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "vipBankType");
      final int _cursorIndexOfVipDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "vipDescription");
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
      // The embedded objects are stored as columns of the question table. Their ids carry prefixes
      // so they do not collide with the question's own id.
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cellstylemap_id");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "insertdt_id");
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
      // The list is sized to the row count up front. With zero rows the loop never runs and an
      // empty list is returned.
      final List<JoinQuestionModel> _result = new ArrayList<JoinQuestionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JoinQuestionModel _item;
        final KemuQuestionRecode _tmpKemuQuestionRecode;
        // A KemuQuestionRecode is created only if at least one of its 13 columns is non-null. If
        // every column is NULL, the item carries a null record.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLearnerId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfBelongBankType) && _cursor.isNull(_cursorIndexOfRightNum) && _cursor.isNull(_cursorIndexOfWrongNum) && _cursor.isNull(_cursorIndexOfLearnerOptionCode) && _cursor.isNull(_cursorIndexOfIsright) && _cursor.isNull(_cursorIndexOfIscollection) && _cursor.isNull(_cursorIndexOfInsertDt) && _cursor.isNull(_cursorIndexOfUpdateDt) && _cursor.isNull(_cursorIndexOfLocalVersion) && _cursor.isNull(_cursorIndexOfVersion))) {
          _tmpKemuQuestionRecode = new KemuQuestionRecode();
          // The id is boxed, so a NULL column stays null here instead of becoming 0.
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        // The same rule applies to the question: it stays null only when all 56 of its columns,
        // embedded ones included, are NULL. Adding a column to the model means adding it to this
        // check.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAnswerLearnerNum) && _cursor.isNull(_cursorIndexOfArea) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfBankType) && _cursor.isNull(_cursorIndexOfCalVipBankType) && _cursor.isNull(_cursorIndexOfChapter) && _cursor.isNull(_cursorIndexOfCheckPoint) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfDeleteDt) && _cursor.isNull(_cursorIndexOfDeleteUser) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfInsertUser) && _cursor.isNull(_cursorIndexOfIscalvip) && _cursor.isNull(_cursorIndexOfIsexample) && _cursor.isNull(_cursorIndexOfIsnewquestion) && _cursor.isNull(_cursorIndexOfIsvip) && _cursor.isNull(_cursorIndexOfIsvoice) && _cursor.isNull(_cursorIndexOfKemu) && _cursor.isNull(_cursorIndexOfKeyWords) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfMaxVersion) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfPage) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfProvinceName) && _cursor.isNull(_cursorIndexOfQuestionType) && _cursor.isNull(_cursorIndexOfRightPercent) && _cursor.isNull(_cursorIndexOfStartTemp) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTotleNum) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUpdateDt_1) && _cursor.isNull(_cursorIndexOfUpdateUser) && _cursor.isNull(_cursorIndexOfVersion_1) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfVipBankType) && _cursor.isNull(_cursorIndexOfVipDescription) && _cursor.isNull(_cursorIndexOfVoiceUrl) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
          // CellStyleMap depends on its id column alone. A NULL cellstylemap_id leaves the
          // question's cellStyleMap null even if other question columns are set.
          final CellStyleMap _tmpCellStyleMap;
          if (!_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpCellStyleMap = new CellStyleMap();
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
            _tmpCellStyleMap.setId(_tmpId_1);
          }  else  {
            _tmpCellStyleMap = null;
          }
          final InsertDt _tmpInsertDt;
          // InsertDt is built if any one of its 11 columns is non-null. The fields below are
          // primitives read without null checks, so a NULL in one of them is read as 0 by the
          // SQLite cursor.
          if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
            _tmpInsertDt = new InsertDt();
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_3);
            _tmpInsertDt.setId(_tmpId_2);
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
            // time is read as a long, because an int read would cut off values above
            // Integer.MAX_VALUE.
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _tmpInsertDt.setTime(_tmpTime);
            final int _tmpTimezoneOffset;
            _tmpTimezoneOffset = _cursor.getInt(_cursorIndexOfTimezoneOffset);
            _tmpInsertDt.setTimezoneOffset(_tmpTimezoneOffset);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _tmpInsertDt.setYear(_tmpYear);
          }  else  {
            _tmpInsertDt = null;
          }
          // The embedded objects are built first and attached at the end, after all scalar fields
          // are set.
          _tmpQuestionDBModel = new QuestionDBModel();
          // id and answerLearnerNum are primitive and read without a null check, so a NULL value
          // arrives as 0.
          _tmpQuestionDBModel.setId(_cursor.getInt(_cursorIndexOfId_1));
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
          // isvoice is an int field, unlike the string flags around it, so NULL becomes 0 here
          // rather than null.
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
          // limit, maxVersion, page, rightPercent, startTemp, totleNum and version are primitive
          // ints and follow the same NULL-to-0 rule.
          final int _tmpLimit;
          _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
          _tmpQuestionDBModel.setLimit(_tmpLimit);
          final int _tmpMaxVersion;
          _tmpMaxVersion = _cursor.getInt(_cursorIndexOfMaxVersion);
          _tmpQuestionDBModel.setMaxVersion(_tmpMaxVersion);
          final String _tmpOptions;
          if (_cursor.isNull(_cursorIndexOfOptions)) {
            _tmpOptions = null;
          } else {
            _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
          }
          // A NULL options column passes null to the converter. The result of that is decided by
          // QuestionConverters.
          _tmpQuestionDBModel.setOptions(__questionConverters.stringToObject(_tmpOptions));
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
          if (_cursor.isNull(_cursorIndexOfUpdateDt_1)) {
            _tmpUpdateDt = null;
          } else {
            _tmpUpdateDt = _cursor.getString(_cursorIndexOfUpdateDt_1);
          }
          _tmpQuestionDBModel.setUpdateDt(_tmpUpdateDt);
          final String _tmpUpdateUser;
          if (_cursor.isNull(_cursorIndexOfUpdateUser)) {
            _tmpUpdateUser = null;
          } else {
            _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
          }
          _tmpQuestionDBModel.setUpdateUser(_tmpUpdateUser);
          final int _tmpVersion_1;
          _tmpVersion_1 = _cursor.getInt(_cursorIndexOfVersion_1);
          _tmpQuestionDBModel.setVersion(_tmpVersion_1);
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
        }  else  {
          _tmpQuestionDBModel = null;
        }
        // One item is added per cursor row even when both parts are null, so the list size always
        // equals the row count.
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
