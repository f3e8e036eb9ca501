/*
 * Turns the application's Retrofit into the BannerRetrofit used by the banner remote repository.
 * get() resolves Retrofit and passes it to BannerManagerModule.provideBannerRetrofit. A null
 * result raises an exception instead of reaching the repository.
 */
package ru.sydarel.umn.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sydarel.umn.banner.data.BannerRetrofit;

public final class BannerManagerModule_ProvideBannerRetrofitFactory implements Factory<BannerRetrofit> {
    private final BannerManagerModule module;

    /**
     * Supplies the shared Retrofit; resolved only when get() runs.
     */
    private final Provider<Retrofit> retrofitProvider;

    public BannerManagerModule_ProvideBannerRetrofitFactory(BannerManagerModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BannerRetrofit get() {
        return provideBannerRetrofit(module, retrofitProvider.get());
    }

    public static BannerManagerModule_ProvideBannerRetrofitFactory create(BannerManagerModule module,
            Provider<Retrofit> retrofitProvider) {
        return new BannerManagerModule_ProvideBannerRetrofitFactory(module, retrofitProvider);
    }

    public static BannerRetrofit provideBannerRetrofit(BannerManagerModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideBannerRetrofit(retrofit));
    }
}
