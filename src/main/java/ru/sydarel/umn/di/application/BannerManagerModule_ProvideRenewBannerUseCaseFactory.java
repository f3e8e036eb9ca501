/*
 * Builds RenewBannerUseCase from the same two dependencies as GetBannerUseCase: a BannerDatastore
 * and a BannerRemoteRepository. get() resolves both and delegates to
 * BannerManagerModule.provideRenewBannerUseCase. The result is BannerManager's second input.
 */
package ru.sydarel.umn.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydarel.umn.banner.data.BannerDatastore;
import ru.sydarel.umn.banner.domain.BannerRemoteRepository;
import ru.sydarel.umn.banner.domain.RenewBannerUseCase;

public final class BannerManagerModule_ProvideRenewBannerUseCaseFactory implements Factory<RenewBannerUseCase> {
    private final BannerManagerModule module;

    /**
     * Resolved per call; two use cases see one datastore only if this provider returns the same
     * object each time.
     */
    private final Provider<BannerDatastore> bannerDatastoreProvider;

    private final Provider<BannerRemoteRepository> bannerRemoteRepositoryProvider;

    public BannerManagerModule_ProvideRenewBannerUseCaseFactory(BannerManagerModule module,
            Provider<BannerDatastore> bannerDatastoreProvider,
            Provider<BannerRemoteRepository> bannerRemoteRepositoryProvider) {
        this.module = module;
        this.bannerDatastoreProvider = bannerDatastoreProvider;
        this.bannerRemoteRepositoryProvider = bannerRemoteRepositoryProvider;
    }

    @Override
    public RenewBannerUseCase get() {
        // No result is cached, and a null from the module throws.
        return provideRenewBannerUseCase(module, bannerDatastoreProvider.get(), bannerRemoteRepositoryProvider.get());
    }

    public static BannerManagerModule_ProvideRenewBannerUseCaseFactory create(
            BannerManagerModule module, Provider<BannerDatastore> bannerDatastoreProvider,
            Provider<BannerRemoteRepository> bannerRemoteRepositoryProvider) {
        return new BannerManagerModule_ProvideRenewBannerUseCaseFactory(module, bannerDatastoreProvider, bannerRemoteRepositoryProvider);
    }

    public static RenewBannerUseCase provideRenewBannerUseCase(BannerManagerModule instance,
            BannerDatastore bannerDatastore, BannerRemoteRepository bannerRemoteRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideRenewBannerUseCase(bannerDatastore, bannerRemoteRepository));
    }
}
