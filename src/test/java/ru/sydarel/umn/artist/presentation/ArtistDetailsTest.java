/*
 * Opens artist details in HomeActivity from three sources: a row of the by-name list, a link
 * intent given at start or delivered to a running activity, and a notification posted by the
 * messaging service. Each test first makes the user a guest who skipped the tutorial, then reads
 * views through title, row and texts. Those helpers answer null or empty until the views exist, so
 * idleUntil can poll them.
 */
package ru.sydarel.umn.artist.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.R;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.firebase.UmnMessagingService;
import ru.sydarel.umn.settings.data.model.AuthType;
import ru.sydarel.umn.ui.home.HomeActivity;

/** Artist details from a row, a deep link or a push, and sharing the artist. */
public class ArtistDetailsTest extends AppTestBase {

    /**
     * With the guest auth type and a skipped tutorial, launch() lands on home directly, as the
     * first test relies on.
     */
    private static void guest() {
        SettingsProvider settings = new SettingsProvider(app());
        settings.setAuthType(AuthType.GUEST);
        settings.setSkipTutorial();
    }

    @Test
    public void rowOpensDetailsAndShareSendsTheSiteLink() throws Exception {
        guest();
        Activity home = launch();
        idleUntil(() -> row(home, "Blue Hour") != null);
        row(home, "Blue Hour").performClick();
        // Waiting for two place rows makes sure the details screen has loaded its performances
        // before anything is compared.
        idleUntil(() -> texts(home, R.id.artistDetailsPlacesRecycler).size() >= 2);

        assertEquals("Blue Hour", ((TextView) home.findViewById(R.id.artistDetailsTitle)).getText().toString());
        assertEquals(List.of("Джаз", "Поп"), texts(home, R.id.artistDetailsGenresRecycler));
        // Each entry is one row's visible texts joined by spaces: the stage, then the time range.
        assertEquals(List.of("Парковая сцена 17:00 – 17:45", "Главная сцена 18:30 – 19:30"),
                texts(home, R.id.artistDetailsPlacesRecycler));

        home.findViewById(R.id.artistDetailsShare).performClick();
        // The share intent is read from the application's shadow, where the test expects the
        // started intent to be recorded.
        Intent share = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Two performances on one day give that day once.
        assertEquals("Blue Hour at the festival 2027 (21 August). More: https://festival.example.org/artist/15/blue-hour/",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void artistLinkOpensThatArtist() throws Exception {
        guest();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://festival.example.org/artist/12/nova-quartet"));
        // setClass makes the intent explicit while the link stays its data.
        link.setClass(app(), HomeActivity.class);
        // setup runs create, start, postCreate, resume and visible, so the link is handled as at a
        // cold start.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, link).setup();
        Activity home = controller.get();
        idleUntil(() -> texts(home, R.id.artistDetailsPlacesRecycler).size() == 1);
        assertEquals("Nova Quartet", ((TextView) home.findViewById(R.id.artistDetailsTitle)).getText().toString());
        assertTrue(texts(home, R.id.artistDetailsPlacesRecycler).get(0).contains("Сцена у пруда"));

        // A link arriving while another tab is open switches back to the Artists tab.
        BottomNavigationView tabs = home.findViewById(R.id.home_bottom_navigation);
        tabs.setSelectedItemId(R.id.action_timeline);
        // newIntent hands the second link to the running activity, as happens when a link arrives
        // while the app is open; this path also ends in a slash.
        controller.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://festival.example.org/artist/16/bit-otryad/")));
        idleUntil(() -> "Бит-отряд".equals(title(home)));
        assertEquals("Бит-отряд", title(home));
        // The selected tab must have moved from Timeline back to Artists.
        assertEquals(R.id.action_artists, tabs.getSelectedItemId());
    }

    @Test
    public void linkedArtistIsNotOpenedAgainWhenHomeIsRecreated() throws Exception {
        guest();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://festival.example.org/artist/12/nova-quartet"));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, link).setup();
        idleUntil(() -> "Nova Quartet".equals(title(controller.get())));
        // recreate rebuilds the activity with the same link intent; if the link were handled
        // again, one back press would leave a second details screen instead of reaching the list.
        controller.recreate();
        Activity home = controller.get();
        idleUntil(() -> "Nova Quartet".equals(title(home)));
        home.onBackPressed();
        idleUntil(() -> row(home, "Blue Hour") != null);
        assertNotNull(row(home, "Blue Hour"));
    }

    @Test
    public void pushedArtistOpensOnARunningHomeOnAnotherTab() throws Exception {
        guest();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        Activity home = controller.get();
        idleUntilFirstTab(home);
        BottomNavigationView tabs = home.findViewById(R.id.home_bottom_navigation);
        tabs.setSelectedItemId(R.id.action_about);
        // Idling applies the tab switch before the push arrives, so home is on About when it does.
        shadowOf(Looper.getMainLooper()).idle();

        // The message carries type, body and artist_id data; the service's handling posts the
        // notification read below.
        Robolectric.setupService(UmnMessagingService.class).onMessageReceived(new RemoteMessage.Builder("fcm")
                .addData("type", "change_performance_time").addData("body", "Now at 22:00").addData("artist_id", "12").build());
        Notification push = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // getSavedIntent takes the intent inside the notification's PendingIntent, and newIntent
        // delivers it to the running home, as a tap would.
        controller.newIntent(shadowOf(push.contentIntent).getSavedIntent());
        idleUntil(() -> "Nova Quartet".equals(title(home)));
        assertEquals("Nova Quartet", title(home));
        assertEquals(R.id.action_artists, tabs.getSelectedItemId());
    }

    @Test
    public void afterALinkEachTabShowsAlone() throws Exception {
        guest();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://festival.example.org/artist/12/nova-quartet"));
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, link).setup().get();
        idleUntil(() -> "Nova Quartet".equals(title(home)));
        home.findViewById(R.id.action_stages).performClick();
        FragmentManager tabs = home.getSupportFragmentManager();
        idleUntil(() -> tabs.findFragmentByTag("STAGES_FRAGMENT_TAG") != null && tabs.findFragmentByTag("STAGES_FRAGMENT_TAG").isVisible());
        assertTrue(tabs.findFragmentByTag("STAGES_FRAGMENT_TAG").isVisible());
        // After the link, Stages must replace Artists rather than sit over it, so only the stages
        // fragment may be visible.
        assertFalse(tabs.findFragmentByTag("ARTISTS_FRAGMENT_TAG").isVisible());
    }

    private static String title(Activity home) {
        TextView title = home.findViewById(R.id.artistDetailsTitle);
        // A title that is present but not shown counts as absent, so a hidden details view does
        // not satisfy a wait.
        return title == null || !title.isShown() ? null : title.getText().toString();
    }

    /** A row of the Artists tab's "by name" list. */
    private static View row(Activity home, String artist) {
        View pager = home.findViewById(R.id.artistsPagerViewPager);
        // The pager or its list may not exist yet while the tab is loading; answering null lets
        // callers poll.
        RecyclerView names = pager == null ? null : pager.findViewById(R.id.list);
        if (names == null) return null;
        // Only rows the RecyclerView has laid out are children, so an artist scrolled out of view
        // is not found.
        for (int i = 0; i < names.getChildCount(); i++) {
            View row = names.getChildAt(i);
            if (((TextView) row.findViewById(R.id.itemArtistTitleText)).getText().toString().equals(artist)) return row;
        }
        return null;
    }

    /** The texts of each row of a list, one string per row. */
    private static List<String> texts(Activity home, int listId) {
        List<String> rows = new ArrayList<>();
        ViewGroup list = home.findViewById(listId);
        // An absent list gives an empty result, which size-based waits read as not loaded yet.
        if (list == null) return rows;
        for (int i = 0; i < list.getChildCount(); i++) rows.add(String.join(" ", visibleTexts(list.getChildAt(i))));
        return rows;
    }
}
