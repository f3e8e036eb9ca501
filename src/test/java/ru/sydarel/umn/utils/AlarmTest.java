/*
 * Drives the app under Robolectric to check performance reminders from the user's click to the
 * notification. Each test sets sign-in state through SettingsProvider before launch, then finds an
 * artist's favourite star with star and find by walking the Artists pager's view tree. It clicks
 * the star and reads the shadow AlarmManager to see whether a reminder alarm is scheduled or
 * cleared. The first test fires that alarm's PendingIntent and reads the posted notification from
 * the shadow NotificationManager. The second test sends the receiver a payload directly and
 * expects no notification.
 */
package ru.sydarel.umn.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.R;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene;

/** Favouriting a performance sets a reminder 15 minutes before it, which posts a notification. */
public class AlarmTest extends AppTestBase {

    /**
     * 17:30 at +05:00 is 12:30 UTC, the time the clicked performance is expected to start.
     */
    private static final long START = OffsetDateTime.parse("2027-08-21T17:30:00+05:00").toInstant().toEpochMilli();

    @Test
    public void favouritedPerformanceIsRemindedOfBeforeItStarts() throws Exception {
        // A registered account, so the favourite can also be checked in the backend profile below.
        String token = register("alarm@example.org", "alarm-password");
        new SettingsProvider(app()).setAuthToken(token);
        new SettingsProvider(app()).setSkipTutorial();
        // POST_NOTIFICATIONS is a runtime permission from Android 13, so it is granted before any
        // reminder is posted.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity home = launch();
        // star returns null until the pager's second list has bound the row, so the click waits
        // for it.
        idleUntil(() -> star(home, "Nova Quartet") != null);
        star(home, "Nova Quartet").performClick();

        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        idleUntil(() -> !shadowOf(alarms).getScheduledAlarms().isEmpty());
        ScheduledAlarm alarm = shadowOf(alarms).getScheduledAlarms().get(0);
        // 15 * 60 * 1000 = 900 000 ms, so the alarm must trigger at 17:15 +05:00.
        assertEquals(START - 15 * 60 * 1000, alarm.getTriggerAtMs());
        // The backend save completes apart from the alarm, so it gets its own wait for performance
        // id 104 in the profile.
        idleUntil(() -> get("profiles/me/", token).contains("\"id\":\"104\""));
        assertTrue(get("profiles/me/", token).contains("\"id\":\"104\""));

        // The system fires the alarm: the receiver posts the reminder.
        alarm.operation.send();
        // Sending the PendingIntent only queues the broadcast; idling delivers it to the receiver.
        idleUntil(() -> !notifications().isEmpty());
        Notification reminder = notifications().get(0);
        assertEquals("Nova Quartet", reminder.extras.getString(Notification.EXTRA_TITLE));
        // Only the tail of the text is checked, where the place name sits.
        assertTrue(reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString().endsWith("Сцена у пруда"));
    }

    @Test
    public void unfavouritingCancelsTheReminderAndAStartedOneIsNotShown() throws Exception {
        SettingsProvider settings = new SettingsProvider(app());
        // Guest sign-in is enough here, since this test checks no backend profile.
        settings.setAuthType(ru.sydarel.umn.settings.data.model.AuthType.GUEST);
        settings.setSkipTutorial();
        Activity home = launch();
        idleUntil(() -> star(home, "Nova Quartet") != null);
        star(home, "Nova Quartet").performClick();
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        // The row is bound again with the favourite flag from Room before the second click.
        idleUntil(() -> !shadowOf(alarms).getScheduledAlarms().isEmpty() && Boolean.TRUE.equals(
                ((PerformanceArtistScene) ((View) star(home, "Nova Quartet").getParent()).getTag()).getPerformance().getFavorited()));
        // The second click on the same star unfavourites the performance.
        star(home, "Nova Quartet").performClick();
        idleUntil(() -> shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());

        // The receiver takes the performance as JSON in the intent's action; its 2020 start is
        // already past, so no reminder may be shown.
        app().sendBroadcast(new Intent(app(), AlarmBroadcastReceiver.class).setAction(
                "{\"artistName\":\"Nova Quartet\",\"placeName\":\"Сцена у пруда\","
                        + "\"startDate\":\"2020-08-21T21:00:00\",\"endDate\":\"2020-08-21T22:30:00\"}"));
        // Runs the main looper so the broadcast is delivered before the count is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, notifications().size());
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The favourite star of an artist's row on the Artists tab's "by time" page. */
    private static View star(Activity home, String artist) {
        List<View> lists = new ArrayList<>();
        View pager = home.findViewById(R.id.artistsPagerViewPager);
        if (pager != null) find(pager, lists);
        // With fewer than two lists bound, the page read at index 1 is not there yet.
        if (lists.size() < 2) return null;
        RecyclerView times = (RecyclerView) lists.get(1);
        // Only rows the RecyclerView has laid out are its children, so an artist scrolled off
        // screen is not found.
        for (int i = 0; i < times.getChildCount(); i++) {
            View row = times.getChildAt(i);
            if (((TextView) row.findViewById(R.id.itemArtistTitleText)).getText().toString().equals(artist)) {
                return row.findViewById(R.id.itemArtistFavoriteImage);
            }
        }
        return null;
    }

    private static void find(View view, List<View> out) {
        // Depth-first in child order; star relies on that order to pick the second list.
        if (view.getId() == R.id.list) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
