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
 * Room DAO over the QuestionDBModel table: rows are mapped to model objects by column name, and
 * CellStyleMap and InsertDt are rebuilt from columns of the same row.
 */
public final class QuestionDAO_Impl implements QuestionDAO {
  private final RoomDatabase __db;

  /**
   * Holds the converter that turns the stored `options` text back into the model's options value;
   * one instance is shared by every row read through this DAO.
   */
  private final QuestionConverters __questionConverters = new QuestionConverters();

  /**
   * Reads every question row and maps each cursor row into a QuestionDBModel,
   * together with its embedded CellStyleMap and InsertDt objects.
   */
  @Override
  public List<QuestionDBModel> getAll() {
    // Every alias here must match a name looked up with getColumnIndexOrThrow below, or the read
    // fails before any row is mapped. The embedded-object columns come unqualified at the front,
    // and `limit` is backquoted because it is an SQL keyword.
    final String _sql = "select `cellstylemap_id`, `insertdt_id`, `date`, `day`, `hours`, `minutes`, `month`, `nanos`, `seconds`, `time`, `timezoneOffset`, `year`, `QuestionDBModel`.`id` AS `id`, `QuestionDBModel`.`answerLearnerNum` AS `answerLearnerNum`, `QuestionDBModel`.`area` AS `area`, `QuestionDBModel`.`areaName` AS `areaName`, `QuestionDBModel`.`bankType` AS `bankType`, `QuestionDBModel`.`calVipBankType` AS `calVipBankType`, `QuestionDBModel`.`chapter` AS `chapter`, `QuestionDBModel`.`checkPoint` AS `checkPoint`, `QuestionDBModel`.`city` AS `city`, `QuestionDBModel`.`cityName` AS `cityName`, `QuestionDBModel`.`deleteDt` AS `deleteDt`, `QuestionDBModel`.`deleteUser` AS `deleteUser`, `QuestionDBModel`.`description` AS `description`, `QuestionDBModel`.`difficulty` AS `difficulty`, `QuestionDBModel`.`image` AS `image`, `QuestionDBModel`.`insertUser` AS `insertUser`, `QuestionDBModel`.`isCalVip` AS `isCalVip`, `QuestionDBModel`.`isExample` AS `isExample`, `QuestionDBModel`.`isNewQuestion` AS `isNewQuestion`, `QuestionDBModel`.`isVip` AS `isVip`, `QuestionDBModel`.`isVoice` AS `isVoice`, `QuestionDBModel`.`kemu` AS `kemu`, `QuestionDBModel`.`keyWords` AS `keyWords`, `QuestionDBModel`.`limit` AS `limit`, `QuestionDBModel`.`maxVersion` AS `maxVersion`, `QuestionDBModel`.`options` AS `options`, `QuestionDBModel`.`page` AS `page`, `QuestionDBModel`.`province` AS `province`, `QuestionDBModel`.`provinceName` AS `provinceName`, `QuestionDBModel`.`questionType` AS `questionType`, `QuestionDBModel`.`rightPercent` AS `rightPercent`, `QuestionDBModel`.`startTemp` AS `startTemp`, `QuestionDBModel`.`status` AS `status`, `QuestionDBModel`.`tags` AS `tags`, `QuestionDBModel`.`title` AS `title`, `QuestionDBModel`.`totleNum` AS `totleNum`, `QuestionDBModel`.`type` AS `type`, `QuestionDBModel`.`updateDt` AS `updateDt`, `QuestionDBModel`.`updateUser` AS `updateUser`, `QuestionDBModel`.`version` AS `version`, `QuestionDBModel`.`videoUrl` AS `videoUrl`, `QuestionDBModel`.`vipBankType` AS `vipBankType`, `QuestionDBModel`.`vipDescription` AS `vipDescription`, `QuestionDBModel`.`voiceUrl` AS `voiceUrl` from QuestionDBModel";
    // Zero bind arguments: the query takes no parameters, so every row of the table is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking read runs inside a suspending transaction on the wrong thread,
    // rather than letting the caller stall on the transaction lock.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal, so the read cannot be cancelled part way.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once before the loop, so a renamed or missing column throws
      // IllegalArgumentException at once instead of producing half-filled rows.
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
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<QuestionDBModel> _result = new ArrayList<QuestionDBModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CellStyleMap _tmpCellstylemap;
        // A CellStyleMap is created only when its id column is non-null, and only the id is
        // restored. A NULL id leaves the question's CellStyleMap null.
        if (!(_cursor.isNull(_cursorIndexOfCellstylemapId))) {
          _tmpCellstylemap = new CellStyleMap();
          _tmpCellstylemap.setId(_cursor.getInt(_cursorIndexOfCellstylemapId));
        }  else  {
          _tmpCellstylemap = null;
        }
        final InsertDt _tmpInsertdt;
        // InsertDt is null only when all eleven of its columns are NULL. If any one holds a value,
        // a full object is built, and the NULL columns are read through getInt/getLong, which
        // SQLite cursors return as 0. For example, a row with only `year` set yields an InsertDt
        // whose other fields are all 0.
        if (! (_cursor.isNull(_cursorIndexOfInsertdtId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfMinutes) && _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfNanos) && _cursor.isNull(_cursorIndexOfSeconds) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfTimezoneOffset) && _cursor.isNull(_cursorIndexOfYear))) {
          _tmpInsertdt = new InsertDt();
          _tmpInsertdt.setId(_cursor.getInt(_cursorIndexOfInsertdtId));
          _tmpInsertdt.setDate(_cursor.getInt(_cursorIndexOfDate));
          _tmpInsertdt.setDay(_cursor.getInt(_cursorIndexOfDay));
          _tmpInsertdt.setHours(_cursor.getInt(_cursorIndexOfHours));
          _tmpInsertdt.setMinutes(_cursor.getInt(_cursorIndexOfMinutes));
          _tmpInsertdt.setMonth(_cursor.getInt(_cursorIndexOfMonth));
          _tmpInsertdt.setNanos(_cursor.getInt(_cursorIndexOfNanos));
          _tmpInsertdt.setSeconds(_cursor.getInt(_cursorIndexOfSeconds));
          // `time` is the only InsertDt column read as a long. The others are ints, so a value
          // beyond the int range in those columns would not survive.
          _tmpInsertdt.setTime(_cursor.getLong(_cursorIndexOfTime));
          _tmpInsertdt.setTimezoneOffset(_cursor.getInt(_cursorIndexOfTimezoneOffset));
          _tmpInsertdt.setYear(_cursor.getInt(_cursorIndexOfYear));
        }  else  {
          _tmpInsertdt = null;
        }
        final QuestionDBModel _item = new QuestionDBModel();
        // Numeric columns are read directly into primitives with no NULL check, so a NULL here
        // becomes 0 on SQLite cursors.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setAnswerLearnerNum(_cursor.getInt(_cursorIndexOfAnswerLearnerNum));
        // Text columns are checked with isNull first so that SQL NULL stays a Java null instead of
        // depending on what getString returns for NULL.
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
        // The isCalVip, isExample, isNewQuestion and isVip flags are stored and read as text,
        // unlike isVoice below.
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
        // isVoice is read as an int with no NULL check, so a NULL flag reads as 0.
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
        // The raw `options` text, or null when the column is NULL, is passed through the
        // converter, so stringToObject must accept null input.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptions);
        }
        // Whatever the converter returns, including null, is stored as the question's options
        // value as is.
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
        // The embedded objects are attached last. Either one may be null, as decided by the checks
        // at the top of the loop.
        _item.setCellStyleMap(_tmpCellstylemap);
        _item.setInsertDt(_tmpInsertdt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so a bad row cannot leak the cursor.
      _cursor.close();
      // Releasing hands the statement back to Room's shared pool, so it must not be used after
      // this point.
      _statement.release();
    }
  }
}
