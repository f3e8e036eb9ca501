/*
 * Sets the two injectable members of an ArtistsFragment: the dagger-android injector, through the
 * DaggerFragment base setter, and then artistsViewModel. Both values are taken from providers at
 * each injectMembers call. Whether fragments share one view model is therefore decided by the
 * provider handed to create or the constructor, not here.
 */
package ru.sydarel.umn.ui.artisits;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ArtistsFragment_MembersInjector implements MembersInjector<ArtistsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArtistsViewModel> artistsViewModelProvider;

  public ArtistsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArtistsViewModel> artistsViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.artistsViewModelProvider = artistsViewModelProvider;
  }

  public static MembersInjector<ArtistsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArtistsViewModel> artistsViewModelProvider) {
    return new ArtistsFragment_MembersInjector(androidInjectorProvider, artistsViewModelProvider);
  }

  @Override
  public void injectMembers(ArtistsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectArtistsViewModel(instance, artistsViewModelProvider.get());
  }

  /**
   * Static setter that lets a caller with a ready view model assign it without a provider. It
   * writes the field directly, so the field needs at least package access.
   */
  public static void injectArtistsViewModel(ArtistsFragment instance,
      ArtistsViewModel artistsViewModel) {
    instance.artistsViewModel = artistsViewModel;
  }
}
