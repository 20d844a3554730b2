package com.brirabex.lib_base.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brirabex.lib_base.model.CellStyleMap;
import com.brirabex.lib_base.model.InsertDt;
import com.brirabex.lib_base.model.QuestionConverters;
import com.brirabex.lib_base.model.QuestionDBModel;
import com.brirabex.lib_base.model.db.KemuQuestionRecode;
import com.brirabex.lib_base.model.db.KemuRecode;

import java.util.ArrayList;

// Question database access: sets up the insert and update adapters for the question tables
// and runs insert and update operations inside database transactions.
@SuppressWarnings("unchecked")
public final class QuestionDAO_Impl implements QuestionDAO {
  /**
   * Every write in this class runs through this database, and each public method opens and closes
   * its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves both QuestionDBModel bind methods to turn the options value into
   * a single text column.
   */
  private final QuestionConverters __questionConverters = new QuestionConverters();

  private final EntityInsertionAdapter<QuestionDBModel> __insertionAdapterOfQuestionDBModel;

  private final EntityInsertionAdapter<KemuQuestionRecode> __insertionAdapterOfKemuQuestionRecode;

  private final EntityInsertionAdapter<KemuRecode> __insertionAdapterOfKemuRecode;

  private final EntityDeletionOrUpdateAdapter<QuestionDBModel> __updateAdapterOfQuestionDBModel;

  private final EntityDeletionOrUpdateAdapter<KemuQuestionRecode> __updateAdapterOfKemuQuestionRecode;

  /**
   * Each adapter pairs one SQL statement with a bind method. Bind indexes are 1-based and must
   * follow the column order of that statement exactly. A column added to a query without a
   * matching bind at the same position shifts every later value into the wrong column.
   */
  public QuestionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for QuestionDBModel. The query lists 56 columns and 56 placeholders, and bind
    // fills positions 1 to 56 in that order.
    this.__insertionAdapterOfQuestionDBModel = new EntityInsertionAdapter<QuestionDBModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: when a row with the same primary key or a unique value exists, SQLite
        // deletes it and inserts the new one. Every stored value of the old row is lost, not
        // merged.
        return "INSERT OR REPLACE INTO `QuestionDBModel` (`id`,`answerLearnerNum`,`area`,`areaName`,`bankType`,`calVipBankType`,`chapter`,`checkPoint`,`city`,`cityName`,`deleteDt`,`deleteUser`,`description`,`difficulty`,`image`,`insertUser`,`isCalVip`,`isExample`,`isNewQuestion`,`isVip`,`isVoice`,`kemu`,`keyWords`,`limit`,`maxVersion`,`options`,`page`,`province`,`provinceName`,`questionType`,`rightPercent`,`startTemp`,`status`,`tags`,`title`,`totleNum`,`type`,`updateDt`,`updateUser`,`version`,`videoUrl`,`vipBankType`,`vipDescription`,`voiceUrl`,`cellstylemap_id`,`insertdt_id`,`date`,`day`,`hours`,`minutes`,`month`,`nanos`,`seconds`,`time`,`timezoneOffset`,`year`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionDBModel value) {
        // Numeric fields bound with bindLong have no null check here, so they always store a
        // number, such as 0, and never NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAnswerLearnerNum());
        if (value.getArea() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArea());
        }
        if (value.getAreaName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAreaName());
        }
        if (value.getBankType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankType());
        }
        if (value.getCalVipBankType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCalVipBankType());
        }
        if (value.getChapter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChapter());
        }
        if (value.getCheckPoint() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheckPoint());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCityName());
        }
        if (value.getDeleteDt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeleteDt());
        }
        if (value.getDeleteUser() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeleteUser());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getDifficulty() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDifficulty());
        }
        if (value.getImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImage());
        }
        if (value.getInsertUser() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInsertUser());
        }
        // Flag-like fields such as isCalVip, isExample, isNewQuestion and isVip are bound as text,
        // while isVoice at position 21 is bound as a number. Queries that compare them must use
        // the matching type.
        if (value.getIscalvip() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIscalvip());
        }
        if (value.getIsexample() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsexample());
        }
        if (value.getIsnewquestion() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIsnewquestion());
        }
        if (value.getIsvip() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIsvip());
        }
        stmt.bindLong(21, value.getIsvoice());
        if (value.getKemu() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getKemu());
        }
        if (value.getKeyWords() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getKeyWords());
        }
        stmt.bindLong(24, value.getLimit());
        stmt.bindLong(25, value.getMaxVersion());
        // Options are stored as one text column through the converter. When the converter returns
        // null, the column becomes NULL.
        final String _tmp = __questionConverters.objectToString(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp);
        }
        stmt.bindLong(27, value.getPage());
        if (value.getProvince() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProvince());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getProvinceName());
        }
        if (value.getQuestionType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getQuestionType());
        }
        stmt.bindLong(31, value.getRightPercent());
        stmt.bindLong(32, value.getStartTemp());
        if (value.getStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getStatus());
        }
        if (value.getTags() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTags());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTitle());
        }
        stmt.bindLong(36, value.getTotleNum());
        if (value.getType() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getType());
        }
        if (value.getUpdateDt() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUpdateDt());
        }
        if (value.getUpdateUser() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUpdateUser());
        }
        stmt.bindLong(40, value.getVersion());
        if (value.getVideoUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getVideoUrl());
        }
        if (value.getVipBankType() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getVipBankType());
        }
        if (value.getVipDescription() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getVipDescription());
        }
        if (value.getVoiceUrl() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getVoiceUrl());
        }
        // A CellStyleMap is not stored inline. Only its id goes into cellstylemap_id, and a
        // missing map stores NULL.
        final CellStyleMap _tmpCellStyleMap = value.getCellStyleMap();
        if (_tmpCellStyleMap != null) {
          stmt.bindLong(45, _tmpCellStyleMap.getId());
        } else {
          stmt.bindNull(45);
        }
        // InsertDt is spread over 11 columns, positions 46 to 56: its id and then each date part.
        // The null branch must clear the same 11 positions, so both branches have to change
        // together.
        final InsertDt _tmpInsertDt = value.getInsertDt();
        if (_tmpInsertDt != null) {
          stmt.bindLong(46, _tmpInsertDt.getId());
          stmt.bindLong(47, _tmpInsertDt.getDate());
          stmt.bindLong(48, _tmpInsertDt.getDay());
          stmt.bindLong(49, _tmpInsertDt.getHours());
          stmt.bindLong(50, _tmpInsertDt.getMinutes());
          stmt.bindLong(51, _tmpInsertDt.getMonth());
          stmt.bindLong(52, _tmpInsertDt.getNanos());
          stmt.bindLong(53, _tmpInsertDt.getSeconds());
          stmt.bindLong(54, _tmpInsertDt.getTime());
          stmt.bindLong(55, _tmpInsertDt.getTimezoneOffset());
          stmt.bindLong(56, _tmpInsertDt.getYear());
        } else {
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
      }
    };
    // Insert adapter for KemuQuestionRecode rows in cm_question_recode. It has 13 columns, bound
    // in the same order as the query.
    this.__insertionAdapterOfKemuQuestionRecode = new EntityInsertionAdapter<KemuQuestionRecode>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE here also swaps out a whole existing row that has the same key, so an
        // insert can replace a record instead of adding one.
        return "INSERT OR REPLACE INTO `cm_question_recode` (`cm_question_recode_id`,`learner_id`,`question_id`,`belong_bank_type`,`right_num`,`wrong_num`,`learner_option_code`,`is_right`,`is_collection`,`insert_dt`,`update_dt`,`local_version`,`cm_question_recode_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KemuQuestionRecode value) {
        // A null id is bound as NULL instead of a number. Whether SQLite then assigns a key
        // depends on the column definition of cm_question_recode_id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLearner_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLearner_id());
        }
        if (value.getQuestion_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion_id());
        }
        if (value.getBelong_bank_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBelong_bank_type());
        }
        // right_num and wrong_num are stored as text, not as numbers. Sorting or adding them in
        // SQL follows text rules unless they are cast.
        if (value.getRight_num() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRight_num());
        }
        if (value.getWrong_num() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWrong_num());
        }
        if (value.getLearner_option_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLearner_option_code());
        }
        if (value.getIsright() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsright());
        }
        if (value.getIscollection() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIscollection());
        }
        if (value.getInsert_dt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInsert_dt());
        }
        if (value.getUpdate_dt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdate_dt());
        }
        if (value.getLocal_version() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocal_version());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVersion());
        }
      }
    };
    // Insert adapter for KemuRecode rows in cm_question. Its first placeholder is wrapped in
    // nullif, unlike the other adapters.
    this.__insertionAdapterOfKemuRecode = new EntityInsertionAdapter<KemuRecode>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. A KemuRecode that still has id 0 is
        // therefore inserted without an explicit id, and when id is an INTEGER PRIMARY KEY SQLite
        // assigns a new one. Any other id value is used as is and can replace an existing row.
        return "INSERT OR REPLACE INTO `cm_question` (`id`,`learner_id`,`question_id`,`belong_bank_type`,`learner_option_code`,`right_option_code`,`is_right`,`r_inset_dt`,`type`,`bank_type`,`question_type`,`tags`,`kemu`,`chapter`,`difficulty`,`check_point`,`vip_bank_type`,`is_vip`,`is_cal_vip`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KemuRecode value) {
        // The id is a plain number here. The nullif in the query, not a null check, decides
        // whether the id is kept.
        stmt.bindLong(1, value.getId());
        if (value.getLearner_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLearner_id());
        }
        if (value.getQuestion_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion_id());
        }
        if (value.getBelong_bank_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBelong_bank_type());
        }
        if (value.getLearner_option_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLearner_option_code());
        }
        if (value.getRight_option_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRight_option_code());
        }
        if (value.getIsright() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsright());
        }
        if (value.getR_inset_dt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getR_inset_dt());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getBank_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBank_type());
        }
        if (value.getQuestion_type() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuestion_type());
        }
        if (value.getTags() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTags());
        }
        if (value.getKemu() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKemu());
        }
        if (value.getChapter() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChapter());
        }
        if (value.getDifficulty() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDifficulty());
        }
        if (value.getCheck_point() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCheck_point());
        }
        if (value.getVip_bank_type() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVip_bank_type());
        }
        if (value.getIsvip() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsvip());
        }
        if (value.getIscalvip() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIscalvip());
        }
      }
    };
    // Update adapter for QuestionDBModel. It has 56 SET placeholders and then one WHERE
    // placeholder, 57 in total.
    this.__updateAdapterOfQuestionDBModel = new EntityDeletionOrUpdateAdapter<QuestionDBModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values clash with a unique constraint on another row,
        // SQLite deletes that other row so the update can go through.
        return "UPDATE OR REPLACE `QuestionDBModel` SET `id` = ?,`answerLearnerNum` = ?,`area` = ?,`areaName` = ?,`bankType` = ?,`calVipBankType` = ?,`chapter` = ?,`checkPoint` = ?,`city` = ?,`cityName` = ?,`deleteDt` = ?,`deleteUser` = ?,`description` = ?,`difficulty` = ?,`image` = ?,`insertUser` = ?,`isCalVip` = ?,`isExample` = ?,`isNewQuestion` = ?,`isVip` = ?,`isVoice` = ?,`kemu` = ?,`keyWords` = ?,`limit` = ?,`maxVersion` = ?,`options` = ?,`page` = ?,`province` = ?,`provinceName` = ?,`questionType` = ?,`rightPercent` = ?,`startTemp` = ?,`status` = ?,`tags` = ?,`title` = ?,`totleNum` = ?,`type` = ?,`updateDt` = ?,`updateUser` = ?,`version` = ?,`videoUrl` = ?,`vipBankType` = ?,`vipDescription` = ?,`voiceUrl` = ?,`cellstylemap_id` = ?,`insertdt_id` = ?,`date` = ?,`day` = ?,`hours` = ?,`minutes` = ?,`month` = ?,`nanos` = ?,`seconds` = ?,`time` = ?,`timezoneOffset` = ?,`year` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionDBModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAnswerLearnerNum());
        if (value.getArea() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArea());
        }
        if (value.getAreaName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAreaName());
        }
        if (value.getBankType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankType());
        }
        if (value.getCalVipBankType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCalVipBankType());
        }
        if (value.getChapter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChapter());
        }
        if (value.getCheckPoint() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheckPoint());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCityName());
        }
        if (value.getDeleteDt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeleteDt());
        }
        if (value.getDeleteUser() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeleteUser());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getDifficulty() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDifficulty());
        }
        if (value.getImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImage());
        }
        if (value.getInsertUser() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInsertUser());
        }
        if (value.getIscalvip() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIscalvip());
        }
        if (value.getIsexample() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsexample());
        }
        if (value.getIsnewquestion() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIsnewquestion());
        }
        if (value.getIsvip() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIsvip());
        }
        stmt.bindLong(21, value.getIsvoice());
        if (value.getKemu() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getKemu());
        }
        if (value.getKeyWords() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getKeyWords());
        }
        stmt.bindLong(24, value.getLimit());
        stmt.bindLong(25, value.getMaxVersion());
        final String _tmp = __questionConverters.objectToString(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp);
        }
        stmt.bindLong(27, value.getPage());
        if (value.getProvince() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProvince());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getProvinceName());
        }
        if (value.getQuestionType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getQuestionType());
        }
        stmt.bindLong(31, value.getRightPercent());
        stmt.bindLong(32, value.getStartTemp());
        if (value.getStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getStatus());
        }
        if (value.getTags() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTags());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTitle());
        }
        stmt.bindLong(36, value.getTotleNum());
        if (value.getType() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getType());
        }
        if (value.getUpdateDt() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUpdateDt());
        }
        if (value.getUpdateUser() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUpdateUser());
        }
        stmt.bindLong(40, value.getVersion());
        if (value.getVideoUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getVideoUrl());
        }
        if (value.getVipBankType() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getVipBankType());
        }
        if (value.getVipDescription() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getVipDescription());
        }
        if (value.getVoiceUrl() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getVoiceUrl());
        }
        final CellStyleMap _tmpCellStyleMap = value.getCellStyleMap();
        if (_tmpCellStyleMap != null) {
          stmt.bindLong(45, _tmpCellStyleMap.getId());
        } else {
          stmt.bindNull(45);
        }
        final InsertDt _tmpInsertDt = value.getInsertDt();
        if (_tmpInsertDt != null) {
          stmt.bindLong(46, _tmpInsertDt.getId());
          stmt.bindLong(47, _tmpInsertDt.getDate());
          stmt.bindLong(48, _tmpInsertDt.getDay());
          stmt.bindLong(49, _tmpInsertDt.getHours());
          stmt.bindLong(50, _tmpInsertDt.getMinutes());
          stmt.bindLong(51, _tmpInsertDt.getMonth());
          stmt.bindLong(52, _tmpInsertDt.getNanos());
          stmt.bindLong(53, _tmpInsertDt.getSeconds());
          stmt.bindLong(54, _tmpInsertDt.getTime());
          stmt.bindLong(55, _tmpInsertDt.getTimezoneOffset());
          stmt.bindLong(56, _tmpInsertDt.getYear());
        } else {
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
        // Position 57 fills the WHERE clause with the same id that was written to column 1. The
        // row is found by its current id, and the id itself stays unchanged. A model whose id
        // matches no row updates nothing.
        stmt.bindLong(57, value.getId());
      }
    };
    // Update adapter for KemuQuestionRecode. It has 13 SET placeholders and then the WHERE key at
    // position 14.
    this.__updateAdapterOfKemuQuestionRecode = new EntityDeletionOrUpdateAdapter<KemuQuestionRecode>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `cm_question_recode` SET `cm_question_recode_id` = ?,`learner_id` = ?,`question_id` = ?,`belong_bank_type` = ?,`right_num` = ?,`wrong_num` = ?,`learner_option_code` = ?,`is_right` = ?,`is_collection` = ?,`insert_dt` = ?,`update_dt` = ?,`local_version` = ?,`cm_question_recode_version` = ? WHERE `cm_question_recode_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KemuQuestionRecode value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLearner_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLearner_id());
        }
        if (value.getQuestion_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion_id());
        }
        if (value.getBelong_bank_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBelong_bank_type());
        }
        if (value.getRight_num() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRight_num());
        }
        if (value.getWrong_num() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWrong_num());
        }
        if (value.getLearner_option_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLearner_option_code());
        }
        if (value.getIsright() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsright());
        }
        if (value.getIscollection() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIscollection());
        }
        if (value.getInsert_dt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInsert_dt());
        }
        if (value.getUpdate_dt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdate_dt());
        }
        if (value.getLocal_version() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocal_version());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVersion());
        }
        // With a null id the WHERE clause compares against NULL, which matches no row in SQL. Such
        // a record is skipped and adds 0 to the update count.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
  }

  /**
   * Stores the whole list in one transaction. An empty list runs no statement and commits nothing.
   */
  @Override
  public void insertQuestion(final ArrayList<QuestionDBModel> questionList) {
    // Fails fast when called from a thread that does not own a coroutine-based Room transaction
    // that is already open, so this blocking write cannot run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The begin, mark-successful and end sequence makes the batch all or nothing. If any row
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back every row written
    // so far. When an outer transaction is already open, the commit happens only when that outer
    // one ends.
    __db.beginTransaction();
    try {
      // One prepared statement is reused for every element. Rows with duplicate keys in the same
      // list replace each other, so the last one wins.
      __insertionAdapterOfQuestionDBModel.insert(questionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert of records. An empty list commits an empty transaction.
   */
  @Override
  public void insertQuestionRecode(final ArrayList<KemuQuestionRecode> questionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKemuQuestionRecode.insert(questionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-record form of insertQuestionRecode. It goes through the same REPLACE statement and the
   * same transaction handling as the list form.
   */
  @Override
  public void insertQuestionRecode(final KemuQuestionRecode questionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKemuQuestionRecode.insert(questionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one KemuRecode. An id of 0 lets the database choose the key, as the nullif in its
   * query shows.
   */
  @Override
  public void insertRecode(final KemuRecode mKemuRecode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKemuRecode.insert(mKemuRecode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 0 when no row has this id, 1 when one does. The count
   * covers only the matched row, not any other row that OR REPLACE deleted.
   */
  @Override
  public int updateQuestion(final QuestionDBModel mQuestionDBModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the UPDATE once for this model.
      _total += __updateAdapterOfQuestionDBModel.handle(mQuestionDBModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every given record in one transaction and returns the sum of rows changed. Records
   * with a null id or an unknown id add 0. Passing no records returns 0.
   */
  @Override
  public int updateQuestionRecode(final KemuQuestionRecode... questionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple binds and runs the statement once per element. If one element fails, the
      // rollback in the finally block undoes the updates already made for the others.
      _total += __updateAdapterOfKemuQuestionRecode.handleMultiple(questionList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
