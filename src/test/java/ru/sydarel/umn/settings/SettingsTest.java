/*
 * Checks the settings screen end to end against the backend: the profile shown for each sign-in
 * type, logout, account deletion, password reset, the language switch and the home screen's
 * sign-in bootstrap. signedInHome registers an account, stores its token and EMAIL type through
 * SettingsProvider and calls home, which sets skip-tutorial, grants notifications, launches,
 * passes the result to follow and waits for the first tab; openSettings then goes through the
 * About tab's gear. Backend-facing objects are taken from the app's graph with PushTest.graph by
 * provider name, and status turns a blocking Single into an HTTP code.
 */
package ru.sydarel.umn.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import com.google.firebase.messaging.FirebaseMessaging;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import retrofit2.HttpException;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.R;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.auth.data.model.VKAuthRequest;
import ru.sydarel.umn.auth.data.repository.AuthRemoteRepository;
import ru.sydarel.umn.auth.domain.AuthInteractor;
import ru.sydarel.umn.auth.presentation.AuthActivity;
import ru.sydarel.umn.firebase.FirebaseInteractor;
import ru.sydarel.umn.firebase.PushTest;
import ru.sydarel.umn.scenesdetail.data.repository.local.UmnRoomDatabase;
import ru.sydarel.umn.settings.data.model.AuthType;
import ru.sydarel.umn.settings.data.repository.SettingsRemoteRepository;

public class SettingsTest extends AppTestBase {
    /**
     * One shared password, so tests can register an account and later log in with it.
     */
    static final String PASSWORD = "password-1";

    /** HomeActivity for an account signed in with email, as AuthInteractor leaves the settings. */
    public static Activity signedInHome(String email) throws Exception {
        SettingsProvider settings = new SettingsProvider(app());
        // register returns the auth token, stored here just as a finished email sign-in would
        // store it.
        settings.setAuthToken(register(email, PASSWORD));
        settings.setAuthType(AuthType.EMAIL);
        return home();
    }

    /** HomeActivity with the stored sign-in, once it shows its first tab. */
    public static Activity home() throws Exception {
        new SettingsProvider(app()).setSkipTutorial();
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FragmentActivity home = (FragmentActivity) follow(launch());
        idleUntilFirstTab(home);
        return home;
    }

    /** About tab › gear, until the profile is shown. */
    static void openSettings(Activity home) throws Exception {
        home.findViewById(R.id.action_about).performClick();
        // The gear only exists once the About page has been inflated, so it is polled for before
        // the click.
        idleUntil(() -> home.findViewById(R.id.aboutPagerSettingsIcon) != null);
        home.findViewById(R.id.aboutPagerSettingsIcon).performClick();
        // The name view appears before the profile arrives, so the wait also requires non-empty
        // text.
        idleUntil(() -> home.findViewById(R.id.settingsName) != null
                && ((TextView) home.findViewById(R.id.settingsName)).getText().length() > 0);
    }

    static int storedPerformances() {
        // The count runs on the io scheduler and the caller blocks for it, keeping the query off
        // the main thread, where Room refuses queries by default.
        UmnRoomDatabase db = PushTest.graph("provideUmnRoomDatabaseProvider");
        return Single.fromCallable(() -> {
            try (Cursor cursor = db.query("SELECT COUNT(*) FROM performance", null)) {
                // COUNT(*) always returns one row, so moveToFirst lands on it and column 0 holds
                // the count.
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        }).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void settingsShowTheProfileFromTheBackend() throws Exception {
        Activity home = signedInHome("profile@example.org");
        openSettings(home);
        // An email account shows its email as the name and offers the password change.
        assertEquals("profile@example.org", ((TextView) home.findViewById(R.id.settingsName)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.settingsChangePassword).getVisibility());
    }

    @Test
    public void guestSeesGuestWithoutPasswordChange() throws Exception {
        // Only the guest type is set, with no token, before launch.
        new SettingsProvider(app()).setAuthType(AuthType.GUEST);
        Activity home = home();
        openSettings(home);
        assertEquals(app().getString(R.string.settings_guest),
                ((TextView) home.findViewById(R.id.settingsName)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.settingsChangePassword).getVisibility());
    }

    @Test
    public void vkAccountShowsItsNameAndBadge() throws Exception {
        AuthInteractor auth = PushTest.graph("provideAuthInteractorProvider");
        // Signs in through the interactor itself, so the token and auth type that home() uses are
        // stored by the app's own code.
        auth.authVK(new VKAuthRequest("vk-token", "Ivan", "Petrov", "", List.of())).blockingGet();
        Activity home = home();
        openSettings(home);
        assertEquals("Ivan Petrov", ((TextView) home.findViewById(R.id.settingsName)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.settingsVKSign).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.settingsChangePassword).getVisibility());
    }

    @Test
    public void logoutClearsSignInAndRoomAndRemovesTheDevice() throws Exception {
        Activity home = signedInHome("logout@example.org");
        SettingsProvider settings = new SettingsProvider(app());
        // The token is kept so it can be restored after logout for the device check at the end.
        String token = settings.getAuthToken();
        // A locale set before logout must survive it, while the sign-in fields are cleared.
        settings.setLocale("en");
        // Waiting until the sync has stored performances makes the later zero count prove that
        // logout emptied the performance table.
        idleUntil(() -> storedPerformances() > 0);
        openSettings(home);
        home.findViewById(R.id.settingsLogout).performClick();
        idleUntil(() -> settings.getAuthToken() == null);
        assertTrue(follow(home) instanceof AuthActivity);
        assertNull(settings.getAuthType());
        assertEquals("en", settings.getLocale());
        assertEquals(0, storedPerformances());
        // The old token is put back only to make the authenticated device call; a "created" status
        // shows the backend no longer held this device's push token.
        settings.setAuthToken(token);
        FirebaseInteractor firebase = PushTest.graph("provideFirebaseInteractorProvider");
        assertEquals("created", firebase.sendToken(FirebaseMessaging.getInstance().getToken().getResult()).blockingGet().getStatus());
    }

    @Test
    public void deletingTheAccountRemovesItOnTheBackend() throws Exception {
        Activity home = signedInHome("delete@example.org");
        openSettings(home);
        home.findViewById(R.id.tvRemoveAccount).performClick();
        idleUntil(() -> home.findViewById(R.id.bnAccountDeletionSubmit) != null);
        // The deletion screen's submit button is polled for, because it only appears after the
        // first click.
        home.findViewById(R.id.bnAccountDeletionSubmit).performClick();
        SettingsProvider settings = new SettingsProvider(app());
        idleUntil(() -> settings.getAuthToken() == null);
        assertTrue(follow(home) instanceof AuthActivity);
        AuthRemoteRepository auth = PushTest.graph("provideAuthRemoteRepositoryProvider");
        // Logging in to the deleted account must be refused with 400.
        assertEquals(400, status(auth.login("delete@example.org", PASSWORD)));
    }

    @Test
    public void changePasswordSendsTheResetMail() throws Exception {
        Activity home = signedInHome("change@example.org");
        openSettings(home);
        home.findViewById(R.id.settingsChangePassword).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.changePasswordDialogOK).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast names the account's email, which comes from the backend's reset reply.
        assertEquals("Password reset e-mail has been sent to change@example.org.", ShadowToast.getTextOfLatestToast());
        // After a successful reset the dialog closes.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedResetShowsTheErrorAndLeavesTheDialogOpen() throws Exception {
        Activity home = signedInHome("forgotten@example.org");
        openSettings(home);
        // The profile is deleted on the backend first, so the reset request for this account is
        // refused.
        PushTest.<SettingsRemoteRepository>graph("provideSettingsRemoteRepositoryProvider").deleteOwnProfile().blockingAwait();
        List<Throwable> crashes = new ArrayList<>();
        // The default handler is saved and restored in finally, so a failure here cannot leave the
        // recording handler in place for later tests.
        Thread.UncaughtExceptionHandler android = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e)); // where Android ends the app
        try {
            home.findViewById(R.id.settingsChangePassword).performClick();
            idleUntil(() -> ShadowDialog.getLatestDialog() != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.changePasswordDialogOK).performClick();
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(home.getString(R.string.base_error), ShadowToast.getTextOfLatestToast());
            // On refusal the dialog stays open, and the toast shows the generic error string.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // An empty list means the error stayed inside the UI flow and no uncaught exception
            // reached the handler.
            assertEquals(List.of(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(android);
        }
    }

    @Test
    public void languageDialogSwitchesToRussian() throws Exception {
        List<Activity> created = new ArrayList<>();
        // Every created activity is recorded, because the language switch brings the screen back
        // as a new instance that the test must read.
        app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
        Activity home = signedInHome("language@example.org");
        SettingsProvider settings = new SettingsProvider(app());
        openSettings(home);
        home.findViewById(R.id.settingsLanguage).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.languageDialogRussian).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.languageDialogOK).performClick();
        // Waits until the last created activity is no longer home, meaning the new instance
        // exists.
        idleUntil(() -> created.get(created.size() - 1) != home);
        assertEquals("ru", settings.getLocale());
        // The new activity resolves strings in Russian, proving the locale took effect on
        // recreation.
        assertEquals("О фестивале", created.get(created.size() - 1).getString(R.string.about));
    }

    @Test
    public void homeBootstrapStoresAuthTypeAndProfileId() throws Exception {
        SettingsProvider settings = new SettingsProvider(app());
        // Only the token is stored, with no auth type, so the home bootstrap must fill in the type
        // and the profile id.
        settings.setAuthToken(register("bootstrap@example.org", PASSWORD));
        home();
        idleUntil(() -> settings.getMyProfileId() != null);
        assertEquals(AuthType.EMAIL, settings.getAuthType());
        AuthRemoteRepository auth = PushTest.graph("provideAuthRemoteRepositoryProvider");
        // The stored profile id must equal the one the backend returns for a login to the same
        // account.
        assertEquals(auth.login("bootstrap@example.org", PASSWORD).blockingGet().getUser().getProfileId(),
                settings.getMyProfileId());
    }

    @Test
    public void backendRefusesABadTokenAndAWrongPassword() throws Exception {
        register("refused@example.org", PASSWORD);
        SettingsProvider settings = new SettingsProvider(app());
        AuthInteractor auth = PushTest.graph("provideAuthInteractorProvider");
        // A wrong password is refused with 400, and the interactor stores no token.
        assertEquals(400, status(auth.login("refused@example.org", "wrong-password")));
        assertNull(settings.getAuthToken());
        // A bad token makes the profile request fail with 401.
        settings.setAuthToken("bad-token");
        SettingsRemoteRepository profiles = PushTest.graph("provideSettingsRemoteRepositoryProvider");
        assertEquals(401, status(profiles.getOwnProfile()));
    }

    /**
     * Success maps to 200 and an HttpException to its code; any other error propagates out of
     * blockingGet and fails the test.
     */
    static int status(Single<?> call) {
        try {
            call.blockingGet();
            return 200;
        } catch (HttpException e) {
            return e.code();
        }
    }
}
