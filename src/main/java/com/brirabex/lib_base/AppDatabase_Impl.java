/*
 * Room opens the question-bank database through the helper built in createOpenHelper.
 * RoomOpenHelper calls the delegate back to create the tables on first open, to drop them for a
 * destructive migration, and to check the schema after a migration; onOpen then starts the
 * invalidation tracker. The tracker, clearAllTables and the column maps in onValidateSchema must
 * all name the same three tables as the CREATE statements. The DAO is built lazily and shared, so
 * every caller of questionDAO() works on the same instance.
 */
package com.brirabex.lib_base;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.brirabex.lib_base.dao.QuestionDAO;
import com.brirabex.lib_base.dao.QuestionDAO_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The AppDatabase that Room.databaseBuilder finds by name (RoomUtils builds it), written in the
 * form Room's annotation processor generates. The tables are the ones QuestionDAO_Impl writes and
 * reads: QuestionDBModel (the question bank, QuestionDBModel with its embedded CellStyleMap and
 * InsertDt columns), cm_question_recode (KemuQuestionRecode, the learner's answer per question)
 * and cm_question (KemuRecode, one row per answer given). A schema change needs a new version
 * and a migration in RoomUtils.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stays null until the first questionDAO() call. Being volatile, a DAO created under the lock in
  // one thread is seen fully built by threads that read it on the unlocked fast path.
  private volatile QuestionDAO _questionDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 3. The first string passed after the delegate is the
    // identity hash and must equal the value written into room_master_table in createAllTables; if
    // the stored hash differs on open, RoomOpenHelper refuses the database instead of using a
    // schema it cannot vouch for.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column here must appear in the validation map below with the same type,
        // nullability and key position. The INTEGER NOT NULL columns are the ones flagged notNull
        // true there, and all the others accept null. id is a plain primary key without
        // AUTOINCREMENT, so rows keep the ids they are inserted with.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionDBModel` (`id` INTEGER NOT NULL, `answerLearnerNum` INTEGER NOT NULL, `area` TEXT, `areaName` TEXT, `bankType` TEXT, `calVipBankType` TEXT, `chapter` TEXT, `checkPoint` TEXT, `city` TEXT, `cityName` TEXT, `deleteDt` TEXT, `deleteUser` TEXT, `description` TEXT, `difficulty` TEXT, `image` TEXT, `insertUser` TEXT, `isCalVip` TEXT, `isExample` TEXT, `isNewQuestion` TEXT, `isVip` TEXT, `isVoice` INTEGER NOT NULL, `kemu` TEXT, `keyWords` TEXT, `limit` INTEGER NOT NULL, `maxVersion` INTEGER NOT NULL, `options` TEXT, `page` INTEGER NOT NULL, `province` TEXT, `provinceName` TEXT, `questionType` TEXT, `rightPercent` INTEGER NOT NULL, `startTemp` INTEGER NOT NULL, `status` TEXT, `tags` TEXT, `title` TEXT, `totleNum` INTEGER NOT NULL, `type` TEXT, `updateDt` TEXT, `updateUser` TEXT, `version` INTEGER NOT NULL, `videoUrl` TEXT, `vipBankType` TEXT, `vipDescription` TEXT, `voiceUrl` TEXT, `cellstylemap_id` INTEGER, `insertdt_id` INTEGER, `date` INTEGER, `day` INTEGER, `hours` INTEGER, `minutes` INTEGER, `month` INTEGER, `nanos` INTEGER, `seconds` INTEGER, `time` INTEGER, `timezoneOffset` INTEGER, `year` INTEGER, PRIMARY KEY(`id`))");
        // The key column has AUTOINCREMENT but no NOT NULL, so the validation map below records it
        // with notNull false. With SQLite, a null inserted into an INTEGER PRIMARY KEY gets a
        // fresh rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cm_question_recode` (`cm_question_recode_id` INTEGER PRIMARY KEY AUTOINCREMENT, `learner_id` TEXT, `question_id` TEXT, `belong_bank_type` TEXT, `right_num` TEXT, `wrong_num` TEXT, `learner_option_code` TEXT, `is_right` TEXT, `is_collection` TEXT, `insert_dt` TEXT, `update_dt` TEXT, `local_version` TEXT, `cm_question_recode_version` TEXT)");
        // Unlike cm_question_recode, this key is declared NOT NULL, which is why its validation
        // entry has notNull true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cm_question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `learner_id` TEXT, `question_id` TEXT, `belong_bank_type` TEXT, `learner_option_code` TEXT, `right_option_code` TEXT, `is_right` TEXT, `r_inset_dt` TEXT, `type` TEXT, `bank_type` TEXT, `question_type` TEXT, `tags` TEXT, `kemu` TEXT, `chapter` TEXT, `difficulty` TEXT, `check_point` TEXT, `vip_bank_type` TEXT, `is_vip` TEXT, `is_cal_vip` TEXT)");
        // Room keeps its bookkeeping row in this table. It is not an entity, so dropAllTables and
        // clearAllTables leave it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row (id 42) holding the hash, even when the tables are
        // created again after a destructive migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d552e01c21a6f64df152b441d5dc33c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped. RoomOpenHelper recreates them straight
        // afterwards with createAllTables, which also rewrites the hash row.
        _db.execSQL("DROP TABLE IF EXISTS `QuestionDBModel`");
        _db.execSQL("DROP TABLE IF EXISTS `cm_question_recode`");
        _db.execSQL("DROP TABLE IF EXISTS `cm_question`");
        // mCallbacks stays null when no callback was added to the builder. Each registered
        // callback hears of the destructive migration only after the tables are already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Called only when the database file is new. createAllTables has already run by this
        // point, so callbacks can insert seed rows.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts, because the tracker sets up its
        // tracking on this connection. Callbacks run last so they see a database that is fully
        // ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This removes sync triggers for full-text tables so a migration can alter their content
        // tables. The schema declares no such tables (the shadow map in createInvalidationTracker
        // is empty), so this normally finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore, since no triggers were dropped in onPreMigrate for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper runs this after migrations. A false result makes the open fail with the
      // message built here, so a migration that leaves any column, key or nullability different
      // from the entities stops the app rather than letting it run on a wrong schema.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 56 matches the number of columns in the CREATE statement for this table.
        final HashMap<String, TableInfo.Column> _columnsQuestionDBModel = new HashMap<String, TableInfo.Column>(56);
        // The Column arguments are: name, declared type, notNull, position in the primary key (1
        // for the single key column, 0 for any column outside the key), default value (none) and
        // where the column was created from.
        _columnsQuestionDBModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("answerLearnerNum", new TableInfo.Column("answerLearnerNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("bankType", new TableInfo.Column("bankType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("calVipBankType", new TableInfo.Column("calVipBankType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("checkPoint", new TableInfo.Column("checkPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("deleteDt", new TableInfo.Column("deleteDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("deleteUser", new TableInfo.Column("deleteUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("difficulty", new TableInfo.Column("difficulty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("insertUser", new TableInfo.Column("insertUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("isCalVip", new TableInfo.Column("isCalVip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("isExample", new TableInfo.Column("isExample", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("isNewQuestion", new TableInfo.Column("isNewQuestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("isVip", new TableInfo.Column("isVip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isVoice is INTEGER NOT NULL in the CREATE statement, so notNull must be true here. If
        // one side changes without the other, validation fails after the next migration.
        _columnsQuestionDBModel.put("isVoice", new TableInfo.Column("isVoice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("kemu", new TableInfo.Column("kemu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("keyWords", new TableInfo.Column("keyWords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("limit", new TableInfo.Column("limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("maxVersion", new TableInfo.Column("maxVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("provinceName", new TableInfo.Column("provinceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("questionType", new TableInfo.Column("questionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("rightPercent", new TableInfo.Column("rightPercent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("startTemp", new TableInfo.Column("startTemp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("totleNum", new TableInfo.Column("totleNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("updateDt", new TableInfo.Column("updateDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("updateUser", new TableInfo.Column("updateUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("vipBankType", new TableInfo.Column("vipBankType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("vipDescription", new TableInfo.Column("vipDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("voiceUrl", new TableInfo.Column("voiceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These two ids and the date fields after them are nullable INTEGER columns. A row can
        // therefore leave the whole group null.
        _columnsQuestionDBModel.put("cellstylemap_id", new TableInfo.Column("cellstylemap_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("insertdt_id", new TableInfo.Column("insertdt_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("day", new TableInfo.Column("day", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("hours", new TableInfo.Column("hours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("minutes", new TableInfo.Column("minutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("month", new TableInfo.Column("month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("nanos", new TableInfo.Column("nanos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("seconds", new TableInfo.Column("seconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("timezoneOffset", new TableInfo.Column("timezoneOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionDBModel.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the live table must have no foreign keys or indices either. An
        // index added to it by hand in a migration would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionDBModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionDBModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionDBModel = new TableInfo("QuestionDBModel", _columnsQuestionDBModel, _foreignKeysQuestionDBModel, _indicesQuestionDBModel);
        // This reads the columns, keys and indices that the open database actually has for this
        // table, for comparison with the expected entity.
        final TableInfo _existingQuestionDBModel = TableInfo.read(_db, "QuestionDBModel");
        // Tables are checked in order and the first mismatch returns at once. If QuestionDBModel
        // differs, the other two tables are not examined.
        if (! _infoQuestionDBModel.equals(_existingQuestionDBModel)) {
          // The message names the table, then prints the expected and the found TableInfo, so a
          // failing migration shows column by column what differs.
          return new RoomOpenHelper.ValidationResult(false, "QuestionDBModel.\n"
                  + " Expected:\n" + _infoQuestionDBModel + "\n"
                  + " Found:\n" + _existingQuestionDBModel);
        }
        // The capacity of 13 matches the thirteen columns of cm_question_recode.
        final HashMap<String, TableInfo.Column> _columnscm_question_recode = new HashMap<String, TableInfo.Column>(13);
        // Primary-key position 1 with notNull false mirrors the AUTOINCREMENT key declared without
        // NOT NULL in createAllTables.
        _columnscm_question_recode.put("cm_question_recode_id", new TableInfo.Column("cm_question_recode_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question_recode.put("learner_id", new TableInfo.Column("learner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question_recode.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question_recode.put("belong_bank_type", new TableInfo.Column("belong_bank_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question_recode.put("right_num", new TableInfo.Column("right_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question_recode.put("wrong_num", new TableInfo.Column("wrong_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question_recode.put("learner_option_code", new TableInfo.Column("learner_option_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question_recode.put("is_right", new TableInfo.Column("is_right", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question_recode.put("is_collection", new TableInfo.Column("is_collection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question_recode.put("insert_dt", new TableInfo.Column("insert_dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question_recode.put("update_dt", new TableInfo.Column("update_dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question_recode.put("local_version", new TableInfo.Column("local_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question_recode.put("cm_question_recode_version", new TableInfo.Column("cm_question_recode_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyscm_question_recode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicescm_question_recode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infocm_question_recode = new TableInfo("cm_question_recode", _columnscm_question_recode, _foreignKeyscm_question_recode, _indicescm_question_recode);
        final TableInfo _existingcm_question_recode = TableInfo.read(_db, "cm_question_recode");
        if (! _infocm_question_recode.equals(_existingcm_question_recode)) {
          return new RoomOpenHelper.ValidationResult(false, "cm_question_recode.\n"
                  + " Expected:\n" + _infocm_question_recode + "\n"
                  + " Found:\n" + _existingcm_question_recode);
        }
        // The capacity of 19 matches the nineteen columns of cm_question.
        final HashMap<String, TableInfo.Column> _columnscm_question = new HashMap<String, TableInfo.Column>(19);
        // notNull is true here because the CREATE statement declares this key NOT NULL.
        _columnscm_question.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("learner_id", new TableInfo.Column("learner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("belong_bank_type", new TableInfo.Column("belong_bank_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("learner_option_code", new TableInfo.Column("learner_option_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("right_option_code", new TableInfo.Column("right_option_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("is_right", new TableInfo.Column("is_right", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("r_inset_dt", new TableInfo.Column("r_inset_dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("bank_type", new TableInfo.Column("bank_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("kemu", new TableInfo.Column("kemu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("difficulty", new TableInfo.Column("difficulty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("check_point", new TableInfo.Column("check_point", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("vip_bank_type", new TableInfo.Column("vip_bank_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("is_vip", new TableInfo.Column("is_vip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscm_question.put("is_cal_vip", new TableInfo.Column("is_cal_vip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyscm_question = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicescm_question = new HashSet<TableInfo.Index>(0);
        final TableInfo _infocm_question = new TableInfo("cm_question", _columnscm_question, _foreignKeyscm_question, _indicescm_question);
        final TableInfo _existingcm_question = TableInfo.read(_db, "cm_question");
        if (! _infocm_question.equals(_existingcm_question)) {
          return new RoomOpenHelper.ValidationResult(false, "cm_question.\n"
                  + " Expected:\n" + _infocm_question + "\n"
                  + " Found:\n" + _existingcm_question);
        }
        // Reached only when all three tables matched. The null message is never shown.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4d552e01c21a6f64df152b441d5dc33c", "ca494fca07b26c274e4f6ce1da83a1f8");
    // The file name comes from the builder's configuration. Room uses a null name for an in-memory
    // database, so the same code serves both cases.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation can be
    // swapped without changing this class. The callback above is what ties the helper to Room's
    // create, migrate and validate steps.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables and no views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Queries that observe data are told of changes only for tables listed here. A new entity
    // table must be added to this list as well as to createAllTables and the validation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "QuestionDBModel","cm_question_recode","cm_question");
  }

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure part way leaves every table
      // unchanged instead of clearing some of them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `QuestionDBModel`");
      _db.execSQL("DELETE FROM `cm_question_recode`");
      _db.execSQL("DELETE FROM `cm_question`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so a failed delete still closes the transaction. Without
      // setTransactionSuccessful having been reached, the deletes roll back.
      super.endTransaction();
      // The checkpoint writes the log back into the main file before VACUUM, so VACUUM can give up
      // the space of the deleted rows.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. When clearAllTables is called while an outer
      // transaction is still open, the database is left unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO class. Room checks this map against the converters given to the builder and
    // fails at build time if a required one is missing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuestionDAO.class, QuestionDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared. Every schema change depends on the hand-written
    // migrations passed to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list, because this database defines no automatic migrations.
    return Arrays.asList();
  }

  @Override
  public QuestionDAO questionDAO() {
    // Once the DAO exists, callers take this path and never take the lock.
    if (_questionDAO != null) {
      return _questionDAO;
    } else {
      synchronized(this) {
        // A second check under the lock keeps two threads that both saw null from creating two
        // DAOs. Only the first one to enter builds it.
        if(_questionDAO == null) {
          _questionDAO = new QuestionDAO_Impl(this);
        }
        return _questionDAO;
      }
    }
  }
}
