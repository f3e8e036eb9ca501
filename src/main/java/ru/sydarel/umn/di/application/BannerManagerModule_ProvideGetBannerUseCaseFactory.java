/*
 * Builds GetBannerUseCase by pairing local storage with the remote source. get() resolves a
 * BannerDatastore, which needs a Context, and a BannerRemoteRepository, which needs BannerRetrofit
 * and Retrofit. It then passes both to BannerManagerModule.provideGetBannerUseCase. The result
 * feeds BannerManager.
 */
package ru.sydarel.umn.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydarel.umn.banner.data.BannerDatastore;
import ru.sydarel.umn.banner.domain.BannerRemoteRepository;
import ru.sydarel.umn.banner.domain.GetBannerUseCase;

public final class BannerManagerModule_ProvideGetBannerUseCaseFactory implements Factory<GetBannerUseCase> {
    private final BannerManagerModule module;

    /**
     * Same datastore type that RenewBannerUseCase receives; shared or not depends on its binding.
     */
    private final Provider<BannerDatastore> bannerDatastoreProvider;

    private final Provider<BannerRemoteRepository> bannerRemoteRepositoryProvider;

    public BannerManagerModule_ProvideGetBannerUseCaseFactory(BannerManagerModule module,
            Provider<BannerDatastore> bannerDatastoreProvider,
            Provider<BannerRemoteRepository> bannerRemoteRepositoryProvider) {
        this.module = module;
        this.bannerDatastoreProvider = bannerDatastoreProvider;
        this.bannerRemoteRepositoryProvider = bannerRemoteRepositoryProvider;
    }

    @Override
    public GetBannerUseCase get() {
        // Datastore first, repository second, matching the module method's parameter order. A null
        // use case is rejected.
        return provideGetBannerUseCase(module, bannerDatastoreProvider.get(), bannerRemoteRepositoryProvider.get());
    }

    public static BannerManagerModule_ProvideGetBannerUseCaseFactory create(
            BannerManagerModule module, Provider<BannerDatastore> bannerDatastoreProvider,
            Provider<BannerRemoteRepository> bannerRemoteRepositoryProvider) {
        return new BannerManagerModule_ProvideGetBannerUseCaseFactory(module, bannerDatastoreProvider, bannerRemoteRepositoryProvider);
    }

    public static GetBannerUseCase provideGetBannerUseCase(BannerManagerModule instance,
            BannerDatastore bannerDatastore, BannerRemoteRepository bannerRemoteRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetBannerUseCase(bannerDatastore, bannerRemoteRepository));
    }
}
