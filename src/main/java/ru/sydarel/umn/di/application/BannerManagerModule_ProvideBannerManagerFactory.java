/*
 * Produces the BannerManager that sits at the top of the banner dependency chain. get() resolves a
 * GetBannerUseCase and a RenewBannerUseCase and hands both to
 * BannerManagerModule.provideBannerManager. Each use case is in turn built from a BannerDatastore
 * and a BannerRemoteRepository, which wraps BannerRetrofit over Retrofit. A null result is
 * rejected.
 */
package ru.sydarel.umn.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydarel.umn.banner.BannerManager;
import ru.sydarel.umn.banner.domain.GetBannerUseCase;
import ru.sydarel.umn.banner.domain.RenewBannerUseCase;

public final class BannerManagerModule_ProvideBannerManagerFactory implements Factory<BannerManager> {
    private final BannerManagerModule module;

    /**
     * Resolved on each get(); whether the two use cases share a datastore or repository depends on
     * how those providers are bound.
     */
    private final Provider<GetBannerUseCase> getBannerUseCaseProvider;

    private final Provider<RenewBannerUseCase> renewBannerUseCaseProvider;

    public BannerManagerModule_ProvideBannerManagerFactory(BannerManagerModule module,
            Provider<GetBannerUseCase> getBannerUseCaseProvider,
            Provider<RenewBannerUseCase> renewBannerUseCaseProvider) {
        this.module = module;
        this.getBannerUseCaseProvider = getBannerUseCaseProvider;
        this.renewBannerUseCaseProvider = renewBannerUseCaseProvider;
    }

    @Override
    public BannerManager get() {
        // Arguments are evaluated left to right, so the get-banner chain is resolved before the
        // renew-banner chain.
        return provideBannerManager(module, getBannerUseCaseProvider.get(), renewBannerUseCaseProvider.get());
    }

    public static BannerManagerModule_ProvideBannerManagerFactory create(
            BannerManagerModule module, Provider<GetBannerUseCase> getBannerUseCaseProvider,
            Provider<RenewBannerUseCase> renewBannerUseCaseProvider) {
        return new BannerManagerModule_ProvideBannerManagerFactory(module, getBannerUseCaseProvider, renewBannerUseCaseProvider);
    }

    public static BannerManager provideBannerManager(BannerManagerModule instance,
            GetBannerUseCase getBannerUseCase, RenewBannerUseCase renewBannerUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideBannerManager(getBannerUseCase, renewBannerUseCase));
    }
}
