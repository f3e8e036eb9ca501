/*
 * Tests the sync of performances, artists and scenes into the app's Room database and the My
 * timetable screen built from it. signIn registers an account, marks favourites on the backend
 * with plain HTTP POSTs and stores the token, so the next launch starts signed in. The tests then
 * read the Room DAOs to see what a launch fetched. A sync records its time in SettingsProvider,
 * and a launch within fifteen minutes of it does not fetch, so the tests drop that time to force
 * another sync. The timetable test switches tabs, reads the texts of the visible list rows and
 * checks the text passed to the share intent.
 */
package ru.sydarel.umn.performance;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.R;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene;
import ru.sydarel.umn.settings.data.model.AuthType;
import ru.sydarel.umn.scenesdetail.data.repository.local.UmnRoomDatabase;

/** Content sync into Room (throttled), My timetable and its sharing. */
public class PerformancesTest extends AppTestBase {

    /**
     * Favourites are posted before the token is stored, so the first launch finds them on the
     * backend; the tutorial is marked as skipped, and the token is returned for later POSTs.
     */
    private String signIn(String email, String... serverFavourites) throws Exception {
        String token = register(email, "performances-password");
        for (String id : serverFavourites) post("performances/" + id + "/add_to_favorites/", token);
        SettingsProvider settings = new SettingsProvider(app());
        settings.setAuthToken(token);
        settings.setSkipTutorial();
        return token;
    }

    @Test
    public void syncStoresContentInRoomAtMostOncePerQuarterHour() throws Exception {
        String token = signIn("sync@example.org", "103");
        launch();
        // Seeing the backend's favourite in Room shows the sync has run; the table sizes are read
        // only after that.
        idleUntil(() -> favourites().equals(asList("103")));
        assertEquals(9, performances().size());
        assertEquals(6, db().getArtistsDao().getArtists().blockingFirst().size());
        assertEquals(3, db().getScenesDao().getScenes().blockingFirst().size());
        assertEquals(asList("103"), favourites());

        // A second start within 15 minutes does not fetch again ...
        post("performances/105/add_to_favorites/", token);
        launch();
        // With nothing expected to change there is no event to wait for, so the looper runs for a
        // fixed 1.5 seconds of wall time.
        long end = System.currentTimeMillis() + 1500;
        idleUntil(() -> System.currentTimeMillis() > end);
        assertEquals(asList("103"), favourites());
        // ... but does once the last sync time is gone.
        new SettingsProvider(app()).dropLastTimePerformancesFetched();
        launch();
        // With the sync time gone the launch fetches again and brings 105 in; favourites() sorts,
        // so the order is 103, 105.
        idleUntil(() -> favourites().size() == 2);
        assertEquals(asList("103", "105"), favourites());
    }

    @Test
    public void guestFavouritesOutliveTheNextSync() throws Exception {
        SettingsProvider settings = new SettingsProvider(app());
        // A guest has no token, so the favourite below exists only in Room.
        settings.setAuthType(AuthType.GUEST);
        settings.setSkipTutorial();
        launch();
        // A positive last sync time shows the first sync has finished.
        idleUntil(() -> settings.getLastTimePerformancesFetched() > 0);
        // The DAO write runs on the io scheduler and blockingAwait waits for it, keeping the Room
        // call off the main thread, where Room refuses queries.
        Completable.fromAction(() -> db().getPerformancesDao().addPerformanceToFavorite("104"))
                .subscribeOn(Schedulers.io()).blockingAwait();

        settings.dropLastTimePerformancesFetched();
        launch();
        idleUntil(() -> settings.getLastTimePerformancesFetched() > 0);
        // After a forced second sync the local 104 is still a favourite, so the sync does not
        // discard a guest's favourites.
        assertEquals(asList("104"), favourites());
    }

    @Test
    public void myTimetableShowsFavouritesAndSharesThem() throws Exception {
        String token = signIn("timetable@example.org", "103");
        Activity home = launch();
        idleUntil(() -> favourites().size() == 1);
        BottomNavigationView tabs = home.findViewById(R.id.home_bottom_navigation);
        tabs.setSelectedItemId(R.id.action_timeline);
        idleUntil(() -> shown(home).contains("Северный ветер"));
        // A favourite added elsewhere after the sync arrives when the tab is opened again.
        post("performances/104/add_to_favorites/", token);
        // Leaving for the Artists tab and waiting for its pager means the timeline is really
        // reopened, not just selected again.
        tabs.setSelectedItemId(R.id.action_artists);
        idleUntil(() -> home.findViewById(R.id.artistsPagerViewPager) != null && home.findViewById(R.id.artistsPagerViewPager).isShown());
        tabs.setSelectedItemId(R.id.action_timeline);
        idleUntil(() -> shown(home).contains("Nova Quartet"));
        List<String> shown = shown(home);
        // Indexes 2, 3, 6 and 7 pick the artist and stage of each favourite out of the flattened
        // row texts; the other positions are not checked.
        assertEquals(asList("Nova Quartet", "Сцена у пруда", "Северный ветер", "Главная сцена"),
                asList(shown.get(2), shown.get(3), shown.get(6), shown.get(7)));

        home.findViewById(R.id.fragmentPerformancesShare).performClick();
        // getNextStartedActivity returns the intent that the share click started, from
        // Robolectric's record of started activities.
        Intent share = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Favourites are numbered in time order, each with time range, artist and stage, followed
        // by a link that ends in the profile id.
        assertEquals("My festival timeline:\n"
                + "1. 17:30 – 18:30 Nova Quartet — Сцена у пруда\n"
                + "2. 21:00 – 22:30 Северный ветер — Главная сцена\n\n"
                + "https://festival.example.org/timetable/" + new SettingsProvider(app()).getMyProfileId() + "/",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Empty while the timetable list is not on screen, so idleUntil can poll before the tab opens.
     */
    private static List<String> shown(Activity home) {
        RecyclerView list = home.findViewById(R.id.userPerformancesRecycler);
        return list == null ? new ArrayList<>() : visibleTexts(list);
    }

    private static List<PerformanceArtistScene> performances() {
        // blockingFirst takes the DAO's first emission, the table as it is now.
        return db().getPerformancesDao().getPerformances().blockingFirst();
    }

    private static List<String> favourites() {
        List<String> ids = new ArrayList<>();
        for (PerformanceArtistScene item : performances()) {
            // getFavorited can be null; Boolean.TRUE.equals counts only an explicit true.
            if (Boolean.TRUE.equals(item.getPerformance().getFavorited())) ids.add(item.getPerformance().getId());
        }
        // A null comparator sorts ids in natural String order, so the comparisons do not depend on
        // query order.
        ids.sort(null);
        return ids;
    }

    /** The Room database of the app's Dagger graph. */
    static UmnRoomDatabase db() {
        return graph(UmnRoomDatabase.class);
    }

    private static void post(String path, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection)
                new URL("http://localhost:" + BACKEND_PORT + "/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "Token " + token);
        // Reading the response forces the request out, and HttpURLConnection throws on an error
        // status, so a failed POST fails the test.
        connection.getInputStream().readAllBytes();
    }
}
