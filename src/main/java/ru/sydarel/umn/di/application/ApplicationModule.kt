/*
 * Provides app-wide objects: a singleton Context, a singleton Gson with a custom Date adapter, and
 * helpers created anew on each injection. Including ActivityScopeModule attaches the activity
 * subcomponents to this component.
 */
package ru.sydarel.umn.di.application

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.Date
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.base.ApiErrorHandler
import ru.sydarel.umn.base.BaseCoroutineExceptionHandler
import ru.sydarel.umn.di.activity.ActivityScopeModule
import ru.sydarel.umn.settings.domain.SettingsInteractor
import ru.sydarel.umn.utils.AlarmManager
import ru.sydarel.umn.utils.LocationManager

/** Provides top-level application dependencies.  */
@Module(
    includes = [
        ActivityScopeModule::class,
    ]
)
class ApplicationModule {

    /**
     * The application context outlives activities, so singletons receiving it keep no activity
     * alive.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application.applicationContext

    @Provides
    fun provideAlarmManager(gson: Gson) = AlarmManager(gson)

    /**
     * SettingsInteractor arrives as a Provider, so it is resolved only when the handler calls get,
     * not at construction.
     */
    @Provides
    fun provideApiErrorHandler(
        context: Context,
        settingsProvider: SettingsProvider,
        settingsInteractor: Provider<SettingsInteractor>,
    ): ApiErrorHandler =
        ApiErrorHandler(context, settingsProvider, settingsInteractor)

    @Provides
    fun provideCoroutineExceptionHandler(): CoroutineExceptionHandler = BaseCoroutineExceptionHandler.coroutineExceptionHandler

    @Provides
    fun provideMyLocationManager(): LocationManager = LocationManager()

    /**
     * Singleton, so every consumer, AlarmManager included, handles Date fields through
     * GsonEkbDateAdapter.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, GsonEkbDateAdapter())
        .create()
}
