/*
 * Opens a stage's details from the near list and checks its timetable and location pages, the
 * ticket link and the map intent, and that the details come back after recreation. Each test
 * starts from ScenesTest.openStages; openStage then waits for the named row, clicks it and polls
 * until the timetable page shows artists and the detail fragment is shown. page turns a fragment
 * class into that fragment's view through ScenesTest.find and returns null while it is absent, and
 * ScenesTest.texts reads the labels beneath it.
 */
package ru.sydarel.umn.scenesdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.sydarel.umn.scenes.ScenesTest.find;
import static ru.sydarel.umn.scenes.ScenesTest.texts;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.viewpager.widget.ViewPager;
import java.util.Arrays;
import org.junit.Test;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.R;
import ru.sydarel.umn.scenes.ScenesTest;
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentNear;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment;
import ru.sydarel.umn.scenesdetail.presentation.location.SceneDetailFragmentLocation;
import ru.sydarel.umn.scenesdetail.presentation.timetable.SceneDetailFragmentTimetable;

/** A stage's details, its tickets link and the way there. */
public class SceneDetailTest extends AppTestBase {

    @Test
    public void detailShowsTimetableAndLocationAndSurvivesRecreate() throws Exception {
        // The main stage's timetable is expected in this exact order, and its location page to
        // show a single address.
        Activity activity = openStage(ScenesTest.openStages(), "Главная сцена");
        assertEquals(Arrays.asList("Лесные песни", "Blue Hour", "Северный ветер"),
                texts(page(activity, SceneDetailFragmentTimetable.class), R.id.itemSceneDetailArtistName));
        assertEquals(Arrays.asList("ул. Центральная, 1"),
                texts(page(activity, SceneDetailFragmentLocation.class), R.id.fragmentSceneDetailLocationAddress));

        // Recreation runs on the main looper, so it is idled first; the old instance is destroyed,
        // and the new one is taken from the activities in the RESUMED stage.
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Activity recreated = ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).iterator().next();
        View detail = page(recreated, SceneDetailFragment.class);
        // The restored state says the first showing is over: the pages come back at once.
        assertNotNull(((ViewPager) detail.findViewById(R.id.fragmentScenesDetailViewPager)).getAdapter());
        assertEquals(Arrays.asList("Главная сцена"), texts(detail, R.id.sceneDetailsTitle));
        // The timetable rows of the recreated page load asynchronously, so their count is polled
        // before it is asserted.
        idleUntil(() -> texts(detail, R.id.itemSceneDetailArtistName).size() == 3);
        assertEquals(3, texts(detail, R.id.itemSceneDetailArtistName).size());
    }

    @Test
    public void registrationOpensTheTicketLinkOnlyForStagesWithTickets() throws Exception {
        Activity activity = openStage(ScenesTest.openStages(), "Главная сцена");
        View registration = page(activity, SceneDetailFragmentLocation.class).findViewById(R.id.registration);
        // The registration button is shown for a stage that has tickets.
        assertEquals(View.VISIBLE, registration.getVisibility());
        registration.performClick();
        // The click must start a view intent for the stage's ticket link; the session extra shows
        // it was built as a Custom Tabs intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://tickets.example.org/event/1001/", intent.getDataString());
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        // Back returns to the list, so the second stage can be opened from the same activity.
        activity.onBackPressed();
        openStage(activity, "Сцена у пруда");
        // A stage without tickets hides the registration button entirely (GONE, not just
        // INVISIBLE).
        assertEquals(View.GONE,
                page(activity, SceneDetailFragmentLocation.class).findViewById(R.id.registration).getVisibility());
    }

    @Test
    public void navigationOpensTheStagePointInAMapsApp() throws Exception {
        Activity activity = openStage(ScenesTest.openStages(), "Сцена у пруда");
        page(activity, SceneDetailFragmentLocation.class)
                .findViewById(R.id.fragmentSceneDetailLocationNavigation).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The geo URI carries the stage's coordinates both as the map centre and as the query,
        // which makes a maps app mark that point.
        assertEquals("geo:56.8378,60.604?q=56.8378,60.604", intent.getDataString());
    }

    /** Clicks the stage's row in the "near" list and waits for its timetable. */
    private static Activity openStage(Activity activity, String name) throws Exception {
        // The row is waited for by title, because the near list may still be filling or
        // reordering.
        idleUntil(() -> ScenesTest.titles(activity, ScenesFragmentNear.class).contains(name));
        ViewGroup list = page(activity, ScenesFragmentNear.class).findViewById(R.id.fragmentScenesListRecyclerView);
        // The title's position among the shown titles is used as the child index, which holds
        // while each shown child row carries one title.
        list.getChildAt(texts(list, R.id.itemSceneTitle).indexOf(name)).performClick();
        // All three conditions are needed: the timetable fragment exists, it has artist rows, and
        // the detail fragment itself is shown.
        idleUntil(() -> page(activity, SceneDetailFragmentTimetable.class) != null
                && !texts(page(activity, SceneDetailFragmentTimetable.class), R.id.itemSceneDetailArtistName).isEmpty()
                && page(activity, SceneDetailFragment.class).isShown());
        return activity;
    }

    private static View page(Activity activity, Class<? extends Fragment> type) {
        Fragment fragment = find(((FragmentActivity) activity).getSupportFragmentManager(), type);
        // Null when no fragment of that type is attached; the view itself may also still be null.
        return fragment == null ? null : fragment.getView();
    }
}
