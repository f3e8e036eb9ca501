package ru.sydarel.umn.di.application

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.sydarel.umn.R
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.base.ApiErrorHandler
import timber.log.Timber

/** Builds the one HTTP client and Retrofit instance every service is created from. */
@Module
class RetrofitCreatorModule {

    /**
     * The backend address is the base_url resource. provideRetrofit is given no Context, so the
     * address is read in provideOkHttpClient, which Dagger always runs first to build Retrofit's
     * client.
     */
    private lateinit var baseUrl: String

    /**
     * Logs through Timber, so the log goes only where a tree is planted.
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { Timber.d(it) })
            .setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * Each request carries the stored auth token, when there is one, and each response goes
     * through ApiErrorHandler, which signs the user out on 401.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        interceptor: Interceptor,
        settingsProvider: SettingsProvider,
        apiErrorHandler: ApiErrorHandler,
    ): OkHttpClient {
        baseUrl = settingsProvider.context.getString(R.string.base_url)
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                settingsProvider.authToken?.takeIf { it.isNotEmpty() }?.let {
                    request.header("Authorization", "Token $it")
                }
                chain.proceed(request.build()).also { apiErrorHandler.handleErrorIfExists(it) }
            }
            .addInterceptor(interceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
