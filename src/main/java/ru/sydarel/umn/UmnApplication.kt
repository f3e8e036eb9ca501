/*
 * Application entry point: it builds the Dagger application component, then sets up libraries in a
 * fixed order in onCreate. It starts WorkManager with a worker factory from the component, injects
 * its own fields, registers the banner manager for activity lifecycle events, starts the VK SDK,
 * plants a Timber tree that forwards warnings and errors to Crashlytics, and runs feature-toggle
 * setup. attachBaseContext applies the stored locale before anything else sees the context.
 */
package ru.sydarel.umn

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.work.Configuration
import androidx.work.WorkManager
import com.facebook.stetho.Stetho
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vk.api.sdk.VK
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import ru.sydarel.umn.banner.BannerManager
import ru.sydarel.umn.di.application.ApplicationComponent
import ru.sydarel.umn.di.application.DaggerApplicationComponent
import ru.sydarel.umn.featuretoggle.FeatureToggleInitiator
import ru.sydarel.umn.utils.LocaleUtils
import timber.log.Timber

class UmnApplication : DaggerApplication() {
    /**
     * This is assigned once in onCreate and is read-only from outside.
     */
    lateinit var applicationComponent: ApplicationComponent
        private set

    @Inject
    lateinit var bannerManager: BannerManager

    @Inject
    internal lateinit var featureToggleInitiator: FeatureToggleInitiator

    @Inject
    internal lateinit var settingsProvider: SettingsProvider

    override fun onCreate() {
        // This must run before super.onCreate, because DaggerApplication.onCreate fetches its
        // injector through applicationInjector(), which returns this lateinit property.
        applicationComponent = DaggerApplicationComponent.builder().with(this).build()
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        Stetho.initializeWithDefaults(this)

        val daggerFactory =
            applicationComponent.factory()
        // WorkManager is initialized by hand so that workers are created through the Dagger
        // factory.
        WorkManager.initialize(
            this, Configuration.Builder().setWorkerFactory(daggerFactory)
                .build()
        )

        applicationComponent.inject(this)

        // bannerManager must already be injected at this point, which the inject call above
        // ensures.
        bannerManager.let { registerActivityLifecycleCallbacks(it) }

        VK.initialize(this)

        Timber.plant(CrashlyticsTree())

        with(featureToggleInitiator) {
            initFeatures()
        }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return applicationComponent
    }

    override fun attachBaseContext(base: Context) {
        // The locale is applied to the base context before it is attached, so resources resolve in
        // the chosen language.
        super.attachBaseContext(LocaleUtils.setLocaleIfNeeded(base))
        MultiDex.install(this)
    }

    inner class CrashlyticsTree(
      val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
    ) : Timber.Tree() {
        private val KEY_PRIORITY = "priority"

        private val KEY_TAG = "tag"

        private val KEY_MESSAGE = "message"

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Only WARN, ERROR and ASSERT reach Crashlytics.
            if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
                // Не отлавливать VERBOSE, DEBUG и INFO логи
                return
            }

            // Each call overwrites these custom keys, so they describe the most recent forwarded
            // log.
            crashlytics.setCustomKey(KEY_PRIORITY, priority)
            crashlytics.setCustomKey(KEY_TAG, tag ?: "")
            crashlytics.setCustomKey(KEY_MESSAGE, message)

            // When no throwable is given, the message is wrapped in a new Exception so it is still
            // recorded as a non-fatal report.
            crashlytics.recordException(t ?: Exception(message))
        }
    }
}
