/*
 * Supplies HomeViewModel instances through Dagger's Factory interface by holding one Provider for
 * each of the view model's four constructor arguments. Each get() asks every provider for a value
 * and hands the four values, in a fixed order, to newInstance, which calls the HomeViewModel
 * constructor. create wraps a set of providers in a new factory, and newInstance builds a view
 * model from values the caller already has.
 */
package ru.sydarel.umn.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.firebase.FirebaseInteractor;
import ru.sydarel.umn.performance.domain.PerformancesInteractor;
import ru.sydarel.umn.settings.domain.SettingsInteractor;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<PerformancesInteractor> performancesInteractorProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public HomeViewModel_Factory(Provider<SettingsProvider> settingsProvider,
      Provider<PerformancesInteractor> performancesInteractorProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.settingsProvider = settingsProvider;
    this.performancesInteractorProvider = performancesInteractorProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call asks all four providers again, so each view model receives whatever the providers
    // return at that moment; the argument order must match newInstance's parameter order.
    return newInstance(settingsProvider.get(), performancesInteractorProvider.get(), firebaseInteractorProvider.get(), settingsInteractorProvider.get());
  }

  /**
   * Same as the constructor; offered as a static entry point so callers can build the factory from
   * providers without using new.
   */
  public static HomeViewModel_Factory create(Provider<SettingsProvider> settingsProvider,
      Provider<PerformancesInteractor> performancesInteractorProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new HomeViewModel_Factory(settingsProvider, performancesInteractorProvider, firebaseInteractorProvider, settingsInteractorProvider);
  }

  /**
   * Builds the view model straight from ready values, bypassing the providers, which is useful
   * where the dependencies are already at hand.
   */
  public static HomeViewModel newInstance(SettingsProvider settingsProvider,
      PerformancesInteractor performancesInteractor, FirebaseInteractor firebaseInteractor,
      SettingsInteractor settingsInteractor) {
    return new HomeViewModel(settingsProvider, performancesInteractor, firebaseInteractor, settingsInteractor);
  }
}
