package ru.sydarel.umn.di.application;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.ConcatAdapter;

import com.google.gson.Gson;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.sydarel.umn.Analytics;
import ru.sydarel.umn.Analytics_Factory;
import ru.sydarel.umn.SettingsProvider_Factory;
import ru.sydarel.umn.about.data.AboutDataStore;
import ru.sydarel.umn.about.data.AboutRemoteRepository;
import ru.sydarel.umn.about.data.AboutRetrofit;
import ru.sydarel.umn.about.data.contacts.ContactsRemoteRepository;
import ru.sydarel.umn.about.data.contacts.ContactsRetrofit;
import ru.sydarel.umn.about.domain.GetAboutUseCase;
import ru.sydarel.umn.about.domain.RefreshAboutUseCase;
import ru.sydarel.umn.about.domain.contacts.GetContactsUseCase;
import ru.sydarel.umn.about.presentation.about.AboutViewModel;
import ru.sydarel.umn.about.presentation.about.AboutViewModel_Factory;
import ru.sydarel.umn.about.presentation.contacts.ContactsViewModel;
import ru.sydarel.umn.about.presentation.contacts.ContactsViewModel_Factory;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsViewModel;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsViewModel_Factory;
import ru.sydarel.umn.artist.data.repository.local.ArtistDao;
import ru.sydarel.umn.artist.data.repository.remote.ArtistRemoteRepository;
import ru.sydarel.umn.artist.data.repository.remote.ArtistRetrofit;
import ru.sydarel.umn.artist.domain.ArtistInteractor;
import ru.sydarel.umn.artist.presentation.ArtistViewModel;
import ru.sydarel.umn.artist.presentation.ArtistViewModel_Factory;
import ru.sydarel.umn.auth.data.repository.AuthRemoteRepository;
import ru.sydarel.umn.auth.data.repository.AuthRetrofit;
import ru.sydarel.umn.auth.domain.AuthInteractor;
import ru.sydarel.umn.banner.BannerManager;
import ru.sydarel.umn.banner.data.BannerRetrofit;
import ru.sydarel.umn.banner.domain.BannerRemoteRepository;
import ru.sydarel.umn.banner.domain.GetBannerUseCase;
import ru.sydarel.umn.banner.domain.RenewBannerUseCase;
import ru.sydarel.umn.base.ApiErrorHandler;
import ru.sydarel.umn.changepassword.ChangePasswordViewModel;
import ru.sydarel.umn.changepassword.ChangePasswordViewModel_Factory;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeAuthActivity;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeHomeActivity;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeTutorialActivity;
import ru.sydarel.umn.firebase.FirebaseInteractor;
import ru.sydarel.umn.firebase.FirebaseRemoteRepository;
import ru.sydarel.umn.firebase.FirebaseRetrofit;
import ru.sydarel.umn.map.data.repository.MapRemoteRepository;
import ru.sydarel.umn.map.data.repository.MapRetrofit;
import ru.sydarel.umn.map.domain.MapInteractor;
import ru.sydarel.umn.map.domain.worker.LocationWorker;
import ru.sydarel.umn.map.domain.worker.LocationWorker_Factory;
import ru.sydarel.umn.map.domain.worker.LocationWorker_LocationWorkerFactory_Impl;
import ru.sydarel.umn.map.presentation.MapViewModel;
import ru.sydarel.umn.map.presentation.MapViewModel_Factory;
import ru.sydarel.umn.performance.data.repository.local.PerformanceDao;
import ru.sydarel.umn.performance.data.repository.remote.MergeFavoriteRemoteRepository;
import ru.sydarel.umn.performance.data.repository.remote.MergeFavoriteRetrofit;
import ru.sydarel.umn.performance.data.repository.remote.PerformancesRemoteRepository;
import ru.sydarel.umn.performance.data.repository.remote.PerformancesRetrofit;
import ru.sydarel.umn.performance.domain.PerformancesInteractor;
import ru.sydarel.umn.performance.presentation.view_models.PerformancesViewModel;
import ru.sydarel.umn.performance.presentation.view_models.PerformancesViewModel_Factory;
import ru.sydarel.umn.performance.presentation.view_models.RouteDetailsViewModel;
import ru.sydarel.umn.performance.presentation.view_models.RouteDetailsViewModel_Factory;
import ru.sydarel.umn.performance.presentation.view_models.SponsorRoutesViewModel;
import ru.sydarel.umn.performance.presentation.view_models.SponsorRoutesViewModel_Factory;
import ru.sydarel.umn.scenes.data.repository.local.ScenesDao;
import ru.sydarel.umn.scenes.domain.ScenesInteractor;
import ru.sydarel.umn.scenes.presentation.ScenesViewModel;
import ru.sydarel.umn.scenes.presentation.ScenesViewModel_Factory;
import ru.sydarel.umn.scenesdetail.data.repository.remote.SceneDetailRemoteRepository;
import ru.sydarel.umn.scenesdetail.data.repository.remote.SceneDetailRetrofit;
import ru.sydarel.umn.scenesdetail.domain.SceneDetailInteractor;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailViewModel;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailViewModel_Factory;
import ru.sydarel.umn.settings.presentation.AccountDeletionViewModel;
import ru.sydarel.umn.settings.presentation.AccountDeletionViewModel_Factory;
import ru.sydarel.umn.settings.presentation.SettingsViewModel;
import ru.sydarel.umn.settings.presentation.SettingsViewModel_Factory;
import ru.sydarel.umn.ui.artisits.ArtistsViewModel;
import ru.sydarel.umn.ui.artisits.ArtistsViewModel_Factory;
import ru.sydarel.umn.ui.home.HomeViewModel;
import ru.sydarel.umn.ui.home.HomeViewModel_Factory;
import ru.sydarel.umn.utils.AlarmManager;

/**
 * Object graph for the whole application. Singleton bindings are wrapped in DoubleCheck, so each
 * is built once per component on first get() and then shared. Every other binding runs its module
 * method or constructor again on each get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Holds the Application passed to the builder. It is wrapped as a fixed instance, so it is never
   * rebuilt.
   */
  private Provider<Application> withProvider;

  private Provider<Context> provideContextProvider;

  private Provider<GetAboutUseCase> provideGetAboutUseCaseProvider;

  private Provider<RefreshAboutUseCase> provideRefreshAboutUseCaseProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<AuthInteractor> provideAuthInteractorProvider;

  private Provider<BannerManager> provideBannerManagerProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ContactsViewModel> contactsViewModelProvider;

  private Provider<ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<AccountDeletionViewModel> accountDeletionViewModelProvider;

  private Provider<AuthRemoteRepository> provideAuthRemoteRepositoryProvider;

  private Provider<AuthRetrofit> provideAuthRetrofitProvider;

  private Provider<RenewBannerUseCase> provideRenewBannerUseCaseProvider;

  private Provider<BannerRemoteRepository> provideBannerRemoteRepositoryProvider;

  private Provider<BannerRetrofit> provideBannerRetrofitProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Interceptor> provideLoggingInterceptorProvider;

  private Provider<MergeFavoriteRemoteRepository> provideMergeFavoriteRemoteRepositoryProvider;

  private Provider<MergeFavoriteRetrofit> provideMergeFavoriteRetrofitProvider;

  private Provider<FirebaseRemoteRepository> provideFirebaseRemoteRepositoryProvider;

  private Provider<FirebaseRetrofit> provideFirebaseRetrofitProvider;

  private Provider<PerformanceDao> providePerformancesDaoProvider;

  private Provider<ArtistDao> provideArtistsDaoProvider;

  private Provider<PerformancesRemoteRepository> providePerformancesRemoteRepositoryProvider;

  private Provider<PerformancesRetrofit> providePerformancesRetrofitProvider;

  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  private Provider<FirebaseInteractor> provideFirebaseInteractorProvider;

  private Provider<PerformancesInteractor> providePerformancesInteractorProvider;

  private Provider<AboutRemoteRepository> provideAboutRemoteRepositoryProvider;

  private Provider<AboutRetrofit> provideAboutRetrofitProvider;

  private Provider<AboutDataStore> provideAboutDatastoreProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<GetBannerUseCase> provideGetBannerUseCaseProvider;

  private Provider<CoroutineExceptionHandler> provideCoroutineExceptionHandlerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<MapInteractor> provideMapInteractorProvider;

  /**
   * Kept as the concrete LocationWorker_Factory rather than a Provider, because it is passed
   * straight into LocationWorker_LocationWorkerFactory_Impl.create.
   */
  private LocationWorker_Factory locationWorkerProvider;

  private Provider<LocationWorker.LocationWorkerFactory> locationWorkerFactoryProvider;

  private Provider<MapRemoteRepository> provideMapRemoteRepositoryProvider;

  private Provider<MapRetrofit> provideMapRetrofitProvider;

  private Provider<ArtistRemoteRepository> provideArtistRepositoryProvider;

  private Provider<ArtistRetrofit> provideArtistRetrofitProvider;

  private Provider<SceneDetailInteractor> provideSceneDetailInteractorProvider;

  private Provider<SceneDetailRemoteRepository> provideSceneRemoteRepositoryProvider;

  private Provider<SceneDetailRetrofit> provideSceneDetailRetrofitProvider;

  private Provider<ScenesInteractor> provideScenesInteractorProvider;

  private Provider<ScenesDao> provideScenesDaoProvider;

  private Provider<ContactsRemoteRepository> provideContactsRepositoryProvider;

  private Provider<ContactsRetrofit> provideContactsRetrofitProvider;

  private Provider<GetContactsUseCase> provideGetContactsUseCaseProvider;

  private Provider<ArtistInteractor> provideArtistInteractorProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ArtistViewModel> artistViewModelProvider;

  private Provider<ArtistsViewModel> artistsViewModelProvider;

  private Provider<PerformancesViewModel> performancesViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  /**
   * Maps each ViewModel class to its provider. Values are providers, not instances, so every
   * lookup can create a fresh ViewModel.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ConcatAdapter> provideConcatAdapterProvider;

  /**
   * Wires providers only; no dependency is built here. Order matters: each factory's create()
   * takes the current value of a provider field. Any field read here must be assigned before the
   * line that uses it, or the factory holds null and fails on first get().
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final RetrofitCreatorModule retrofitCreatorModuleParam,
      final RetrofitModule retrofitModuleParam, final RepositoryModule repositoryModuleParam,
      final InteractorModule interactorModuleParam,
      final FeatureToggleModule featureToggleModuleParam,
      final BannerManagerModule bannerManagerModuleParam, final MapperModule mapperModuleParam,
      final AdapterModule adapterModuleParam, final Application withParam) {
    // Each get() returns a new builder. The applicationComponent field is read at call time, not
    // when this provider is created, so its position in this method does not matter.
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.authActivitySubcomponentBuilderProvider = new Provider<ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent.Builder>() {
      @Override
      public ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent.Builder get() {
        return new AuthActivitySubcomponentBuilder(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.tutorialActivitySubcomponentBuilderProvider = new Provider<ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent.Builder>() {
      @Override
      public ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent.Builder get(
          ) {
        return new TutorialActivitySubcomponentBuilder(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    // The Application is the root of the graph; the Context, Analytics and several ViewModels all
    // draw from it.
    this.withProvider = InstanceFactory.create(withParam);
    // DoubleCheck keeps the first Context the module returns and hands out that same object on
    // later gets.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, withProvider));
    // Settings is a singleton. Since nearly every interactor and several ViewModels take it, they
    // all see the same instance.
    this.settingsProvider = DoubleCheck.provider(SettingsProvider_Factory.create(provideContextProvider));
    this.providesBannerDatastoreProvider = DoubleCheck.provider(BannerManagerModule_ProvidesBannerDatastoreFactory.create(bannerManagerModuleParam, provideContextProvider));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(RetrofitCreatorModule_ProvideLoggingInterceptorFactory.create(retrofitCreatorModuleParam));
    // Retrofit depends on the OkHttp client, which needs providers built from Retrofit; the delegate is set below
    this.provideRetrofitProvider = new DelegateFactory<Retrofit>();
    // This and the Firebase binding below consume provideRetrofitProvider while it is still an
    // empty delegate. That is allowed only because nothing calls get() until after setDelegate
    // runs further down.
    this.provideSettingsRetrofitProvider = RetrofitModule_ProvideSettingsRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.provideSettingsRemoteRepositoryProvider = RepositoryModule_ProvideSettingsRemoteRepositoryFactory.create(repositoryModuleParam, provideSettingsRetrofitProvider);
    this.provideFirebaseRetrofitProvider = RetrofitModule_ProvideFirebaseRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.provideFirebaseRemoteRepositoryProvider = RepositoryModule_ProvideFirebaseRemoteRepositoryFactory.create(repositoryModuleParam, provideFirebaseRetrofitProvider);
    this.provideFirebaseInteractorProvider = InteractorModule_ProvideFirebaseInteractorFactory.create(interactorModuleParam, provideFirebaseRemoteRepositoryProvider);
    this.provideUmnRoomDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideUmnRoomDatabaseFactory.create(repositoryModuleParam, provideContextProvider));
    // The cycle closes here: Retrofit needs OkHttpClient, which needs ApiErrorHandler, which needs
    // SettingsInteractor, which needs the settings service built from Retrofit.
    this.provideSettingsInteractorProvider = InteractorModule_ProvideSettingsInteractorFactory.create(interactorModuleParam, provideSettingsRemoteRepositoryProvider, settingsProvider, provideFirebaseInteractorProvider, provideUmnRoomDatabaseProvider);
    // Unscoped, so a new handler is made on each get(). Any sharing depends on how the OkHttp
    // module method uses it.
    this.provideApiErrorHandlerProvider = ApplicationModule_ProvideApiErrorHandlerFactory.create(applicationModuleParam, provideContextProvider, settingsProvider, provideSettingsInteractorProvider);
    // The HTTP client is a singleton. The logging interceptor, Settings and the error handler it
    // receives are all fixed at first use.
    this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitCreatorModule_ProvideOkHttpClientFactory.create(retrofitCreatorModuleParam, provideLoggingInterceptorProvider, settingsProvider, provideApiErrorHandlerProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
    // From this point provideRetrofitProvider forwards to a single shared Retrofit. A
    // DelegateFactory accepts a delegate only once, so this must stay the only setDelegate call
    // for it.
    DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(RetrofitCreatorModule_ProvideRetrofitFactory.create(retrofitCreatorModuleParam, provideOkHttpClientProvider, provideGsonProvider)));
    // Service bindings taken from Retrofit are mostly unscoped. Each get() asks the module again,
    // and reuse depends on what that module returns. SceneDetail, Artist and Sponsors services
    // below are the exceptions wrapped in DoubleCheck.
    this.provideBannerRetrofitProvider = BannerManagerModule_ProvideBannerRetrofitFactory.create(bannerManagerModuleParam, provideRetrofitProvider);
    this.provideBannerRemoteRepositoryProvider = BannerManagerModule_ProvideBannerRemoteRepositoryFactory.create(bannerManagerModuleParam, provideBannerRetrofitProvider);
    this.provideGetBannerUseCaseProvider = BannerManagerModule_ProvideGetBannerUseCaseFactory.create(bannerManagerModuleParam, providesBannerDatastoreProvider, provideBannerRemoteRepositoryProvider);
    this.provideRenewBannerUseCaseProvider = BannerManagerModule_ProvideRenewBannerUseCaseFactory.create(bannerManagerModuleParam, providesBannerDatastoreProvider, provideBannerRemoteRepositoryProvider);
    // BannerManager is shared. Its two use cases are unscoped, but they are fetched through this
    // singleton, so only the first instances are captured.
    this.provideBannerManagerProvider = DoubleCheck.provider(BannerManagerModule_ProvideBannerManagerFactory.create(bannerManagerModuleParam, provideGetBannerUseCaseProvider, provideRenewBannerUseCaseProvider));
    this.provideMapRetrofitProvider = RetrofitModule_ProvideMapRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.provideMapRemoteRepositoryProvider = RepositoryModule_ProvideMapRemoteRepositoryFactory.create(repositoryModuleParam, provideMapRetrofitProvider);
    // Only the database is guaranteed shared. Scenes and Artists DAOs are cached on top of it,
    // while the Performances and SponsorRoutes DAOs are requested from the module on every get().
    this.provideScenesDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideScenesDaoFactory.create(repositoryModuleParam, provideUmnRoomDatabaseProvider));
    this.provideScenesLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideScenesLocalRepositoryFactory.create(repositoryModuleParam, provideScenesDaoProvider));
    this.provideScenesInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideScenesInteractorFactory.create(interactorModuleParam, provideScenesLocalRepositoryProvider));
    this.analyticsProvider = DoubleCheck.provider(Analytics_Factory.create(provideContextProvider));
    // MapInteractor is a singleton, so every LocationWorker and MapViewModel share one instance.
    // Through it they also share one ScenesInteractor and one Analytics.
    this.provideMapInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideMapInteractorFactory.create(interactorModuleParam, provideMapRemoteRepositoryProvider, provideScenesInteractorProvider, withProvider, analyticsProvider));
    this.locationWorkerProvider = LocationWorker_Factory.create(provideMapInteractorProvider);
    // The worker factory is built on the singleton MapInteractor. Workers created through it
    // therefore reuse the same interactor as the UI.
    this.locationWorkerFactoryProvider = LocationWorker_LocationWorkerFactory_Impl.create(locationWorkerProvider);
    this.providePerformancesDaoProvider = RepositoryModule_ProvidePerformancesDaoFactory.create(repositoryModuleParam, provideUmnRoomDatabaseProvider);
    this.provideArtistsDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideArtistsDaoFactory.create(repositoryModuleParam, provideUmnRoomDatabaseProvider));
    this.providePerformancesRetrofitProvider = RetrofitModule_ProvidePerformancesRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.providePerformancesRemoteRepositoryProvider = RepositoryModule_ProvidePerformancesRemoteRepositoryFactory.create(repositoryModuleParam, providePerformancesRetrofitProvider);
    this.provideMergeFavoriteRetrofitProvider = RetrofitModule_ProvideMergeFavoriteRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.provideMergeFavoriteRemoteRepositoryProvider = RepositoryModule_ProvideMergeFavoriteRemoteRepositoryFactory.create(repositoryModuleParam, provideMergeFavoriteRetrofitProvider);
    // AlarmManager here is the app's own type from utils, not the Android system service. It is
    // rebuilt on each get() but always receives the shared Gson.
    this.provideAlarmManagerProvider = ApplicationModule_ProvideAlarmManagerFactory.create(applicationModuleParam, provideGsonProvider);
    // PerformancesInteractor is unscoped. Each ViewModel or interactor that takes it gets its own
    // instance unless the module method returns a cached one. The DAOs, Settings and remote
    // repositories behind it are wired as declared above.
    this.providePerformancesInteractorProvider = InteractorModule_ProvidePerformancesInteractorFactory.create(interactorModuleParam, provideContextProvider, providePerformancesDaoProvider, provideArtistsDaoProvider, provideScenesDaoProvider, providePerformancesRemoteRepositoryProvider, provideMergeFavoriteRemoteRepositoryProvider, provideAlarmManagerProvider, settingsProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(settingsProvider, providePerformancesInteractorProvider, provideFirebaseInteractorProvider, provideSettingsInteractorProvider);
    this.scenesViewModelProvider = ScenesViewModel_Factory.create(withProvider, provideScenesInteractorProvider, settingsProvider);
    this.provideSceneDetailRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideSceneDetailRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider));
    this.provideSceneRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSceneRemoteRepositoryFactory.create(repositoryModuleParam, provideSceneDetailRetrofitProvider));
    // SceneDetailInteractor is a singleton and reuses the shared scenes local repository. Scene
    // details and the scenes list therefore read through the same store.
    this.provideSceneDetailInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSceneDetailInteractorFactory.create(interactorModuleParam, provideSceneRemoteRepositoryProvider, provideScenesLocalRepositoryProvider));
    // Unscoped: each ViewModel that takes an exception handler gets a fresh one from the module.
    this.provideCoroutineExceptionHandlerProvider = ApplicationModule_ProvideCoroutineExceptionHandlerFactory.create(applicationModuleParam);
    this.sceneDetailViewModelProvider = SceneDetailViewModel_Factory.create(withProvider, provideSceneDetailInteractorProvider, providePerformancesInteractorProvider, provideCoroutineExceptionHandlerProvider, analyticsProvider);
    this.provideArtistRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideArtistRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider));
    this.provideArtistRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideArtistRepositoryFactory.create(repositoryModuleParam, provideArtistRetrofitProvider));
    // ArtistInteractor is a singleton, but it captures the first PerformancesInteractor it is
    // given. Later ViewModels may receive a different PerformancesInteractor than the one held
    // here.
    this.provideArtistInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideArtistInteractorFactory.create(interactorModuleParam, provideArtistsDaoProvider, provideArtistRepositoryProvider, providePerformancesInteractorProvider, settingsProvider));
    this.provideShareArtistMapperProvider = DoubleCheck.provider(MapperModule_ProvideShareArtistMapperFactory.create(mapperModuleParam));
    this.artistViewModelProvider = ArtistViewModel_Factory.create(withProvider, provideArtistInteractorProvider, providePerformancesInteractorProvider, provideCoroutineExceptionHandlerProvider, analyticsProvider, provideShareArtistMapperProvider);
    this.artistsViewModelProvider = ArtistsViewModel_Factory.create(providePerformancesInteractorProvider, provideArtistInteractorProvider, analyticsProvider);
    this.performancesViewModelProvider = PerformancesViewModel_Factory.create(withProvider, providePerformancesInteractorProvider, settingsProvider, analyticsProvider);
    this.mapViewModelProvider = MapViewModel_Factory.create(withProvider, provideMapInteractorProvider, providePerformancesInteractorProvider, settingsProvider);
    this.provideSponsorsRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideSponsorsRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider));
    this.provideSponsorsRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSponsorsRemoteRepositoryFactory.create(repositoryModuleParam, provideSponsorsRetrofitProvider));
    this.provideSponsorsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSponsorsInteractorFactory.create(interactorModuleParam, provideSponsorsRemoteRepositoryProvider));
    this.provideSponsorsMapperProvider = DoubleCheck.provider(MapperModule_ProvideSponsorsMapperFactory.create(mapperModuleParam));
    this.sponsorsViewModelProvider = SponsorsViewModel_Factory.create(provideSponsorsInteractorProvider, provideSponsorsMapperProvider);
    this.sponsorRoutesRetrofitProvider = RetrofitModule_SponsorRoutesRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.sponsorRoutesRemoteRepositoryProvider = RepositoryModule_SponsorRoutesRemoteRepositoryFactory.create(repositoryModuleParam, sponsorRoutesRetrofitProvider);
    this.provideSponsorRoutesDaoProvider = RepositoryModule_ProvideSponsorRoutesDaoFactory.create(repositoryModuleParam, provideUmnRoomDatabaseProvider);
    // This and the two ViewModels that use it are unscoped. RouteDetails and SponsorRoutes each
    // build their own SponsorRoutes interactor on creation.
    this.provideSponsorRoutesInteractorProvider = InteractorModule_ProvideSponsorRoutesInteractorFactory.create(interactorModuleParam, sponsorRoutesRemoteRepositoryProvider, provideSponsorRoutesDaoProvider, providePerformancesDaoProvider, provideMergeFavoriteRemoteRepositoryProvider, settingsProvider);
    this.sponsorRoutesViewModelProvider = SponsorRoutesViewModel_Factory.create(provideSponsorRoutesInteractorProvider, analyticsProvider);
    this.routeDetailsViewModelProvider = RouteDetailsViewModel_Factory.create(provideSponsorRoutesInteractorProvider, providePerformancesInteractorProvider, analyticsProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideSettingsInteractorProvider, settingsProvider, provideCoroutineExceptionHandlerProvider);
    this.accountDeletionViewModelProvider = AccountDeletionViewModel_Factory.create(provideSettingsInteractorProvider);
    // The About data store is a singleton. The get and refresh use cases below, rebuilt on each
    // get(), therefore work on the same stored data.
    this.provideAboutDatastoreProvider = DoubleCheck.provider(RepositoryModule_ProvideAboutDatastoreFactory.create(repositoryModuleParam, provideContextProvider));
    this.provideAboutRetrofitProvider = RetrofitModule_ProvideAboutRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.provideAboutRemoteRepositoryProvider = RepositoryModule_ProvideAboutRemoteRepositoryFactory.create(repositoryModuleParam, provideAboutRetrofitProvider);
    this.provideGetAboutUseCaseProvider = InteractorModule_ProvideGetAboutUseCaseFactory.create(interactorModuleParam, provideAboutDatastoreProvider, provideAboutRemoteRepositoryProvider);
    this.provideRefreshAboutUseCaseProvider = InteractorModule_ProvideRefreshAboutUseCaseFactory.create(interactorModuleParam, provideAboutDatastoreProvider, provideAboutRemoteRepositoryProvider);
    this.aboutViewModelProvider = AboutViewModel_Factory.create(provideGetAboutUseCaseProvider, provideRefreshAboutUseCaseProvider);
    this.provideContactsRetrofitProvider = RetrofitModule_ProvideContactsRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.provideContactsRepositoryProvider = RepositoryModule_ProvideContactsRepositoryFactory.create(repositoryModuleParam, provideContactsRetrofitProvider);
    this.provideGetContactsUseCaseProvider = InteractorModule_ProvideGetContactsUseCaseFactory.create(interactorModuleParam, provideContactsRepositoryProvider);
    this.contactsViewModelProvider = ContactsViewModel_Factory.create(provideGetContactsUseCaseProvider);
    this.provideAuthRetrofitProvider = RetrofitModule_ProvideAuthRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.provideAuthRemoteRepositoryProvider = RepositoryModule_ProvideAuthRemoteRepositoryFactory.create(repositoryModuleParam, provideAuthRetrofitProvider);
    // AuthInteractor is built per request and shares only Settings and Analytics with the rest of
    // the graph.
    this.provideAuthInteractorProvider = InteractorModule_ProvideAuthInteractorFactory.create(interactorModuleParam, provideAuthRemoteRepositoryProvider, settingsProvider, analyticsProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideAuthInteractorProvider);
    // 15 is the expected size and matches the 15 put calls; keep them in step when adding a
    // ViewModel. The raw Provider casts are needed because a Provider of a concrete ViewModel is
    // not a Provider<ViewModel> in Java generics. A ViewModel class missing from this map has no
    // binding for the factory to use.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(ScenesViewModel.class, (Provider) scenesViewModelProvider).put(SceneDetailViewModel.class, (Provider) sceneDetailViewModelProvider).put(ArtistViewModel.class, (Provider) artistViewModelProvider).put(ArtistsViewModel.class, (Provider) artistsViewModelProvider).put(PerformancesViewModel.class, (Provider) performancesViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).put(SponsorsViewModel.class, (Provider) sponsorsViewModelProvider).put(SponsorRoutesViewModel.class, (Provider) sponsorRoutesViewModelProvider).put(RouteDetailsViewModel.class, (Provider) routeDetailsViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(AccountDeletionViewModel.class, (Provider) accountDeletionViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(ContactsViewModel.class, (Provider) contactsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).build();
    // The factory is a singleton over the map of providers. Sharing it does not share ViewModel
    // instances, because each creation calls the mapped provider again.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Unscoped, so each injection point receives its own ConcatAdapter; two screens never share
    // one adapter through this binding.
    this.provideConcatAdapterProvider = AdapterModule_ProvideConcatAdapterFactory.create(adapterModuleParam);
  }
}
