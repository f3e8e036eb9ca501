/*
 * Injects an ArtistsPagerFragment with three values, each pulled from its provider at injection
 * time. The dagger-android injector goes through the DaggerFragment base setter, and the view
 * model and analytics go through the static setters below. create and the constructor only store
 * the providers, so no dependency is resolved until injectMembers runs.
 */
package ru.sydarel.umn.ui.artisits;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.sydarel.umn.Analytics;

public final class ArtistsPagerFragment_MembersInjector implements MembersInjector<ArtistsPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArtistsViewModel> artistsViewModelProvider;

  private final Provider<Analytics> analyticsProvider;

  public ArtistsPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArtistsViewModel> artistsViewModelProvider, Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.artistsViewModelProvider = artistsViewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ArtistsPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArtistsViewModel> artistsViewModelProvider, Provider<Analytics> analyticsProvider) {
    return new ArtistsPagerFragment_MembersInjector(androidInjectorProvider, artistsViewModelProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ArtistsPagerFragment instance) {
    // The order is fixed: base injector, then view model, then analytics. Each get() is called
    // just before its own setter, so a failing provider leaves every later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectArtistsViewModel(instance, artistsViewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectArtistsViewModel(ArtistsPagerFragment instance,
      ArtistsViewModel artistsViewModel) {
    instance.artistsViewModel = artistsViewModel;
  }

  /**
   * Like injectArtistsViewModel, this writes the field directly, so the field must be visible
   * within the package.
   */
  public static void injectAnalytics(ArtistsPagerFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
