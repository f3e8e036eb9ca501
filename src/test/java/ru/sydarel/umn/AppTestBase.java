package ru.sydarel.umn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.work.impl.WorkManagerImpl;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;
import stubs.backend.BackendStub;

/** Runs the app under Robolectric against the backend stand-in on the port the base_url setting names. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = HostInstrumentation.class)
public abstract class AppTestBase {
    protected static final int BACKEND_PORT = 18089;
    protected static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStub.start(BACKEND_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Each test is a new process on Android: UmnApplication initializes WorkManager anew, and the
     * ended process's banner manager answers no later test.
     */
    @After
    public void endProcess() {
        CoroutineScopeKt.cancel(app().bannerManager, null);
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
    }

    protected static UmnApplication app() {
        return (UmnApplication) RuntimeEnvironment.getApplication();
    }

    /** The instance of type that the app's Dagger graph holds. */
    protected static <T> T graph(Class<T> type) {
        try {
            Object component = app().getApplicationComponent();
            for (Field field : component.getClass().getDeclaredFields()) {
                if (field.getGenericType().getTypeName().endsWith("<" + type.getName() + ">")) {
                    field.setAccessible(true);
                    return type.cast(((Provider<?>) field.get(component)).get());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no " + type.getName() + " in the graph");
    }

    /** Launches the manifest's launcher activity, as Android does. */
    protected static Activity launch() throws ClassNotFoundException {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(Robolectric.buildActivity(launcher, intent));
    }

    /** Follows the activities the app starts, as Android would, and answers the one on top. */
    protected static Activity follow(Activity activity) throws ClassNotFoundException {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) continue; // the system's own screens (permission requests)
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = start(Robolectric.buildActivity(type, next));
        }
        return activity;
    }

    /** Android goes no further than onCreate with an activity that finishes there. */
    private static Activity start(ActivityController<? extends Activity> controller) {
        if (!controller.create().get().isFinishing()) controller.start().postCreate(null).resume().visible();
        return controller.get();
    }

    /** Waits until HomeActivity shows its first tab, which it does once the banner manager has answered. */
    protected static void idleUntilFirstTab(Activity home) throws InterruptedException {
        idleUntil(() -> {
            Fragment artists = ((FragmentActivity) home).getSupportFragmentManager()
                    .findFragmentByTag("ARTISTS_FRAGMENT_TAG");
            return artists != null && artists.isVisible();
        });
    }

    /** Registers an account on the backend stand-in and answers its token. */
    protected static String register(String email, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection)
                new URL("http://localhost:" + BACKEND_PORT + "/auth/registration/").openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(("email=" + email + "&password1=" + password
                + "&password2=" + password).getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().get("token").getAsString();
        }
    }

    /** A signed-in GET from the backend stand-in, answering the body. */
    protected static String get(String path, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection)
                    new URL("http://localhost:" + BACKEND_PORT + "/" + path).openConnection();
            connection.setRequestProperty("Authorization", "Token " + token);
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper while background work answers, until the condition holds (10 s at most). */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
