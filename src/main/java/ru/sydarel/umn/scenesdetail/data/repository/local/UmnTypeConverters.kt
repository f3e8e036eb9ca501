/*
 * Converts values Room cannot store directly into column forms and back. Dates become
 * epoch-millisecond Longs. Lists of strings, genres, experts, doubles and performances, and a
 * single PreparedLinks object, become JSON text through one shared Gson instance. Each reader is
 * paired with a writer of the matching type, and Room chooses the pair by parameter and return
 * type.
 */
package ru.sydarel.umn.scenesdetail.data.repository.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import ru.sydarel.umn.artist.data.model.content.Genre
import ru.sydarel.umn.performance.data.model.PerformanceRemote
import ru.sydarel.umn.performance.data.model.PreparedLinks
import ru.sydarel.umn.scenes.data.model.content.Expert

class UmnTypeConverters {
    /**
     * Built once and reused by every converter below rather than created per call.
     */
    private val gson: Gson = Gson()

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let {
            Date(it)
        }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return if (date != null) {
            date.time
        } else {
            null
        }
    }

    @TypeConverter
    fun stringToStringList(data: String?): List<String> {
        // The anonymous TypeToken subclass keeps the List<String> element type that erasure would
        // drop. A null column and the stored text "null" both come back as an empty list, never as
        // null.
        return if (data == null) emptyList()
        else gson.fromJson(data, object : TypeToken<List<String>>() {}.type) ?: emptyList()
    }

    @TypeConverter
    fun stringListToString(list: List<String>?): String {
        // Gson writes a null list as the text "null", which stringToStringList later reads as an
        // empty list. A null list is therefore not restored as null after a round trip.
        return gson.toJson(list) ?: ""
    }

    @TypeConverter
    fun stringToGenreList(data: String?): List<Genre> {
        return if (data == null) emptyList()
        else gson.fromJson(data, object : TypeToken<List<Genre>>() {}.type) ?: emptyList()
    }

    @TypeConverter
    fun genreListToString(list: List<Genre>?): String {
        return gson.toJson(list) ?: ""
    }

    @TypeConverter
    fun stringToExpertList(data: String?): List<Expert> {
        return if (data == null) emptyList()
        else gson.fromJson(data, object : TypeToken<List<Expert>>() {}.type) ?: emptyList()
    }

    @TypeConverter
    fun expertListToString(list: List<Expert>?): String {
        return gson.toJson(list) ?: ""
    }

    @TypeConverter
    fun stringToDoubleList(data: String?): List<Double> {
        return if (data == null) emptyList()
        else gson.fromJson(data, object : TypeToken<List<Double>>() {}.type) ?: emptyList()
    }

    @TypeConverter
    fun doubleListToString(list: List<Double>?): String {
        return gson.toJson(list) ?: ""
    }

    @TypeConverter
    fun stringToRemotePerformance(data: String?): List<PerformanceRemote> {
        // Unlike the other list readers, this one falls back to a mutable ArrayList instead of
        // emptyList().
        return if (data == null) arrayListOf()
        else gson.fromJson(data, object :
            TypeToken<List<PerformanceRemote>>() {}.type) ?: arrayListOf()
    }

    @TypeConverter
    fun performanceRemoteToString(performances: List<PerformanceRemote>?): String {
        return gson.toJson(performances) ?: ""
    }

    @TypeConverter
    fun stringToRouteLinks(data: String?): PreparedLinks? {
        // Null is kept here. A null column, or the "null" text that routeLinksToString writes for
        // a null object, both read back as null rather than as an empty object.
        return if (data != null) gson.fromJson(
            data,
            object : TypeToken<PreparedLinks>() {}.type
        )
        else null
    }

    @TypeConverter
    fun routeLinksToString(preparedLinks: PreparedLinks?): String {
        return gson.toJson(preparedLinks) ?: ""
    }
}
