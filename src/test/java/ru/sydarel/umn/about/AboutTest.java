/*
 * Exercises HomeActivity's About pager against the backend that AppTestBase starts: the festival
 * page, the sponsors list and the contacts list, each reached by clicking the about action on a
 * signed-in home. It also calls the datastore and the refresh use case directly, taking them
 * through PushTest.graph and running their suspending calls through await.
 */
package ru.sydarel.umn.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.R;
import ru.sydarel.umn.about.data.AboutDataStore;
import ru.sydarel.umn.about.data.model.About;
import ru.sydarel.umn.about.domain.RefreshAboutUseCase;
import ru.sydarel.umn.firebase.PushTest;
import ru.sydarel.umn.settings.SettingsTest;

public class AboutTest extends AppTestBase {
    /**
     * The description the backend serves; the tests expect it both on screen and in the datastore
     * after a fetch.
     */
    static final String DESCRIPTION = "Одна летняя ночь музыки: три сцены в центре города, вход свободный.";

    /** Runs a suspending call of the app's code to its end. */
    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws Exception {
        // runBlocking blocks the test thread until the coroutine ends; the lambda receives the
        // continuation, which Java passes as the last argument of a suspend function.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    static ViewPager openAbout(Activity home) throws Exception {
        home.findViewById(R.id.action_about).performClick();
        // The pager's view exists only once the About fragment is in place, so the lookup is
        // polled rather than done at once.
        idleUntil(() -> home.findViewById(R.id.aboutPagerViewPager) != null);
        return home.findViewById(R.id.aboutPagerViewPager);
    }

    /** Taps the pager's tab and lets the page scroll in. */
    static void page(Activity home, int index) {
        ((TabLayout) home.findViewById(R.id.aboutPagerTabs)).getTabAt(index).select();
        // A one-second advance of the main looper's clock lets the tab's scroll finish before the
        // page's views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutPageShowsTheFestivalFromTheBackend() throws Exception {
        Activity home = SettingsTest.signedInHome("about@example.org");
        openAbout(home);
        page(home, 1);
        // The date stays empty until the backend answers, so waiting on it makes sure the loaded
        // fields are filled before they are compared.
        idleUntil(() -> text(home, R.id.aboutDate).length() > 0);
        assertEquals("21 августа 2027", text(home, R.id.aboutDate));
        assertEquals(DESCRIPTION, text(home, R.id.aboutDescription));
        // Musicians, scenes and countries must read 6, 3 and 2, and the countries title must take
        // the plural form the resources give for 2.
        assertEquals("6 3 2 " + app().getResources().getQuantityString(R.plurals.about_umn_routes_plural, 2),
                text(home, R.id.aboutMusiciansCount) + " " + text(home, R.id.aboutScenesCount) + " "
                        + text(home, R.id.aboutCountriesCount) + " " + text(home, R.id.aboutCountriesTitle));
        assertEquals(View.GONE, home.findViewById(R.id.aboutShimmers).getVisibility());
        AboutDataStore store = PushTest.graph("provideAboutDatastoreProvider");
        // The first value the store emits must hold the fetched description, so the fetch is kept
        // and not only shown.
        assertEquals(DESCRIPTION, AboutTest.<About>await((scope, c) -> FlowKt.first(store.getAbout(), c)).getDescription());
    }

    @Test
    public void refreshRefetchesOnlyACopyOlderThanAnHour() throws Exception {
        AboutDataStore store = PushTest.graph("provideAboutDatastoreProvider");
        RefreshAboutUseCase refresh = PushTest.graph("provideRefreshAboutUseCaseProvider");
        long now = System.currentTimeMillis();
        // A copy 50 minutes old is within the hour, so the refresh leaves "stored" in place; the
        // same copy dated 70 minutes back is outside it and is replaced by the backend's
        // DESCRIPTION.
        About stored = About.newBuilder().setDescription("stored").setUpdatedAt(now - TimeUnit.MINUTES.toMillis(50)).build();
        await((scope, c) -> store.setAbout(stored, c));
        await((scope, c) -> refresh.invoke(c));
        assertEquals("stored", AboutTest.<About>await((scope, c) -> FlowKt.first(store.getAbout(), c)).getDescription());
        // toBuilder keeps the description "stored" and changes only updatedAt, so the age is the
        // single difference between the two refreshes.
        await((scope, c) -> store.setAbout(stored.toBuilder().setUpdatedAt(now - TimeUnit.MINUTES.toMillis(70)).build(), c));
        await((scope, c) -> refresh.invoke(c));
        assertEquals(DESCRIPTION, AboutTest.<About>await((scope, c) -> FlowKt.first(store.getAbout(), c)).getDescription());
    }

    @Test
    public void sponsorsAreGroupedByType() throws Exception {
        Activity home = SettingsTest.signedInHome("sponsors@example.org");
        openAbout(home);
        page(home, 0);
        RecyclerView list = home.findViewById(R.id.sponsorsRecycler);
        idleUntil(() -> list.getChildCount() > 0);
        String general = app().getString(R.string.sponsors_general);
        String title = app().getString(R.string.sponsors_title);
        String media = app().getString(R.string.sponsors_media);
        // Before any click, the list is one logo row followed by the three section buttons in the
        // order general, title, media.
        assertEquals(List.of("logo", general, title, media), rows(list));
        // Row 2 is the title section's button; expanding it adds its logo row right after it, so 4
        // rows become 5.
        list.getChildAt(2).findViewById(R.id.sponsorsButton).performClick();
        idleUntil(() -> list.getChildCount() == 5);
        assertEquals(List.of("logo", general, title, "logo", media), rows(list));
        // Row 3 is that new logo row; its click must open the partner's site with ACTION_VIEW.
        list.getChildAt(3).findViewById(R.id.selectableArea).performClick();
        Intent site = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.org/partner-1", site.getAction() + " " + site.getDataString());

        // Back from another page, the rebuilt list starts collapsed and a button opens its own type.
        page(home, 2);
        page(home, 0);
        RecyclerView rebuilt = home.findViewById(R.id.sponsorsRecycler);
        // Four rows again means the rebuilt list starts collapsed, and expanding row 2 must open
        // the title section a second time.
        idleUntil(() -> rebuilt.getChildCount() == 4);
        rebuilt.getChildAt(2).findViewById(R.id.sponsorsButton).performClick();
        idleUntil(() -> rebuilt.getChildCount() == 5);
        assertEquals(List.of("logo", general, title, "logo", media), rows(rebuilt));
    }

    /**
     * Only children the RecyclerView has laid out are read; a row without a sponsorsButton counts
     * as "logo", and every other row gives its button's text.
     */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView button = list.getChildAt(i).findViewById(R.id.sponsorsButton);
            rows.add(button == null ? "logo" : button.getText().toString());
        }
        return rows;
    }

    @Test
    public void contactsListPhonesSiteAndMails() throws Exception {
        Activity home = SettingsTest.signedInHome("contacts@example.org");
        ViewPager pager = openAbout(home);
        // Without a tab click, the pager opens on item 2, the contacts page.
        assertEquals(2, pager.getCurrentItem());
        RecyclerView list = home.findViewById(R.id.contactsRecycler);
        idleUntil(() -> list.getChildCount() == 5);
        // Five rows give seven texts: the two phone rows each show a title and a number, and the
        // site, mail and developers rows show one text each.
        assertEquals(List.of("Справочная", "+7 000 000-00-00", "Пресс-центр", "+7 000 000-00-10", "example.org",
                "press@example.org", app().getString(R.string.contacts_developers)), visibleTexts(list));
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.getChildAt(i).findViewById(R.id.contactsContainer).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop reads
            // the intent of its own click.
            Intent intent = shadowOf(home).getNextStartedActivity();
            // Trimming the action prefix turns android.intent.action.DIAL into DIAL; with the
            // scheme and the scheme-specific part, a phone row gives "DIAL tel:+7 000 000-00-00".
            opened.add(intent.getAction().replace("android.intent.action.", "") + " " + intent.getData().getScheme()
                    + ":" + intent.getData().getSchemeSpecificPart());
        }
        assertEquals(List.of("DIAL tel:+7 000 000-00-00", "DIAL tel:+7 000 000-00-10", "VIEW https://example.org/",
                "SENDTO mailto:press@example.org", "SENDTO mailto:developer@example.org"), opened);
        assertEquals(View.VISIBLE, home.findViewById(R.id.contactsVkIcon).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.contactsSydarelInfo).getVisibility());
    }
}
