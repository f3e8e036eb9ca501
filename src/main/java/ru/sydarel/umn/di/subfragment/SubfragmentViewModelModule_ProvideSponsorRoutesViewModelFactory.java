/*
 * Supplies SponsorRoutesViewModel on demand. get() pulls a fragment and a ViewModelFactory from
 * their providers and passes them, with the stored module instance, to the static
 * provideSponsorRoutesViewModel, which delegates to the module's method. create() and the
 * constructor only store the three references, and no result is cached, so each get() asks the
 * module again.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydarel.umn.di.application.ViewModelFactory;
import ru.sydarel.umn.performance.presentation.fragments.SponsorRoutesFragment;
import ru.sydarel.umn.performance.presentation.view_models.SponsorRoutesViewModel;

public final class SubfragmentViewModelModule_ProvideSponsorRoutesViewModelFactory implements Factory<SponsorRoutesViewModel> {
  private final SubfragmentViewModelModule module;

  private final Provider<SponsorRoutesFragment> sponsorRoutesFragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SubfragmentViewModelModule_ProvideSponsorRoutesViewModelFactory(
      SubfragmentViewModelModule module,
      Provider<SponsorRoutesFragment> sponsorRoutesFragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.sponsorRoutesFragmentProvider = sponsorRoutesFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SponsorRoutesViewModel get() {
    // Both providers are called on every get(), in argument order: the fragment provider first,
    // then the ViewModelFactory provider.
    return provideSponsorRoutesViewModel(module, sponsorRoutesFragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SubfragmentViewModelModule_ProvideSponsorRoutesViewModelFactory create(
      SubfragmentViewModelModule module,
      Provider<SponsorRoutesFragment> sponsorRoutesFragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SubfragmentViewModelModule_ProvideSponsorRoutesViewModelFactory(module, sponsorRoutesFragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so callers that already hold the fragment and factory can reach the module method
   * without building providers. A null returned by the module surfaces here as a
   * NullPointerException.
   */
  public static SponsorRoutesViewModel provideSponsorRoutesViewModel(SubfragmentViewModelModule instance,
      SponsorRoutesFragment sponsorRoutesFragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSponsorRoutesViewModel(sponsorRoutesFragment, viewModelFactory));
  }
}
