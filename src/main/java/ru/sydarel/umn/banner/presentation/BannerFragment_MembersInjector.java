/*
 * Fills a BannerFragment's injected fields from two providers. injectMembers first hands the
 * fragment its DispatchingAndroidInjector through the base fragment's injector, then stores a
 * BannerManager in the fragment's bannerManager field.
 */
package ru.sydarel.umn.banner.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.sydarel.umn.banner.BannerManager;

public final class BannerFragment_MembersInjector implements MembersInjector<BannerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BannerManager> bannerManagerProvider;

  public BannerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BannerManager> bannerManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.bannerManagerProvider = bannerManagerProvider;
  }

  public static MembersInjector<BannerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BannerManager> bannerManagerProvider) {
    return new BannerFragment_MembersInjector(androidInjectorProvider, bannerManagerProvider);
  }

  @Override
  public void injectMembers(BannerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each call asks the provider again, so whether fragments share one BannerManager depends on
    // how that provider is scoped.
    injectBannerManager(instance, bannerManagerProvider.get());
  }

  /**
   * Static so callers can set the field without an injector instance. It writes the field
   * directly, so bannerManager must stay non-private and in this package.
   */
  public static void injectBannerManager(BannerFragment instance, BannerManager bannerManager) {
    instance.bannerManager = bannerManager;
  }
}
