/*
 * Supplies a SettingsViewModel to the dependency graph by handing work to
 * FragmentViewModelModule.provideSettingsViewModel. An instance keeps the module and two
 * providers. Each get() call asks both providers for a SettingsFragment and a ViewModelFactory,
 * then passes them to the static provideSettingsViewModel, which rejects a null result.
 */
package ru.sydarel.umn.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydarel.umn.di.application.ViewModelFactory;
import ru.sydarel.umn.settings.presentation.SettingsFragment;
import ru.sydarel.umn.settings.presentation.SettingsViewModel;

public final class FragmentViewModelModule_ProvideSettingsViewModelFactory
    implements Factory<SettingsViewModel> {
  private final FragmentViewModelModule module;

  /**
   * Asked on every get() call; nothing obtained from it is cached in this class.
   */
  private final Provider<SettingsFragment> settingsFragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FragmentViewModelModule_ProvideSettingsViewModelFactory(
      FragmentViewModelModule module,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.settingsFragmentProvider = settingsFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are resolved before the module method runs, so a failure in either ends the
    // call before any view model is built.
    return provideSettingsViewModel(module, settingsFragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same arguments and no added checks.
   */
  public static FragmentViewModelModule_ProvideSettingsViewModelFactory create(
      FragmentViewModelModule module,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FragmentViewModelModule_ProvideSettingsViewModelFactory(
        module, settingsFragmentProvider, viewModelFactoryProvider);
  }

  public static SettingsViewModel provideSettingsViewModel(FragmentViewModelModule instance,
      SettingsFragment settingsFragment, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never
    // receives a null SettingsViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsViewModel(settingsFragment, viewModelFactory));
  }
}
