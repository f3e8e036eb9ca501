/*
 * Wraps the BannerRetrofit API in a BannerRemoteRepository via
 * BannerManagerModule.provideBannerRemoteRepository. This is the network-facing link that both
 * banner use cases depend on. get() resolves BannerRetrofit, which itself needs a Retrofit
 * instance, then delegates to the module and rejects null.
 */
package ru.sydarel.umn.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydarel.umn.banner.data.BannerRetrofit;
import ru.sydarel.umn.banner.domain.BannerRemoteRepository;

public final class BannerManagerModule_ProvideBannerRemoteRepositoryFactory implements Factory<BannerRemoteRepository> {
    private final BannerManagerModule module;

    private final Provider<BannerRetrofit> bannerRetrofitProvider;

    public BannerManagerModule_ProvideBannerRemoteRepositoryFactory(BannerManagerModule module,
            Provider<BannerRetrofit> bannerRetrofitProvider) {
        this.module = module;
        this.bannerRetrofitProvider = bannerRetrofitProvider;
    }

    @Override
    public BannerRemoteRepository get() {
        // Nothing is stored, so every call yields whatever the module returns for a freshly
        // resolved BannerRetrofit.
        return provideBannerRemoteRepository(module, bannerRetrofitProvider.get());
    }

    public static BannerManagerModule_ProvideBannerRemoteRepositoryFactory create(
            BannerManagerModule module, Provider<BannerRetrofit> bannerRetrofitProvider) {
        return new BannerManagerModule_ProvideBannerRemoteRepositoryFactory(module, bannerRetrofitProvider);
    }

    public static BannerRemoteRepository provideBannerRemoteRepository(BannerManagerModule instance,
            BannerRetrofit bannerRetrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideBannerRemoteRepository(bannerRetrofit));
    }
}
