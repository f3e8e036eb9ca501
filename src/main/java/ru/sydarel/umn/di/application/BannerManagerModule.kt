/*
 * Wires the banner feature: Retrofit yields a BannerRetrofit API wrapped by
 * BannerRemoteRepositoryImpl. GetBannerUseCase and RenewBannerUseCase each combine that repository
 * with the BannerDatastore. BannerManager holds both use cases. Only the manager and datastore are
 * singletons, so repository and use cases are rebuilt per request, yet all share one datastore.
 */
package ru.sydarel.umn.di.application

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sydarel.umn.banner.BannerManager
import ru.sydarel.umn.banner.data.BannerDatastore
import ru.sydarel.umn.banner.data.BannerRemoteRepositoryImpl
import ru.sydarel.umn.banner.data.BannerRetrofit
import ru.sydarel.umn.banner.domain.BannerRemoteRepository
import ru.sydarel.umn.banner.domain.GetBannerUseCase
import ru.sydarel.umn.banner.domain.RenewBannerUseCase

@Module
class BannerManagerModule {

    /**
     * Built once, so the use cases it holds stay fixed for the component's lifetime.
     */
    @Singleton
    @Provides
    fun provideBannerManager(
        getBannerUseCase: GetBannerUseCase,
        renewBannerUseCase: RenewBannerUseCase,
    ): BannerManager = BannerManager(
        getBannerUseCase = getBannerUseCase,
        renewBannerUseCase = renewBannerUseCase
    )

    /**
     * Singleton so both use cases operate on the same datastore, built on the application Context.
     */
    @Provides
    @Singleton
    fun providesBannerDatastore(
        context: Context,
    ): BannerDatastore {
        return BannerDatastore(context)
    }

    @Provides
    fun provideBannerRetrofit(
        retrofit: Retrofit,
    ): BannerRetrofit {
        // Retrofit.create returns a proxy implementing BannerRetrofit from its annotations, using
        // the Retrofit instance bound elsewhere.
        return retrofit.create(BannerRetrofit::class.java)
    }

    @Provides
    fun provideBannerRemoteRepository(
        bannerRetrofit: BannerRetrofit,
    ): BannerRemoteRepository {
        return BannerRemoteRepositoryImpl(bannerRetrofit)
    }

    @Provides
    fun provideGetBannerUseCase(
        bannerDatastore: BannerDatastore,
        bannerRemoteRepository: BannerRemoteRepository,
    ): GetBannerUseCase {
        return GetBannerUseCase(
            bannerDatastore = bannerDatastore,
            bannerRemoteRepository = bannerRemoteRepository
        )
    }

    @Provides
    fun provideRenewBannerUseCase(
        bannerDatastore: BannerDatastore,
        bannerRemoteRepository: BannerRemoteRepository,
    ): RenewBannerUseCase {
        return RenewBannerUseCase(
            bannerDatastore = bannerDatastore,
            bannerRemoteRepository = bannerRemoteRepository
        )
    }
}
