package com.brirabex.lib_base.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.brirabex.lib_base.model.db.KemuQuestionRecode;
import com.brirabex.lib_base.model.db.KemuRecode;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of QuestionDAO over the database held in __db. Every method runs a blocking
 * query on the calling thread and maps rows by hand. All mapped fields except the ids are read as
 * strings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDAO_Impl implements QuestionDAO {
  private final RoomDatabase __db;

  // Returns the answer record for one learner and question, or null when no row matches.
  @Override
  public KemuQuestionRecode queryQuestionRecode(int learner_id, String question_id) {
    // If several rows share this learner and question, only the first row the cursor yields is
    // mapped and the rest are ignored. SQLite reads the single-quoted table name here as a table
    // identifier.
    final String _sql = "SELECT * FROM 'cm_question_recode' WHERE learner_id=? AND question_id=? ";
    // The 2 must equal the number of placeholders in _sql. Bind indices start at 1, in placeholder
    // order: learner first, question second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The learner id is bound as an integer, although learner_id is read back as a string in the
    // mapping below.
    _statement.bindLong(_argIndex, learner_id);
    _argIndex = 2;
    // A null question_id binds SQL NULL, and "question_id = NULL" is never true in SQL, so a null
    // argument always makes this method return null.
    if (question_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_id);
    }
    // Fails fast if called while a suspending transaction is active, because this method blocks
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    // false hands back the cursor as is rather than a copy, and null passes no cancellation
    // signal, so the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by column name once, before any row is read. Each lookup throws if
      // the name is absent, so renaming a column in the SQL or the table breaks this method at run
      // time instead of returning partial data.
      final int idIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_id");
      final int learnerIdIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_id");
      final int questionIdIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int belongBankTypeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "belong_bank_type");
      final int rightNumIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "right_num");
      final int wrongNumIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_num");
      final int learnerOptionCodeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_option_code");
      final int isrightIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "is_right");
      final int iscollectionIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
      final int insertDtIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_dt");
      final int updateDtIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "update_dt");
      final int localVersionIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int versionIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_version");
      final KemuQuestionRecode _result;
      // No matching row yields null, not an empty record, and callers must check for it.
      if (_cursor.moveToFirst()) {
        _result = new KemuQuestionRecode();
        final Integer _tmpId;
        // Each column is checked with isNull first so that SQL NULL reaches the setter as Java
        // null rather than as whatever the typed getter returns for NULL.
        if (_cursor.isNull(idIdx)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(idIdx);
        }
        _result.setId(_tmpId);
        final String _tmpLearner_id;
        if (_cursor.isNull(learnerIdIdx)) {
          _tmpLearner_id = null;
        } else {
          _tmpLearner_id = _cursor.getString(learnerIdIdx);
        }
        _result.setLearner_id(_tmpLearner_id);
        final String _tmpQuestion_id;
        if (_cursor.isNull(questionIdIdx)) {
          _tmpQuestion_id = null;
        } else {
          _tmpQuestion_id = _cursor.getString(questionIdIdx);
        }
        _result.setQuestion_id(_tmpQuestion_id);
        final String _tmpBelong_bank_type;
        if (_cursor.isNull(belongBankTypeIdx)) {
          _tmpBelong_bank_type = null;
        } else {
          _tmpBelong_bank_type = _cursor.getString(belongBankTypeIdx);
        }
        _result.setBelong_bank_type(_tmpBelong_bank_type);
        // right_num and wrong_num are read as text, so the record carries them as strings and any
        // arithmetic on them needs parsing.
        final String _tmpRight_num;
        if (_cursor.isNull(rightNumIdx)) {
          _tmpRight_num = null;
        } else {
          _tmpRight_num = _cursor.getString(rightNumIdx);
        }
        _result.setRight_num(_tmpRight_num);
        final String _tmpWrong_num;
        if (_cursor.isNull(wrongNumIdx)) {
          _tmpWrong_num = null;
        } else {
          _tmpWrong_num = _cursor.getString(wrongNumIdx);
        }
        _result.setWrong_num(_tmpWrong_num);
        final String _tmpLearner_option_code;
        if (_cursor.isNull(learnerOptionCodeIdx)) {
          _tmpLearner_option_code = null;
        } else {
          _tmpLearner_option_code = _cursor.getString(learnerOptionCodeIdx);
        }
        _result.setLearner_option_code(_tmpLearner_option_code);
        final String _tmpIsright;
        if (_cursor.isNull(isrightIdx)) {
          _tmpIsright = null;
        } else {
          _tmpIsright = _cursor.getString(isrightIdx);
        }
        _result.setIsright(_tmpIsright);
        final String _tmpIscollection;
        if (_cursor.isNull(iscollectionIdx)) {
          _tmpIscollection = null;
        } else {
          _tmpIscollection = _cursor.getString(iscollectionIdx);
        }
        _result.setIscollection(_tmpIscollection);
        final String _tmpInsert_dt;
        if (_cursor.isNull(insertDtIdx)) {
          _tmpInsert_dt = null;
        } else {
          _tmpInsert_dt = _cursor.getString(insertDtIdx);
        }
        _result.setInsert_dt(_tmpInsert_dt);
        final String _tmpUpdate_dt;
        if (_cursor.isNull(updateDtIdx)) {
          _tmpUpdate_dt = null;
        } else {
          _tmpUpdate_dt = _cursor.getString(updateDtIdx);
        }
        _result.setUpdate_dt(_tmpUpdate_dt);
        final String _tmpLocal_version;
        if (_cursor.isNull(localVersionIdx)) {
          _tmpLocal_version = null;
        } else {
          _tmpLocal_version = _cursor.getString(localVersionIdx);
        }
        _result.setLocal_version(_tmpLocal_version);
        final String _tmpVersion;
        if (_cursor.isNull(versionIdx)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(versionIdx);
        }
        _result.setVersion(_tmpVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts this learner's answer records.
  @Override
  public int cumulativeAnswers(int learnerId) {
    // COUNT always yields exactly one row, so a learner with no records gets 0 from COUNT itself.
    // COUNT of a column skips rows where cm_question_recode_id is NULL.
    final String _sql = "SELECT COUNT(cm_question_recode_id) FROM cm_question_recode WHERE cm_question_recode.learner_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, learnerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The 0 fallback only applies if the cursor comes back with no rows at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts this learner's answer records whose is_right is the text '1'.
  @Override
  public int trueCumulativeAnswers(int learnerId) {
    // Rows whose is_right is NULL or any other value are not counted. Example: 10 records with
    // ids, 7 with '1', 2 with '0' and 1 NULL give 7 here and 10 from cumulativeAnswers.
    final String _sql = "SELECT COUNT(cm_question_recode_id) FROM cm_question_recode WHERE cm_question_recode.is_right == '1' AND cm_question_recode.learner_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, learnerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every answer record in the table, for all learners, as an empty list when the table is
  // empty.
  @Override
  public List<KemuQuestionRecode> queryAllQuestionRecode() {
    // Each column is aliased to its own name so the name lookups below find it. With no WHERE
    // clause, records of all learners are returned.
    final String _sql = "SELECT `cm_question_recode`.`cm_question_recode_id` AS `cm_question_recode_id`, `cm_question_recode`.`learner_id` AS `learner_id`, `cm_question_recode`.`question_id` AS `question_id`, `cm_question_recode`.`belong_bank_type` AS `belong_bank_type`, `cm_question_recode`.`right_num` AS `right_num`, `cm_question_recode`.`wrong_num` AS `wrong_num`, `cm_question_recode`.`learner_option_code` AS `learner_option_code`, `cm_question_recode`.`is_right` AS `is_right`, `cm_question_recode`.`is_collection` AS `is_collection`, `cm_question_recode`.`insert_dt` AS `insert_dt`, `cm_question_recode`.`update_dt` AS `update_dt`, `cm_question_recode`.`local_version` AS `local_version`, `cm_question_recode`.`cm_question_recode_version` AS `cm_question_recode_version` FROM 'cm_question_recode'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int idIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_id");
      final int learnerIdIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_id");
      final int questionIdIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int belongBankTypeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "belong_bank_type");
      final int rightNumIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "right_num");
      final int wrongNumIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_num");
      final int learnerOptionCodeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_option_code");
      final int isrightIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "is_right");
      final int iscollectionIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
      final int insertDtIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_dt");
      final int updateDtIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "update_dt");
      final int localVersionIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int versionIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_question_recode_version");
      // Presized to the row count so adding items does not grow the list. An empty table gives an
      // empty list, never null.
      final List<KemuQuestionRecode> _result = new ArrayList<KemuQuestionRecode>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final KemuQuestionRecode _item;
        _item = new KemuQuestionRecode();
        final Integer _tmpId;
        if (_cursor.isNull(idIdx)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(idIdx);
        }
        _item.setId(_tmpId);
        final String _tmpLearner_id;
        if (_cursor.isNull(learnerIdIdx)) {
          _tmpLearner_id = null;
        } else {
          _tmpLearner_id = _cursor.getString(learnerIdIdx);
        }
        _item.setLearner_id(_tmpLearner_id);
        final String _tmpQuestion_id;
        if (_cursor.isNull(questionIdIdx)) {
          _tmpQuestion_id = null;
        } else {
          _tmpQuestion_id = _cursor.getString(questionIdIdx);
        }
        _item.setQuestion_id(_tmpQuestion_id);
        final String _tmpBelong_bank_type;
        if (_cursor.isNull(belongBankTypeIdx)) {
          _tmpBelong_bank_type = null;
        } else {
          _tmpBelong_bank_type = _cursor.getString(belongBankTypeIdx);
        }
        _item.setBelong_bank_type(_tmpBelong_bank_type);
        final String _tmpRight_num;
        if (_cursor.isNull(rightNumIdx)) {
          _tmpRight_num = null;
        } else {
          _tmpRight_num = _cursor.getString(rightNumIdx);
        }
        _item.setRight_num(_tmpRight_num);
        final String _tmpWrong_num;
        if (_cursor.isNull(wrongNumIdx)) {
          _tmpWrong_num = null;
        } else {
          _tmpWrong_num = _cursor.getString(wrongNumIdx);
        }
        _item.setWrong_num(_tmpWrong_num);
        final String _tmpLearner_option_code;
        if (_cursor.isNull(learnerOptionCodeIdx)) {
          _tmpLearner_option_code = null;
        } else {
          _tmpLearner_option_code = _cursor.getString(learnerOptionCodeIdx);
        }
        _item.setLearner_option_code(_tmpLearner_option_code);
        final String _tmpIsright;
        if (_cursor.isNull(isrightIdx)) {
          _tmpIsright = null;
        } else {
          _tmpIsright = _cursor.getString(isrightIdx);
        }
        _item.setIsright(_tmpIsright);
        final String _tmpIscollection;
        if (_cursor.isNull(iscollectionIdx)) {
          _tmpIscollection = null;
        } else {
          _tmpIscollection = _cursor.getString(iscollectionIdx);
        }
        _item.setIscollection(_tmpIscollection);
        final String _tmpInsert_dt;
        if (_cursor.isNull(insertDtIdx)) {
          _tmpInsert_dt = null;
        } else {
          _tmpInsert_dt = _cursor.getString(insertDtIdx);
        }
        _item.setInsert_dt(_tmpInsert_dt);
        final String _tmpUpdate_dt;
        if (_cursor.isNull(updateDtIdx)) {
          _tmpUpdate_dt = null;
        } else {
          _tmpUpdate_dt = _cursor.getString(updateDtIdx);
        }
        _item.setUpdate_dt(_tmpUpdate_dt);
        final String _tmpLocal_version;
        if (_cursor.isNull(localVersionIdx)) {
          _tmpLocal_version = null;
        } else {
          _tmpLocal_version = _cursor.getString(localVersionIdx);
        }
        _item.setLocal_version(_tmpLocal_version);
        final String _tmpVersion;
        if (_cursor.isNull(versionIdx)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(versionIdx);
        }
        _item.setVersion(_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of cm_question for all learners, mapped to KemuRecode.
  @Override
  public List<KemuRecode> queryAllQuestion() {
    // The column list and its aliases must stay in step with the lookups below, or
    // getColumnIndexOrThrow throws.
    final String _sql = "SELECT `cm_question`.`id` AS `id`, `cm_question`.`learner_id` AS `learner_id`, `cm_question`.`question_id` AS `question_id`, `cm_question`.`belong_bank_type` AS `belong_bank_type`, `cm_question`.`learner_option_code` AS `learner_option_code`, `cm_question`.`right_option_code` AS `right_option_code`, `cm_question`.`is_right` AS `is_right`, `cm_question`.`r_inset_dt` AS `r_inset_dt`, `cm_question`.`type` AS `type`, `cm_question`.`bank_type` AS `bank_type`, `cm_question`.`question_type` AS `question_type`, `cm_question`.`tags` AS `tags`, `cm_question`.`kemu` AS `kemu`, `cm_question`.`chapter` AS `chapter`, `cm_question`.`difficulty` AS `difficulty`, `cm_question`.`check_point` AS `check_point`, `cm_question`.`vip_bank_type` AS `vip_bank_type`, `cm_question`.`is_vip` AS `is_vip`, `cm_question`.`is_cal_vip` AS `is_cal_vip` FROM 'cm_question'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int idIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int learnerIdIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_id");
      final int questionIdIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int belongBankTypeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "belong_bank_type");
      final int learnerOptionCodeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "learner_option_code");
      final int rightOptionCodeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "right_option_code");
      final int isrightIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "is_right");
      final int rInsetDtIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "r_inset_dt");
      final int typeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int bankTypeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_type");
      final int questionTypeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
      final int tagsIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int kemuIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
      final int chapterIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
      final int difficultyIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
      final int checkPointIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "check_point");
      final int vipBankTypeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_bank_type");
      final int isVipIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
      final int isCalVipIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cal_vip");
      final List<KemuRecode> _result = new ArrayList<KemuRecode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KemuRecode _item;
        _item = new KemuRecode();
        // id is mapped to a primitive int, so unlike the other columns it gets no isNull branch.
        final int _tmpId;
        _tmpId = _cursor.getInt(idIdx);
        _item.setId(_tmpId);
        final String _tmpLearner_id;
        if (_cursor.isNull(learnerIdIdx)) {
          _tmpLearner_id = null;
        } else {
          _tmpLearner_id = _cursor.getString(learnerIdIdx);
        }
        _item.setLearner_id(_tmpLearner_id);
        final String _tmpQuestion_id;
        if (_cursor.isNull(questionIdIdx)) {
          _tmpQuestion_id = null;
        } else {
          _tmpQuestion_id = _cursor.getString(questionIdIdx);
        }
        _item.setQuestion_id(_tmpQuestion_id);
        final String _tmpBelong_bank_type;
        if (_cursor.isNull(belongBankTypeIdx)) {
          _tmpBelong_bank_type = null;
        } else {
          _tmpBelong_bank_type = _cursor.getString(belongBankTypeIdx);
        }
        _item.setBelong_bank_type(_tmpBelong_bank_type);
        final String _tmpLearner_option_code;
        if (_cursor.isNull(learnerOptionCodeIdx)) {
          _tmpLearner_option_code = null;
        } else {
          _tmpLearner_option_code = _cursor.getString(learnerOptionCodeIdx);
        }
        _item.setLearner_option_code(_tmpLearner_option_code);
        final String _tmpRight_option_code;
        if (_cursor.isNull(rightOptionCodeIdx)) {
          _tmpRight_option_code = null;
        } else {
          _tmpRight_option_code = _cursor.getString(rightOptionCodeIdx);
        }
        _item.setRight_option_code(_tmpRight_option_code);
        final String _tmpIsright;
        if (_cursor.isNull(isrightIdx)) {
          _tmpIsright = null;
        } else {
          _tmpIsright = _cursor.getString(isrightIdx);
        }
        _item.setIsright(_tmpIsright);
        final String _tmpR_inset_dt;
        if (_cursor.isNull(rInsetDtIdx)) {
          _tmpR_inset_dt = null;
        } else {
          _tmpR_inset_dt = _cursor.getString(rInsetDtIdx);
        }
        _item.setR_inset_dt(_tmpR_inset_dt);
        final String _tmpType;
        if (_cursor.isNull(typeIdx)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(typeIdx);
        }
        _item.setType(_tmpType);
        final String _tmpBank_type;
        if (_cursor.isNull(bankTypeIdx)) {
          _tmpBank_type = null;
        } else {
          _tmpBank_type = _cursor.getString(bankTypeIdx);
        }
        _item.setBank_type(_tmpBank_type);
        final String _tmpQuestion_type;
        if (_cursor.isNull(questionTypeIdx)) {
          _tmpQuestion_type = null;
        } else {
          _tmpQuestion_type = _cursor.getString(questionTypeIdx);
        }
        _item.setQuestion_type(_tmpQuestion_type);
        final String _tmpTags;
        if (_cursor.isNull(tagsIdx)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(tagsIdx);
        }
        _item.setTags(_tmpTags);
        final String _tmpKemu;
        if (_cursor.isNull(kemuIdx)) {
          _tmpKemu = null;
        } else {
          _tmpKemu = _cursor.getString(kemuIdx);
        }
        _item.setKemu(_tmpKemu);
        final String _tmpChapter;
        if (_cursor.isNull(chapterIdx)) {
          _tmpChapter = null;
        } else {
          _tmpChapter = _cursor.getString(chapterIdx);
        }
        _item.setChapter(_tmpChapter);
        final String _tmpDifficulty;
        if (_cursor.isNull(difficultyIdx)) {
          _tmpDifficulty = null;
        } else {
          _tmpDifficulty = _cursor.getString(difficultyIdx);
        }
        _item.setDifficulty(_tmpDifficulty);
        final String _tmpCheck_point;
        if (_cursor.isNull(checkPointIdx)) {
          _tmpCheck_point = null;
        } else {
          _tmpCheck_point = _cursor.getString(checkPointIdx);
        }
        _item.setCheck_point(_tmpCheck_point);
        final String _tmpVip_bank_type;
        if (_cursor.isNull(vipBankTypeIdx)) {
          _tmpVip_bank_type = null;
        } else {
          _tmpVip_bank_type = _cursor.getString(vipBankTypeIdx);
        }
        _item.setVip_bank_type(_tmpVip_bank_type);
        final String _tmpIsvip;
        if (_cursor.isNull(isVipIdx)) {
          _tmpIsvip = null;
        } else {
          _tmpIsvip = _cursor.getString(isVipIdx);
        }
        _item.setIsvip(_tmpIsvip);
        final String _tmpIscalvip;
        if (_cursor.isNull(isCalVipIdx)) {
          _tmpIscalvip = null;
        } else {
          _tmpIscalvip = _cursor.getString(isCalVipIdx);
        }
        _item.setIscalvip(_tmpIscalvip);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
