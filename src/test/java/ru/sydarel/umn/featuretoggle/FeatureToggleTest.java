/*
 * Checks the feature toggle helpers against LocationSharingFeature and FacebookUsageFeature. After
 * startup both read as disabled, and a disabled use reports a FeatureDisabledException to Timber
 * unless the call passes false. A tree planted before each test and removed after it collects the
 * logged throwables so they can be counted. FeatureStorage.setToggleEnabled flips a toggle between
 * checks.
 */
package ru.sydarel.umn.featuretoggle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import ru.sydarel.umn.AppTestBase;
import ru.sydarel.umn.auth.presentation.FacebookUsageFeature;
import ru.sydarel.umn.map.presentation.LocationSharingFeature;
import timber.log.Timber;

/** The feature toggles: what the app starts with, and the rules of the checks (a disabled use is logged). */
public class FeatureToggleTest extends AppTestBase {

    /**
     * Keeps only the throwables of log calls; plain messages without one are ignored.
     */
    private final List<Throwable> logged = new ArrayList<>();
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (t != null) logged.add(t);
        }
    };

    @Before
    public void watchTheLog() {
        // Planting after startup keeps anything logged while the app starts out of the count.
        app(); // the app has started and set its features
        Timber.plant(tree);
    }

    @After
    public void stopWatching() {
        // Timber's planted trees are global, so removing this one stops it from collecting during
        // later tests.
        Timber.uproot(tree);
    }

    @Test
    public void theAppStartsWithEveryFeatureOffAndADisabledUseIsLogged() {
        Feature feature = LocationSharingFeature.INSTANCE;
        assertFalse(FeatureExtKt.isEnabled(feature));
        assertFalse(FeatureExtKt.isEnabled(FacebookUsageFeature.INSTANCE));

        // This call and the takeWithFeature call below, which has no log argument, each log once;
        // they are the two entries counted later.
        assertFalse(FeatureExtKt.requireFeatureEnabled(feature));
        assertEquals("disabled", FeatureExtKt.takeWithFeature(feature, () -> "enabled", () -> "disabled"));
        List<String> ran = new ArrayList<>();
        FeatureExtKt.withFeature(feature, () -> {
            ran.add("enabled");
            return Unit.INSTANCE;
        }, () -> {
            ran.add("disabled");
            return Unit.INSTANCE;
        }, false);
        assertEquals(List.of("disabled"), ran);

        assertEquals(2, logged.size()); // not the use that asked for no log
        for (Throwable each : logged) {
            assertTrue(each instanceof FeatureDisabledException);
            // The message carries the feature's key, here the one of LocationSharingFeature.
            assertEquals("Feature umn_159_location_sharing is disabled!", each.getMessage());
        }
    }

    @Test
    public void anEnabledFeatureTakesTheEnabledBranchUntilItIsTurnedOff() {
        Feature feature = LocationSharingFeature.INSTANCE;
        FeatureStorage.setToggleEnabled(feature, true);
        assertTrue(FeatureExtKt.requireFeatureEnabled(feature));
        // Logging is left on with true, yet nothing is logged, since only a disabled use logs.
        assertEquals("enabled", FeatureExtKt.takeWithFeature(feature, () -> "enabled", () -> "disabled", true));
        // Enabling one toggle leaves the other feature off.
        assertFalse(FeatureExtKt.isEnabled(FacebookUsageFeature.INSTANCE));
        assertEquals(0, logged.size());

        FeatureStorage.setToggleEnabled(feature, false);
        // Setting false is seen at once by isEnabled, so the toggle is read at each call.
        assertFalse(FeatureExtKt.isEnabled(feature));
    }
}
