/*
 * Lets Room store a List of OptionDB as one JSON string column, with Gson writing it in
 * objectToString and parsing it back in stringToObject.
 */
package com.brirabex.lib_base.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class QuestionConverters {
    @TypeConverter
    fun stringToObject(value: String?): List<OptionDB>? {
        val listType = object : TypeToken<List<OptionDB>>() {
        }.type
        return Gson().fromJson(value,listType)
    }
    @TypeConverter
    fun objectToString(list: List<OptionDB>?): String? {
        val gson = Gson()
        return gson.toJson(list)
    }
}
