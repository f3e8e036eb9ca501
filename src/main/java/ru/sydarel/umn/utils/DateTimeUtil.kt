/*
 * Converts between Date values, epoch milliseconds, epoch seconds and text. Each conversion has a
 * Date version plus millis and seconds wrappers that chain seconds to millis to Date. Three
 * formatter properties supply the default patterns. Parsing returns null, or 0 for seconds,
 * instead of failing on bad or null input. getTimeLeftString builds a localized countdown, or an
 * in-progress or ended message, from resource strings.
 */
package ru.sydarel.umn.utils

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.sydarel.umn.R

object DateTimeUtil {

    /**
     * A fixed offset with no daylight saving, applied only by formatToTime.
     */
    const val EKB_TIME_OFFSET = "GMT+05"

    /**
     * Each access builds a new SimpleDateFormat, so callers never share one instance across
     * threads, and timezone changes made by formatToTime do not carry over to later defaults.
     */
    val dateConverter: SimpleDateFormat
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    val timeFormatter: SimpleDateFormat
        get() = SimpleDateFormat("HH:mm", Locale.getDefault())

    val timeShareFormatter: SimpleDateFormat
        get() = SimpleDateFormat("dd MMMM HH:mm", Locale.getDefault())

    fun convertToDateString(date: Date, converter: SimpleDateFormat = dateConverter): String =
        converter.format(date)

    fun asMillisConvertToDateString(
        millis: Long,
        converter: SimpleDateFormat = dateConverter
    ): String = convertToDateString(Date(millis), converter)

    fun asSecondsConvertToDateString(
        seconds: Long,
        converter: SimpleDateFormat = dateConverter
    ): String = asMillisConvertToDateString(TimeUnit.SECONDS.toMillis(seconds), converter)

    /**
     * A null string raises NullPointerException inside parse, and text not matching the pattern
     * raises ParseException. Both become null, while any other exception is rethrown.
     */
    @Throws(ParseException::class)
    fun parseAsDateString(
        dateString: String?,
        converter: SimpleDateFormat = dateConverter
    ): Date? {
        return try {
            converter.parse(dateString)
        } catch (e: Exception) {
            if (e !is ParseException && e !is NullPointerException) {
                throw e
            } else {
                null
            }
        }
    }

    @Throws(ParseException::class)
    fun parseAsDateStringToMillis(
        dateString: String?,
        converter: SimpleDateFormat = dateConverter
    ): Long? = parseAsDateString(dateString, converter)?.time

    /**
     * Unparseable or null input gives 0 seconds, not null.
     */
    @Throws(ParseException::class)
    fun parseAsDateStringToSeconds(
        dateString: String?,
        converter: SimpleDateFormat = dateConverter
    ): Long =
        TimeUnit.MILLISECONDS.toSeconds(parseAsDateStringToMillis(dateString, converter) ?: 0L)

    fun formatToTime(
        date: Date,
        formatter: SimpleDateFormat = timeFormatter
    ): String {
        // Sets the zone on the passed formatter itself, so a caller-supplied formatter stays in
        // GMT+05 afterwards.
        formatter.timeZone = TimeZone.getTimeZone(EKB_TIME_OFFSET)
        return formatter.format(date)
    }

    fun asMillisFormatToTime(
        millis: Long,
        formatter: SimpleDateFormat = timeFormatter
    ): String = formatToTime(Date(millis), formatter)

    fun asSecondsFormatToTime(
        seconds: Long,
        formatter: SimpleDateFormat = timeFormatter
    ): String = asMillisFormatToTime(TimeUnit.SECONDS.toMillis(seconds), formatter)

    /**
     * Unlike formatToTime, this leaves the formatter's zone alone, so the default formatter uses
     * the device time zone.
     */
    fun formatToTimeShare(
        date: Date,
        formatter: SimpleDateFormat = timeShareFormatter
    ): String = formatter.format(date)

    fun asMillisFormatToTimeShare(
        millis: Long,
        formatter: SimpleDateFormat = timeShareFormatter
    ): String = formatToTimeShare(Date(millis), formatter)

    fun asSecondsFormatToTimeShare(
        seconds: Long,
        formatter: SimpleDateFormat = timeShareFormatter
    ): String = asMillisFormatToTimeShare(TimeUnit.SECONDS.toMillis(seconds), formatter)

    /**
     * Compares the current time against both ends. Between start and end it reports in progress,
     * after the end it reports ended, and before the start it counts down. Example: a start
     * 93,900,000 ms ahead gives 1 day, 26 % 24 = 2 hours and 1565 % 60 = 5 minutes, so the day
     * pattern is used. Leading zero units are dropped, so 40 minutes uses the minutes-only
     * pattern.
     */
    fun getTimeLeftString(context: Context, dateStart: Date, dateEnd: Date): String {
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        val timeDiff = dateStart.time - currentTimeMillis
        return when {
            currentTimeMillis < dateEnd.time && timeDiff < 0 -> {
                context.getString(R.string.event_in_progress)
            }
            currentTimeMillis > dateEnd.time -> {
                context.getString(R.string.event_ended)
            }
            else -> {
                val days = timeDiff / TimeUnit.DAYS.toMillis(1)
                val hours = timeDiff / TimeUnit.HOURS.toMillis(1) % 24
                val minutes = timeDiff / TimeUnit.MINUTES.toMillis(1) % 60
                when {
                    days > 0 -> {
                        context.getString(R.string.time_left_pattern_d_h_m, days, hours, minutes)
                    }
                    hours > 0 -> {
                        context.getString(R.string.time_left_pattern_h_m, hours, minutes)
                    }
                    else -> {
                        context.getString(R.string.time_left_pattern_m, minutes)
                    }
                }
            }
        }
    }

    fun getTimeLeftStringFromMillis(
        context: Context,
        millisStart: Long,
        millisEnd: Long
    ): String = getTimeLeftString(context, Date(millisStart), Date(millisEnd))

    fun getTimeLeftStringFromSeconds(
        context: Context,
        secondsStart: Long,
        secondsEnd: Long
    ): String = getTimeLeftStringFromMillis(
        context,
        TimeUnit.SECONDS.toMillis(secondsStart),
        TimeUnit.SECONDS.toMillis(secondsEnd)
    )
}

/**
 * Uses the default HH:mm formatter, so the result is always in GMT+05.
 */
fun Date.formatToTime(): String = DateTimeUtil.formatToTime(this)
