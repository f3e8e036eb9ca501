/*
 * Before the application's own onCreate runs, this shadow builds and attaches each content
 * provider that the package manager lists for the app, in descending initOrder. It then hands over
 * to the real Instrumentation method through a reflector, so that call does not come back into
 * this shadow. The getPackageInfo array is null when the manifest declares no providers, and then
 * only the real method runs.
 */
package ru.sydarel.umn;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import java.util.Arrays;
import java.util.Comparator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part that Robolectric leaves out: Android creates the manifest's content providers
 * (Firebase's start-up provider among them) before Application.onCreate.
 */
@Implements(Instrumentation.class)
public class HostInstrumentation extends ShadowInstrumentation {
    @RealObject private Instrumentation realInstrumentation;

    @Implementation
    protected void callApplicationOnCreate(Application application) throws Exception {
        ProviderInfo[] providers = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers != null) {
            // Negating initOrder sorts the highest first: orders 100 and 0 become -100 and 0, so
            // the provider with 100 is attached first.
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo info) -> -info.initOrder));
            for (ProviderInfo info : providers) {
                ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance())
                        .attachInfo(application, info);
            }
        }
        // @Direct reaches Instrumentation's own code; a plain call to the method would land in
        // this shadow again.
        reflector(InstrumentationReflector.class, realInstrumentation).callApplicationOnCreate(application);
    }

    @ForType(Instrumentation.class)
    interface InstrumentationReflector {
        @Direct
        void callApplicationOnCreate(Application application);
    }
}
