/*
 * Drives the Stages tab of the Home screen as a guest and checks both of its scene lists.
 * openStages grants the notification permission, stores the guest sign-in, launches the app,
 * switches to the Stages tab and waits until the near list holds three titles; every test here
 * starts from it. titles finds a fragment by class with find, which searches nested fragment
 * managers, then collects its row titles with texts, which walks the view tree depth-first and
 * skips hidden branches. The lists fill asynchronously, so each check first polls with idleUntil
 * and then asserts the same condition.
 */
package ru.sydarel.umn.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.R;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentAll;
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentNear;
import ru.sydarel.umn.settings.data.model.AuthType;

/** The Stages tab, its "all" and "near" lists and the search. */
public class ScenesTest extends AppTestBase {

    @Test
    public void allListsStagesByNameAndSearchNarrowsIt() throws Exception {
        Activity activity = openStages();
        ((TabLayout) activity.findViewById(R.id.fragmentScenesTabLayout)).getTabAt(1).view.performClick();
        // The all list is expected in name order, while the near test orders the same three stages
        // by distance.
        List<String> all = Arrays.asList("Главная сцена", "Парковая сцена", "Сцена у пруда");
        idleUntil(() -> titles(activity, ScenesFragmentAll.class).equals(all));
        assertEquals(all, titles(activity, ScenesFragmentAll.class));

        ((EditText) activity.findViewById(R.id.fragmentScenesSearchEditText)).setText("PARKOVAYA");
        idleUntil(() -> titles(activity, ScenesFragmentAll.class).size() == 1);
        assertEquals(Arrays.asList("Парковая сцена"), titles(activity, ScenesFragmentAll.class));

        // Closing the search must bring back all three stages and hide its own close button.
        activity.findViewById(R.id.fragmentScenesSearchClose).performClick();
        idleUntil(() -> titles(activity, ScenesFragmentAll.class).size() == 3);
        assertEquals(all, titles(activity, ScenesFragmentAll.class));
        assertEquals(View.GONE, activity.findViewById(R.id.fragmentScenesSearchClose).getVisibility());
    }

    @Test
    public void nearAsksForLocationAndSortsByDistance() throws Exception {
        // The network provider is enabled before launch so that the location request made by the
        // near page has a provider to use.
        LocationManager locationManager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Activity activity = openStages();
        // openStages already caused the location permission request, so the last recorded request
        // is read and must include fine location.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The shadow grants the permissions first, then the result is delivered by hand; new
        // int[n] is all zeros, which equals PackageManager.PERMISSION_GRANTED for every entry.
        shadowOf(app()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);

        // The fix sits at the park stage, so that stage should come first and the others follow by
        // growing distance.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(56.8455); // at the park stage
        here.setLongitude(60.6130);
        shadowOf(locationManager).simulateLocation(here);
        List<String> near = Arrays.asList("Парковая сцена", "Сцена у пруда", "Главная сцена");
        idleUntil(() -> titles(activity, ScenesFragmentNear.class).equals(near));
        assertEquals(near, titles(activity, ScenesFragmentNear.class));
        // The first row's distance label is expected to be the distance_m string formatted with 0,
        // meaning the stage lies at the simulated fix.
        assertEquals(app().getString(R.string.distance_m, 0),
                texts(find(((FragmentActivity) activity).getSupportFragmentManager(), ScenesFragmentNear.class)
                        .requireView(), R.id.itemSceneDistance).get(0));
    }

    /** A guest's Home screen on the Stages tab, once the content sync has filled the lists. */
    public static Activity openStages() throws Exception {
        // The notification permission is granted before launch so the app finds it already held.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new SettingsProvider(app()).setAuthType(AuthType.GUEST);
        Activity activity = launch();
        idleUntilFirstTab(activity);
        activity.findViewById(R.id.action_stages).performClick();
        // Three titles in the near list mean the content sync has filled the stages, so the tests
        // can read the lists directly after this returns.
        idleUntil(() -> titles(activity, ScenesFragmentNear.class).size() == 3);
        return activity;
    }

    /**
     * Returns an empty list while the fragment is not yet attached or has no view, so polling
     * lambdas can call it before the page exists.
     */
    public static List<String> titles(Activity activity, Class<? extends Fragment> page) {
        Fragment fragment = find(((FragmentActivity) activity).getSupportFragmentManager(), page);
        return fragment == null || fragment.getView() == null
                ? new ArrayList<>() : texts(fragment.getView(), R.id.itemSceneTitle);
    }

    /** The texts of the shown views with this id under root, in layout order. */
    public static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        // A hidden view contributes nothing, and neither does anything under it; a hidden root
        // gives an empty list.
        if (root.getVisibility() != View.VISIBLE) return texts;
        // Any view carrying the id is cast to TextView, so a view of another type with that id
        // throws ClassCastException.
        if (root.getId() == id) texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            // Children are visited in index order after their parent, giving layout order, for
            // example a list's row titles from top to bottom.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return texts;
    }

    /**
     * Depth-first: each fragment is tested, then its child fragments, and the first match in that
     * order wins; null means no fragment of the type is attached anywhere.
     */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
