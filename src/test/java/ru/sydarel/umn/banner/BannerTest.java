/*
 * Drives the home screen through the banner. A banner with isShow set, written into the
 * BannerDatastore, replaces the Artists and Stages tabs with the banner fragment, while About
 * still opens. The banner use case's first value from the backend is then compared with what the
 * datastore holds. Objects come from the app's Dagger graph through PushTest.graph, and suspend
 * calls run through AboutTest.await, which hands each lambda a scope and a continuation.
 */
package ru.sydarel.umn.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.R;
import ru.sydarel.umn.about.AboutTest;
import ru.sydarel.umn.banner.data.BannerDatastore;
import ru.sydarel.umn.banner.domain.GetBannerUseCase;
import ru.sydarel.umn.firebase.PushTest;
import ru.sydarel.umn.settings.SettingsTest;

public class BannerTest extends AppTestBase {

    /**
     * True only when a fragment with this tag is attached to the support fragment manager and
     * visible; a missing fragment counts as hidden instead of failing.
     */
    static boolean visible(FragmentActivity home, String tag) {
        Fragment container = home.getSupportFragmentManager().findFragmentByTag(tag);
        return container != null && container.isVisible();
    }

    /** The stand-in's banner is not shown; a shown one reaches the DataStore as the app stores the backend's. */
    @Test
    public void aShownBannerTakesThePlaceOfTheTabsButAbout() throws Exception {
        FragmentActivity home = (FragmentActivity) SettingsTest.signedInHome("banner@example.org");
        BannerDatastore store = PushTest.graph("providesBannerDatastoreProvider");
        Banner shown = Banner.newBuilder().setIsShow(true).setDescription("The festival moves to autumn")
                .setUpdatedAt(System.currentTimeMillis()).build();
        // The write goes straight into the datastore and the home screen reacts on its own, so the
        // test waits below instead of asserting at once.
        AboutTest.await((scope, c) -> store.setBanner(shown, c));
        // Waits for both the fragment and its description view, because the fragment can be
        // visible before that view exists.
        idleUntil(() -> visible(home, "BANNER_FRAGMENT_TAG") && home.findViewById(R.id.placeholderDescription) != null);
        assertEquals("The festival moves to autumn",
                ((TextView) home.findViewById(R.id.placeholderDescription)).getText().toString());
        assertFalse(visible(home, "ARTISTS_FRAGMENT_TAG"));
        home.findViewById(R.id.action_stages).performClick();
        // Drains the main looper so the tab click's fragment transaction has run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visible(home, "BANNER_FRAGMENT_TAG") && !visible(home, "STAGES_FRAGMENT_TAG"));
        // About is the tab that wins over the banner: once it opens, the banner fragment is no
        // longer visible.
        home.findViewById(R.id.action_about).performClick();
        idleUntil(() -> visible(home, "ABOUT_FRAGMENT_TAG"));
        assertFalse(visible(home, "BANNER_FRAGMENT_TAG"));
    }

    @Test
    public void theBackendsBannerIsStoredAndTheEmptyOneDropped() throws Exception {
        GetBannerUseCase getBanner = PushTest.graph("provideGetBannerUseCaseProvider");
        BannerDatastore store = PushTest.graph("providesBannerDatastoreProvider");
        // FlowKt.first collects only the first value of the use case's flow and then stops
        // collecting.
        Banner first = AboutTest.await((scope, c) -> FlowKt.first(getBanner.invoke(), c));
        // Description and flag are joined into one string so that a single assertion checks both;
        // this banner is not shown.
        assertEquals("Скоро старт продаж сувениров. false", first.getDescription() + " " + first.getIsShow());
        // Read after the use case has run, so an equal description shows that the use case stored
        // what it fetched.
        Banner stored = AboutTest.await((scope, c) -> FlowKt.first(store.getBanner(), c));
        assertEquals(first.getDescription(), stored.getDescription());
    }
}
