/*
 * Exercises the Artists tab for a guest and for a signed-in account: the by-name and by-time
 * lists, search, time slots, genre filters, favourites and the paged full fetch. startAsGuest
 * launches with the guest sign-in and waits for six artists in the by-name list. list finds the
 * pager's RecyclerViews with id list in tree order, 0 by name and 1 by time, and returns null
 * while the pager is absent; titles reads the adapter's whole current list, while texts and row
 * see only the laid-out child rows. backendArtists reaches into the backend object by reflection
 * so a test can add artists and remove them afterwards.
 */
package ru.sydarel.umn.ui.artisits;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import retrofit2.Retrofit;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.R;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.artist.data.repository.local.ArtistDao;
import ru.sydarel.umn.artist.data.repository.remote.list.ArtistsRemoteRepository;
import ru.sydarel.umn.artist.data.repository.remote.list.ArtistsRetrofit;
import ru.sydarel.umn.artist.domain.list.ArtistsInteractor;
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene;
import ru.sydarel.umn.scenesdetail.data.repository.local.UmnRoomDatabase;
import ru.sydarel.umn.settings.data.model.AuthType;
import stubs.backend.BackendStub;

/** The Artists tab lists, searches, groups by time, filters and favourites artists. */
public class ArtistsTest extends AppTestBase {

    /**
     * Expected by-name order of the six artists the backend serves.
     */
    private static final List<String> ALL = asList(
            "Blue Hour", "Nova Quartet", "Pixel Drive", "Бит-отряд", "Лесные песни", "Северный ветер");

    private Activity startAsGuest() throws Exception {
        SettingsProvider settings = new SettingsProvider(app());
        settings.setAuthType(AuthType.GUEST);
        settings.setSkipTutorial();
        Activity home = launch();
        // Six names in the by-name list mean the content sync has finished.
        idleUntil(() -> titles(list(home, 0)).size() == 6);
        return home;
    }

    @Test
    public void listsArtistsByNameAndSearchNarrowsIt() throws Exception {
        Activity home = startAsGuest();
        assertEquals(ALL, titles(list(home, 0)));

        EditText search = home.findViewById(R.id.artistsPagerSearchEditText);
        // Case and ё/е do not matter; a Latin name is found by its Cyrillic transliteration.
        for (String[] query : new String[][] {{"ЛЁСНЫЕ", "Лесные песни"}, {"пиксел", "Pixel Drive"}}) {
            // Each query replaces the previous text, and the list must settle to exactly the one
            // expected name.
            search.setText(query[0]);
            idleUntil(() -> titles(list(home, 0)).equals(asList(query[1])));
            assertEquals(asList(query[1]), titles(list(home, 0)));
        }
        // Closing the search restores the full list in its original order.
        home.findViewById(R.id.artistsPagerSearchClose).performClick();
        idleUntil(() -> titles(list(home, 0)).size() == 6);
        assertEquals(ALL, titles(list(home, 0)));
    }

    @Test
    public void searchOutlivesAVisitToAnArtistAndStillNarrowsAfterIt() throws Exception {
        Activity home = startAsGuest();
        ((EditText) home.findViewById(R.id.artistsPagerSearchEditText)).setText("пиксел");
        idleUntil(() -> titles(list(home, 0)).equals(asList("Pixel Drive")));
        // Clicking a row opens the artist; the pager leaving the view tree shows that the detail
        // replaced the tab.
        row(list(home, 0), R.id.itemArtistTitleText, "Pixel Drive").performClick();
        idleUntil(() -> home.findViewById(R.id.artistsPagerViewPager) == null);
        home.onBackPressed();
        // After back, the query is kept and still applied, so only its one match is listed.
        idleUntil(() -> titles(list(home, 0)).size() == 1);
        EditText search = home.findViewById(R.id.artistsPagerSearchEditText);
        assertEquals("пиксел", search.getText().toString());
        assertEquals(asList("Pixel Drive"), titles(list(home, 0)));
        // A new query after the return still narrows the list.
        search.setText("нова");
        idleUntil(() -> titles(list(home, 0)).equals(asList("Nova Quartet")));
        assertEquals(asList("Nova Quartet"), titles(list(home, 0)));
    }

    @Test
    public void timePageListsPerformancesByStartAndSlotScrollsToIt() throws Exception {
        Activity home = startAsGuest();
        // The time list holds one entry per performance in start order, so an artist with two
        // performances, such as Blue Hour, appears twice.
        assertEquals(asList("Лесные песни", "Blue Hour", "Nova Quartet", "Blue Hour", "Pixel Drive",
                "Лесные песни", "Северный ветер", "Pixel Drive", "Бит-отряд"), titles(list(home, 1)));

        RecyclerView slots = home.findViewById(R.id.artistsPagerTimeRecyclerFront);
        // One slot per distinct start time, in order.
        assertEquals(asList("17:00", "17:30", "18:30", "19:00", "19:30", "21:00", "21:30", "22:00"),
                texts(slots, R.id.timeTitle));
        // The list scrolls to the first performance of the chosen slot.
        row(slots, R.id.timeTitle, "17:30").performClick();
        // After the click, the first laid-out row must be the first performance of the 17:30 slot.
        idleUntil(() -> texts(list(home, 1), R.id.itemArtistTitleText).get(0).equals("Nova Quartet"));
        assertEquals(asList("Nova Quartet", "Blue Hour", "Pixel Drive"),
                texts(list(home, 1), R.id.itemArtistTitleText).subList(0, 3));
    }

    @Test
    public void genreAndHeadlinerFiltersNarrowBothLists() throws Exception {
        Activity home = startAsGuest();
        home.findViewById(R.id.artistsPagerFilterBtn).performClick();
        RecyclerView genres = home.findViewById(R.id.artistsPagerFilterRecycler);
        // Seven filter rows must be laid out before any of them can be clicked.
        idleUntil(() -> genres.getChildCount() == 7);

        // The click goes to the row's image, which toggles that genre.
        row(genres, R.id.topFilterTitle, "Jazz").findViewById(R.id.topFilterImage).performClick();
        idleUntil(() -> titles(list(home, 0)).size() == 2);
        assertEquals(asList("Blue Hour", "Nova Quartet"), titles(list(home, 0)));
        // The filter narrows the time list too, which still keeps Blue Hour's two performances.
        assertEquals(asList("Blue Hour", "Nova Quartet", "Blue Hour"), titles(list(home, 1)));

        // The headliner pseudo-genre needs the flag as well as one of the other chosen genres.
        row(genres, R.id.topFilterTitle, "Headliners").findViewById(R.id.topFilterImage).performClick();
        // Jazz together with headliners leaves nothing, since no Jazz artist carries the headliner
        // flag.
        idleUntil(() -> titles(list(home, 0)).isEmpty());
        assertEquals(asList(), titles(list(home, 0)));
        // Clearing Jazz leaves only the headliner filter, so the flagged artists show in name
        // order.
        row(genres, R.id.topFilterTitle, "Jazz").findViewById(R.id.topFilterImage).performClick();
        idleUntil(() -> titles(list(home, 0)).size() == 2);
        assertEquals(asList("Бит-отряд", "Северный ветер"), titles(list(home, 0)));
    }

    @Test
    public void favouritingAnArtistMarksItsPerformancesEverywhere() throws Exception {
        String token = register("artists@example.org", "artists-password");
        // The token is stored without an auth type, and the launch must still reach the signed-in
        // Artists tab.
        new SettingsProvider(app()).setAuthToken(token);
        new SettingsProvider(app()).setSkipTutorial();
        Activity home = launch();
        idleUntil(() -> titles(list(home, 0)).size() == 6);

        row(list(home, 0), R.id.itemArtistTitleText, "Nova Quartet")
                .findViewById(R.id.itemArtistFavoriteImage).performClick();
        // The time list (another DAO flow) shows the artist's performance as a favourite.
        idleUntil(() -> row(list(home, 1), R.id.itemArtistTitleText, "Nova Quartet")
                .findViewById(R.id.itemArtistFavoriteImage).isSelected());
        assertTrue(row(list(home, 1), R.id.itemArtistTitleText, "Nova Quartet")
                .findViewById(R.id.itemArtistFavoriteImage).isSelected());
        assertEquals(false, row(list(home, 1), R.id.itemArtistTitleText, "Pixel Drive")
                .findViewById(R.id.itemArtistFavoriteImage).isSelected());
        // The backend holds the favourite, and a reminder is set for its performance.
        idleUntil(() -> get("artists/12/", token).contains("\"favorited\":true"));
        assertTrue(get("artists/12/", token).contains("\"favorited\":true"));
        // Exactly one alarm is scheduled, matching the favourite artist's single performance.
        AlarmManager alarms = (AlarmManager) app().getSystemService(Activity.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        // A second click, once the row shows the favourite, takes it all back.
        idleUntil(() -> Boolean.TRUE.equals(((PerformanceArtistScene) row(list(home, 0), R.id.itemArtistTitleText,
                "Nova Quartet").getTag()).getPerformance().getFavorited()));
        // The second click comes only after the row's item reports the favourite, so it removes
        // the favourite instead of repeating the add.
        row(list(home, 0), R.id.itemArtistTitleText, "Nova Quartet")
                .findViewById(R.id.itemArtistFavoriteImage).performClick();
        // All three must settle together: the backend flag, the alarm list and the time list's
        // mark.
        idleUntil(() -> get("artists/12/", token).contains("\"favorited\":false")
                && shadowOf(alarms).getScheduledAlarms().isEmpty() && !row(list(home, 1), R.id.itemArtistTitleText,
                "Nova Quartet").findViewById(R.id.itemArtistFavoriteImage).isSelected());
        assertTrue(get("artists/12/", token).contains("\"favorited\":false"));
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(false, row(list(home, 1), R.id.itemArtistTitleText, "Nova Quartet")
                .findViewById(R.id.itemArtistFavoriteImage).isSelected());
    }

    @Test
    public void fullArtistFetchEndsWhenTheBackendHoldsExactlyOnePage() throws Exception {
        // The backend is padded to 20 artists with copies of artist "11" under new ids "pageN"; if
        // it already holds 20 or more, nothing is added.
        Map<String, JsonObject> artists = backendArtists();
        for (int i = artists.size(); i < 20; i++) {
            JsonObject copy = artists.get("11").deepCopy();
            copy.addProperty("_id", "page" + i);
            artists.put("page" + i, copy);
        }
        try {
            SettingsProvider settings = new SettingsProvider(app());
            ArtistDao dao = graph(UmnRoomDatabase.class).getArtistsDao();
            // The interactor is built by hand from graph parts, so the full fetch runs without any
            // screen.
            new ArtistsInteractor(dao, new ArtistsRemoteRepository(graph(Retrofit.class).create(ArtistsRetrofit.class)),
                    settings).requestFullArtistList();
            // A nonzero last-fetch time marks a finished fetch, so the loop must end on a full
            // page instead of waiting for more.
            idleUntil(() -> settings.getLastTimeArtistsFetched() > 0);
            assertTrue(settings.getLastTimeArtistsFetched() > 0);
            // All 20 artists, padding included, must reach the database.
            assertEquals(20, dao.getArtists().blockingFirst().size());
        } finally {
            // The padding is removed in finally, since the backend object is shared and later
            // tests expect the original artists.
            artists.keySet().removeIf(id -> id.startsWith("page"));
        }
    }

    /** The artists the backend stand-in holds, by id. */
    @SuppressWarnings("unchecked")
    private static Map<String, JsonObject> backendArtists() throws ReflectiveOperationException {
        // Reads the private festival field and then its artists map; the live map is returned, so
        // changes to it change what the backend serves.
        Field festival = BackendStub.class.getDeclaredField("festival");
        festival.setAccessible(true);
        Object held = festival.get(backend);
        Field artists = held.getClass().getDeclaredField("artists");
        artists.setAccessible(true);
        return (Map<String, JsonObject>) artists.get(held);
    }

    /** The artist list of a page of the Artists tab: 0 by name, 1 by time. */
    private static RecyclerView list(Activity home, int page) {
        List<View> lists = new ArrayList<>();
        View pager = home.findViewById(R.id.artistsPagerViewPager);
        if (pager != null) find(pager, R.id.list, lists);
        // Null while fewer lists than page + 1 exist, which callers treat as not ready yet.
        return lists.size() > page ? (RecyclerView) lists.get(page) : null;
    }

    private static void find(View view, int id, List<View> out) {
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    /** The artist names the list holds, in order (the rows shown are the first of them). */
    private static List<String> titles(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (list == null) return names;
        // getCurrentList holds every item the adapter has, including rows not yet laid out.
        for (PerformanceArtistScene item : ((ArtistsRecyclerViewAdapter) list.getAdapter()).getCurrentList()) {
            names.add(item.getArtist().getName());
        }
        return names;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        if (list == null) return texts;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Assumes every laid-out child row has a TextView with this id.
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(id)).getText().toString().equals(text)) return row;
        }
        // A missing row fails with the texts that were shown, which makes a timing or ordering
        // failure readable.
        throw new AssertionError(text + " not in " + texts(list, id));
    }
}
