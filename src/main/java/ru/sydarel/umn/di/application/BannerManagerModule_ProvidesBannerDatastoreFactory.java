/*
 * Creates the BannerDatastore, the local store both banner use cases read from, using a Context.
 * get() resolves the Context and passes it to BannerManagerModule.providesBannerDatastore. The
 * method keeps the module's providesBannerDatastore spelling.
 */
package ru.sydarel.umn.di.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydarel.umn.banner.data.BannerDatastore;

public final class BannerManagerModule_ProvidesBannerDatastoreFactory implements Factory<BannerDatastore> {
    private final BannerManagerModule module;

    private final Provider<Context> contextProvider;

    public BannerManagerModule_ProvidesBannerDatastoreFactory(BannerManagerModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BannerDatastore get() {
        // The Context comes from whatever binding the graph has for it; this class adds no choice
        // of application or activity context.
        return providesBannerDatastore(module, contextProvider.get());
    }

    public static BannerManagerModule_ProvidesBannerDatastoreFactory create(
            BannerManagerModule module, Provider<Context> contextProvider) {
        return new BannerManagerModule_ProvidesBannerDatastoreFactory(module, contextProvider);
    }

    public static BannerDatastore providesBannerDatastore(BannerManagerModule instance,
            Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesBannerDatastore(context));
    }
}
