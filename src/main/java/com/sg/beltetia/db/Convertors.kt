/*
 * Room type converters that store collections, arrays and maps as JSON text columns through Gson
 * and rebuild them on read. Each writing method pairs with a reading method for the same declared
 * type. Room chooses the converter by exact parameter and return type, which is why List and
 * ArrayList versions exist separately. Readers pass a TypeToken so Gson knows the element type
 * that generic erasure would otherwise hide. Null collections are stored as null, except that
 * mapToString stores an empty string and the Array<String> pair accepts no null.
 */
package com.sg.beltetia.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sg.beltetia.db.models.CommentsModel
import com.sg.beltetia.db.models.LangModel
import com.sg.beltetia.db.models.Mention
import com.sg.beltetia.db.models.MoodModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.db.models.UserModel

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap

class Convertors {
    /**
     * Used only by the writing methods; each reading method creates its own Gson instance.
     */
    val gson = Gson()

    @TypeConverter
    fun from(list: List<String>?): String? {
        return if (list == null) {
            null
        } else {
            gson.toJson(list)
        }
    }

    @TypeConverter
    fun toArray(jsonData: String?): List<String>? {
        val gson = Gson()
        // The anonymous TypeToken subclass captures the full generic type, so "[\"a\",\"b\"]"
        // comes back as a list holding the strings "a" and "b".
        val type: Type = object : TypeToken<List<String?>?>() {}.type
        // Gson returns null for a null json string, so a null column reads back as a null list.
        return gson.fromJson(jsonData, type)
    }

    @TypeConverter
    fun fromArray(list: ArrayList<String>?): String? {
        return if (list == null) {
            null
        } else {
            gson.toJson(list)
        }
    }

    @TypeConverter
    fun to(jsonData: String?): ArrayList<String>? {
        val gson = Gson()
        val type: Type = object : TypeToken<ArrayList<String?>?>() {}.type
        // Asking for ArrayList in the token makes Gson build an ArrayList directly, matching the
        // declared return type.
        return gson.fromJson(jsonData, type)
    }

    @TypeConverter
    fun fromActualArray(array: Array<String>): String = gson.toJson(array)

    @TypeConverter
    fun toActualArray(array: String): Array<String> {
        // The token for Array<String> makes Gson build a typed array, for example "[\"x\"]"
        // becomes an array holding "x".
        return Gson().fromJson(array, object : TypeToken<Array<String>>() {}.type)
    }

    @TypeConverter
    fun fromDouble(list: List<Double>?): String? {
        return if (list == null) {
            null
        } else {
            gson.toJson(list)
        }
    }

    @TypeConverter
    fun toDouble(jsonData: String?): List<Double>? {
        val gson = Gson()
        // Each number is read as a Double, so "[1,2.5]" yields 1.0 and 2.5.
        val type: Type = object : TypeToken<List<Double?>?>() {}.type
        return gson.fromJson(jsonData, type)
    }

    @TypeConverter
    fun fromLang(list: ArrayList<LangModel.Doc>?): String? {
        return if (list == null) {
            null
        } else {
            gson.toJson(list)
        }
    }

    @TypeConverter
    fun toLang(jsonData: String?): ArrayList<LangModel.Doc>? {
        val gson = Gson()
        val type: Type = object : TypeToken<ArrayList<LangModel.Doc?>?>() {}.type
        // Gson rebuilds each LangModel.Doc by matching JSON keys to field names. Renaming a field
        // stops older stored values from filling it.
        return gson.fromJson(jsonData, type)
    }
    @TypeConverter
    fun fromMood(list: ArrayList<MoodModel.Doc>?): String? {
        return if (list == null) {
            null
        } else {
            gson.toJson(list)
        }
    }

    @TypeConverter
    fun toMood(jsonData: String?): ArrayList<MoodModel.Doc>? {
        val gson = Gson()
        val type: Type = object : TypeToken<ArrayList<MoodModel.Doc?>?>() {}.type
        return gson.fromJson(jsonData, type)
    }

    @TypeConverter
    fun fromDoubleArray(list: ArrayList<Double>?): String? {
        return if (list == null) {
            null
        } else {
            gson.toJson(list)
        }
    }

    @TypeConverter
    fun toDoubleArray(jsonData: String?): ArrayList<Double>? {
        val gson = Gson()
        val type: Type = object : TypeToken<ArrayList<Double?>?>() {}.type
        return gson.fromJson(jsonData, type)
    }

    @TypeConverter
    fun fromChallengedArray(list: ArrayList<PostModel>?): String? {
        return if (list == null) {
            null
        } else {
            // Whole PostModel objects, including their nested fields, are written as one JSON text
            // value in a single column.
            gson.toJson(list)
        }
    }

    @TypeConverter
    fun toChallengedArray(jsonData: String?): ArrayList<PostModel>? {
        val gson = Gson()
        val type: Type = object : TypeToken<ArrayList<PostModel?>?>() {}.type
        return gson.fromJson(jsonData, type)
    }

    @TypeConverter
    fun fromListComment(list: List<CommentsModel>?): String? {
        return if (list == null) {
            null
        } else {
            gson.toJson(list)
        }
    }

    @TypeConverter
    fun toListComment(jsonData: String?): List<CommentsModel>? {
        val gson = Gson()
        val type: Type = object : TypeToken<List<CommentsModel?>?>() {}.type
        return gson.fromJson(jsonData, type)
    }

    @TypeConverter
    fun fromListMention(list: List<Mention>?): String? {
        return if (list == null) {
            null
        } else {
            gson.toJson(list)
        }
    }

    @TypeConverter
    fun toListMention(jsonData: String?): List<Mention>? {
        val gson = Gson()
        val type: Type = object : TypeToken<List<Mention?>?>() {}.type
        return gson.fromJson(jsonData, type)
    }

    @TypeConverter
    fun fromListUserModel(list: List<UserModel>?): String? {
        return if (list == null) {
            null
        } else {
            gson.toJson(list)
        }
    }

    @TypeConverter
    fun toListUserModel(jsonData: String?): List<UserModel>? {
        val gson = Gson()
        val type: Type = object : TypeToken<List<UserModel?>?>() {}.type
        return gson.fromJson(jsonData, type)
    }

    @TypeConverter
    fun fromArrayListUserModel(list: ArrayList<UserModel>?): String? {
        return if (list == null) {
            null
        } else {
            gson.toJson(list)
        }
    }

    @TypeConverter
    fun toArrayListUserModel(jsonData: String?): ArrayList<UserModel>? {
        val gson = Gson()
        val type: Type = object : TypeToken<ArrayList<UserModel?>?>() {}.type
        return gson.fromJson(jsonData, type)
    }

    @TypeConverter
    fun stringToMap(value: String?): HashMap<String, String>? {
        // "{\"k\":\"v\"}" reads back as a map with the single entry k to v.
        return Gson().fromJson(value, object : TypeToken<HashMap<String, String?>?>() {}.type)
    }

    @TypeConverter
    fun mapToString(value: HashMap<String, String>?): String {
        // A null map is written as an empty string rather than null, unlike the other writing
        // methods.
        return if (value == null) "" else Gson().toJson(value)
    }
}
