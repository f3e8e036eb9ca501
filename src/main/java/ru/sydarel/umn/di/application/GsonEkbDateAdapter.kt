/*
 * Converts Date to and from JSON strings of pattern yyyy-MM-dd'T'HH:mm:ss in the fixed zone
 * GMT+05, regardless of device zone. One SimpleDateFormat is shared, so both methods are
 * synchronized.
 */
package ru.sydarel.umn.di.application

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GsonEkbDateAdapter : JsonSerializer<Date?>,
    JsonDeserializer<Date?> {
    private val dateFormat: DateFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss", Locale.US
    )

    init {
        // Example: 2020-01-01T12:00:00 parses to the instant 07:00:00 UTC.
        dateFormat.timeZone = TimeZone.getTimeZone("GMT+05")
    }

    /**
     * SimpleDateFormat keeps mutable state, so concurrent Gson calls must not use it at once.
     */
    @Synchronized
    override fun serialize(
        date: Date?,
        type: Type?,
        jsonSerializationContext: JsonSerializationContext?,
    ): JsonElement {
        return JsonPrimitive(dateFormat.format(date))
    }

    @Throws(JsonParseException::class)
    @Synchronized
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type?,
        jsonDeserializationContext: JsonDeserializationContext?,
    ): Date {
        return try {
            // Text matching the pattern at its start parses, trailing characters ignored; any
            // failure becomes JsonParseException.
            dateFormat.parse(jsonElement.asString)
        } catch (e: Exception) {
            throw JsonParseException(e)
        }
    }
}
