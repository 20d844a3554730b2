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

// Room-backed implementation of QuestionDAO. getChoices loads the questions of type '057002'
// and maps each cursor row onto a question model with its cell style and insert date objects.
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDAO_Impl implements QuestionDAO {
  private final RoomDatabase __db;

  // A single converter instance is reused for every row of every call on this DAO.
  private final QuestionConverters __questionConverters = new QuestionConverters();

  // Returns every question whose questionType is '057002', in whatever order SQLite yields them.
  // It blocks the calling thread and returns an empty list, never null, when nothing matches.
  @Override
  public List<QuestionDBModel> getChoices() {
    // The type filter is written into the SQL text, so the query takes no bind arguments. The
    // embedded date and style columns are selected without a table prefix and must match the names
    // passed to getColumnIndexOrThrow below. `limit` is back-quoted because LIMIT is an SQL
    // keyword.
    final String _sql = "select `cellstylemap_id`, `insertdt_id`, `date`, `day`, `hours`, `minutes`, `month`, `nanos`, `seconds`, `time`, `timezoneOffset`, `year`, `QuestionDBModel`.`id` AS `id`, `QuestionDBModel`.`answerLearnerNum` AS `answerLearnerNum`, `QuestionDBModel`.`area` AS `area`, `QuestionDBModel`.`areaName` AS `areaName`, `QuestionDBModel`.`bankType` AS `bankType`, `QuestionDBModel`.`calVipBankType` AS `calVipBankType`, `QuestionDBModel`.`chapter` AS `chapter`, `QuestionDBModel`.`checkPoint` AS `checkPoint`, `QuestionDBModel`.`city` AS `city`, `QuestionDBModel`.`cityName` AS `cityName`, `QuestionDBModel`.`deleteDt` AS `deleteDt`, `QuestionDBModel`.`deleteUser` AS `deleteUser`, `QuestionDBModel`.`description` AS `description`, `QuestionDBModel`.`difficulty` AS `difficulty`, `QuestionDBModel`.`image` AS `image`, `QuestionDBModel`.`insertUser` AS `insertUser`, `QuestionDBModel`.`isCalVip` AS `isCalVip`, `QuestionDBModel`.`isExample` AS `isExample`, `QuestionDBModel`.`isNewQuestion` AS `isNewQuestion`, `QuestionDBModel`.`isVip` AS `isVip`, `QuestionDBModel`.`isVoice` AS `isVoice`, `QuestionDBModel`.`kemu` AS `kemu`, `QuestionDBModel`.`keyWords` AS `keyWords`, `QuestionDBModel`.`limit` AS `limit`, `QuestionDBModel`.`maxVersion` AS `maxVersion`, `QuestionDBModel`.`options` AS `options`, `QuestionDBModel`.`page` AS `page`, `QuestionDBModel`.`province` AS `province`, `QuestionDBModel`.`provinceName` AS `provinceName`, `QuestionDBModel`.`questionType` AS `questionType`, `QuestionDBModel`.`rightPercent` AS `rightPercent`, `QuestionDBModel`.`startTemp` AS `startTemp`, `QuestionDBModel`.`status` AS `status`, `QuestionDBModel`.`tags` AS `tags`, `QuestionDBModel`.`title` AS `title`, `QuestionDBModel`.`totleNum` AS `totleNum`, `QuestionDBModel`.`type` AS `type`, `QuestionDBModel`.`updateDt` AS `updateDt`, `QuestionDBModel`.`updateUser` AS `updateUser`, `QuestionDBModel`.`version` AS `version`, `QuestionDBModel`.`videoUrl` AS `videoUrl`, `QuestionDBModel`.`vipBankType` AS `vipBankType`, `QuestionDBModel`.`vipDescription` AS `vipDescription`, `QuestionDBModel`.`voiceUrl` AS `voiceUrl` from 'QuestionDBModel' where questionType = '057002' ";
    // The argument count is 0 because the SQL has no '?' placeholders. Adding one means raising
    // this count and binding a value before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking read when it is called from inside a suspending transaction on a
    // thread other than that transaction's own. Such a call fails here before any SQL runs.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory first. null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is resolved before the first row is read. If the SELECT list and these names
      // drift apart, the method throws here instead of mapping wrong columns.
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
      // The list is presized to the row count, so filling it never grows the backing array.
      final List<QuestionDBModel> _result = new ArrayList<QuestionDBModel>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. An empty
      // result skips the loop.
      while(_cursor.moveToNext()) {
        final QuestionDBModel _item;
        _item = new QuestionDBModel();
        final CellStyleMap _tmpCellStyleMap;
        // CellStyleMap depends on its id column alone. A NULL id gives a null map on the item, and
        // a non-NULL id gives a map carrying only that id.
        if (! (_cursor.isNull(_cursorIndexOfCellstylemapId))) {
          _tmpCellStyleMap = new CellStyleMap();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfCellstylemapId);
          _tmpCellStyleMap.setId(_tmpId);
        }  else  {
          _tmpCellStyleMap = null;
        }
        final InsertDt _tmpInsertDt;
        // InsertDt is left null only when all eleven of its columns are NULL. If any one of them
        // holds a value, an object is built, and each NULL among the rest reads back as 0 through
        // getInt/getLong. A row with only year set therefore yields an InsertDt whose other fields
        // are all 0.
        if (! ((_cursor.isNull(_cursorIndexOfInsertdtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear)))) {
          _tmpInsertDt = new InsertDt();
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfInsertdtId);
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
          // time is read as a long because its values can exceed what getInt holds. Anything above
          // 2,147,483,647 would be cut down by a 32-bit read.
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
        // Numeric fields are read without a NULL check, so a NULL id, count, limit, page, percent,
        // version or similar becomes 0 on the item rather than staying absent.
        final int _tmpId_2;
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId_2);
        final int _tmpAnswerLearnerNum;
        _tmpAnswerLearnerNum = _cursor.getInt(_cursorIndexOfAnswerLearnerNum);
        _item.setAnswerLearnerNum(_tmpAnswerLearnerNum);
        // Text fields keep NULL as null instead of turning it into an empty string.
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
        // isVoice is mapped as an int, unlike the other is* flags, which are kept as strings. A
        // NULL here becomes 0.
        final int _tmpIsvoice;
        _tmpIsvoice = _cursor.getInt(_cursorIndexOfIsvoice);
        _item.setIsvoice(_tmpIsvoice);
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
        final int _tmpLimit;
        _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
        _item.setLimit(_tmpLimit);
        final int _tmpMaxVersion;
        _tmpMaxVersion = _cursor.getInt(_cursorIndexOfMaxVersion);
        _item.setMaxVersion(_tmpMaxVersion);
        // The raw options text goes through the converter even when it is NULL. Whatever
        // stringToObject returns for null is what the item receives.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(__questionConverters.stringToObject(_tmp));
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        _item.setPage(_tmpPage);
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
        final int _tmpRightPercent;
        _tmpRightPercent = _cursor.getInt(_cursorIndexOfRightPercent);
        _item.setRightPercent(_tmpRightPercent);
        final int _tmpStartTemp;
        _tmpStartTemp = _cursor.getInt(_cursorIndexOfStartTemp);
        _item.setStartTemp(_tmpStartTemp);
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
        final int _tmpTotleNum;
        _tmpTotleNum = _cursor.getInt(_cursorIndexOfTotleNum);
        _item.setTotleNum(_tmpTotleNum);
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
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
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
        // The nested objects were built from the same row before the scalar fields. They are
        // attached only here, after all scalar fields are set.
        _item.setCellStyleMap(_tmpCellStyleMap);
        _item.setInsertDt(_tmpInsertDt);
        // Items are appended in cursor order, so the list keeps the order in which SQLite returned
        // the rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup or conversion throws partway
      // through.
      _cursor.close();
      // The statement goes back to Room's shared query pool and must not be touched after this
      // line. The cursor is closed first, while the statement is still held.
      _statement.release();
    }
  }
}
