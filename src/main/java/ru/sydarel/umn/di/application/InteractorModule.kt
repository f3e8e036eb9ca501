/*
 * Builds the domain-layer interactors and use cases for the application-wide Dagger graph. Each
 * one is wired to the repositories, DAOs and settings that other modules supply, mostly
 * RepositoryModule. Providers marked @Singleton hand out one shared instance per component. The
 * unmarked ones run again on every injection, so each consumer gets a new object. Some interactors
 * depend on others: ArtistInteractor takes PerformancesInteractor, MapInteractor takes
 * ScenesInteractor, and SettingsInteractor takes FirebaseInteractor. Dagger calls those inner
 * providers first.
 */
package ru.sydarel.umn.di.application

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.sydarel.umn.Analytics
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.about.data.AboutDataStore
import ru.sydarel.umn.about.data.AboutRemoteRepository
import ru.sydarel.umn.about.data.SponsorsRemoteRepository
import ru.sydarel.umn.about.data.contacts.ContactsRemoteRepository
import ru.sydarel.umn.about.domain.GetAboutUseCase
import ru.sydarel.umn.about.domain.RefreshAboutUseCase
import ru.sydarel.umn.about.domain.SponsorsInteractor
import ru.sydarel.umn.about.domain.contacts.GetContactsUseCase
import ru.sydarel.umn.artist.data.repository.local.ArtistDao
import ru.sydarel.umn.artist.data.repository.remote.ArtistRemoteRepository
import ru.sydarel.umn.artist.data.repository.remote.list.ArtistsRemoteRepository
import ru.sydarel.umn.artist.domain.ArtistInteractor
import ru.sydarel.umn.artist.domain.list.ArtistsInteractor
import ru.sydarel.umn.auth.data.repository.AuthRemoteRepository
import ru.sydarel.umn.auth.domain.AuthInteractor
import ru.sydarel.umn.firebase.FirebaseInteractor
import ru.sydarel.umn.firebase.FirebaseRemoteRepository
import ru.sydarel.umn.map.data.repository.MapRemoteRepository
import ru.sydarel.umn.map.domain.MapInteractor
import ru.sydarel.umn.performance.data.repository.local.PerformanceDao
import ru.sydarel.umn.performance.data.repository.local.SponsorRoutesDao
import ru.sydarel.umn.performance.data.repository.remote.MergeFavoriteRemoteRepository
import ru.sydarel.umn.performance.data.repository.remote.PerformancesRemoteRepository
import ru.sydarel.umn.performance.data.repository.remote.SponsorRoutesRemoteRepository
import ru.sydarel.umn.performance.domain.PerformancesInteractor
import ru.sydarel.umn.performance.domain.SponsorRoutesInteractor
import ru.sydarel.umn.scenes.data.repository.local.ScenesDao
import ru.sydarel.umn.scenes.data.repository.local.ScenesLocalRepository
import ru.sydarel.umn.scenes.domain.ScenesInteractor
import ru.sydarel.umn.scenesdetail.data.repository.local.UmnRoomDatabase
import ru.sydarel.umn.scenesdetail.data.repository.remote.SceneDetailRemoteRepository
import ru.sydarel.umn.scenesdetail.domain.SceneDetailInteractor
import ru.sydarel.umn.settings.data.repository.SettingsRemoteRepository
import ru.sydarel.umn.settings.domain.SettingsInteractor
import ru.sydarel.umn.utils.AlarmManager

@Module
class InteractorModule {

    /**
     * Because this provider is scoped, ScenesInteractor is built once, and the same instance goes
     * to MapInteractor and to every other injection site.
     */
    @Provides
    @Singleton
    fun provideScenesInteractor(scenesLocalRepository: ScenesLocalRepository): ScenesInteractor =
        ScenesInteractor(scenesLocalRepository)

    /**
     * ArtistInteractor is a singleton, but PerformancesInteractor is unscoped. The performances
     * interactor captured here is therefore created once for this singleton and stays a different
     * object from the ones other consumers receive.
     */
    @Provides
    @Singleton
    fun provideArtistInteractor(
        artistDao: ArtistDao,
        artistRemoteRepository: ArtistRemoteRepository,
        performancesInteractor: PerformancesInteractor,
        settingsProvider: SettingsProvider
    ): ArtistInteractor =
        ArtistInteractor(
            artistDao,
            artistRemoteRepository,
            performancesInteractor,
            settingsProvider
        )

    /**
     * This reads the same scoped ArtistDao as ArtistInteractor, so both interactors work through
     * one DAO instance.
     */
    @Provides
    @Singleton
    fun provideArtistsInteractor(
        artistDao: ArtistDao,
        artistsRemoteRepository: ArtistsRemoteRepository,
        settingsProvider: SettingsProvider
    ): ArtistsInteractor =
        ArtistsInteractor(artistDao, artistsRemoteRepository, settingsProvider)

    @Provides
    @Singleton
    fun provideSceneDetailInteractor(
        sceneDetailRemoteRepository: SceneDetailRemoteRepository,
        scenesLocalRepository: ScenesLocalRepository
    ): SceneDetailInteractor =
        SceneDetailInteractor(
            sceneDetailRemoteRepository,
            scenesLocalRepository
        )

    /**
     * Dagger matches bindings by exact type and does not treat an Application binding as a Context
     * binding. The component must therefore bind Application here as well as the Context used by
     * other providers.
     */
    @Provides
    @Singleton
    fun provideMapInteractor(
        mapRemoteRepository: MapRemoteRepository,
        scenesInteractor: ScenesInteractor,
        application: Application,
        analytics: Analytics
    ): MapInteractor =
        MapInteractor(mapRemoteRepository, scenesInteractor, application, analytics)

    @Provides
    @Singleton
    fun provideSponsorsInteractor(
        repository: SponsorsRemoteRepository
    ): SponsorsInteractor = SponsorsInteractor(repository)

    @Provides
    fun providePerformancesInteractor(
        context: Context,
        performanceDao: PerformanceDao,
        artistDao: ArtistDao,
        scenesDao: ScenesDao,
        performancesRemoteRepository: PerformancesRemoteRepository,
        mergeFavoriteRemoteRepository: MergeFavoriteRemoteRepository,
        alarmManager: AlarmManager,
        settingsProvider: SettingsProvider
    ): PerformancesInteractor =
        PerformancesInteractor(
            context,
            performanceDao,
            artistDao,
            scenesDao,
            performancesRemoteRepository,
            mergeFavoriteRemoteRepository,
            alarmManager,
            settingsProvider
        )

    /**
     * This is unscoped, so each consumer of AuthInteractor gets its own instance around the shared
     * SettingsProvider and Analytics bindings.
     */
    @Provides
    fun provideAuthInteractor(
        authRemoteRepository: AuthRemoteRepository,
        settingsProvider: SettingsProvider,
        analytics: Analytics
    ): AuthInteractor =
        AuthInteractor(authRemoteRepository, settingsProvider, analytics)

    /**
     * MergeFavoriteRemoteRepository is unscoped in RepositoryModule, so this interactor gets its
     * own instance, separate from the one PerformancesInteractor receives.
     */
    @Provides
    fun provideSponsorRoutesInteractor(
        sponsorRoutesRemoteRepository: SponsorRoutesRemoteRepository,
        sponsorRoutesDao: SponsorRoutesDao,
        performanceDao: PerformanceDao,
        mergeFavoriteRemoteRepository: MergeFavoriteRemoteRepository,
        settingsProvider: SettingsProvider
    ): SponsorRoutesInteractor =
        SponsorRoutesInteractor(
            sponsorRoutesRemoteRepository,
            sponsorRoutesDao,
            performanceDao,
            mergeFavoriteRemoteRepository,
            settingsProvider
        )

    /**
     * The constructor call passes arguments in constructor order, which puts firebaseInteractor
     * before settingsProvider, unlike the parameter list. Swapping them to match the parameters
     * would be a type error unless the constructor changes too. The UmnRoomDatabase passed in is
     * the singleton built in RepositoryModule.
     */
    @Provides
    fun provideSettingsInteractor(
        settingsRemoteRepository: SettingsRemoteRepository,
        settingsProvider: SettingsProvider,
        firebaseInteractor: FirebaseInteractor,
        umnRoomDatabase: UmnRoomDatabase

    ): SettingsInteractor =
        SettingsInteractor(
            settingsRemoteRepository,
            firebaseInteractor,
            settingsProvider,
            umnRoomDatabase
        )

    /**
     * The return type is inferred as FirebaseInteractor, and that type is the key Dagger binds.
     * Because this is unscoped, SettingsInteractor gets a new FirebaseInteractor each time it is
     * built.
     */
    @Provides
    fun provideFirebaseInteractor(
        firebaseRemoteRepository: FirebaseRemoteRepository
    ) = FirebaseInteractor(firebaseRemoteRepository)

    /**
     * GetAboutUseCase and RefreshAboutUseCase both receive the singleton AboutDataStore, so they
     * operate on one store instance. Each still gets its own unscoped AboutRemoteRepository.
     */
    @Provides
    fun provideGetAboutUseCase(
        aboutDataStore: AboutDataStore,
        aboutRemoteRepository: AboutRemoteRepository
    ) = GetAboutUseCase(aboutDataStore, aboutRemoteRepository)

    @Provides
    fun provideRefreshAboutUseCase(
        aboutDataStore: AboutDataStore,
        aboutRemoteRepository: AboutRemoteRepository
    ) = RefreshAboutUseCase(aboutDataStore, aboutRemoteRepository)

    @Provides
    fun provideGetContactsUseCase(
        contactsRemoteRepository: ContactsRemoteRepository
    ) = GetContactsUseCase(contactsRemoteRepository)
}
