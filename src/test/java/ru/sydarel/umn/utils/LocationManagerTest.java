/*
 * Checks the location upload that LocationManager schedules as unique WorkManager work. One test
 * only enqueues and cancels the work and reads its WorkInfo state. The other two tests sign the
 * app in through signInWithAFriendWatching, which also creates a friend account and gives
 * Robolectric a last known GPS fix. They then start the work and ask the backend, with the
 * friend's token, whom the friend sees nearby. With the LocationSharingFeature toggle off the
 * worker runs without posting; with it on, the friend sees the user at the fix's coordinates.
 */
package ru.sydarel.umn.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.featuretoggle.FeatureStorage;
import ru.sydarel.umn.map.presentation.LocationSharingFeature;

/** The background upload of the user's own location. */
public class LocationManagerTest extends AppTestBase {

    /**
     * Must match the unique name LocationManager enqueues under, since work() looks the work up by
     * it.
     */
    private static final String WORK = "emit_location";

    /** Android runs the app in its default process, where WorkManager runs work (Robolectric names none). */
    @Before
    public void runInTheDefaultProcess() {
        ShadowApplication.setProcessName(app().getApplicationInfo().processName);
    }

    @Test
    public void enableEnqueuesTheLocationWorkerAndDisableCancelsIt() throws Exception {
        new LocationManager().enableEmitLocation();
        // Both enqueued and running count as not finished, so the worker need not have run yet.
        assertFalse(work().getState().isFinished());
        new LocationManager().disableEmitLocation();
        assertEquals(WorkInfo.State.CANCELLED, work().getState());
    }

    @Test
    public void workerRetriesWithoutPostingWhileLocationSharingIsOff() throws Exception {
        // Each test passes its own name, so its VK accounts and friendship are kept apart from the
        // other test's.
        String friend = signInWithAFriendWatching("Off");
        new LocationManager().enableEmitLocation();
        // The count rises once an attempt has returned; exactly one means no second attempt ran
        // during the wait.
        idleUntil(() -> work().getRunAttemptCount() > 0);
        assertEquals(1, work().getRunAttemptCount());
        // An empty list shows no location was posted for the user.
        assertEquals(0, friendsSeenBy(friend).size());
    }

    @Test
    public void workerPostsTheLocationWhenLocationSharingIsOn() throws Exception {
        String friend = signInWithAFriendWatching("On");
        // With the toggle on, the same worker posts the last known location instead of retrying.
        FeatureStorage.setToggleEnabled(LocationSharingFeature.INSTANCE, true);
        new LocationManager().enableEmitLocation();
        idleUntil(() -> friendsSeenBy(friend).size() == 1);
        JsonArray coordinates = friendsSeenBy(friend).get(0).getAsJsonObject().getAsJsonArray("coordinates");
        // Gson prints 60.6130 as 60.613, so this is exactly the fix set in
        // signInWithAFriendWatching.
        assertEquals("[56.8455,60.613]", coordinates.toString());
    }

    /** Signs the app in as a VK user with a known last location; answers the token of a VK friend nearby. */
    private static String signInWithAFriendWatching(String name) throws Exception {
        // The VK token is built from the name, so each name signs in a separate user; the returned
        // token becomes the app's auth token.
        String user = call("auth/vk/", null, "{\"token\":\"vk-" + name + "\",\"first_name\":\"" + name
                + "\",\"last_name\":\"B\"}").get("token").getAsString();
        // Ann's friends list names the user, so the backend counts the user as Ann's friend.
        String friend = call("auth/vk/", null, "{\"token\":\"vk-friend-" + name + "\",\"first_name\":\"Ann\","
                + "\"last_name\":\"A\",\"friends\":[{\"first_name\":\"" + name + "\",\"last_name\":\"B\"}]}")
                .get("token").getAsString();
        // Ann sits about 1.3 km from the user's fix (0.0075° north, 0.0155° east).
        call("profiles/me/set_coordinates/", friend, "{\"coordinates\":[56.8380,60.5975]}");
        new SettingsProvider(app()).setAuthToken(user);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(56.8455);
        here.setLongitude(60.6130);
        // The posted location comes from this last known GPS fix; no live updates are fed.
        shadowOf((android.location.LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
        return friend;
    }

    private static WorkInfo work() {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(app()).getWorkInfosForUniqueWork(WORK).get();
            // Exactly one WorkInfo is expected for the unique name; none means the work was never
            // enqueued.
            assertEquals(1, infos.size());
            return infos.get(0);
        } catch (Exception e) {
            // Checked exceptions from the future become an AssertionError, so callers need no
            // throws clause.
            throw new AssertionError(e);
        }
    }

    private static JsonArray friendsSeenBy(String token) {
        // Asked with the friend's token, so the list is whom that friend sees.
        return call("profiles/me/get_friends/?radius=10", token, null).getAsJsonArray("friends");
    }

    /** A request to the backend stand-in: POST with a JSON body, GET without one. */
    private static JsonObject call(String path, String token, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection)
                    new URL("http://localhost:" + BACKEND_PORT + "/" + path).openConnection();
            // Without a token the request goes unauthenticated, as the auth calls do.
            if (token != null) connection.setRequestProperty("Authorization", "Token " + token);
            if (json != null) {
                // Writing a body with doOutput set makes HttpURLConnection send a POST; without
                // one the request stays a GET.
                connection.setDoOutput(true);
                connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws IOException on an HTTP error status, which surfaces as
            // UncheckedIOException; a body that is not a JSON object makes Gson throw
            // IllegalStateException.
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
