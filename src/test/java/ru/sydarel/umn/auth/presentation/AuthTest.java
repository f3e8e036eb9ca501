/*
 * Covers where a launch ends for new, signed-in, upgraded and stale-token users, and the tutorial.
 * It also covers sign-in on AuthActivity by email registration, email login, VK, Facebook and
 * guest skip, plus password reset and WrapContentViewPager. Tests go through the real launcher
 * path: authScreen launches and follows started activities, page finds a pager page by its button
 * text, submit fills in and clicks that page, and next waits for the app to start an activity
 * before following it. Accounts come from register, and results are checked through a
 * SettingsProvider built afresh in setUp.
 */
package ru.sydarel.umn.auth.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.facebook.FacebookActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.vk.api.sdk.ui.VKWebViewAuthActivity;
import java.io.IOException;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.R;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.featuretoggle.FeatureStorage;
import ru.sydarel.umn.settings.data.model.AuthType;
import ru.sydarel.umn.tutorial.TutorialActivity;
import ru.sydarel.umn.ui.containers.ArtistsContainerFragment;
import ru.sydarel.umn.ui.home.HomeActivity;
import ru.sydarel.umn.views.WrapContentViewPager;

/** Start routes, the tutorial, sign-in on the auth screen and session expiry. */
public class AuthTest extends AppTestBase {

    /**
     * The tests read the auth type, the token and the tutorial flag through this provider after
     * each action.
     */
    private SettingsProvider settings;

    @Before
    public void setUp() {
        // Granting the notification permission up front lets the app's checks for it pass in every
        // test.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        settings = new SettingsProvider(app());
    }

    /** The auth screen a new user's launch ends on. */
    private static FragmentActivity authScreen() throws Exception {
        Activity activity = follow(launch());
        assertTrue(activity instanceof AuthActivity);
        return (FragmentActivity) activity;
    }

    /** The pager page whose button reads buttonText (registration or login). */
    private static View page(FragmentActivity auth, int buttonText) {
        // The pages are child fragments of the auth fragment; matching on the button text avoids
        // depending on their order in the fragment manager.
        Fragment authFragment = auth.getSupportFragmentManager().findFragmentByTag(AuthFragment.TAG);
        for (Fragment page : authFragment.getChildFragmentManager().getFragments()) {
            // requireView throws if a page has no view yet, which fails the test at this point.
            View view = page.requireView();
            if (auth.getString(buttonText).contentEquals(
                    ((Button) view.findViewById(R.id.authPagerAuthButton)).getText())) {
                return view;
            }
        }
        throw new AssertionError("no page");
    }

    private static void submit(View page, String email, String password) {
        ((EditText) page.findViewById(R.id.authPagerEmail)).setText(email);
        ((EditText) page.findViewById(R.id.authPagerPassword)).setText(password);
        page.findViewById(R.id.authPagerAuthButton).performClick();
    }

    /** Waits for the app to start the next activity, then follows it. */
    private static Activity next(Activity from) throws Exception {
        // peekNextStartedActivity leaves the intent in place, so follow still finds and starts it;
        // follow alone would return at once if the app starts the activity only after background
        // work.
        idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return follow(from);
    }

    @Test
    public void newUserLaunchShowsSignIn() throws Exception {
        FragmentActivity auth = authScreen();
        assertTrue(visibleTexts(auth.getWindow().getDecorView())
                .contains(auth.getString(R.string.auth_register_button)));
    }

    @Test
    public void signedInLaunchOpensArtistsAndTutorialOnlyUntilSkipped() throws Exception {
        // A token from the backend counts as signed in, so the launch opens home directly rather
        // than the auth screen.
        settings.setAuthToken(register("start@example.org", "start-password"));
        FragmentActivity home = (FragmentActivity) launch();
        // The Artists tab opens once the banner state is known.
        idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container) != null);
        assertTrue(home.getSupportFragmentManager()
                .findFragmentById(R.id.home_fragment_container) instanceof ArtistsContainerFragment);
        BottomNavigationView navigation = home.findViewById(R.id.home_bottom_navigation);
        assertEquals(R.id.action_artists, navigation.getSelectedItemId());
        assertTrue(navigation.isShown());

        // The tutorial is started on top of home; skipping it finishes it and clears
        // needToShowTutorial, so the launch at the end stays on home.
        Activity tutorial = follow(home);
        assertTrue(tutorial instanceof TutorialActivity);
        tutorial.findViewById(R.id.tutorialSkipButton).performClick();
        assertTrue(tutorial.isFinishing());
        assertFalse(settings.needToShowTutorial());

        assertTrue(follow(launch()) instanceof HomeActivity);
    }

    @Test
    public void leavingTheTutorialWhileItsLastPageFadesInIsNoCrash() {
        ActivityController<TutorialActivity> tutorial = Robolectric.buildActivity(TutorialActivity.class).setup();
        ((ViewPager) tutorial.get().findViewById(R.id.tutorialViewPager)).setCurrentItem(3, false);
        // Destroying the activity right after jumping to item 3, then running the looper for a
        // second, lets any pending fade callbacks run against a destroyed activity; the test
        // passes only if none of them throws.
        tutorial.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void guestOfAnOlderVersionStaysSignedIn() throws Exception {
        // The preferences are written as an older version left them: migration version 0 and the
        // guest_login flag set.
        app().getSharedPreferences("sp_settings", 0).edit()
                .putInt(SettingsProvider.LAST_MIGRATION_VERSION, 0).putBoolean("guest_login", true).commit();
        // Building the provider is expected to turn the flag into AuthType.GUEST, so the launch
        // goes to the tutorial rather than the auth screen.
        new SettingsProvider(app()); // the upgraded app's first start
        assertTrue(follow(launch()) instanceof TutorialActivity);
        assertEquals(AuthType.GUEST, settings.getAuthType());
    }

    @Test
    public void registerWithEmailOpensHomeWithBackendToken() throws Exception {
        // With the tutorial skipped, a successful sign-in is followed straight to HomeActivity.
        settings.setSkipTutorial();
        FragmentActivity auth = authScreen();
        submit(page(auth, R.string.auth_register_button), "new@example.org", "long-password");
        assertTrue(next(auth) instanceof HomeActivity);
        assertEquals(AuthType.EMAIL, settings.getAuthType());
        // A profile id must be stored as well. The later register call fails with IOException
        // because HttpURLConnection.getInputStream throws on an HTTP error status.
        assertNotNull(settings.getMyProfileId());
        // The backend holds the account: the same address can't register twice.
        assertThrows(IOException.class, () -> register("new@example.org", "other-password"));
    }

    @Test
    public void registrationChecksEmailAndPasswordLengthLocally() throws Exception {
        View page = page(authScreen(), R.string.auth_register_button);
        // Both values are meant to fail the checks: the address has no @ and the password has five
        // characters.
        submit(page, "not-an-email", "short");
        assertNotNull(((TextInputLayout) page.findViewById(R.id.authPagerEmailTextInputLayout)).getError());
        assertNotNull(((TextInputLayout) page.findViewById(R.id.authPagerPasswordTextInputLayout)).getError());
        // Nothing is sent: the backend would refuse the address with a toast.
        long end = System.currentTimeMillis() + 1000;
        // Running the looper for a second gives any sent request time to be answered, so no toast
        // afterwards shows that nothing went out.
        idleUntil(() -> System.currentTimeMillis() > end);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginWithEmailStoresTokenAndWrongPasswordIsRefused() throws Exception {
        String token = register("login@example.org", "right-password");
        settings.setSkipTutorial();
        FragmentActivity auth = authScreen();
        ((ViewPager) auth.findViewById(R.id.authViewPager)).setCurrentItem(1);
        // The pager was moved to index 1 above; the login page is then found by its button text.
        View page = page(auth, R.string.auth_login_button);

        submit(page, "login@example.org", "wrong-password");
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast shows the backend's error message as it arrives, and the refusal must neither
        // start an activity nor store a token.
        assertEquals("Unable to log in with provided credentials.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertNull(settings.getAuthToken());

        // The same page is reused, so a refused attempt must leave it usable for a retry.
        submit(page, "login@example.org", "right-password");
        assertTrue(next(auth) instanceof HomeActivity);
        assertEquals(token, settings.getAuthToken());
    }

    @Test
    public void vkSignInReachesBackendAndOpensHome() throws Exception {
        settings.setSkipTutorial();
        FragmentActivity auth = authScreen();
        View vkButton = page(auth, R.string.auth_login_button).findViewById(R.id.authPagerVK);
        vkButton.performClick();
        Intent request = shadowOf(auth).getNextStartedActivity();
        // A cancelled result stands for closing the VK screen: the SDK's login error toast must
        // appear and no activity may start.
        shadowOf(auth).receiveResult(request, Activity.RESULT_CANCELED, null); // closed before signing in
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(auth.getString(com.vk.api.sdk.R.string.vk_message_login_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        vkButton.performClick();
        request = shadowOf(auth).getNextStartedActivity();
        // Only create runs on the SDK's auth activity; the result code and intent it has set by
        // then go back as the answer to the request, after which the app is expected to reach the
        // backend and open home.
        Activity vk = Robolectric.buildActivity(VKWebViewAuthActivity.class, request).create().get();
        shadowOf(auth).receiveResult(request, shadowOf(vk).getResultCode(), shadowOf(vk).getResultIntent());

        assertTrue(next(auth) instanceof HomeActivity);
        assertEquals(AuthType.VK, settings.getAuthType());
        assertNotNull(settings.getAuthToken());
    }

    @Test
    public void facebookButtonStartsFacebookSignIn() throws Exception {
        // The toggle is enabled before authScreen builds the screen, so the screen is created with
        // the feature on.
        FeatureStorage.setToggleEnabled(FacebookUsageFeature.INSTANCE, true);
        FragmentActivity auth = authScreen();
        page(auth, R.string.auth_login_button).findViewById(R.id.authPagerFB).performClick();
        assertEquals(FacebookActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestSkipOpensHome() throws Exception {
        settings.setSkipTutorial();
        FragmentActivity auth = authScreen();
        // The guest type is stored during the click itself, before the follow below starts home.
        auth.findViewById(R.id.authSkip).performClick();
        assertEquals(AuthType.GUEST, settings.getAuthType());
        Activity home = follow(auth);
        assertTrue(home instanceof HomeActivity);
        assertFalse(home.isFinishing());
    }

    @Test
    public void forgotPasswordSendsResetOnlyForKnownEmail() throws Exception {
        register("forgot@example.org", "forgot-password");
        FragmentActivity auth = authScreen();
        View forgot = auth.findViewById(R.id.authForgotPassword);
        // The forgot link is hidden on the registration page and shown once the pager is on the
        // login page at index 1.
        assertEquals(View.INVISIBLE, forgot.getVisibility());
        ((ViewPager) auth.findViewById(R.id.authViewPager)).setCurrentItem(1);
        assertEquals(View.VISIBLE, forgot.getVisibility());
        forgot.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText email = auth.findViewById(R.id.forgotPasswordEmail);

        email.setText("nobody@example.org");
        // The button enables only after the entered text is taken in, so the wait polls for it
        // rather than clicking at once.
        idleUntil(() -> auth.findViewById(R.id.forgotPasswordButton).isEnabled());
        auth.findViewById(R.id.forgotPasswordButton).performClick();
        // An unknown address gets no answer: no toast after 1.5 seconds, and the forgot-password
        // fragment stays open.
        long end = System.currentTimeMillis() + 1500;
        idleUntil(() -> System.currentTimeMillis() > end);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNotNull(auth.getSupportFragmentManager().findFragmentByTag(ForgotPasswordFragment.TAG));

        email.setText("forgot@example.org");
        auth.findViewById(R.id.forgotPasswordButton).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // A known address gets the backend's message as a toast, and the fragment is removed.
        assertEquals("Password reset e-mail has been sent to forgot@example.org.", ShadowToast.getTextOfLatestToast());
        assertNull(auth.getSupportFragmentManager().findFragmentByTag(ForgotPasswordFragment.TAG));

        // Back on the login page, an answer is told once.
        submit(page(auth, R.string.auth_login_button), "forgot@example.org", "wrong-password");
        // Waiting for a second toast, then one more second, and expecting exactly 2 checks that
        // the reset toast is not shown again with the login refusal.
        idleUntil(() -> ShadowToast.shownToastCount() > 1);
        long settled = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void wrapContentPagerTakesTheCurrentPagesHeightOnceEarlierPagesAreGone() throws Exception {
        FragmentActivity auth = authScreen();
        // A pager built with no attributes and filled by an adapter whose page i has a minimum
        // height of 100 × (i + 1) pixels: 100, 200, 300 and 400.
        WrapContentViewPager pager = new WrapContentViewPager(auth, null);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() {
                return 4;
            }

            @Override public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }

            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                page.setMinimumHeight(100 * (position + 1));
                container.addView(page);
                return page;
            }

            @Override public void destroyItem(ViewGroup container, int position, Object page) {
                container.removeView((View) page);
            }
        });
        // A pager only makes its pages once it is in a window.
        ((ViewGroup) auth.findViewById(android.R.id.content)).addView(pager);
        // The width is exactly 360 px and the height at most 2000 px, so any page height fits.
        int width = MeasureSpec.makeMeasureSpec(360, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST);
        pager.measure(width, height);
        // The first layout uses the height of the first measure, taken while item 0 is current and
        // pages 0 and 1 exist.
        pager.layout(0, 0, 360, pager.getMeasuredHeight());
        // Jumping to item 3 with ViewPager's default offscreen limit of one page keeps pages 2 and
        // 3 and destroys 0 and 1, so the next measure must follow page 3: 100 × 4 = 400.
        pager.setCurrentItem(3, false);
        pager.measure(width, height);
        assertEquals(400, pager.getMeasuredHeight());
    }

    @Test
    public void unknownTokenLogsOutOnFirstCall() throws Exception {
        settings.setSkipTutorial();
        // A token not obtained from register; the first authenticated call is expected to clear it
        // and send the user to AuthActivity.
        settings.setAuthToken("0000stale0000");
        assertTrue(next(launch()) instanceof AuthActivity);
        assertNull(settings.getAuthToken());
    }

    @Test
    public void guestIsNotLoggedOutOn401() throws Exception {
        settings.setSkipTutorial();
        settings.setAuthType(AuthType.GUEST);
        // The same unknown token with the guest auth type: two seconds of running must start no
        // activity and keep the guest type.
        settings.setAuthToken("0000stale0000");
        launch();
        long end = System.currentTimeMillis() + 2000;
        idleUntil(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(AuthType.GUEST, settings.getAuthType());
    }
}
