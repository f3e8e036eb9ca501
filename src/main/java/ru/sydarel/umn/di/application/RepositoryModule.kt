/*
 * Supplies the data layer for the application-wide Dagger graph. That layer is one Room database
 * with the DAOs read from it, remote repositories that each wrap a Retrofit service interface
 * injected from elsewhere, and a Context-backed store for the about feature. The interactors and
 * use cases in InteractorModule consume these instances. Scoped providers share one instance per
 * component, while unscoped ones build a new wrapper on each injection.
 */
package ru.sydarel.umn.di.application

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.sydarel.umn.about.data.AboutDataStore
import ru.sydarel.umn.about.data.AboutRemoteRepository
import ru.sydarel.umn.about.data.AboutRetrofit
import ru.sydarel.umn.about.data.SponsorsRemoteRepository
import ru.sydarel.umn.about.data.SponsorsRetrofit
import ru.sydarel.umn.about.data.contacts.ContactsRemoteRepository
import ru.sydarel.umn.about.data.contacts.ContactsRetrofit
import ru.sydarel.umn.artist.data.repository.remote.ArtistRemoteRepository
import ru.sydarel.umn.artist.data.repository.remote.ArtistRetrofit
import ru.sydarel.umn.artist.data.repository.remote.list.ArtistsRemoteRepository
import ru.sydarel.umn.artist.data.repository.remote.list.ArtistsRetrofit
import ru.sydarel.umn.auth.data.repository.AuthRemoteRepository
import ru.sydarel.umn.auth.data.repository.AuthRetrofit
import ru.sydarel.umn.firebase.FirebaseRemoteRepository
import ru.sydarel.umn.firebase.FirebaseRetrofit
import ru.sydarel.umn.map.data.repository.MapRemoteRepository
import ru.sydarel.umn.map.data.repository.MapRetrofit
import ru.sydarel.umn.performance.data.repository.remote.MergeFavoriteRemoteRepository
import ru.sydarel.umn.performance.data.repository.remote.MergeFavoriteRetrofit
import ru.sydarel.umn.performance.data.repository.remote.PerformancesRemoteRepository
import ru.sydarel.umn.performance.data.repository.remote.PerformancesRetrofit
import ru.sydarel.umn.performance.data.repository.remote.SponsorRoutesRemoteRepository
import ru.sydarel.umn.performance.data.repository.remote.SponsorRoutesRetrofit
import ru.sydarel.umn.scenes.data.repository.local.ScenesDao
import ru.sydarel.umn.scenes.data.repository.local.ScenesLocalRepository
import ru.sydarel.umn.scenesdetail.data.repository.local.MIGRATION_10_11
import ru.sydarel.umn.scenesdetail.data.repository.local.MIGRATION_11_12
import ru.sydarel.umn.scenesdetail.data.repository.local.MIGRATION_1_5
import ru.sydarel.umn.scenesdetail.data.repository.local.MIGRATION_2_5
import ru.sydarel.umn.scenesdetail.data.repository.local.MIGRATION_3_5
import ru.sydarel.umn.scenesdetail.data.repository.local.MIGRATION_4_5
import ru.sydarel.umn.scenesdetail.data.repository.local.MIGRATION_5_6
import ru.sydarel.umn.scenesdetail.data.repository.local.MIGRATION_6_7
import ru.sydarel.umn.scenesdetail.data.repository.local.MIGRATION_7_8
import ru.sydarel.umn.scenesdetail.data.repository.local.MIGRATION_8_9
import ru.sydarel.umn.scenesdetail.data.repository.local.MIGRATION_9_10
import ru.sydarel.umn.scenesdetail.data.repository.local.UmnRoomDatabase
import ru.sydarel.umn.scenesdetail.data.repository.remote.SceneDetailRemoteRepository
import ru.sydarel.umn.scenesdetail.data.repository.remote.SceneDetailRetrofit
import ru.sydarel.umn.settings.data.repository.SettingsRemoteRepository
import ru.sydarel.umn.settings.data.repository.SettingsRetrofit

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideUmnRoomDatabase(context: Context): UmnRoomDatabase {
        // Opens the database file "umn_database" with the listed migrations. Versions 1 to 4 each
        // have a direct step to 5, and from 5 the steps go one version at a time. A version-3
        // database therefore runs 3→5, then 5→6 and onward to 12, eight migrations in all. If no
        // registered path reaches the schema version declared on UmnRoomDatabase,
        // fallbackToDestructiveMigration makes Room drop and recreate the tables, which erases
        // local data. Any schema version bump therefore needs a matching migration added here to
        // keep stored data.
        return Room.databaseBuilder(context, UmnRoomDatabase::class.java, "umn_database")
            .addMigrations(
                MIGRATION_1_5, MIGRATION_2_5, MIGRATION_3_5, MIGRATION_4_5,
                MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9,
                MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12
            )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * This is scoped, so the DAO property is read from the database once and that object is reused
     * everywhere.
     */
    @Provides
    @Singleton
    fun provideScenesDao(umnRoomDatabase: UmnRoomDatabase) = umnRoomDatabase.scenesDao

    @Provides
    @Singleton
    fun provideArtistsDao(ummRoomDatabase: UmnRoomDatabase) = ummRoomDatabase.artistsDao

    /**
     * This is unscoped, so the property is read again on each injection. The DAO still comes from
     * the single scoped database.
     */
    @Provides
    fun providePerformancesDao(umnRoomDatabase: UmnRoomDatabase) = umnRoomDatabase.performancesDao

    @Provides
    @Singleton
    fun provideScenesLocalRepository(scenesDao: ScenesDao) =
        ScenesLocalRepository(scenesDao)

    @Provides
    @Singleton
    fun provideArtistRepository(artistRetrofit: ArtistRetrofit) =
        ArtistRemoteRepository(artistRetrofit)

    @Provides
    @Singleton
    fun provideArtistsRepository(artistsRetrofit: ArtistsRetrofit) =
        ArtistsRemoteRepository(artistsRetrofit)

    @Provides
    @Singleton
    fun provideSceneRemoteRepository(sceneDetailRetrofit: SceneDetailRetrofit) =
        SceneDetailRemoteRepository(sceneDetailRetrofit)

    @Provides
    @Singleton
    fun provideSponsorsRemoteRepository(sponsorsRetrofit: SponsorsRetrofit) =
        SponsorsRemoteRepository(sponsorsRetrofit)

    @Provides
    fun providePerformancesRemoteRepository(performancesRetrofit: PerformancesRetrofit) =
        PerformancesRemoteRepository(performancesRetrofit)

    @Provides
    fun provideAuthRemoteRepository(authRetrofit: AuthRetrofit) =
        AuthRemoteRepository(authRetrofit)

    @Provides
    fun provideSettingsRemoteRepository(settingsRetrofit: SettingsRetrofit) =
        SettingsRemoteRepository(settingsRetrofit)

    /**
     * The method lacks the "provide" prefix, which Dagger ignores because bindings are keyed by
     * return type, here SponsorRoutesRemoteRepository.
     */
    @Provides
    fun sponsorRoutesRemoteRepository(sponsorRoutesRetrofit: SponsorRoutesRetrofit) =
        SponsorRoutesRemoteRepository(sponsorRoutesRetrofit)

    /**
     * Like the performances DAO, this is unscoped and re-reads the property of the scoped database
     * on each injection.
     */
    @Provides
    fun provideSponsorRoutesDao(umnRoomDatabase: UmnRoomDatabase) = umnRoomDatabase.sponsorRoutesDao

    @Provides
    fun provideMapRemoteRepository(mapRetrofit: MapRetrofit) = MapRemoteRepository(mapRetrofit)

    @Provides
    fun provideMergeFavoriteRemoteRepository(mergeFavoriteRetrofit: MergeFavoriteRetrofit) =
        MergeFavoriteRemoteRepository(mergeFavoriteRetrofit)

    @Provides
    fun provideFirebaseRemoteRepository(firebaseRetrofit: FirebaseRetrofit) =
        FirebaseRemoteRepository(firebaseRetrofit)

    @Provides
    fun provideAboutRemoteRepository(aboutRetrofit: AboutRetrofit) =
        AboutRemoteRepository(aboutRetrofit)

    /**
     * One AboutDataStore is built per component from whatever Context the component binds, and it
     * is shared by every consumer.
     */
    @Provides
    @Singleton
    fun provideAboutDatastore(context: Context) =
        AboutDataStore(context)

    @Provides
    fun provideContactsRepository(contactsRetrofit: ContactsRetrofit) =
        ContactsRemoteRepository(contactsRetrofit)
}
