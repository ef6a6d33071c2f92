/*
 * Room type converter pair that stores a List<String> column as JSON text through Gson and reads
 * it back.
 */
package com.jm.yichu.common.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringConverter {
    @TypeConverter
    fun objectToString(list: List<String>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String): List<String> {
        val gson = Gson()
        val type = object : TypeToken<List<String?>?>() {}.type
        // An empty column gives a new empty list without calling Gson, while the text ["a","b"]
        // parses to a two-item list.
        return if (value.isEmpty()) ArrayList() else gson.fromJson<List<String>>(value, type)
    }
}
