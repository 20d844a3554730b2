/*
 * Lazily builds the single app-wide Room database named Question_DATA and hands it out through
 * db(). It registers a migration that, on upgrade from schema version 2 to 3, creates the question
 * and record tables if they are absent. Callers should use db(), because instance stays null until
 * the first call.
 */
package com.brirabex.lib_base.dao

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.brirabex.lib_base.AppDatabase
import com.brirabex.lib_base.appContext

object RoomUtils {

    /**
     * Volatile, so a thread that skips the lock still sees a fully published database reference.
     */
    @Volatile
    var instance: AppDatabase? = null

    /**
     * Double-checked locking: the outer check avoids locking once the database exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    fun db(): AppDatabase {
        if (instance == null) {
            synchronized(AppDatabase::class.java) {
                if (instance == null) {
                    // allowMainThreadQueries lets the synchronous DAO methods run on the UI thread
                    // without Room's main-thread check throwing.
                    instance = Room.databaseBuilder(
                        appContext,
                        AppDatabase::class.java,
                        "Question_DATA"
                    ).addMigrations(MIGRATION_2_3).allowMainThreadQueries().build()
                }
            }
        }
        //返回实例
        return instance!!
    }
    /**
     * Room runs this only when it opens a version 2 file while the schema is at version 3.
     */
    private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS makes no change when the table already exists, so its data is kept.
            database.execSQL("CREATE TABLE IF NOT EXISTS \"cm_question\" (\n" +
                    "  \"id\" integer NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  \"learner_id\" text,\n" +
                    "  \"question_id\" text,\n" +
                    "  \"belong_bank_type\" text,\n" +
                    "  \"learner_option_code\" text,\n" +
                    "  \"right_option_code\" text,\n" +
                    "  \"is_right\" text,\n" +
                    "  \"r_inset_dt\" text,\n" +
                    "  \"type\" text,\n" +
                    "  \"bank_type\" text,\n" +
                    "  \"question_type\" text,\n" +
                    "  \"tags\" text,\n" +
                    "  \"kemu\" text,\n" +
                    "  \"chapter\" text,\n" +
                    "  \"difficulty\" text,\n" +
                    "  \"check_point\" text,\n" +
                    "  \"vip_bank_type\" text,\n" +
                    "  \"is_vip\" text,\n" +
                    "  \"is_cal_vip\" text\n" +
                    ");")

            database.execSQL(
                "CREATE TABLE IF NOT EXISTS \"cm_question_recode\" (\n" +
                        "  \"id\" integer NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                        "  \"learner_id\" text,\n" +
                        "  \"question_id\" text,\n" +
                        "  \"belong_bank_type\" text,\n" +
                        "  \"right_num\" text,\n" +
                        "  \"wrong_num\" text,\n" +
                        "  \"learner_option_code\" text,\n" +
                        "  \"is_right\" text,\n" +
                        "  \"is_collection\" text,\n" +
                        "  \"insert_dt\" text,\n" +
                        "  \"update_dt\" text,\n" +
                        "  \"local_version\" text,\n" +
                        "  \"version\" text\n" +
                        ");"
            )
        }
    }
}
