/*
 * Turns an alarm broadcast into a user notification for an upcoming performance. The intent's
 * action carries the performance as JSON, which is decoded with the application's Gson. If the
 * start time has already passed, nothing is shown. Otherwise the body is built from the time left
 * and the place name, the title is the artist name, and tapping the notification opens
 * HomeActivity. On Android O and later the channel is created before posting.
 */
package ru.sydarel.umn.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import java.util.Date
import ru.sydarel.umn.R
import ru.sydarel.umn.UmnApplication
import ru.sydarel.umn.ui.home.HomeActivity
import timber.log.Timber

class AlarmBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "umn_notifications"
        /**
         * Upper bound for the random request codes and notification ids, which fall in 0..999.
         */
        const val RANDOM_RANGE = 1000
    }

    override fun onReceive(context: Context, intent: Intent?) {
        Timber.d("AlarmBroadcastReceiver onReceive")
        val activityIntent = Intent(context, HomeActivity::class.java)
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // A random request code keeps this PendingIntent from matching an earlier one, and
        // FLAG_ONE_SHOT lets it fire only once.
        val activityPendingIntent = PendingIntent.getActivity(
            context,
            (Math.random() * RANDOM_RANGE).toInt(),
            activityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )
        val gson = (context.applicationContext as UmnApplication).applicationComponent.gson()
        // The action is used as a payload here, not as an intent action; it is the JSON that
        // AlarmManager.scheduleAlarm wrote.
        val notificationPerformance = gson.fromJson(
            intent?.action,
            NotificationPerformance::class.java
        )
        // The alarm is set 15 minutes ahead, so a late delivery after the start is dropped rather
        // than announcing a show already running.
        if (notificationPerformance.startDate.before(Date())) {
            Timber.d("Alarm won't be shown: performance already started")
            return
        }
        Timber.d("Alarm will be shown")
        val notificationBody = context.getString(
            R.string.notification_text_pattern,
            DateTimeUtil.getTimeLeftString(
                context,
                notificationPerformance.startDate,
                notificationPerformance.endDate
            ),
            notificationPerformance.placeName
        )
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(notificationPerformance.artistName)
            .setContentText(notificationBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationBody))
            .setAutoCancel(true)
            .setContentIntent(activityPendingIntent)
        val notificationManager = (context.getSystemService(Context.NOTIFICATION_SERVICE)
                as? NotificationManager)
        notificationManager?.let {
            // Channels exist only from API 26. Calling createNotificationChannel again with the
            // same id does not duplicate the channel, so doing it on every alarm is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                it.createNotificationChannel(channel)
            }
            // A random id makes each alarm post its own notification instead of replacing the
            // previous one.
            it.notify((Math.random() * RANDOM_RANGE).toInt(), builder.build())
        }
    }
}
