/*
 * Covers push messaging. A signed-in home screen sends the device's Firebase token to the backend,
 * and UmnMessagingService turns incoming data messages into notifications whose channel and tap
 * target depend on the message type. Messages are fed straight to the service, and the posted
 * notifications are read back from Robolectric's NotificationManager shadow. graph, also used by
 * other test classes, fetches an object from the app's Dagger component by the name of its
 * provider field.
 */
package ru.sydarel.umn.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.R;
import ru.sydarel.umn.settings.SettingsTest;

public class PushTest extends AppTestBase {

    @Test
    public void homeRegistersThePushTokenOnTheBackend() throws Exception {
        SettingsTest.signedInHome("push@example.org");
        // idleUntil keeps the main looper running until one second of wall time has passed, giving
        // the home screen time to send the token.
        long settled = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > settled);
        FirebaseInteractor firebase = graph("provideFirebaseInteractorProvider");
        // Sending the same token again returns the status "exists", which shows that home already
        // registered it.
        assertEquals("exists", firebase.sendToken(FirebaseMessaging.getInstance().getToken().getResult()).blockingGet().getStatus());
    }

    @Test
    public void messagesArePostedOnTheirChannelsWithTheirTargets() {
        // setupService creates the service and runs its onCreate before any message is handed in.
        UmnMessagingService service = Robolectric.setupService(UmnMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("fcm").addData("type", "change_performance_time")
                .addData("title", "Time changed").addData("body", "Now at 22:00").addData("artist_id", "11").build());
        service.onMessageReceived(new RemoteMessage.Builder("fcm").addData("type", "survey")
                .addData("body", "Rate us").addData("url", "https://example.org/survey").build());
        // A message with neither type nor title; it lands on channel 1001 and opens HomeActivity.
        service.onMessageReceived(new RemoteMessage.Builder("fcm").addData("body", "Welcome").build());
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> posted = new ArrayList<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // getSavedIntent gives the Intent wrapped in the notification's PendingIntent; its
            // component or action shows where a tap leads.
            Intent target = shadowOf(notification.contentIntent).getSavedIntent();
            // One line per notification: channel, title, text, then the target (short class name
            // of an explicit component, else the action), data URI and artist_id extra.
            posted.add(notification.getChannelId() + " " + notification.extras.getString(Notification.EXTRA_TITLE)
                    + " " + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + " -> "
                    + (target.getComponent() != null ? target.getComponent().getShortClassName() : target.getAction())
                    + " " + target.getDataString() + " " + target.getStringExtra("artist_id"));
        }
        // Sorting removes any dependence on the order the manager returns; the channel id leads
        // each line, so the lines come out as 1001, 1002, 1003.
        Collections.sort(posted);
        // change_performance_time uses 1002 and passes artist_id to HomeActivity, survey uses 1003
        // as a VIEW intent on its url, and an untyped message uses 1001.
        assertEquals(List.of("1001 null Welcome -> .ui.home.HomeActivity null null",
                "1002 Time changed Now at 22:00 -> .ui.home.HomeActivity null 11",
                "1003 null Rate us -> android.intent.action.VIEW https://example.org/survey null"), posted);
        // One channel was created for each of the three message kinds.
        assertEquals(3, manager.getNotificationChannels().size());
    }

    /** An object as the app's Dagger graph builds it. */
    @SuppressWarnings("unchecked")
    public static <T> T graph(String provider) {
        // Reads the component's provider field by reflection and calls get(), so the object is
        // built with the app's own dependencies; a wrong name fails at runtime, and a wrong T only
        // fails where the result is used, because the cast is unchecked.
        return ((javax.inject.Provider<T>) ReflectionHelpers.getField(app().getApplicationComponent(), provider)).get();
    }
}
