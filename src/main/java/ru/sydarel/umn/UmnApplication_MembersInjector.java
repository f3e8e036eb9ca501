/*
 * Fills the injectable fields of an already constructed UmnApplication. The constructor or create
 * stores one provider per dependency. injectMembers then asks each provider for a value and hands
 * it to a static setter that writes the matching field. The inherited Android injector is set
 * first through the dagger.android base-class injector, followed by the settings provider, the
 * feature toggle initiator and the banner manager, in that order.
 */
package ru.sydarel.umn;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.sydarel.umn.banner.BannerManager;
import ru.sydarel.umn.featuretoggle.FeatureToggleInitiator;

public final class UmnApplication_MembersInjector implements MembersInjector<UmnApplication> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<BannerManager> bannerManagerProvider;
    private final Provider<FeatureToggleInitiator> featureToggleInitiatorProvider;
    private final Provider<SettingsProvider> settingsProvider;

    /**
     * Parameters come in the order injector, settings, feature toggle, banner, which differs from
     * the field declaration order; create passes them in that same order, so callers must follow
     * it.
     */
    public UmnApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                          Provider<SettingsProvider> settingsProvider, Provider<FeatureToggleInitiator> featureToggleInitiatorProvider, Provider<BannerManager> bannerManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.settingsProvider = settingsProvider;
        this.featureToggleInitiatorProvider = featureToggleInitiatorProvider;
        this.bannerManagerProvider = bannerManagerProvider;
    }

    public static MembersInjector<UmnApplication> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SettingsProvider> settingsProvider, Provider<FeatureToggleInitiator> featureToggleInitiatorProvider, Provider<BannerManager> bannerManagerProvider) {
        return new UmnApplication_MembersInjector(androidInjectorProvider, settingsProvider, featureToggleInitiatorProvider, bannerManagerProvider);
    }

    @Override
    public void injectMembers(UmnApplication instance) {
        // Each provider's get runs once per injectMembers call, so the fields receive whatever
        // that provider returns at that moment.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectSettingsProvider(instance, this.settingsProvider.get());
        injectFeatureToggleInitiator(instance, this.featureToggleInitiatorProvider.get());
        injectBannerManager(instance, this.bannerManagerProvider.get());
    }

    /**
     * These static setters write the package-visible fields directly and need no injector
     * instance, so a single value can be set without any providers.
     */
    public static void injectSettingsProvider(UmnApplication instance, SettingsProvider settingsProvider) {
        instance.settingsProvider = settingsProvider;
    }

    public static void injectFeatureToggleInitiator(UmnApplication instance, FeatureToggleInitiator featureToggleInitiator) {
        instance.featureToggleInitiator = featureToggleInitiator;
    }

    public static void injectBannerManager(UmnApplication instance, BannerManager bannerManager) {
        instance.bannerManager = bannerManager;
    }
}
