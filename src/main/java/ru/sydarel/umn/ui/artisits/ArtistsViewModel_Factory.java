/*
 * Builds ArtistsViewModel instances from three providers. get() pulls a performances interactor,
 * an artist interactor and analytics, and hands them to newInstance, which calls the constructor.
 * create is a static shorthand for the constructor. newInstance serves callers that already hold
 * all three dependencies. Nothing is cached, so each get() call constructs a new view model.
 */
package ru.sydarel.umn.ui.artisits;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sydarel.umn.Analytics;
import ru.sydarel.umn.artist.domain.ArtistInteractor;
import ru.sydarel.umn.performance.domain.PerformancesInteractor;

public final class ArtistsViewModel_Factory implements Factory<ArtistsViewModel> {
  private final Provider<PerformancesInteractor> performancesInteractorProvider;

  private final Provider<ArtistInteractor> artistInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public ArtistsViewModel_Factory(Provider<PerformancesInteractor> performancesInteractorProvider,
      Provider<ArtistInteractor> artistInteractorProvider, Provider<Analytics> analyticsProvider) {
    this.performancesInteractorProvider = performancesInteractorProvider;
    this.artistInteractorProvider = artistInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ArtistsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // parameter order.
    return newInstance(performancesInteractorProvider.get(), artistInteractorProvider.get(), analyticsProvider.get());
  }

  public static ArtistsViewModel_Factory create(
      Provider<PerformancesInteractor> performancesInteractorProvider,
      Provider<ArtistInteractor> artistInteractorProvider, Provider<Analytics> analyticsProvider) {
    return new ArtistsViewModel_Factory(performancesInteractorProvider, artistInteractorProvider, analyticsProvider);
  }

  public static ArtistsViewModel newInstance(PerformancesInteractor performancesInteractor,
      ArtistInteractor artistInteractor, Analytics analytics) {
    return new ArtistsViewModel(performancesInteractor, artistInteractor, analytics);
  }
}
