/*
 * Supplies a SponsorsViewModel to the dependency graph through
 * FragmentViewModelModule.provideSponsorsViewModel. The instance holds the module plus providers
 * for the SponsorsFragment and the ViewModelFactory. get() resolves both providers on each call
 * and passes the results to the static provideSponsorsViewModel, which calls the module and fails
 * on a null return.
 */
package ru.sydarel.umn.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsViewModel;
import ru.sydarel.umn.di.application.ViewModelFactory;

public final class FragmentViewModelModule_ProvideSponsorsViewModelFactory
    implements Factory<SponsorsViewModel> {
  private final FragmentViewModelModule module;

  /**
   * Asked on every get() call; this class keeps no fragment reference of its own.
   */
  private final Provider<SponsorsFragment> sponsorsFragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FragmentViewModelModule_ProvideSponsorsViewModelFactory(
      FragmentViewModelModule module,
      Provider<SponsorsFragment> sponsorsFragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.sponsorsFragmentProvider = sponsorsFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SponsorsViewModel get() {
    // Each call resolves both providers first, so any error they raise surfaces before the module
    // method is reached.
    return provideSponsorsViewModel(module, sponsorsFragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; takes the same three arguments and checks none of them.
   */
  public static FragmentViewModelModule_ProvideSponsorsViewModelFactory create(
      FragmentViewModelModule module,
      Provider<SponsorsFragment> sponsorsFragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FragmentViewModelModule_ProvideSponsorsViewModelFactory(
        module, sponsorsFragmentProvider, viewModelFactoryProvider);
  }

  public static SponsorsViewModel provideSponsorsViewModel(FragmentViewModelModule instance,
      SponsorsFragment sponsorsFragment, ViewModelFactory viewModelFactory) {
    // A null from the module method makes checkNotNullFromProvides throw, so null never reaches a
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSponsorsViewModel(sponsorsFragment, viewModelFactory));
  }
}
