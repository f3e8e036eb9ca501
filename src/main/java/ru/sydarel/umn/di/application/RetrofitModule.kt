/*
 * Each provider turns the shared Retrofit into one backend interface. The ones marked @Singleton
 * are created once per component, while the others run again for every injection and give a new
 * proxy each time. All of them still go through the same OkHttpClient, with its token header and
 * error handling, and the same base address.
 */
package ru.sydarel.umn.di.application

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sydarel.umn.about.data.AboutRetrofit
import ru.sydarel.umn.about.data.SponsorsRetrofit
import ru.sydarel.umn.about.data.contacts.ContactsRetrofit
import ru.sydarel.umn.artist.data.repository.remote.ArtistRetrofit
import ru.sydarel.umn.auth.data.repository.AuthRetrofit
import ru.sydarel.umn.firebase.FirebaseRetrofit
import ru.sydarel.umn.map.data.repository.MapRetrofit
import ru.sydarel.umn.performance.data.repository.remote.MergeFavoriteRetrofit
import ru.sydarel.umn.performance.data.repository.remote.PerformancesRetrofit
import ru.sydarel.umn.performance.data.repository.remote.SponsorRoutesRetrofit
import ru.sydarel.umn.scenesdetail.data.repository.remote.SceneDetailRetrofit
import ru.sydarel.umn.settings.data.repository.SettingsRetrofit

/** Creates the backend services from the app-wide Retrofit. */
@Module
class RetrofitModule {

    /**
     * To add a service, add one more provider here in the same form; providing the same interface
     * twice fails the Dagger build.
     */
    @Provides
    fun provideSettingsRetrofit(retrofit: Retrofit): SettingsRetrofit =
        retrofit.create(SettingsRetrofit::class.java)

    @Provides
    fun provideFirebaseRetrofit(retrofit: Retrofit): FirebaseRetrofit =
        retrofit.create(FirebaseRetrofit::class.java)

    @Provides
    fun provideMapRetrofit(retrofit: Retrofit): MapRetrofit =
        retrofit.create(MapRetrofit::class.java)

    @Provides
    fun providePerformancesRetrofit(retrofit: Retrofit): PerformancesRetrofit =
        retrofit.create(PerformancesRetrofit::class.java)

    @Provides
    fun provideMergeFavoriteRetrofit(retrofit: Retrofit): MergeFavoriteRetrofit =
        retrofit.create(MergeFavoriteRetrofit::class.java)

    /**
     * Scoped, so every class that injects SceneDetailRetrofit gets the same instance.
     */
    @Provides
    @Singleton
    fun provideSceneDetailRetrofit(retrofit: Retrofit): SceneDetailRetrofit =
        retrofit.create(SceneDetailRetrofit::class.java)

    @Provides
    @Singleton
    fun provideArtistRetrofit(retrofit: Retrofit): ArtistRetrofit =
        retrofit.create(ArtistRetrofit::class.java)

    @Provides
    @Singleton
    fun provideSponsorsRetrofit(retrofit: Retrofit): SponsorsRetrofit =
        retrofit.create(SponsorsRetrofit::class.java)

    /**
     * Dagger binds by return type, so the missing provide prefix in this name changes nothing.
     */
    @Provides
    fun sponsorRoutesRetrofit(retrofit: Retrofit): SponsorRoutesRetrofit =
        retrofit.create(SponsorRoutesRetrofit::class.java)

    @Provides
    fun provideAboutRetrofit(retrofit: Retrofit): AboutRetrofit =
        retrofit.create(AboutRetrofit::class.java)

    @Provides
    fun provideContactsRetrofit(retrofit: Retrofit): ContactsRetrofit =
        retrofit.create(ContactsRetrofit::class.java)

    /**
     * Sign-in requests also pass through the token interceptor; before sign-in no token is stored,
     * so they go out without the Authorization header.
     */
    @Provides
    fun provideAuthRetrofit(retrofit: Retrofit): AuthRetrofit =
        retrofit.create(AuthRetrofit::class.java)
}
