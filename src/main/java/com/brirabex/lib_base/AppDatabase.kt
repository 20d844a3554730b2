/*
 * Declares the Room database of question data and two record tables, all reached through
 * QuestionDAO.
 */
package com.brirabex.lib_base

import androidx.room.Database
import androidx.room.RoomDatabase

import com.brirabex.lib_base.dao.QuestionDAO
import com.brirabex.lib_base.model.QuestionDBModel
import com.brirabex.lib_base.model.db.KemuQuestionRecode
import com.brirabex.lib_base.model.db.KemuRecode

@Database(
    entities = [QuestionDBModel::class, KemuQuestionRecode::class, KemuRecode::class],
    version = 3,
    exportSchema = false
)
abstract class AppDatabase: RoomDatabase() {

    abstract fun questionDAO(): QuestionDAO
}
