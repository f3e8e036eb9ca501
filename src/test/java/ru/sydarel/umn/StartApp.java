/*
 * A single test that a command runs to look at the app. It signs in if asked, launches the
 * launcher activity and lets it run for a fixed time, then follows any activity the app started.
 * It prints the top activity and its visible texts and saves that activity's window as a PNG.
 */
package ru.sydarel.umn;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the host's part only. Builds UmnApplication, launches the launcher
 * activity with the backend stand-in running, prints what is shown and saves target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean is true only when the JVM system property signed.in reads "true";
        // otherwise no token is stored and the launch starts signed out.
        if (Boolean.getBoolean("signed.in")) {
            new SettingsProvider(app()).setAuthToken(register("start@example.org", "start-password"));
        }
        Activity activity = launch();
        long end = System.currentTimeMillis() + 3000;
        // The condition depends only on the clock, so the main looper runs for about three
        // seconds, well under idleUntil's ten-second cap.
        idleUntil(() -> System.currentTimeMillis() > end);
        activity = follow(activity);
        long end2 = System.currentTimeMillis() + 2000;
        idleUntil(() -> System.currentTimeMillis() > end2);
        View root = activity.getWindow().getDecorView();
        System.out.println("Activity shown: " + activity.getClass().getName());
        System.out.println("Visible texts: " + visibleTexts(root));
        // The bitmap takes the decor view's laid-out size, so the image covers the whole window of
        // the top activity.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
