package ru.sydarel.umn.di.application;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.work.ListenableWorker;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.sydarel.umn.Analytics;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.about.data.AboutDataStore;
import ru.sydarel.umn.about.data.AboutRemoteRepository;
import ru.sydarel.umn.about.data.AboutRetrofit;
import ru.sydarel.umn.about.data.SponsorsRemoteRepository;
import ru.sydarel.umn.about.data.SponsorsRetrofit;
import ru.sydarel.umn.about.data.contacts.ContactsRemoteRepository;
import ru.sydarel.umn.about.data.contacts.ContactsRetrofit;
import ru.sydarel.umn.about.data.model.Sponsor;
import ru.sydarel.umn.about.domain.GetAboutUseCase;
import ru.sydarel.umn.about.domain.RefreshAboutUseCase;
import ru.sydarel.umn.about.domain.SponsorsInteractor;
import ru.sydarel.umn.about.domain.contacts.GetContactsUseCase;
import ru.sydarel.umn.about.presentation.about.AboutViewModel;
import ru.sydarel.umn.about.presentation.contacts.ContactsViewModel;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsViewModel;
import ru.sydarel.umn.about.presentation.sponsors.model.SponsorsItem;
import ru.sydarel.umn.artist.data.model.content.Artist;
import ru.sydarel.umn.artist.data.repository.local.ArtistDao;
import ru.sydarel.umn.artist.data.repository.remote.ArtistRemoteRepository;
import ru.sydarel.umn.artist.data.repository.remote.ArtistRetrofit;
import ru.sydarel.umn.artist.domain.ArtistInteractor;
import ru.sydarel.umn.artist.presentation.ArtistViewModel;
import ru.sydarel.umn.artist.presentation.model.ShareArtist;
import ru.sydarel.umn.auth.data.repository.AuthRemoteRepository;
import ru.sydarel.umn.auth.data.repository.AuthRetrofit;
import ru.sydarel.umn.auth.domain.AuthInteractor;
import ru.sydarel.umn.auth.presentation.AuthActivity;
import ru.sydarel.umn.banner.BannerManager;
import ru.sydarel.umn.banner.data.BannerDatastore;
import ru.sydarel.umn.banner.data.BannerRetrofit;
import ru.sydarel.umn.banner.domain.BannerRemoteRepository;
import ru.sydarel.umn.banner.domain.GetBannerUseCase;
import ru.sydarel.umn.banner.domain.RenewBannerUseCase;
import ru.sydarel.umn.base.ApiErrorHandler;
import ru.sydarel.umn.changepassword.ChangePasswordViewModel;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeAuthActivity;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeHomeActivity;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeTutorialActivity;
import ru.sydarel.umn.featuretoggle.Feature;
import ru.sydarel.umn.featuretoggle.FeatureToggleInitiator;
import ru.sydarel.umn.firebase.FirebaseInteractor;
import ru.sydarel.umn.firebase.FirebaseRemoteRepository;
import ru.sydarel.umn.firebase.FirebaseRetrofit;
import ru.sydarel.umn.map.data.repository.MapRemoteRepository;
import ru.sydarel.umn.map.data.repository.MapRetrofit;
import ru.sydarel.umn.map.domain.MapInteractor;
import ru.sydarel.umn.map.domain.worker.LocationWorker;
import ru.sydarel.umn.map.domain.worker.LocationWorker_Factory;
import ru.sydarel.umn.map.presentation.MapViewModel;
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene;
import ru.sydarel.umn.performance.data.repository.local.PerformanceDao;
import ru.sydarel.umn.performance.data.repository.local.SponsorRoutesDao;
import ru.sydarel.umn.performance.data.repository.remote.MergeFavoriteRemoteRepository;
import ru.sydarel.umn.performance.data.repository.remote.MergeFavoriteRetrofit;
import ru.sydarel.umn.performance.data.repository.remote.PerformancesRemoteRepository;
import ru.sydarel.umn.performance.data.repository.remote.PerformancesRetrofit;
import ru.sydarel.umn.performance.data.repository.remote.SponsorRoutesRemoteRepository;
import ru.sydarel.umn.performance.data.repository.remote.SponsorRoutesRetrofit;
import ru.sydarel.umn.performance.domain.PerformancesInteractor;
import ru.sydarel.umn.performance.domain.SponsorRoutesInteractor;
import ru.sydarel.umn.performance.presentation.view_models.PerformancesViewModel;
import ru.sydarel.umn.performance.presentation.view_models.RouteDetailsViewModel;
import ru.sydarel.umn.performance.presentation.view_models.SponsorRoutesViewModel;
import ru.sydarel.umn.scenes.data.repository.local.ScenesDao;
import ru.sydarel.umn.scenes.data.repository.local.ScenesLocalRepository;
import ru.sydarel.umn.scenes.domain.ScenesInteractor;
import ru.sydarel.umn.scenes.presentation.ScenesViewModel;
import ru.sydarel.umn.scenesdetail.data.repository.local.UmnRoomDatabase;
import ru.sydarel.umn.scenesdetail.data.repository.remote.SceneDetailRemoteRepository;
import ru.sydarel.umn.scenesdetail.data.repository.remote.SceneDetailRetrofit;
import ru.sydarel.umn.scenesdetail.domain.SceneDetailInteractor;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailViewModel;
import ru.sydarel.umn.settings.data.repository.SettingsRemoteRepository;
import ru.sydarel.umn.settings.data.repository.SettingsRetrofit;
import ru.sydarel.umn.settings.domain.SettingsInteractor;
import ru.sydarel.umn.settings.presentation.AccountDeletionViewModel;
import ru.sydarel.umn.settings.presentation.SettingsViewModel;
import ru.sydarel.umn.tutorial.TutorialActivity;
import ru.sydarel.umn.ui.artisits.ArtistsViewModel;
import ru.sydarel.umn.ui.home.HomeActivity;
import ru.sydarel.umn.ui.home.HomeViewModel;
import ru.sydarel.umn.utils.AlarmManager;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final RetrofitModule retrofitModule;

  private final RepositoryModule repositoryModule;

  private final InteractorModule interactorModule;

  private final FeatureToggleModule featureToggleModule;

  private final ApplicationModule applicationModule;

  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<AccountDeletionViewModel> accountDeletionViewModelProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ArtistViewModel> artistViewModelProvider;

  private Provider<ArtistsViewModel> artistsViewModelProvider;

  private Provider<ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ContactsViewModel> contactsViewModelProvider;

  private Provider<ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<LocationWorker.LocationWorkerFactory> locationWorkerFactoryProvider;

  private LocationWorker_Factory locationWorkerProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<PerformancesViewModel> performancesViewModelProvider;

  private Provider<AboutDataStore> provideAboutDatastoreProvider;

  private Provider<AboutRemoteRepository> provideAboutRemoteRepositoryProvider;

  private Provider<AboutRetrofit> provideAboutRetrofitProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  private Provider<ArtistInteractor> provideArtistInteractorProvider;

  private Provider<ArtistRemoteRepository> provideArtistRepositoryProvider;

  private Provider<ArtistRetrofit> provideArtistRetrofitProvider;

  private Provider<ArtistDao> provideArtistsDaoProvider;

  private Provider<AuthInteractor> provideAuthInteractorProvider;

  private Provider<AuthRemoteRepository> provideAuthRemoteRepositoryProvider;

  private Provider<AuthRetrofit> provideAuthRetrofitProvider;

  private Provider<BannerManager> provideBannerManagerProvider;

  private Provider<BannerRemoteRepository> provideBannerRemoteRepositoryProvider;

  private Provider<BannerRetrofit> provideBannerRetrofitProvider;

  private Provider<ConcatAdapter> provideConcatAdapterProvider;

  private Provider<ContactsRemoteRepository> provideContactsRepositoryProvider;

  private Provider<ContactsRetrofit> provideContactsRetrofitProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CoroutineExceptionHandler> provideCoroutineExceptionHandlerProvider;

  private Provider<FirebaseInteractor> provideFirebaseInteractorProvider;

  private Provider<FirebaseRemoteRepository> provideFirebaseRemoteRepositoryProvider;

  private Provider<FirebaseRetrofit> provideFirebaseRetrofitProvider;

  private Provider<GetAboutUseCase> provideGetAboutUseCaseProvider;

  private Provider<GetBannerUseCase> provideGetBannerUseCaseProvider;

  private Provider<GetContactsUseCase> provideGetContactsUseCaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Interceptor> provideLoggingInterceptorProvider;

  private Provider<MapInteractor> provideMapInteractorProvider;

  private Provider<MapRemoteRepository> provideMapRemoteRepositoryProvider;

  private Provider<MapRetrofit> provideMapRetrofitProvider;

  private Provider<MergeFavoriteRemoteRepository> provideMergeFavoriteRemoteRepositoryProvider;

  private Provider<MergeFavoriteRetrofit> provideMergeFavoriteRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PerformanceDao> providePerformancesDaoProvider;

  private Provider<PerformancesInteractor> providePerformancesInteractorProvider;

  private Provider<PerformancesRemoteRepository> providePerformancesRemoteRepositoryProvider;

  private Provider<PerformancesRetrofit> providePerformancesRetrofitProvider;

  private Provider<RefreshAboutUseCase> provideRefreshAboutUseCaseProvider;

  private Provider<RenewBannerUseCase> provideRenewBannerUseCaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SceneDetailInteractor> provideSceneDetailInteractorProvider;

  private Provider<SceneDetailRetrofit> provideSceneDetailRetrofitProvider;

  private Provider<SceneDetailRemoteRepository> provideSceneRemoteRepositoryProvider;

  private Provider<ScenesDao> provideScenesDaoProvider;

  private Provider<ScenesInteractor> provideScenesInteractorProvider;

  private Provider<ScenesLocalRepository> provideScenesLocalRepositoryProvider;

  private Provider<SettingsInteractor> provideSettingsInteractorProvider;

  private Provider<SettingsRemoteRepository> provideSettingsRemoteRepositoryProvider;

  private Provider<SettingsRetrofit> provideSettingsRetrofitProvider;

  private Provider<Function2<Artist, List<PerformanceArtistScene>, ShareArtist>> provideShareArtistMapperProvider;

  private Provider<SponsorRoutesDao> provideSponsorRoutesDaoProvider;

  private Provider<SponsorRoutesInteractor> provideSponsorRoutesInteractorProvider;

  private Provider<SponsorsInteractor> provideSponsorsInteractorProvider;

  private Provider<Function1<List<Sponsor>, List<SponsorsItem>>> provideSponsorsMapperProvider;

  private Provider<SponsorsRemoteRepository> provideSponsorsRemoteRepositoryProvider;

  private Provider<SponsorsRetrofit> provideSponsorsRetrofitProvider;

  private Provider<UmnRoomDatabase> provideUmnRoomDatabaseProvider;

  private Provider<BannerDatastore> providesBannerDatastoreProvider;

  private Provider<RouteDetailsViewModel> routeDetailsViewModelProvider;

  private Provider<SceneDetailViewModel> sceneDetailViewModelProvider;

  private Provider<ScenesViewModel> scenesViewModelProvider;

  private Provider<SettingsProvider> settingsProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<SponsorRoutesRemoteRepository> sponsorRoutesRemoteRepositoryProvider;

  private Provider<SponsorRoutesRetrofit> sponsorRoutesRetrofitProvider;

  private Provider<SponsorRoutesViewModel> sponsorRoutesViewModelProvider;

  private Provider<SponsorsViewModel> sponsorsViewModelProvider;

  private Provider<ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Application> withProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      RetrofitCreatorModule retrofitCreatorModuleParam, RetrofitModule retrofitModuleParam,
      RepositoryModule repositoryModuleParam, InteractorModule interactorModuleParam,
      FeatureToggleModule featureToggleModuleParam, BannerManagerModule bannerManagerModuleParam,
      MapperModule mapperModuleParam, AdapterModule adapterModuleParam, Application withParam) {
    // These five modules stay reachable after construction because the private factory methods
    // below call them on every request.
    this.retrofitModule = retrofitModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.interactorModule = interactorModuleParam;
    this.featureToggleModule = featureToggleModuleParam;
    this.applicationModule = applicationModuleParam;
    // The five stored modules are assigned before initialize runs. The other four modules are not
    // kept in fields, so only initialize ever sees them.
    initialize(applicationModuleParam, retrofitCreatorModuleParam, retrofitModuleParam, repositoryModuleParam, interactorModuleParam, featureToggleModuleParam, bannerManagerModuleParam, mapperModuleParam, adapterModuleParam, withParam);
  }

  /**
   * Every call returns a new, empty Builder, so with() must be called on that same Builder before
   * build().
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keys are activity classes and values are providers of their subcomponent builders.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The three activities listed here are the only ones this injector can serve, and the map is
    // rebuilt on every call. The raw (Provider) casts are unchecked, because a Provider of a
    // subcomponent Builder is not a Provider<AndroidInjector.Factory<?>> by its generic type. Any
    // activity class missing from this map has no injector factory here. The 3 is only a size
    // hint, but it should be kept in step with the number of put calls.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed factory map. It is empty, so lookups rely only on
    // the class-keyed map above. A new DispatchingAndroidInjector is built on each call.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private Set<Feature> enabledFeaturesSetOfFeature() {
    // Whatever collection provideEnabledFeatures returns is copied into a set, so duplicate
    // features collapse into one entry. The 1 is a size hint, not a limit. A fresh set is built on
    // each call.
    return SetBuilder.<Feature>newSetBuilder(1).addAll(FeatureToggleModule_ProvideEnabledFeaturesFactory.provideEnabledFeatures(featureToggleModule)).build();
  }

  private FeatureToggleInitiator featureToggleInitiator() {
    // The initiator is not cached. Every call creates a new one over a freshly built feature set.
    return FeatureToggleModule_ProvideFeatureToggleInitiatorFactory.provideFeatureToggleInitiator(featureToggleModule, enabledFeaturesSetOfFeature());
  }

  /**
   * The map type allows any ListenableWorker subclass as a key, but only one entry is ever
   * present.
   */
  private Map<Class<? extends ListenableWorker>, Provider<LocationWorker.LocationWorkerFactory>> mapOfClassOfAndProviderOfLocationWorkerFactory(
      ) {
    // LocationWorker is the only worker class mapped here, so any other ListenableWorker class has
    // no factory in this map. The map returned by singletonMap cannot be modified.
    return Collections.singletonMap(LocationWorker.class, locationWorkerFactoryProvider);
  }

  private AboutRetrofit aboutRetrofit() {
    // Nothing in this method caches its result. A new AboutRetrofit is created on every call, even
    // if provideRetrofitProvider hands back the same Retrofit each time.
    return RetrofitModule_ProvideAboutRetrofitFactory.provideAboutRetrofit(retrofitModule, provideRetrofitProvider.get());
  }

  private AboutRemoteRepository aboutRemoteRepository() {
    // This is a new repository per call, wrapped around a new AboutRetrofit.
    return RepositoryModule_ProvideAboutRemoteRepositoryFactory.provideAboutRemoteRepository(repositoryModule, aboutRetrofit());
  }

  private GetAboutUseCase getAboutUseCase() {
    // Together with refreshAboutUseCase, this reads the same provideAboutDatastoreProvider.
    // Whether both see one AboutDataStore depends on that provider.
    return InteractorModule_ProvideGetAboutUseCaseFactory.provideGetAboutUseCase(interactorModule, provideAboutDatastoreProvider.get(), aboutRemoteRepository());
  }

  private RefreshAboutUseCase refreshAboutUseCase() {
    return InteractorModule_ProvideRefreshAboutUseCaseFactory.provideRefreshAboutUseCase(interactorModule, provideAboutDatastoreProvider.get(), aboutRemoteRepository());
  }

  private AboutViewModel aboutViewModel() {
    // Each use case gets its own AboutRemoteRepository and AboutRetrofit, because getAboutUseCase
    // and refreshAboutUseCase each call aboutRemoteRepository() separately. Only what
    // provideAboutDatastoreProvider and provideRetrofitProvider return can be shared between them.
    return new AboutViewModel(getAboutUseCase(), refreshAboutUseCase());
  }

  private AuthRetrofit authRetrofit() {
    // A new AuthRetrofit is created on each call, built from whatever provideRetrofitProvider
    // returns at that moment.
    return RetrofitModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(retrofitModule, provideRetrofitProvider.get());
  }

  private AuthRemoteRepository authRemoteRepository() {
    return RepositoryModule_ProvideAuthRemoteRepositoryFactory.provideAuthRemoteRepository(repositoryModule, authRetrofit());
  }

  private AuthInteractor authInteractor() {
    // settingsProvider and analyticsProvider are fields, not parameters, so this method works only
    // once they hold providers. It must not be reached from the constructor before initialize has
    // assigned them.
    return InteractorModule_ProvideAuthInteractorFactory.provideAuthInteractor(interactorModule, authRemoteRepository(), settingsProvider.get(), analyticsProvider.get());
  }

  private ChangePasswordViewModel changePasswordViewModel() {
    // Every ChangePasswordViewModel gets its own AuthInteractor, repository and AuthRetrofit
    // chain. Building it calls settingsProvider.get() and analyticsProvider.get() again each time.
    return new ChangePasswordViewModel(authInteractor());
  }

  /**
   * No state is shared between Builder instances. The only required input is the Application.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application with;

    /**
     * A later call replaces the earlier application. Only the last one passed reaches build().
     */
    @Override
    public DaggerApplicationComponent.Builder with(Application application) {
      // A null application is rejected here with a NullPointerException, before build() is ever
      // reached.
      this.with = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // If with() was never called, this throws IllegalStateException. The component cannot be
      // built without an Application.
      Preconditions.checkBuilderRequirement(with, Application.class);
      // Each build() creates fresh module instances and a separate component. Anything a provider
      // keeps as a single instance is therefore single only within that component, not across two
      // build() calls.
      return new DaggerApplicationComponent(new ApplicationModule(), new RetrofitCreatorModule(), new RetrofitModule(), new RepositoryModule(), new InteractorModule(), new FeatureToggleModule(), new BannerManagerModule(), new MapperModule(), new AdapterModule(), with);
    }
  }
}
