/*
 * Turns each incoming push message into a system notification. The message's data map drives
 * everything: its type picks the channel, whether a title is set and what a tap opens, and its
 * body becomes the text. The channels are registered before every notify call, so they already
 * exist on the first delivery.
 */
package ru.sydarel.umn.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ru.sydarel.umn.R
import ru.sydarel.umn.ui.home.HomeActivity

class UmnMessagingService : FirebaseMessagingService() {

    /**
     * Built on first use because getString needs the service's context. Each pair holds a channel
     * id and its localized name.
     */
    private val channels by lazy {
        listOf(
            Pair(COMMON_CHANNEL_ID, getString(R.string.common_notification_channel_name)),
            Pair(CHANGE_TIME_CHANNEL_ID, getString(R.string.change_time_channel_name)),
            Pair(SURVEY_CHANNEL_ID, getString(R.string.survey_channel_name))
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        sendNotification(remoteMessage)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // A missing or unknown type falls to the common channel. For example, type "survey" maps
        // to channel "1003".
        val channelId = when (data[KEY_TYPE]) {
            TYPE_CHANGE_TIME -> CHANGE_TIME_CHANNEL_ID
            TYPE_SURVEY -> SURVEY_CHANNEL_ID
            else -> COMMON_CHANNEL_ID
        }
        // Only change-time messages get a title. All branches then share the same text, icon,
        // auto-cancel and expandable big-text style.
        val notificationBuilder = when (data[KEY_TYPE]) {
            TYPE_CHANGE_TIME -> NotificationCompat.Builder(this, channelId)
                .setContentTitle(data[KEY_TITLE])
            TYPE_SURVEY -> NotificationCompat.Builder(this, channelId)
            else -> NotificationCompat.Builder(this, channelId)
        }.setContentIntent(createIntent(data))
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentText(data[KEY_TEXT])
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle())
            .setContentIntent(createIntent(data))

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        createNotificationChannels(notificationManager)
        // Math.random() lies in [0, 1), so the id ranges from 0 to 999,999,999. A new id for each
        // message lets notifications appear side by side instead of replacing one another.
        notificationManager?.notify((Math.random() * RND_COEFFICIENT).toInt(), notificationBuilder.build())
    }

    private fun createIntent(data: Map<String, String>): PendingIntent {
        // A random request code stops PendingIntents that differ only in their extras, such as the
        // artist id, from matching one another.
        val requestCode = (Math.random() * RND_COEFFICIENT).toInt()
        val intent = when (data[KEY_TYPE]) {
            // Survey messages open their url through any app that handles VIEW. Change-time
            // messages open HomeActivity with the artist id attached.
            TYPE_SURVEY -> Intent(Intent.ACTION_VIEW, Uri.parse(data[KEY_URL]))
            TYPE_CHANGE_TIME -> Intent(this, HomeActivity::class.java).apply {
                putExtra(KEY_ARTIST_ID, data[KEY_ARTIST_ID])
            }
            else -> Intent(this, HomeActivity::class.java)
        }
        return PendingIntent.getActivity(
            this, requestCode, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun createNotificationChannels(notificationManager: NotificationManager?) {
        // Channels exist only from API 26. Creating an id that already exists just updates its
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for ((channelId, channelName) in channels) {
                notificationManager?.createNotificationChannel(
                    NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
        }
    }

    companion object {
        private const val COMMON_CHANNEL_ID = "1001"
        private const val CHANGE_TIME_CHANNEL_ID = "1002"
        private const val SURVEY_CHANNEL_ID = "1003"

        private const val KEY_TYPE = "type"
        private const val KEY_TITLE = "title"
        private const val KEY_TEXT = "body"
        const val KEY_URL = "url"
        const val KEY_ARTIST_ID = "artist_id"
        private const val TYPE_CHANGE_TIME = "change_performance_time"
        private const val TYPE_SURVEY = "survey"
        private const val RND_COEFFICIENT = 1000000000
    }
}
