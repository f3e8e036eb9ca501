/*
 * Schedules and cancels the system alarms that later reach AlarmBroadcastReceiver. Both public
 * methods build the same broadcast intent: its action is the performance serialized to JSON, and
 * its request code comes from the performance id. Because of this, a cancel finds the scheduled
 * alarm only when both match. scheduleAlarm aims the alarm 15 minutes before the start and uses an
 * exact alarm where the platform allows it.
 */
package ru.sydarel.umn.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.gson.Gson
import java.util.Date
import java.util.concurrent.TimeUnit
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import timber.log.Timber

class AlarmManager(private val gson: Gson) {

    fun scheduleAlarm(context: Context, performance: PerformanceArtistScene) {
        Timber.d("Scheduling alarm")
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? android.app.AlarmManager
        val intent = Intent(context, AlarmBroadcastReceiver::class.java)
        intent.action = gson.toJson(createNotificationPerformance(performance))
        // Ids that are missing or not numeric all share request code 0.
        val requestCode = performance.performance?.id?.toIntOrNull() ?: 0
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )
        val startDate = performance.performance?.startDatetime?.time
        startDate?.let {
            // Notify 15 minutes before the performance starts
            val alarmDate = it - TimeUnit.MINUTES.toMillis(15L)
            // If that moment has already passed, no alarm is set at all.
            if (alarmDate > Date().time) {
                Timber.d("Alarm is scheduled")
                // Below Android S exact alarms need no permission check. From S on,
                // canScheduleExactAlarms() decides, and without it the alarm falls back to an
                // inexact one that the system may delay.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    alarmManager?.setExact(
                        android.app.AlarmManager.RTC_WAKEUP,
                        alarmDate,
                        pendingIntent
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    alarmManager?.canScheduleExactAlarms() == true
                ) {
                    alarmManager.setExact(
                        android.app.AlarmManager.RTC_WAKEUP,
                        alarmDate,
                        pendingIntent
                    )
                } else {
                    alarmManager?.set(
                        android.app.AlarmManager.RTC_WAKEUP,
                        alarmDate,
                        pendingIntent
                    )
                }
            }
        }
    }

    /**
     * Rebuilds the intent and request code exactly as scheduleAlarm does, because
     * AlarmManager.cancel matches pending intents by their intent fields and request code.
     */
    fun removeAlarm(context: Context, performance: PerformanceArtistScene) {
        Timber.d("Removing alarm")
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? android.app.AlarmManager
        val intent = Intent(context, AlarmBroadcastReceiver::class.java)
        intent.action = gson.toJson(createNotificationPerformance(performance))
        val requestCode = performance.performance?.id?.toIntOrNull() ?: 0
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )
        alarmManager?.cancel(pendingIntent)
    }

    /**
     * Missing artist or place names become empty strings, and a missing start or end time becomes
     * the current moment.
     */
    private fun createNotificationPerformance(performance: PerformanceArtistScene) =
        NotificationPerformance(
            artistName = performance.artist?.name ?: "",
            placeName = performance.place?.name ?: "",
            startDate = performance.performance?.startDatetime ?: Date(),
            endDate = performance.performance?.endDatetime ?: Date()
        )

}
