/*
 * Fills the dependency fields of a HomeActivity from one Provider per dependency. create or the
 * constructor stores the five providers, and injectMembers calls get on each and writes the
 * results into the activity. The Android injector goes in first through
 * DaggerAppCompatActivity_MembersInjector, then settings, view model, analytics and banner
 * manager. The static inject methods assign the fields directly, so those fields must be visible
 * within this package.
 */
package ru.sydarel.umn.ui.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.sydarel.umn.Analytics;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.banner.BannerManager;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BannerManager> bannerManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BannerManager> bannerManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.bannerManagerProvider = bannerManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BannerManager> bannerManagerProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, settingsProvider, homeViewModelProvider, analyticsProvider, bannerManagerProvider);
  }

  /**
   * Each call invokes get on every provider again, so what the activity receives depends on each
   * provider's scope.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // Sets the AndroidInjector used for members of the activity, before the app's own fields are
    // set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSettingsProvider(instance, settingsProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBannerManager(instance, bannerManagerProvider.get());
  }

  /**
   * Can also be called by itself to set one field, without touching the other providers.
   */
  public static void injectSettingsProvider(HomeActivity instance,
      SettingsProvider settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }

  public static void injectHomeViewModel(HomeActivity instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectAnalytics(HomeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBannerManager(HomeActivity instance, BannerManager bannerManager) {
    instance.bannerManager = bannerManager;
  }
}
