/*
 * Exercises the Map tab of a signed-in home screen. The first test finds the SupportMapFragment
 * wherever it is nested and waits for its GoogleMap to hold three markers. It checks their
 * positions and icons, then clicks one and expects the stage sheet to show that stage's name and
 * the clicked marker to carry its Scene as the tag. The second test turns on location sharing and
 * signs in through the VK auth interactor before home starts, then checks that the friends button
 * opens a dialog. find walks child fragment managers depth first.
 */
package ru.sydarel.umn.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.R;
import ru.sydarel.umn.auth.data.model.VKAuthRequest;
import ru.sydarel.umn.auth.domain.AuthInteractor;
import ru.sydarel.umn.featuretoggle.FeatureStorage;
import ru.sydarel.umn.firebase.PushTest;
import ru.sydarel.umn.map.presentation.LocationSharingFeature;
import ru.sydarel.umn.settings.SettingsTest;
import ru.sydarel.umn.scenes.data.model.content.Scene;

/** The Map tab: the stages' markers through the app's cluster manager, a marker click opening the stage's sheet, the friends button. */
public class MapTest extends AppTestBase {

    @Test
    public void showsStageMarkersAndOpensTheStageSheetOnClick() throws Exception {
        FragmentActivity activity = (FragmentActivity) SettingsTest.signedInHome("map@example.org");
        activity.findViewById(R.id.action_map).performClick();
        // The map fragment can sit inside other fragments, so the wait searches nested managers
        // instead of looking up an id.
        idleUntil(() -> find(activity.getSupportFragmentManager()) != null);
        // A one-element array lets the callback store the map, since a lambda can only capture
        // effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        find(activity.getSupportFragmentManager()).getMapAsync(ready -> map[0] = ready);
        // getMapAsync hands the map over once it is ready; waiting for exactly three markers waits
        // until every stage has been placed.
        idleUntil(() -> map[0] != null && map[0].getMarkers().size() == 3);

        // The stages of the backend stand-in's festival.json.
        Set<LatLng> positions = new HashSet<>();
        Marker pond = null;
        for (Marker marker : map[0].getMarkers()) {
            positions.add(marker.getPosition());
            assertNotNull(marker.getIcon());
            // LatLng equality compares both coordinates exactly, so the stage is matched by the
            // same literal used in the expected set.
            if (marker.getPosition().equals(new LatLng(56.8378, 60.6040))) pond = marker;
        }
        assertEquals(Set.of(new LatLng(56.8380, 60.5975), new LatLng(56.8378, 60.6040),
                new LatLng(56.8455, 60.6130)), positions);

        map[0].clickMarker(pond);
        TextView name = activity.findViewById(R.id.fragmentMapSceneName);
        // contentEquals compares against the TextView's CharSequence directly, so the wait can
        // poll while the text is still empty.
        idleUntil(() -> "Сцена у пруда".contentEquals(name.getText()));
        assertEquals("Сцена у пруда", name.getText().toString());
        Scene selected = null;
        // Only the clicked marker is expected to carry a tag; if several did, the last one seen
        // would be kept.
        for (Marker marker : map[0].getMarkers()) {
            if (marker.getTag() != null) selected = (Scene) marker.getTag();
        }
        assertEquals("Сцена у пруда", selected.getName());
    }

    @Test
    public void friendsButtonOpensItsDialog() throws Exception {
        FeatureStorage.setToggleEnabled(LocationSharingFeature.INSTANCE, true);
        // blockingGet finishes the sign-in before home launches, so the Map tab starts already
        // signed in and with the toggle on.
        PushTest.<AuthInteractor>graph("provideAuthInteractorProvider")
                .authVK(new VKAuthRequest("vk-friends", "Olga", "Ivanova", "", List.of())).blockingGet();
        FragmentActivity activity = (FragmentActivity) SettingsTest.home();
        activity.findViewById(R.id.action_map).performClick();
        // isShown requires the view and every ancestor to be visible, so the click below hits a
        // button a user could see.
        idleUntil(() -> activity.findViewById(R.id.fragmentMapFriends) != null && activity.findViewById(R.id.fragmentMapFriends).isShown());
        activity.findViewById(R.id.fragmentMapFriends).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog is the last dialog created; if none was created it is null and the test
        // fails here.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Depth first: each fragment is tested before its children, the first match in list order
     * wins, and null means no fragment at any depth is a SupportMapFragment.
     */
    private static SupportMapFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof SupportMapFragment) return (SupportMapFragment) fragment;
            SupportMapFragment inside = find(fragment.getChildFragmentManager());
            if (inside != null) return inside;
        }
        return null;
    }
}
