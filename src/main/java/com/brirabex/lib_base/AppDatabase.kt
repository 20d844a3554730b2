package com.brirabex.lib_base

import androidx.room.RoomDatabase

import com.brirabex.lib_base.dao.QuestionDAO

abstract class AppDatabase: RoomDatabase() {

    /**
     * Room generates the implementations of this abstract class and its DAO accessor.
     */
    abstract fun questionDAO(): QuestionDAO
}
