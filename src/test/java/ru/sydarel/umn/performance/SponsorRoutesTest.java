/*
 * Tests the partner routes page, the second tab of the Timeline screen. openRoutes launches home,
 * as a guest unless a token is already stored, and waits until both routes from the backend are
 * listed. The helpers then find rows by title text, the jazz route's favourite star, and fragment
 * views by class through ScenesTest.find. A signed-in user's favourite route puts its three
 * performances into My timetable and, once the tab is left and reopened, into the account on the
 * backend, which is read back through merge_favorites. A guest's favourite route survives a second
 * launch and can be turned off again. A route's details list its performances with their stages.
 */
package ru.sydarel.umn.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.sydarel.umn.scenes.ScenesTest.find;
import static ru.sydarel.umn.scenes.ScenesTest.texts;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.R;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.performance.presentation.fragments.RouteDetailsFragment;
import ru.sydarel.umn.performance.presentation.fragments.SponsorRoutesFragment;
import ru.sydarel.umn.performance.presentation.fragments.UserPerformancesFragment;
import ru.sydarel.umn.settings.data.model.AuthType;
import ru.sydarel.umn.ui.home.HomeActivity;

/** The partner routes of the Timeline tab and a route's details. */
public class SponsorRoutesTest extends AppTestBase {

    /**
     * Title of the route the tests star and open; rows are matched by substring.
     */
    private static final String JAZZ = "Джазовый вечер";

    @Test
    public void routesComeFromTheBackendAndAFavouriteRouteFavouritesItsPerformances() throws Exception {
        String token = register("routes@example.org", "routes-password");
        new SettingsProvider(app()).setAuthToken(token);
        Activity activity = openRoutes();
        assertEquals(Arrays.asList("Route джазового вечера Джазовый вечер", "Route электронной ночи Электронная ночь"),
                texts(page(activity, SponsorRoutesFragment.class), R.id.itemSponsorRouteTitle));

        star(activity).performClick();
        // Starring the route fills My timetable with its three performances, one artist appearing
        // twice.
        idleUntil(() -> myPerformances(activity).size() == 3);
        assertEquals(Arrays.asList("Blue Hour", "Nova Quartet", "Blue Hour"), myPerformances(activity));
        assertTrue(star(activity).isSelected());
        // Back on the tab, the route's performances are merged into the account on the backend.
        activity.findViewById(R.id.action_artists).performClick();
        idleUntil(() -> "ARTISTS_FRAGMENT_TAG".equals(((HomeActivity) activity).getCurrentFragmentTag()));
        activity.findViewById(R.id.action_timeline).performClick();
        idleUntil(() -> serverFavorites(token).getAsJsonArray("performances").size() == 3);
        // The backend now holds the three performance ids and route id 1.
        assertEquals("{\"performances\":[\"102\",\"104\",\"107\"],\"partner_routes\":[\"1\"]}",
                serverFavorites(token).toString());
    }

    @Test
    public void aGuestsFavouriteRouteOutlivesTheRefreshAndTurnsOffAgain() throws Exception {
        Activity activity = openRoutes();
        star(activity).performClick();
        idleUntil(() -> star(activity).isSelected());

        Activity again = openRoutes(); // the backend lists the route as not favourite for a guest
        // Two seconds of wall time let the second launch's refresh finish, so the star is checked
        // after the backend's answer has arrived.
        long end = System.currentTimeMillis() + 2000;
        idleUntil(() -> System.currentTimeMillis() > end);
        assertTrue(star(again).isSelected());
        star(again).performClick();
        // Unstarring also removes the route's performances from My timetable.
        idleUntil(() -> !star(again).isSelected() && myPerformances(again).isEmpty());
        assertFalse(star(again).isSelected());
        assertEquals(0, myPerformances(again).size());
    }

    @Test
    public void routeDetailsListTheRoutesPerformances() throws Exception {
        Activity activity = openRoutes();
        row(activity, JAZZ).findViewById(R.id.itemSponsorRouteClickView).performClick();
        // The details fragment can exist before its list is filled, so the wait also needs three
        // artists.
        idleUntil(() -> page(activity, RouteDetailsFragment.class) != null
                && texts(page(activity, RouteDetailsFragment.class), R.id.itemPerformanceArtist).size() == 3);
        View details = page(activity, RouteDetailsFragment.class);
        assertEquals(Arrays.asList(JAZZ), texts(details, R.id.routeDetailsHeaderSecond));
        assertEquals(Arrays.asList("Blue Hour", "Nova Quartet", "Blue Hour"), texts(details, R.id.itemPerformanceArtist));
        assertEquals(Arrays.asList("Парковая сцена", "Сцена у пруда", "Главная сцена"),
                texts(details, R.id.itemPerformancePlace));
    }

    private static List<String> myPerformances(Activity activity) {
        // Artist texts of the My timetable page, found by its fragment class.
        return texts(page(activity, UserPerformancesFragment.class), R.id.itemPerformanceArtist);
    }

    /** The Timeline tab's routes page, once the backend's routes are listed; a guest unless signed in. */
    private static Activity openRoutes() throws Exception {
        // Granted before launch so the app finds the notification permission already given.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A stored token means a signed-in run; otherwise the app is set to start as a guest.
        if (new SettingsProvider(app()).getAuthToken() == null) new SettingsProvider(app()).setAuthType(AuthType.GUEST);
        Activity activity = launch();
        idleUntilFirstTab(activity);
        activity.findViewById(R.id.action_timeline).performClick();
        idleUntil(() -> activity.findViewById(R.id.fragmentPerformancesTabLayout) != null);
        ((TabLayout) activity.findViewById(R.id.fragmentPerformancesTabLayout)).getTabAt(1).view.performClick();
        idleUntil(() -> page(activity, SponsorRoutesFragment.class) != null
                && texts(page(activity, SponsorRoutesFragment.class), R.id.itemSponsorRouteTitle).size() == 2);
        return activity;
    }

    private static View star(Activity activity) {
        // The jazz row's favourite toggle; its selected state is the route's favourite flag.
        return row(activity, JAZZ).findViewById(R.id.itemSponsorRouteFavorite);
    }

    private static View row(Activity activity, String name) {
        ViewGroup list = page(activity, SponsorRoutesFragment.class).findViewById(R.id.sponsorRoutesRecycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows currently laid out as children are searched, and get(0) expects each row
            // to have a title; with no match an AssertionError ends the test.
            if (texts(list.getChildAt(i), R.id.itemSponsorRouteTitle).get(0).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no route " + name);
    }

    private static View page(Activity activity, Class<? extends Fragment> type) {
        Fragment fragment = find(((FragmentActivity) activity).getSupportFragmentManager(), type);
        // Null while the fragment is not added, which lets the idleUntil conditions poll for it.
        return fragment == null ? null : fragment.getView();
    }

    /** The account's favourites as the backend holds them (merge_favorites with nothing to merge). */
    private static JsonObject serverFavorites(String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection)
                    new URL("http://localhost:" + BACKEND_PORT + "/performances/merge_favorites/").openConnection();
            connection.setRequestProperty("Authorization", "Token " + token);
            // setDoOutput turns the request into a POST; the body {} merges nothing, so the reply
            // is the account's current favourites.
            connection.setDoOutput(true);
            connection.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            // Rethrown unchecked, so callers, including an idleUntil lambda, need no throws
            // clause.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
