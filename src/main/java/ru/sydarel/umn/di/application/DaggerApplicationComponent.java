/*
 * Assembles the application's object graph from one Application and hands ready objects to
 * UmnApplication, the activities, their fragments and dialogs, and the location worker.
 * Construction wires every Provider in initialize. Activity subcomponents are built on demand from
 * three builder Providers; each activity subcomponent exposes builders for its fragments and
 * dialogs, and some fragment subcomponents expose builders for child fragments. Every non-leaf
 * level rebuilds a class-keyed map of those builders whenever it hands out a
 * DispatchingAndroidInjector, so a type is injectable only beneath a parent whose map lists it.
 * Shared state lives in the root's DoubleCheck providers.
 */
package ru.sydarel.umn.di.application;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.work.ListenableWorker;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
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
import ru.sydarel.umn.Analytics_Factory;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.SettingsProvider_Factory;
import ru.sydarel.umn.UmnApplication;
import ru.sydarel.umn.UmnApplication_MembersInjector;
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
import ru.sydarel.umn.about.presentation.about.AboutFragment;
import ru.sydarel.umn.about.presentation.about.AboutFragment_MembersInjector;
import ru.sydarel.umn.about.presentation.about.AboutPagerFragment;
import ru.sydarel.umn.about.presentation.about.AboutViewModel;
import ru.sydarel.umn.about.presentation.about.AboutViewModel_Factory;
import ru.sydarel.umn.about.presentation.contacts.ContactsFragment;
import ru.sydarel.umn.about.presentation.contacts.ContactsFragment_MembersInjector;
import ru.sydarel.umn.about.presentation.contacts.ContactsViewModel;
import ru.sydarel.umn.about.presentation.contacts.ContactsViewModel_Factory;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment_MembersInjector;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsViewModel;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsViewModel_Factory;
import ru.sydarel.umn.about.presentation.sponsors.model.SponsorsItem;
import ru.sydarel.umn.artist.data.model.content.Artist;
import ru.sydarel.umn.artist.data.repository.local.ArtistDao;
import ru.sydarel.umn.artist.data.repository.remote.ArtistRemoteRepository;
import ru.sydarel.umn.artist.data.repository.remote.ArtistRetrofit;
import ru.sydarel.umn.artist.domain.ArtistInteractor;
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment;
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment_MembersInjector;
import ru.sydarel.umn.artist.presentation.ArtistViewModel;
import ru.sydarel.umn.artist.presentation.ArtistViewModel_Factory;
import ru.sydarel.umn.artist.presentation.model.ShareArtist;
import ru.sydarel.umn.auth.data.repository.AuthRemoteRepository;
import ru.sydarel.umn.auth.data.repository.AuthRetrofit;
import ru.sydarel.umn.auth.domain.AuthInteractor;
import ru.sydarel.umn.auth.presentation.AuthActivity;
import ru.sydarel.umn.auth.presentation.AuthFragment;
import ru.sydarel.umn.auth.presentation.AuthFragment_MembersInjector;
import ru.sydarel.umn.auth.presentation.AuthPagerFragment;
import ru.sydarel.umn.auth.presentation.AuthPagerFragment_MembersInjector;
import ru.sydarel.umn.auth.presentation.AuthViewModel;
import ru.sydarel.umn.auth.presentation.ForgotPasswordFragment;
import ru.sydarel.umn.auth.presentation.ForgotPasswordFragment_MembersInjector;
import ru.sydarel.umn.auth.presentation.ForgotPasswordViewModel;
import ru.sydarel.umn.banner.BannerManager;
import ru.sydarel.umn.banner.data.BannerDatastore;
import ru.sydarel.umn.banner.data.BannerRetrofit;
import ru.sydarel.umn.banner.domain.BannerRemoteRepository;
import ru.sydarel.umn.banner.domain.GetBannerUseCase;
import ru.sydarel.umn.banner.domain.RenewBannerUseCase;
import ru.sydarel.umn.banner.presentation.BannerFragment;
import ru.sydarel.umn.banner.presentation.BannerFragment_MembersInjector;
import ru.sydarel.umn.base.ApiErrorHandler;
import ru.sydarel.umn.changepassword.ChangePasswordDialog;
import ru.sydarel.umn.changepassword.ChangePasswordDialog_MembersInjector;
import ru.sydarel.umn.changepassword.ChangePasswordViewModel;
import ru.sydarel.umn.changepassword.ChangePasswordViewModel_Factory;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeAuthActivity;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeHomeActivity;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeTutorialActivity;
import ru.sydarel.umn.di.activity.ActivityViewModelModule;
import ru.sydarel.umn.di.activity.ActivityViewModelModule_ProvideHomeViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideAccountDeletionViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideArtistViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideArtistsViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideContactsViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideEventsViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideMapViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideRouteDetailsViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideSceneDetailViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideScenesViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideSettingsViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideSponsorsViewModelFactory;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeAboutPagerFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeAccountDeletionFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeArtistFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeArtistPagerFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeBannerFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeContactsFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeEventsFragments;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeFriendDialog;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeHideFriendsDialog;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeLocationDialog;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeMapFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeRouteDetailsFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeSceneDetailFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeScenesFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeSettingsFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeShowFriendsInformationalDialog;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeSponsorFragment;
import ru.sydarel.umn.di.fragment.TutorialScopeModule_ScopeTutorialFragment;
import ru.sydarel.umn.di.subfragment.AboutScopeModule_ScopeAboutFragment;
import ru.sydarel.umn.di.subfragment.ArtistsScopeModule_ScopeArtistsNameFragment;
import ru.sydarel.umn.di.subfragment.ArtistsScopeModule_ScopeArtistsTimeFragment;
import ru.sydarel.umn.di.subfragment.AuthScopeModule_ScopeAuthFragment;
import ru.sydarel.umn.di.subfragment.AuthScopeModule_ScopeAuthPagerFragment;
import ru.sydarel.umn.di.subfragment.AuthScopeModule_ScopeForgotPassworgFragment;
import ru.sydarel.umn.di.subfragment.PerformancesScopeModule_ScopeSponsorRoutesFragment;
import ru.sydarel.umn.di.subfragment.PerformancesScopeModule_ScopeUserPerformancesFragment;
import ru.sydarel.umn.di.subfragment.SceneDetailScopeModule_ScopeScenesDetailFragmentLocation;
import ru.sydarel.umn.di.subfragment.SceneDetailScopeModule_ScopeScenesDetailFragmentTimetable;
import ru.sydarel.umn.di.subfragment.ScenesScopeModule_ScopeScenesFragmentAll;
import ru.sydarel.umn.di.subfragment.ScenesScopeModule_ScopeScenesFragmentNear;
import ru.sydarel.umn.di.subfragment.SettingsScopeModule_ScopeChangePasswordDialog;
import ru.sydarel.umn.di.subfragment.SettingsScopeModule_ScopeLanguageDialog;
import ru.sydarel.umn.di.subfragment.SubfragmentViewModelModule;
import ru.sydarel.umn.di.subfragment.SubfragmentViewModelModule_ProvideSponsorRoutesViewModelFactory;
import ru.sydarel.umn.di.worker.WorkerFactory;
import ru.sydarel.umn.featuretoggle.Feature;
import ru.sydarel.umn.featuretoggle.FeatureToggleInitiator;
import ru.sydarel.umn.firebase.FirebaseInteractor;
import ru.sydarel.umn.firebase.FirebaseRemoteRepository;
import ru.sydarel.umn.firebase.FirebaseRetrofit;
import ru.sydarel.umn.language.LanguageDialog;
import ru.sydarel.umn.language.LanguageDialog_MembersInjector;
import ru.sydarel.umn.location.LocationDialog;
import ru.sydarel.umn.location.LocationDialog_MembersInjector;
import ru.sydarel.umn.map.data.repository.MapRemoteRepository;
import ru.sydarel.umn.map.data.repository.MapRetrofit;
import ru.sydarel.umn.map.domain.MapInteractor;
import ru.sydarel.umn.map.domain.worker.LocationWorker;
import ru.sydarel.umn.map.domain.worker.LocationWorker_Factory;
import ru.sydarel.umn.map.domain.worker.LocationWorker_LocationWorkerFactory_Impl;
import ru.sydarel.umn.map.presentation.FriendDialog;
import ru.sydarel.umn.map.presentation.FriendDialog_MembersInjector;
import ru.sydarel.umn.map.presentation.HideFriendsDialog;
import ru.sydarel.umn.map.presentation.HideFriendsDialog_MembersInjector;
import ru.sydarel.umn.map.presentation.MapFragment;
import ru.sydarel.umn.map.presentation.MapFragment_MembersInjector;
import ru.sydarel.umn.map.presentation.MapViewModel;
import ru.sydarel.umn.map.presentation.MapViewModel_Factory;
import ru.sydarel.umn.map.presentation.ShowFriendsDialog;
import ru.sydarel.umn.map.presentation.ShowFriendsDialog_MembersInjector;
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
import ru.sydarel.umn.performance.presentation.fragments.PerformancesFragment;
import ru.sydarel.umn.performance.presentation.fragments.PerformancesFragment_MembersInjector;
import ru.sydarel.umn.performance.presentation.fragments.RouteDetailsFragment;
import ru.sydarel.umn.performance.presentation.fragments.RouteDetailsFragment_MembersInjector;
import ru.sydarel.umn.performance.presentation.fragments.SponsorRoutesFragment;
import ru.sydarel.umn.performance.presentation.fragments.SponsorRoutesFragment_MembersInjector;
import ru.sydarel.umn.performance.presentation.fragments.UserPerformancesFragment;
import ru.sydarel.umn.performance.presentation.fragments.UserPerformancesFragment_MembersInjector;
import ru.sydarel.umn.performance.presentation.view_models.PerformancesViewModel;
import ru.sydarel.umn.performance.presentation.view_models.PerformancesViewModel_Factory;
import ru.sydarel.umn.performance.presentation.view_models.RouteDetailsViewModel;
import ru.sydarel.umn.performance.presentation.view_models.RouteDetailsViewModel_Factory;
import ru.sydarel.umn.performance.presentation.view_models.SponsorRoutesViewModel;
import ru.sydarel.umn.performance.presentation.view_models.SponsorRoutesViewModel_Factory;
import ru.sydarel.umn.scenes.data.repository.local.ScenesDao;
import ru.sydarel.umn.scenes.data.repository.local.ScenesLocalRepository;
import ru.sydarel.umn.scenes.domain.ScenesInteractor;
import ru.sydarel.umn.scenes.presentation.ScenesFragment;
import ru.sydarel.umn.scenes.presentation.ScenesFragment_MembersInjector;
import ru.sydarel.umn.scenes.presentation.ScenesViewModel;
import ru.sydarel.umn.scenes.presentation.ScenesViewModel_Factory;
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentAll;
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentList_MembersInjector;
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentNear;
import ru.sydarel.umn.scenesdetail.data.repository.local.UmnRoomDatabase;
import ru.sydarel.umn.scenesdetail.data.repository.remote.SceneDetailRemoteRepository;
import ru.sydarel.umn.scenesdetail.data.repository.remote.SceneDetailRetrofit;
import ru.sydarel.umn.scenesdetail.domain.SceneDetailInteractor;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment_MembersInjector;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailViewModel;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailViewModel_Factory;
import ru.sydarel.umn.scenesdetail.presentation.location.SceneDetailFragmentLocation;
import ru.sydarel.umn.scenesdetail.presentation.location.SceneDetailFragmentLocation_MembersInjector;
import ru.sydarel.umn.scenesdetail.presentation.timetable.SceneDetailFragmentTimetable;
import ru.sydarel.umn.scenesdetail.presentation.timetable.SceneDetailFragmentTimetable_MembersInjector;
import ru.sydarel.umn.settings.data.repository.SettingsRemoteRepository;
import ru.sydarel.umn.settings.data.repository.SettingsRetrofit;
import ru.sydarel.umn.settings.domain.SettingsInteractor;
import ru.sydarel.umn.settings.presentation.AccountDeletionFragment;
import ru.sydarel.umn.settings.presentation.AccountDeletionFragment_MembersInjector;
import ru.sydarel.umn.settings.presentation.AccountDeletionViewModel;
import ru.sydarel.umn.settings.presentation.AccountDeletionViewModel_Factory;
import ru.sydarel.umn.settings.presentation.SettingsFragment;
import ru.sydarel.umn.settings.presentation.SettingsFragment_MembersInjector;
import ru.sydarel.umn.settings.presentation.SettingsViewModel;
import ru.sydarel.umn.settings.presentation.SettingsViewModel_Factory;
import ru.sydarel.umn.tutorial.TutorialActivity;
import ru.sydarel.umn.tutorial.TutorialFragment;
import ru.sydarel.umn.tutorial.TutorialFragment_MembersInjector;
import ru.sydarel.umn.ui.artisits.ArtistsFragment_MembersInjector;
import ru.sydarel.umn.ui.artisits.ArtistsNameFragment;
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment;
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment_MembersInjector;
import ru.sydarel.umn.ui.artisits.ArtistsTimeFragment;
import ru.sydarel.umn.ui.artisits.ArtistsViewModel;
import ru.sydarel.umn.ui.artisits.ArtistsViewModel_Factory;
import ru.sydarel.umn.ui.home.HomeActivity;
import ru.sydarel.umn.ui.home.HomeActivity_MembersInjector;
import ru.sydarel.umn.ui.home.HomeViewModel;
import ru.sydarel.umn.ui.home.HomeViewModel_Factory;
import ru.sydarel.umn.utils.AlarmManager;

/**
 * Object graph for the whole application. Singleton bindings are wrapped in DoubleCheck, so each
 * is built once per component on first get() and then shared. Every other binding runs its module
 * method or constructor again on each get().
 */
// Covers the raw Provider casts and unchecked generic map construction in the injector maps.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Kept as a field, unlike four of the nine modules, because aboutRetrofit and authRetrofit call
  // its provide methods long after initialize has returned. Those calls happen on every about or
  // auth view model construction, so the module instance must stay reachable for the component's
  // whole life.
  private final RetrofitModule retrofitModule;

  // Read outside initialize by aboutRemoteRepository and authRemoteRepository. Those methods build
  // a fresh repository on every call instead of reading a stored Provider, which is why the module
  // itself has to be kept.
  private final RepositoryModule repositoryModule;

  // Needed after construction by getAboutUseCase, refreshAboutUseCase and authInteractor. Each of
  // those runs the module method again per call, so none of their results is shared between two
  // callers.
  private final InteractorModule interactorModule;

  // Read on every injection of UmnApplication. enabledFeaturesSetOfFeature asks it for the enabled
  // features, and featureToggleInitiator passes that set back into it to produce the initiator.
  private final FeatureToggleModule featureToggleModule;

  // Needed by the HideFriendsDialog and ShowFriendsDialog subcomponents, which call its location
  // manager method directly on each injection rather than through a stored Provider.
  private final ApplicationModule applicationModule;

  // Field initializers run before the constructor body, so this self reference is already set when
  // initialize creates the anonymous builder Providers. Those Providers read it only inside get(),
  // and pass it to every activity subcomponent they build, which in turn pass it down to all
  // fragment and dialog subcomponents.
  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<AccountDeletionViewModel> accountDeletionViewModelProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ArtistViewModel> artistViewModelProvider;

  private Provider<ArtistsViewModel> artistsViewModelProvider;

  // Shared by reference: every subcomponent's injector map puts this same Provider under
  // AuthActivity, so at any level AuthActivity resolves to a new root-level AuthActivity builder.
  private Provider<ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ContactsViewModel> contactsViewModelProvider;

  private Provider<ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  // The LocationWorker.LocationWorkerFactory that factory() places in the worker map; it is the
  // only value WorkerFactory receives from this component.
  private Provider<LocationWorker.LocationWorkerFactory> locationWorkerFactoryProvider;

  // Typed as the concrete LocationWorker_Factory because
  // LocationWorker_LocationWorkerFactory_Impl.create takes this object itself and wraps it.
  private LocationWorker_Factory locationWorkerProvider;

  // Provider of a map whose values are still Providers, so obtaining the map constructs no view
  // model at all. A view model is built only when the get() of one entry runs, and since every
  // entry is unscoped, each such get() builds a new one.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<PerformancesViewModel> performancesViewModelProvider;

  // Singleton, so GetAboutUseCase and RefreshAboutUseCase operate on one AboutDataStore instance
  // even though each receives its own freshly built remote repository.
  private Provider<AboutDataStore> provideAboutDatastoreProvider;

  private Provider<AboutRemoteRepository> provideAboutRemoteRepositoryProvider;

  private Provider<AboutRetrofit> provideAboutRetrofitProvider;

  // Unscoped and depending only on Gson, so each PerformancesInteractor that gets built receives
  // its own AlarmManager.
  private Provider<AlarmManager> provideAlarmManagerProvider;

  // Unscoped. In this graph its only consumer is the OkHttpClient binding, and it depends on
  // SettingsInteractor, which is the link that makes the client depend indirectly on Retrofit.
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

  // Handed to SponsorsFragment as the Provider itself, not as an instance, so the fragment decides
  // when and how often an adapter is produced.
  private Provider<ConcatAdapter> provideConcatAdapterProvider;

  private Provider<ContactsRemoteRepository> provideContactsRepositoryProvider;

  private Provider<ContactsRetrofit> provideContactsRetrofitProvider;

  // Singleton Context derived from the Application. SettingsProvider, Analytics, both datastores,
  // the database, ApiErrorHandler and PerformancesInteractor all take it.
  private Provider<Context> provideContextProvider;

  private Provider<CoroutineExceptionHandler> provideCoroutineExceptionHandlerProvider;

  private Provider<FirebaseInteractor> provideFirebaseInteractorProvider;

  private Provider<FirebaseRemoteRepository> provideFirebaseRemoteRepositoryProvider;

  private Provider<FirebaseRetrofit> provideFirebaseRetrofitProvider;

  private Provider<GetAboutUseCase> provideGetAboutUseCaseProvider;

  private Provider<GetBannerUseCase> provideGetBannerUseCaseProvider;

  private Provider<GetContactsUseCase> provideGetContactsUseCaseProvider;

  // One Gson per component: returned by gson(), used to build Retrofit, passed to AlarmManager and
  // to every AuthViewModel.
  private Provider<Gson> provideGsonProvider;

  private Provider<Interceptor> provideLoggingInterceptorProvider;

  private Provider<MapInteractor> provideMapInteractorProvider;

  private Provider<MapRemoteRepository> provideMapRemoteRepositoryProvider;

  private Provider<MapRetrofit> provideMapRetrofitProvider;

  private Provider<MergeFavoriteRemoteRepository> provideMergeFavoriteRemoteRepositoryProvider;

  private Provider<MergeFavoriteRetrofit> provideMergeFavoriteRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Unscoped, unlike the scenes and artists DAOs, so each consumer gets the result of a new module
  // call made against the singleton UmnRoomDatabase.
  private Provider<PerformanceDao> providePerformancesDaoProvider;

  private Provider<PerformancesInteractor> providePerformancesInteractorProvider;

  private Provider<PerformancesRemoteRepository> providePerformancesRemoteRepositoryProvider;

  private Provider<PerformancesRetrofit> providePerformancesRetrofitProvider;

  private Provider<RefreshAboutUseCase> provideRefreshAboutUseCaseProvider;

  private Provider<RenewBannerUseCase> provideRenewBannerUseCaseProvider;

  // Declared as a plain Provider but holds a DelegateFactory until initialize attaches the real
  // singleton Retrofit provider to it.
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

  // Singleton so that every DAO binding, scoped or not, is taken from the same database instance;
  // the database itself needs only the Context.
  private Provider<UmnRoomDatabase> provideUmnRoomDatabaseProvider;

  private Provider<BannerDatastore> providesBannerDatastoreProvider;

  private Provider<RouteDetailsViewModel> routeDetailsViewModelProvider;

  private Provider<SceneDetailViewModel> sceneDetailViewModelProvider;

  private Provider<ScenesViewModel> scenesViewModelProvider;

  // Provider of the SettingsProvider class, scoped as a singleton. UmnApplication, HomeActivity,
  // the OkHttp client and many fragments and dialogs therefore all see one SettingsProvider.
  private Provider<SettingsProvider> settingsProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<SponsorRoutesRemoteRepository> sponsorRoutesRemoteRepositoryProvider;

  private Provider<SponsorRoutesRetrofit> sponsorRoutesRetrofitProvider;

  private Provider<SponsorRoutesViewModel> sponsorRoutesViewModelProvider;

  private Provider<SponsorsViewModel> sponsorsViewModelProvider;

  private Provider<ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  // Singleton ViewModelFactory. HomeActivity and every fragment-level view model method hand this
  // one instance to their module together with the fragment or activity being injected.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Returns on every get() the exact Application given to Builder.with. MapInteractor and several
  // view models take the Application directly through it.
  private Provider<Application> withProvider;

  // Only five modules are stored as fields. RetrofitCreatorModule, BannerManagerModule,
  // MapperModule and AdapterModule are used solely inside initialize, where the factories created
  // there receive them as arguments, so the component needs no field for them.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      RetrofitCreatorModule retrofitCreatorModuleParam, RetrofitModule retrofitModuleParam,
      RepositoryModule repositoryModuleParam, InteractorModule interactorModuleParam,
      FeatureToggleModule featureToggleModuleParam, BannerManagerModule bannerManagerModuleParam,
      MapperModule mapperModuleParam, AdapterModule adapterModuleParam, Application withParam) {
    this.retrofitModule = retrofitModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.interactorModule = interactorModuleParam;
    this.featureToggleModule = featureToggleModuleParam;
    this.applicationModule = applicationModuleParam;
    // Runs after the five fields are set, although initialize reads only its parameters and the
    // self reference. Once it returns, every Provider field of the root has been assigned and the
    // component can serve any request.
    initialize(applicationModuleParam, retrofitCreatorModuleParam, retrofitModuleParam, repositoryModuleParam, interactorModuleParam, featureToggleModuleParam, bannerManagerModuleParam, mapperModuleParam, adapterModuleParam, withParam);
  }

  // The only way to obtain a component, because the constructor is private. The returned Builder
  // must receive an Application before build succeeds.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Root injector map with exactly the three activity builders; the size hint 3 matches the number
  // of puts. Each call builds a new map over the same Provider objects, so no builder is created
  // here, only when an activity is actually injected.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw casts are needed because a Provider of a specific subcomponent Builder is not, in
    // Java generics, a Provider of AndroidInjector.Factory, even though each of these Builders is
    // such a factory.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider).build();
  }

  // Builds a new DispatchingAndroidInjector per call. The empty map is its second, string-keyed
  // lookup, so only the three class keys can match. Injecting an object whose class has no entry
  // fails inside DispatchingAndroidInjector instead of silently doing nothing.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Copies whatever collection the module reports into a Set, so a feature listed twice ends up
  // once. The 1 passed to newSetBuilder is only an expected-size hint, not a limit; an empty
  // collection from the module yields an empty set.
  private Set<Feature> enabledFeaturesSetOfFeature() {
    return SetBuilder.<Feature>newSetBuilder(1).addAll(FeatureToggleModule_ProvideEnabledFeaturesFactory.provideEnabledFeatures(featureToggleModule)).build();
  }

  // Rebuilds the feature set and a new initiator on every call. injectUmnApplication is its only
  // caller, so each application injection receives its own initiator over a freshly computed set.
  private FeatureToggleInitiator featureToggleInitiator() {
    return FeatureToggleModule_ProvideFeatureToggleInitiatorFactory.provideFeatureToggleInitiator(featureToggleModule, enabledFeaturesSetOfFeature());
  }

  // Single-entry map keyed by the LocationWorker class. A WorkerFactory built from it can supply
  // only that worker type; any other ListenableWorker class finds no entry.
  private Map<Class<? extends ListenableWorker>, Provider<LocationWorker.LocationWorkerFactory>> mapOfClassOfAndProviderOfLocationWorkerFactory(
      ) {
    return Collections.singletonMap(LocationWorker.class, locationWorkerFactoryProvider);
  }

  // Unscoped: every call asks the module for a new about API object, built on the shared singleton
  // Retrofit.
  private AboutRetrofit aboutRetrofit() {
    return RetrofitModule_ProvideAboutRetrofitFactory.provideAboutRetrofit(retrofitModule, provideRetrofitProvider.get());
  }

  // Builds a new AboutRemoteRepository around a new AboutRetrofit each time it is called; nothing
  // is cached between calls.
  private AboutRemoteRepository aboutRemoteRepository() {
    return RepositoryModule_ProvideAboutRemoteRepositoryFactory.provideAboutRemoteRepository(repositoryModule, aboutRetrofit());
  }

  // The datastore comes from its singleton provider while the remote repository is built fresh.
  // Calling this and refreshAboutUseCase therefore yields two repositories sitting on one
  // datastore.
  private GetAboutUseCase getAboutUseCase() {
    return InteractorModule_ProvideGetAboutUseCaseFactory.provideGetAboutUseCase(interactorModule, provideAboutDatastoreProvider.get(), aboutRemoteRepository());
  }

  // Same inputs as getAboutUseCase but a separate call chain, so the repository passed here is a
  // different instance from the one the get use case holds.
  private RefreshAboutUseCase refreshAboutUseCase() {
    return InteractorModule_ProvideRefreshAboutUseCaseFactory.provideRefreshAboutUseCase(interactorModule, provideAboutDatastoreProvider.get(), aboutRemoteRepository());
  }

  // Constructed with new rather than through aboutViewModelProvider. Trace: getAboutUseCase builds
  // API object 1 and repository 1, refreshAboutUseCase builds API object 2 and repository 2, and
  // both use cases share the one AboutDataStore and the one Retrofit. AboutFragment injection
  // calls this, so every injection gets a new view model.
  private AboutViewModel aboutViewModel() {
    return new AboutViewModel(getAboutUseCase(), refreshAboutUseCase());
  }

  // New auth API object per call on the singleton Retrofit; authRemoteRepository is its only
  // caller.
  private AuthRetrofit authRetrofit() {
    return RetrofitModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(retrofitModule, provideRetrofitProvider.get());
  }

  // Wraps a new AuthRetrofit on each call, so every AuthInteractor built by authInteractor talks
  // through its own repository.
  private AuthRemoteRepository authRemoteRepository() {
    return RepositoryModule_ProvideAuthRemoteRepositoryFactory.provideAuthRemoteRepository(repositoryModule, authRetrofit());
  }

  // Unscoped: each call yields a new interactor, although the SettingsProvider and Analytics it
  // receives are the component-wide singletons. AuthViewModel, ForgotPasswordViewModel and
  // ChangePasswordViewModel construction all go through here.
  private AuthInteractor authInteractor() {
    return InteractorModule_ProvideAuthInteractorFactory.provideAuthInteractor(interactorModule, authRemoteRepository(), settingsProvider.get(), analyticsProvider.get());
  }

  // Called by both ChangePasswordDialog subcomponents, so the dialog gets a new view model with a
  // new AuthInteractor on every injection, whichever fragment hosts it.
  private ChangePasswordViewModel changePasswordViewModel() {
    return new ChangePasswordViewModel(authInteractor());
  }

  // Wires every Provider field. A factory keeps the Provider objects it is given, so a field must
  // be assigned before any later line passes it; the single forward reference, Retrofit, is
  // bridged by a DelegateFactory. Moving a line above the assignment of one of its arguments would
  // hand that factory a null.
  private void initialize(final ApplicationModule applicationModuleParam,
      final RetrofitCreatorModule retrofitCreatorModuleParam,
      final RetrofitModule retrofitModuleParam, final RepositoryModule repositoryModuleParam,
      final InteractorModule interactorModuleParam,
      final FeatureToggleModule featureToggleModuleParam,
      final BannerManagerModule bannerManagerModuleParam, final MapperModule mapperModuleParam,
      final AdapterModule adapterModuleParam, final Application withParam) {
    // Builder Providers come first because they depend on nothing else at creation time. Each
    // get() returns a new, unseeded builder, so the activity seeded into one builder can never
    // leak into another injection.
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    // Same pattern for AuthActivity; the builder it returns creates a subcomponent that needs no
    // module.
    this.authActivitySubcomponentBuilderProvider = new Provider<ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent.Builder>() {
      @Override
      public ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent.Builder get() {
        return new AuthActivitySubcomponentBuilder(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    // Same pattern for TutorialActivity; its subcomponent adds only the TutorialFragment builder
    // on top of the root's three activity entries.
    this.tutorialActivitySubcomponentBuilderProvider = new Provider<ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent.Builder>() {
      @Override
      public ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent.Builder get(
          ) {
        return new TutorialActivitySubcomponentBuilder(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    // InstanceFactory serves the Application captured by the Builder; Builder.with has already
    // refused a null value, so the factory always has an instance to return.
    this.withProvider = InstanceFactory.create(withParam);
    // Singleton Context derived from the Application. Settings, analytics, datastores and the
    // database all take it, so it is created before any of them.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, withProvider));
    // SettingsProvider needs only the Context. Being a singleton, its one instance is what
    // UmnApplication, the activities, fragments, dialogs and the OkHttp client all receive.
    this.settingsProvider = DoubleCheck.provider(SettingsProvider_Factory.create(provideContextProvider));
    // Singleton banner datastore, created early because both banner use cases further down take
    // it.
    this.providesBannerDatastoreProvider = DoubleCheck.provider(BannerManagerModule_ProvidesBannerDatastoreFactory.create(bannerManagerModuleParam, provideContextProvider));
    // Logging interceptor from RetrofitCreatorModule, one per component, consumed only by the
    // OkHttp client binding.
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(RetrofitCreatorModule_ProvideLoggingInterceptorFactory.create(retrofitCreatorModuleParam));
    // Retrofit depends on the OkHttp client, which needs providers built from Retrofit; the delegate is set below
    this.provideRetrofitProvider = new DelegateFactory<Retrofit>();
    // The chain built on the placeholder runs from the settings API, through the settings
    // repository, SettingsInteractor and ApiErrorHandler, to the client itself. Calling get() on
    // any provider in it before the delegate is attached fails, because the DelegateFactory has
    // nothing to forward to yet.
    this.provideSettingsRetrofitProvider = RetrofitModule_ProvideSettingsRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    // Unscoped settings repository over the unscoped settings API; both are rebuilt whenever a
    // SettingsInteractor is built.
    this.provideSettingsRemoteRepositoryProvider = RepositoryModule_ProvideSettingsRemoteRepositoryFactory.create(repositoryModuleParam, provideSettingsRetrofitProvider);
    // Firebase API chain, also built on the placeholder Retrofit, because SettingsInteractor needs
    // the Firebase interactor built from it.
    this.provideFirebaseRetrofitProvider = RetrofitModule_ProvideFirebaseRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.provideFirebaseRemoteRepositoryProvider = RepositoryModule_ProvideFirebaseRemoteRepositoryFactory.create(repositoryModuleParam, provideFirebaseRetrofitProvider);
    // Unscoped; HomeViewModel and SettingsInteractor each receive a separately built Firebase
    // interactor.
    this.provideFirebaseInteractorProvider = InteractorModule_ProvideFirebaseInteractorFactory.create(interactorModuleParam, provideFirebaseRemoteRepositoryProvider);
    // The database is a singleton, so every DAO binding and SettingsInteractor share one instance;
    // it needs only the Context.
    this.provideUmnRoomDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideUmnRoomDatabaseFactory.create(repositoryModuleParam, provideContextProvider));
    // Takes the settings repository, SettingsProvider, the Firebase interactor and the database.
    // Being unscoped, HomeViewModel, SettingsViewModel, AccountDeletionViewModel and
    // ApiErrorHandler each get their own instance.
    this.provideSettingsInteractorProvider = InteractorModule_ProvideSettingsInteractorFactory.create(interactorModuleParam, provideSettingsRemoteRepositoryProvider, settingsProvider, provideFirebaseInteractorProvider, provideUmnRoomDatabaseProvider);
    // ApiErrorHandler takes SettingsInteractor, and through it the settings and Firebase APIs;
    // that is what makes the OkHttp client depend indirectly on Retrofit and forces the delegate
    // above.
    this.provideApiErrorHandlerProvider = ApplicationModule_ProvideApiErrorHandlerFactory.create(applicationModuleParam, provideContextProvider, settingsProvider, provideSettingsInteractorProvider);
    // Singleton client built from the logging interceptor, SettingsProvider and ApiErrorHandler.
    // The real Retrofit attached two lines later is built on it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitCreatorModule_ProvideOkHttpClientFactory.create(retrofitCreatorModuleParam, provideLoggingInterceptorProvider, settingsProvider, provideApiErrorHandlerProvider));
    // Gson is created before Retrofit because the Retrofit factory on the next line takes it.
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
    // Attaches the real singleton Retrofit, built from the client and Gson, to the placeholder.
    // From here on every API provider created above resolves to this one Retrofit. A
    // DelegateFactory accepts one delegate only, so this must run exactly once.
    DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(RetrofitCreatorModule_ProvideRetrofitFactory.create(retrofitCreatorModuleParam, provideOkHttpClientProvider, provideGsonProvider)));
    // Banner API and repository are unscoped; the only long-lived holder of objects built from
    // them is the singleton BannerManager below.
    this.provideBannerRetrofitProvider = BannerManagerModule_ProvideBannerRetrofitFactory.create(bannerManagerModuleParam, provideRetrofitProvider);
    this.provideBannerRemoteRepositoryProvider = BannerManagerModule_ProvideBannerRemoteRepositoryFactory.create(bannerManagerModuleParam, provideBannerRetrofitProvider);
    // Get and renew use cases both take the singleton banner datastore and the banner repository
    // binding, so they share stored state but not the repository instance.
    this.provideGetBannerUseCaseProvider = BannerManagerModule_ProvideGetBannerUseCaseFactory.create(bannerManagerModuleParam, providesBannerDatastoreProvider, provideBannerRemoteRepositoryProvider);
    this.provideRenewBannerUseCaseProvider = BannerManagerModule_ProvideRenewBannerUseCaseFactory.create(bannerManagerModuleParam, providesBannerDatastoreProvider, provideBannerRemoteRepositoryProvider);
    // Singleton BannerManager: UmnApplication, HomeActivity and BannerFragment all receive this
    // same object.
    this.provideBannerManagerProvider = DoubleCheck.provider(BannerManagerModule_ProvideBannerManagerFactory.create(bannerManagerModuleParam, provideGetBannerUseCaseProvider, provideRenewBannerUseCaseProvider));
    // Map API and repository, unscoped; their only consumer in this graph is the singleton
    // MapInteractor below.
    this.provideMapRetrofitProvider = RetrofitModule_ProvideMapRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.provideMapRemoteRepositoryProvider = RepositoryModule_ProvideMapRemoteRepositoryFactory.create(repositoryModuleParam, provideMapRetrofitProvider);
    // Scenes DAO, local repository and interactor are each singletons, so the scenes list, scene
    // detail and map features read through the same objects.
    this.provideScenesDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideScenesDaoFactory.create(repositoryModuleParam, provideUmnRoomDatabaseProvider));
    this.provideScenesLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideScenesLocalRepositoryFactory.create(repositoryModuleParam, provideScenesDaoProvider));
    this.provideScenesInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideScenesInteractorFactory.create(interactorModuleParam, provideScenesLocalRepositoryProvider));
    // Analytics is a singleton on the Context and is created before MapInteractor, its first
    // consumer in this method.
    this.analyticsProvider = DoubleCheck.provider(Analytics_Factory.create(provideContextProvider));
    // Singleton MapInteractor taking the map repository, the scenes interactor, the Application
    // itself and Analytics; the location worker and MapViewModel share it.
    this.provideMapInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideMapInteractorFactory.create(interactorModuleParam, provideMapRemoteRepositoryProvider, provideScenesInteractorProvider, withProvider, analyticsProvider));
    // Worker factory over the singleton MapInteractor, wrapped on the next line into the
    // LocationWorkerFactory implementation that the worker map carries.
    this.locationWorkerProvider = LocationWorker_Factory.create(provideMapInteractorProvider);
    this.locationWorkerFactoryProvider = LocationWorker_LocationWorkerFactory_Impl.create(locationWorkerProvider);
    // Unscoped DAO; PerformancesInteractor and SponsorRoutesInteractor each obtain their own from
    // the shared database.
    this.providePerformancesDaoProvider = RepositoryModule_ProvidePerformancesDaoFactory.create(repositoryModuleParam, provideUmnRoomDatabaseProvider);
    // Artists DAO is a singleton, shared by PerformancesInteractor and ArtistInteractor.
    this.provideArtistsDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideArtistsDaoFactory.create(repositoryModuleParam, provideUmnRoomDatabaseProvider));
    // Performances and merge-favorite APIs and repositories are unscoped and are rebuilt along
    // with every PerformancesInteractor.
    this.providePerformancesRetrofitProvider = RetrofitModule_ProvidePerformancesRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.providePerformancesRemoteRepositoryProvider = RepositoryModule_ProvidePerformancesRemoteRepositoryFactory.create(repositoryModuleParam, providePerformancesRetrofitProvider);
    this.provideMergeFavoriteRetrofitProvider = RetrofitModule_ProvideMergeFavoriteRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.provideMergeFavoriteRemoteRepositoryProvider = RepositoryModule_ProvideMergeFavoriteRemoteRepositoryFactory.create(repositoryModuleParam, provideMergeFavoriteRetrofitProvider);
    // AlarmManager needs only Gson; being unscoped, it comes new with each PerformancesInteractor.
    this.provideAlarmManagerProvider = ApplicationModule_ProvideAlarmManagerFactory.create(applicationModuleParam, provideGsonProvider);
    // Unscoped, with eight inputs besides the module. The home, scene detail, artist, artists,
    // performances, map and route details view models each get their own PerformancesInteractor,
    // while the singleton ArtistInteractor keeps the one it got first; the DAOs, database and
    // settings underneath are shared.
    this.providePerformancesInteractorProvider = InteractorModule_ProvidePerformancesInteractorFactory.create(interactorModuleParam, provideContextProvider, providePerformancesDaoProvider, provideArtistsDaoProvider, provideScenesDaoProvider, providePerformancesRemoteRepositoryProvider, provideMergeFavoriteRemoteRepositoryProvider, provideAlarmManagerProvider, settingsProvider);
    // View model factories from here down are unscoped: each get() of a map entry builds a new
    // view model with fresh unscoped inputs and the shared singletons.
    this.homeViewModelProvider = HomeViewModel_Factory.create(settingsProvider, providePerformancesInteractorProvider, provideFirebaseInteractorProvider, provideSettingsInteractorProvider);
    // ScenesViewModel gets the Application, the singleton scenes interactor and SettingsProvider.
    this.scenesViewModelProvider = ScenesViewModel_Factory.create(withProvider, provideScenesInteractorProvider, settingsProvider);
    // Scene detail API, repository and interactor are all singletons, unlike most other API chains
    // in this method.
    this.provideSceneDetailRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideSceneDetailRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider));
    this.provideSceneRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSceneRemoteRepositoryFactory.create(repositoryModuleParam, provideSceneDetailRetrofitProvider));
    this.provideSceneDetailInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSceneDetailInteractorFactory.create(interactorModuleParam, provideSceneRemoteRepositoryProvider, provideScenesLocalRepositoryProvider));
    // Unscoped exception handler; the scene detail, artist and settings view models each get a new
    // one.
    this.provideCoroutineExceptionHandlerProvider = ApplicationModule_ProvideCoroutineExceptionHandlerFactory.create(applicationModuleParam);
    // SceneDetailViewModel combines the singleton scene detail interactor with a fresh
    // PerformancesInteractor, a new exception handler and Analytics.
    this.sceneDetailViewModelProvider = SceneDetailViewModel_Factory.create(withProvider, provideSceneDetailInteractorProvider, providePerformancesInteractorProvider, provideCoroutineExceptionHandlerProvider, analyticsProvider);
    // Artist API, repository and interactor are singletons; ArtistInteractor also takes the
    // singleton artists DAO, a PerformancesInteractor and SettingsProvider.
    this.provideArtistRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideArtistRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider));
    this.provideArtistRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideArtistRepositoryFactory.create(repositoryModuleParam, provideArtistRetrofitProvider));
    this.provideArtistInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideArtistInteractorFactory.create(interactorModuleParam, provideArtistsDaoProvider, provideArtistRepositoryProvider, providePerformancesInteractorProvider, settingsProvider));
    // Singleton mapper from an Artist plus its PerformanceArtistScene list to a ShareArtist,
    // passed to ArtistViewModel.
    this.provideShareArtistMapperProvider = DoubleCheck.provider(MapperModule_ProvideShareArtistMapperFactory.create(mapperModuleParam));
    this.artistViewModelProvider = ArtistViewModel_Factory.create(withProvider, provideArtistInteractorProvider, providePerformancesInteractorProvider, provideCoroutineExceptionHandlerProvider, analyticsProvider, provideShareArtistMapperProvider);
    // ArtistsViewModel needs no Application; it takes a PerformancesInteractor, the singleton
    // artist interactor and Analytics.
    this.artistsViewModelProvider = ArtistsViewModel_Factory.create(providePerformancesInteractorProvider, provideArtistInteractorProvider, analyticsProvider);
    this.performancesViewModelProvider = PerformancesViewModel_Factory.create(withProvider, providePerformancesInteractorProvider, settingsProvider, analyticsProvider);
    this.mapViewModelProvider = MapViewModel_Factory.create(withProvider, provideMapInteractorProvider, providePerformancesInteractorProvider, settingsProvider);
    // Sponsors API, repository, interactor and list mapper are singletons; SponsorsViewModel
    // combines the interactor with the mapper that turns a Sponsor list into SponsorsItem rows.
    this.provideSponsorsRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideSponsorsRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider));
    this.provideSponsorsRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSponsorsRemoteRepositoryFactory.create(repositoryModuleParam, provideSponsorsRetrofitProvider));
    this.provideSponsorsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSponsorsInteractorFactory.create(interactorModuleParam, provideSponsorsRemoteRepositoryProvider));
    this.provideSponsorsMapperProvider = DoubleCheck.provider(MapperModule_ProvideSponsorsMapperFactory.create(mapperModuleParam));
    this.sponsorsViewModelProvider = SponsorsViewModel_Factory.create(provideSponsorsInteractorProvider, provideSponsorsMapperProvider);
    // Sponsor routes chain is unscoped and reuses the unscoped performances DAO and merge-favorite
    // repository bindings declared above.
    this.sponsorRoutesRetrofitProvider = RetrofitModule_SponsorRoutesRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.sponsorRoutesRemoteRepositoryProvider = RepositoryModule_SponsorRoutesRemoteRepositoryFactory.create(repositoryModuleParam, sponsorRoutesRetrofitProvider);
    this.provideSponsorRoutesDaoProvider = RepositoryModule_ProvideSponsorRoutesDaoFactory.create(repositoryModuleParam, provideUmnRoomDatabaseProvider);
    // Unscoped interactor, so SponsorRoutesViewModel and RouteDetailsViewModel never share one.
    this.provideSponsorRoutesInteractorProvider = InteractorModule_ProvideSponsorRoutesInteractorFactory.create(interactorModuleParam, sponsorRoutesRemoteRepositoryProvider, provideSponsorRoutesDaoProvider, providePerformancesDaoProvider, provideMergeFavoriteRemoteRepositoryProvider, settingsProvider);
    this.sponsorRoutesViewModelProvider = SponsorRoutesViewModel_Factory.create(provideSponsorRoutesInteractorProvider, analyticsProvider);
    this.routeDetailsViewModelProvider = RouteDetailsViewModel_Factory.create(provideSponsorRoutesInteractorProvider, providePerformancesInteractorProvider, analyticsProvider);
    // Settings and account deletion view models both sit on SettingsInteractor, each getting its
    // own unscoped instance.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideSettingsInteractorProvider, settingsProvider, provideCoroutineExceptionHandlerProvider);
    this.accountDeletionViewModelProvider = AccountDeletionViewModel_Factory.create(provideSettingsInteractorProvider);
    // About datastore is the only singleton in the about chain; it is assigned before the two use
    // case providers that take it.
    this.provideAboutDatastoreProvider = DoubleCheck.provider(RepositoryModule_ProvideAboutDatastoreFactory.create(repositoryModuleParam, provideContextProvider));
    // The about API, repository and use case providers here serve the aboutViewModelProvider map
    // entry; aboutViewModel builds the same chain through direct module calls instead.
    this.provideAboutRetrofitProvider = RetrofitModule_ProvideAboutRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.provideAboutRemoteRepositoryProvider = RepositoryModule_ProvideAboutRemoteRepositoryFactory.create(repositoryModuleParam, provideAboutRetrofitProvider);
    this.provideGetAboutUseCaseProvider = InteractorModule_ProvideGetAboutUseCaseFactory.create(interactorModuleParam, provideAboutDatastoreProvider, provideAboutRemoteRepositoryProvider);
    this.provideRefreshAboutUseCaseProvider = InteractorModule_ProvideRefreshAboutUseCaseFactory.create(interactorModuleParam, provideAboutDatastoreProvider, provideAboutRemoteRepositoryProvider);
    this.aboutViewModelProvider = AboutViewModel_Factory.create(provideGetAboutUseCaseProvider, provideRefreshAboutUseCaseProvider);
    // Contacts chain: unscoped API, repository and use case feeding ContactsViewModel.
    this.provideContactsRetrofitProvider = RetrofitModule_ProvideContactsRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.provideContactsRepositoryProvider = RepositoryModule_ProvideContactsRepositoryFactory.create(repositoryModuleParam, provideContactsRetrofitProvider);
    this.provideGetContactsUseCaseProvider = InteractorModule_ProvideGetContactsUseCaseFactory.create(interactorModuleParam, provideContactsRepositoryProvider);
    this.contactsViewModelProvider = ContactsViewModel_Factory.create(provideGetContactsUseCaseProvider);
    // Auth Provider chain feeding changePasswordViewModelProvider; the auth fragments instead call
    // authInteractor directly.
    this.provideAuthRetrofitProvider = RetrofitModule_ProvideAuthRetrofitFactory.create(retrofitModuleParam, provideRetrofitProvider);
    this.provideAuthRemoteRepositoryProvider = RepositoryModule_ProvideAuthRemoteRepositoryFactory.create(repositoryModuleParam, provideAuthRetrofitProvider);
    this.provideAuthInteractorProvider = InteractorModule_ProvideAuthInteractorFactory.create(interactorModuleParam, provideAuthRemoteRepositoryProvider, settingsProvider, analyticsProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideAuthInteractorProvider);
    // Fifteen entries, matching the size passed to builder; keys are view model classes and values
    // are the unscoped factories above, cast to Provider of ViewModel. A new view model becomes
    // reachable through ViewModelFactory only once both its factory and a put here exist.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(ScenesViewModel.class, (Provider) scenesViewModelProvider).put(SceneDetailViewModel.class, (Provider) sceneDetailViewModelProvider).put(ArtistViewModel.class, (Provider) artistViewModelProvider).put(ArtistsViewModel.class, (Provider) artistsViewModelProvider).put(PerformancesViewModel.class, (Provider) performancesViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).put(SponsorsViewModel.class, (Provider) sponsorsViewModelProvider).put(SponsorRoutesViewModel.class, (Provider) sponsorRoutesViewModelProvider).put(RouteDetailsViewModel.class, (Provider) routeDetailsViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(AccountDeletionViewModel.class, (Provider) accountDeletionViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(ContactsViewModel.class, (Provider) contactsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).build();
    // Singleton factory over the map provider; creating it builds no view model, because the map
    // values are still Providers.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Unscoped ConcatAdapter binding, last because nothing else in the graph depends on it.
    this.provideConcatAdapterProvider = AdapterModule_ProvideConcatAdapterFactory.create(adapterModuleParam);
  }

  // Entry point used by UmnApplication; it forwards to injectUmnApplication.
  @Override
  public void inject(UmnApplication arg0) {
    injectUmnApplication(arg0);
  }

  // Each call creates a new WorkerFactory over a new single-entry map, but the
  // LocationWorkerFactory Provider in that map and the MapInteractor behind it are shared across
  // calls.
  @Override
  public WorkerFactory factory() {
    return new WorkerFactory(mapOfClassOfAndProviderOfLocationWorkerFactory());
  }

  // Exposes the singleton Gson, the same instance Retrofit, AlarmManager and AuthViewModel use.
  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  // Sets the application's injector first, then SettingsProvider, a freshly built
  // FeatureToggleInitiator and the singleton BannerManager. The injector it gets holds only the
  // three activity builders, so it can inject activities but no fragment directly.
  private UmnApplication injectUmnApplication(UmnApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
      instance, dispatchingAndroidInjectorOfObject());
    UmnApplication_MembersInjector.injectSettingsProvider(instance, settingsProvider.get());
    UmnApplication_MembersInjector.injectFeatureToggleInitiator(instance, featureToggleInitiator());
    UmnApplication_MembersInjector.injectBannerManager(instance, provideBannerManagerProvider.get());
    return instance;
  }

  // Collects the Application, the single required input; every module is created inside build, so
  // callers cannot supply their own module instances.
  private static final class Builder implements ApplicationComponent.Builder {
    private Application with;

    /**
     * Rejects null immediately with a NullPointerException; calling it again simply replaces the
     * stored Application.
     */
    @Override
    public DaggerApplicationComponent.Builder with(Application application) {
      this.with = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Throws IllegalStateException when with was never called; otherwise creates the nine modules
     * with their default constructors and passes them, with the Application, to the component.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(with, Application.class);
      return new DaggerApplicationComponent(new ApplicationModule(), new RetrofitCreatorModule(), new RetrofitModule(), new RepositoryModule(), new InteractorModule(), new FeatureToggleModule(), new BannerManagerModule(), new MapperModule(), new AdapterModule(), with);
    }
  }

  // Builds the HomeActivity subcomponent. It is the only activity builder that creates a module,
  // ActivityViewModelModule, because HomeActivity's view model comes from that module. A new
  // builder comes from each get() of the root's home Provider.
  private static final class HomeActivitySubcomponentBuilder extends ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private HomeActivity seedInstance;

    private HomeActivitySubcomponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Stores the activity being injected; null is rejected at once.
     */
    @Override
    public void seedInstance(HomeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    /**
     * Fails with IllegalStateException if no activity was seeded. The subcomponent keeps the seed
     * because homeViewModel passes it to the module on injection.
     */
    @Override
    public ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
      return new HomeActivitySubcomponentImpl(applicationComponent, new ActivityViewModelModule(), seedInstance);
    }
  }

  // Builder for AuthActivity; its subcomponent needs no module and receives the seeded activity
  // only to forward it to initialize.
  private static final class AuthActivitySubcomponentBuilder extends ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private AuthActivity seedInstance;

    private AuthActivitySubcomponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * DispatchingAndroidInjector seeds the builder with the activity it was asked to inject, then
     * calls build, so this runs once per builder.
     */
    @Override
    public void seedInstance(AuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent build() {
      // Without a seed the build fails; otherwise a new AuthActivity subcomponent with its own
      // three fragment builder Providers is returned.
      Preconditions.checkBuilderRequirement(seedInstance, AuthActivity.class);
      return new AuthActivitySubcomponentImpl(applicationComponent, seedInstance);
    }
  }

  // Builder for TutorialActivity, created fresh by the root's tutorial Provider for each
  // injection.
  private static final class TutorialActivitySubcomponentBuilder extends ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private TutorialActivity seedInstance;

    private TutorialActivitySubcomponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void seedInstance(TutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent build() {
      // A missing seed makes build throw; a present one produces a TutorialActivity subcomponent
      // that hosts the TutorialFragment builder.
      Preconditions.checkBuilderRequirement(seedInstance, TutorialActivity.class);
      return new TutorialActivitySubcomponentImpl(applicationComponent, seedInstance);
    }
  }

  // Builder for TutorialFragment, reachable only through the tutorial activity's injector map; it
  // carries that activity subcomponent so the fragment can reuse the activity's injector.
  private static final class TutorialFragmentSubcomponentBuilder extends TutorialScopeModule_ScopeTutorialFragment.TutorialFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl;

    private TutorialFragment seedInstance;

    private TutorialFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.tutorialActivitySubcomponentImpl = tutorialActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(TutorialFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TutorialScopeModule_ScopeTutorialFragment.TutorialFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TutorialFragment.class);
      return new TutorialFragmentSubcomponentImpl(applicationComponent, tutorialActivitySubcomponentImpl, seedInstance);
    }
  }

  // ForgotPasswordFragment builder, listed only in the auth activity's map; the parent
  // subcomponent it carries supplies the fragment's own injector.
  private static final class ForgotPasswordFragmentSubcomponentBuilder extends AuthScopeModule_ScopeForgotPassworgFragment.ForgotPasswordFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ForgotPasswordFragment seedInstance;

    private ForgotPasswordFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(ForgotPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthScopeModule_ScopeForgotPassworgFragment.ForgotPasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
      return new ForgotPasswordFragmentSubcomponentImpl(applicationComponent, authActivitySubcomponentImpl, seedInstance);
    }
  }

  // AuthPagerFragment builder, also listed only under the auth activity.
  private static final class AuthPagerFragmentSubcomponentBuilder extends AuthScopeModule_ScopeAuthPagerFragment.AuthPagerFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AuthPagerFragment seedInstance;

    private AuthPagerFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(AuthPagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthScopeModule_ScopeAuthPagerFragment.AuthPagerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AuthPagerFragment.class);
      return new AuthPagerFragmentSubcomponentImpl(applicationComponent, authActivitySubcomponentImpl, seedInstance);
    }
  }

  // AuthFragment builder; it and the pager and forgot-password builders all receive the same
  // parent AuthActivity subcomponent.
  private static final class AuthFragmentSubcomponentBuilder extends AuthScopeModule_ScopeAuthFragment.AuthFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AuthFragment seedInstance;

    private AuthFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(AuthFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthScopeModule_ScopeAuthFragment.AuthFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AuthFragment.class);
      return new AuthFragmentSubcomponentImpl(applicationComponent, authActivitySubcomponentImpl, seedInstance);
    }
  }

  // ContactsFragment builder under HomeActivity; build supplies a new FragmentViewModelModule so
  // the subcomponent can ask it for ContactsViewModel.
  private static final class ContactsFragmentSubcomponentBuilder extends HomeScopeModule_ScopeContactsFragment.ContactsFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ContactsFragment seedInstance;

    private ContactsFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(ContactsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HomeScopeModule_ScopeContactsFragment.ContactsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ContactsFragment.class);
      return new ContactsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  // BannerFragment builder; no module is created, since the fragment receives only its injector
  // and the singleton BannerManager.
  private static final class BannerFragmentSubcomponentBuilder extends HomeScopeModule_ScopeBannerFragment.BannerFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private BannerFragment seedInstance;

    private BannerFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(BannerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HomeScopeModule_ScopeBannerFragment.BannerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BannerFragment.class);
      return new BannerFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, seedInstance);
    }
  }

  // HideFriendsDialog builder under HomeActivity; no module is needed because its location manager
  // comes from the root's ApplicationModule.
  private static final class HideFriendsDialogSubcomponentBuilder extends HomeScopeModule_ScopeHideFriendsDialog.HideFriendsDialogSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HideFriendsDialog seedInstance;

    private HideFriendsDialogSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(HideFriendsDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HomeScopeModule_ScopeHideFriendsDialog.HideFriendsDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HideFriendsDialog.class);
      return new HideFriendsDialogSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, seedInstance);
    }
  }

  // FriendDialog builder under HomeActivity; beyond its injector the dialog receives only
  // Analytics.
  private static final class FriendDialogSubcomponentBuilder extends HomeScopeModule_ScopeFriendDialog.FriendDialogSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FriendDialog seedInstance;

    private FriendDialogSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(FriendDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HomeScopeModule_ScopeFriendDialog.FriendDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FriendDialog.class);
      return new FriendDialogSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, seedInstance);
    }
  }

  // ShowFriendsDialog builder, seeded with a ShowFriendsDialog although its base type belongs to
  // HomeScopeModule_ScopeShowFriendsInformationalDialog.
  private static final class ShowFriendsDialogSubcomponentBuilder extends HomeScopeModule_ScopeShowFriendsInformationalDialog.ShowFriendsDialogSubcomponent.Builder {
    private ShowFriendsDialog seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ShowFriendsDialogSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(ShowFriendsDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeShowFriendsInformationalDialog.ShowFriendsDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShowFriendsDialog.class);
      return new ShowFriendsDialogSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, seedInstance);
    }
  }

  // LocationDialog builder under HomeActivity; no module needed.
  private static final class LocationDialogSubcomponentBuilder extends HomeScopeModule_ScopeLocationDialog.LocationDialogSubcomponent.Builder {
    private LocationDialog seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private LocationDialogSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(LocationDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeLocationDialog.LocationDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LocationDialog.class);
      return new LocationDialogSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, seedInstance);
    }
  }

  // RouteDetailsFragment builder; a new FragmentViewModelModule accompanies each build for the
  // route details view model.
  private static final class RouteDetailsFragmentSubcomponentBuilder extends HomeScopeModule_ScopeRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Builder {
    private RouteDetailsFragment seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private RouteDetailsFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(RouteDetailsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeRouteDetailsFragment.RouteDetailsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RouteDetailsFragment.class);
      return new RouteDetailsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  // ChangePasswordDialog builder used when the dialog is injected beneath AccountDeletionFragment.
  // It carries that fragment's subcomponent so the dialog's injector is the fragment's own.
  private static final class SSM_SCPD2_ChangePasswordDialogSubcomponentBuilder extends SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent.Builder {
    private ChangePasswordDialog seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;
    private final AccountDeletionFragmentSubcomponentImpl accountDeletionFragmentSubcomponentImpl;

    private SSM_SCPD2_ChangePasswordDialogSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AccountDeletionFragmentSubcomponentImpl accountDeletionFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.accountDeletionFragmentSubcomponentImpl = accountDeletionFragmentSubcomponentImpl;
    }

    @Override
    public void seedInstance(ChangePasswordDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordDialog.class);
      // Produces the AccountDeletionFragment-branch dialog subcomponent; the dialog view model
      // itself is built by the root each time.
      return new SSM_SCPD2_ChangePasswordDialogSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, accountDeletionFragmentSubcomponentImpl, seedInstance);
    }
  }

  // LanguageDialog builder for the AccountDeletionFragment branch; it mirrors the settings-branch
  // builder except for the parent it carries.
  private static final class SSM_SLD2_LanguageDialogSubcomponentBuilder extends SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent.Builder {
    private LanguageDialog seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;
    private final AccountDeletionFragmentSubcomponentImpl accountDeletionFragmentSubcomponentImpl;

    private SSM_SLD2_LanguageDialogSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AccountDeletionFragmentSubcomponentImpl accountDeletionFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.accountDeletionFragmentSubcomponentImpl = accountDeletionFragmentSubcomponentImpl;
    }

    @Override
    public void seedInstance(LanguageDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LanguageDialog.class);
      return new SSM_SLD2_LanguageDialogSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, accountDeletionFragmentSubcomponentImpl, seedInstance);
    }
  }

  // AccountDeletionFragment builder under HomeActivity, supplying a FragmentViewModelModule.
  private static final class AccountDeletionFragmentSubcomponentBuilder extends HomeScopeModule_ScopeAccountDeletionFragment.AccountDeletionFragmentSubcomponent.Builder {
    private AccountDeletionFragment seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private AccountDeletionFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(AccountDeletionFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeAccountDeletionFragment.AccountDeletionFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AccountDeletionFragment.class);
      return new AccountDeletionFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  // ChangePasswordDialog builder for the SettingsFragment branch. The two ChangePasswordDialog
  // builders differ only in which fragment subcomponent becomes the dialog's injector parent.
  private static final class SSM_SCPD_ChangePasswordDialogSubcomponentBuilder extends SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent.Builder {
    private ChangePasswordDialog seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl;

    private SSM_SCPD_ChangePasswordDialogSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.settingsFragmentSubcomponentImpl = settingsFragmentSubcomponentImpl;
    }

    @Override
    public void seedInstance(ChangePasswordDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordDialog.class);
      return new SSM_SCPD_ChangePasswordDialogSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, settingsFragmentSubcomponentImpl, seedInstance);
    }
  }

  // LanguageDialog builder for the SettingsFragment branch.
  private static final class SSM_SLD_LanguageDialogSubcomponentBuilder extends SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent.Builder {
    private LanguageDialog seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl;

    private SSM_SLD_LanguageDialogSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.settingsFragmentSubcomponentImpl = settingsFragmentSubcomponentImpl;
    }

    @Override
    public void seedInstance(LanguageDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LanguageDialog.class);
      return new SSM_SLD_LanguageDialogSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, settingsFragmentSubcomponentImpl, seedInstance);
    }
  }

  // SettingsFragment builder under HomeActivity; the subcomponent keeps the module and seed for
  // settingsViewModel.
  private static final class SettingsFragmentSubcomponentBuilder extends HomeScopeModule_ScopeSettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(SettingsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeSettingsFragment.SettingsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
      // Each build creates a SettingsFragment subcomponent with its own two dialog builder
      // Providers bound to it.
      return new SettingsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  // AboutFragment builder, reachable only through the AboutPagerFragment map; it carries that
  // pager subcomponent to supply the fragment's injector.
  private static final class AboutFragmentSubcomponentBuilder extends AboutScopeModule_ScopeAboutFragment.AboutFragmentSubcomponent.Builder {
    private AboutFragment seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;
    private final AboutPagerFragmentSubcomponentImpl aboutPagerFragmentSubcomponentImpl;

    private AboutFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AboutPagerFragmentSubcomponentImpl aboutPagerFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.aboutPagerFragmentSubcomponentImpl = aboutPagerFragmentSubcomponentImpl;
    }

    @Override
    public void seedInstance(AboutFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AboutScopeModule_ScopeAboutFragment.AboutFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
      return new AboutFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, aboutPagerFragmentSubcomponentImpl, seedInstance);
    }
  }

  // AboutPagerFragment builder; no module, as the pager itself receives only an injector.
  private static final class AboutPagerFragmentSubcomponentBuilder extends HomeScopeModule_ScopeAboutPagerFragment.AboutPagerFragmentSubcomponent.Builder {
    private AboutPagerFragment seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private AboutPagerFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(AboutPagerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeAboutPagerFragment.AboutPagerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AboutPagerFragment.class);
      return new AboutPagerFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, seedInstance);
    }
  }

  // SponsorsFragment builder with a new FragmentViewModelModule per build.
  private static final class SponsorsFragmentSubcomponentBuilder extends HomeScopeModule_ScopeSponsorFragment.SponsorsFragmentSubcomponent.Builder {
    private SponsorsFragment seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SponsorsFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(SponsorsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeSponsorFragment.SponsorsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SponsorsFragment.class);
      return new SponsorsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  // MapFragment builder with a new FragmentViewModelModule per build.
  private static final class MapFragmentSubcomponentBuilder extends HomeScopeModule_ScopeMapFragment.MapFragmentSubcomponent.Builder {
    private MapFragment seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private MapFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(MapFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeMapFragment.MapFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MapFragment.class);
      return new MapFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  // SponsorRoutesFragment builder, listed only in the PerformancesFragment map. It alone creates a
  // SubfragmentViewModelModule, the source of SponsorRoutesViewModel.
  private static final class SponsorRoutesFragmentSubcomponentBuilder extends PerformancesScopeModule_ScopeSponsorRoutesFragment.SponsorRoutesFragmentSubcomponent.Builder {
    private SponsorRoutesFragment seedInstance;
    private final DaggerApplicationComponent applicationComponent;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;
    private final PerformancesFragmentSubcomponentImpl performancesFragmentSubcomponentImpl;

    private SponsorRoutesFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PerformancesFragmentSubcomponentImpl performancesFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.performancesFragmentSubcomponentImpl = performancesFragmentSubcomponentImpl;
    }

    @Override
    public void seedInstance(SponsorRoutesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PerformancesScopeModule_ScopeSponsorRoutesFragment.SponsorRoutesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SponsorRoutesFragment.class);
      return new SponsorRoutesFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, performancesFragmentSubcomponentImpl, new SubfragmentViewModelModule(), seedInstance);
    }
  }

  // ScenesFragment builder with its FragmentViewModelModule; the resulting subcomponent also
  // builds the All and Near child fragments.
  private static final class ScenesFragmentSubcomponentBuilder extends HomeScopeModule_ScopeScenesFragment.ScenesFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ScenesFragment seedInstance;

    private ScenesFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(ScenesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeScenesFragment.ScenesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScenesFragment.class);
      return new ScenesFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  // ScenesFragmentAll builder, only under ScenesFragment; it carries the scenes subcomponent,
  // whose view model method the child reuses.
  private static final class ScenesFragmentAllSubcomponentBuilder extends ScenesScopeModule_ScopeScenesFragmentAll.ScenesFragmentAllSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl;

    private ScenesFragmentAll seedInstance;

    private ScenesFragmentAllSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.scenesFragmentSubcomponentImpl = scenesFragmentSubcomponentImpl;
    }

    @Override
    public void seedInstance(ScenesFragmentAll arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ScenesScopeModule_ScopeScenesFragmentAll.ScenesFragmentAllSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScenesFragmentAll.class);
      return new ScenesFragmentAllSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, scenesFragmentSubcomponentImpl, seedInstance);
    }
  }

  // ScenesFragmentNear builder; same parent and same view model reuse as the All variant.
  private static final class ScenesFragmentNearSubcomponentBuilder extends ScenesScopeModule_ScopeScenesFragmentNear.ScenesFragmentNearSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl;

    private ScenesFragmentNear seedInstance;

    private ScenesFragmentNearSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.scenesFragmentSubcomponentImpl = scenesFragmentSubcomponentImpl;
    }

    @Override
    public void seedInstance(ScenesFragmentNear arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ScenesScopeModule_ScopeScenesFragmentNear.ScenesFragmentNearSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScenesFragmentNear.class);
      return new ScenesFragmentNearSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, scenesFragmentSubcomponentImpl, seedInstance);
    }
  }

  // ArtistsPagerFragment builder; its subcomponent hosts the time and name child fragments.
  private static final class ArtistsPagerFragmentSubcomponentBuilder extends HomeScopeModule_ScopeArtistPagerFragment.ArtistsPagerFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ArtistsPagerFragment seedInstance;

    private ArtistsPagerFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(ArtistsPagerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeArtistPagerFragment.ArtistsPagerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ArtistsPagerFragment.class);
      return new ArtistsPagerFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  // ArtistsTimeFragment builder, reachable only through the artists pager map.
  private static final class ArtistsTimeFragmentSubcomponentBuilder extends ArtistsScopeModule_ScopeArtistsTimeFragment.ArtistsTimeFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ArtistsPagerFragmentSubcomponentImpl artistsPagerFragmentSubcomponentImpl;

    private ArtistsTimeFragment seedInstance;

    private ArtistsTimeFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ArtistsPagerFragmentSubcomponentImpl artistsPagerFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.artistsPagerFragmentSubcomponentImpl = artistsPagerFragmentSubcomponentImpl;
    }

    @Override
    public void seedInstance(ArtistsTimeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ArtistsScopeModule_ScopeArtistsTimeFragment.ArtistsTimeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ArtistsTimeFragment.class);
      return new ArtistsTimeFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, artistsPagerFragmentSubcomponentImpl, seedInstance);
    }
  }

  // ArtistsNameFragment builder, sibling of the time variant under the same pager subcomponent.
  private static final class ArtistsNameFragmentSubcomponentBuilder extends ArtistsScopeModule_ScopeArtistsNameFragment.ArtistsNameFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ArtistsPagerFragmentSubcomponentImpl artistsPagerFragmentSubcomponentImpl;

    private ArtistsNameFragment seedInstance;

    private ArtistsNameFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ArtistsPagerFragmentSubcomponentImpl artistsPagerFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.artistsPagerFragmentSubcomponentImpl = artistsPagerFragmentSubcomponentImpl;
    }

    @Override
    public void seedInstance(ArtistsNameFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ArtistsScopeModule_ScopeArtistsNameFragment.ArtistsNameFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ArtistsNameFragment.class);
      return new ArtistsNameFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, artistsPagerFragmentSubcomponentImpl, seedInstance);
    }
  }

  // ArtistDetailsFragment builder with a FragmentViewModelModule for ArtistViewModel.
  private static final class ArtistDetailsFragmentSubcomponentBuilder extends HomeScopeModule_ScopeArtistFragment.ArtistDetailsFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ArtistDetailsFragment seedInstance;

    private ArtistDetailsFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(ArtistDetailsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeArtistFragment.ArtistDetailsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ArtistDetailsFragment.class);
      return new ArtistDetailsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  // SceneDetailFragment builder; its subcomponent hosts the timetable and location child
  // fragments.
  private static final class SceneDetailFragmentSubcomponentBuilder extends HomeScopeModule_ScopeSceneDetailFragment.SceneDetailFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SceneDetailFragment seedInstance;

    private SceneDetailFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(SceneDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeSceneDetailFragment.SceneDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SceneDetailFragment.class);
      return new SceneDetailFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  // SceneDetailFragmentTimetable builder, only under SceneDetailFragment.
  private static final class SceneDetailFragmentTimetableSubcomponentBuilder extends SceneDetailScopeModule_ScopeScenesDetailFragmentTimetable.SceneDetailFragmentTimetableSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SceneDetailFragmentSubcomponentImpl sceneDetailFragmentSubcomponentImpl;

    private SceneDetailFragmentTimetable seedInstance;

    private SceneDetailFragmentTimetableSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SceneDetailFragmentSubcomponentImpl sceneDetailFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.sceneDetailFragmentSubcomponentImpl = sceneDetailFragmentSubcomponentImpl;
    }

    @Override
    public void seedInstance(SceneDetailFragmentTimetable arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SceneDetailScopeModule_ScopeScenesDetailFragmentTimetable.SceneDetailFragmentTimetableSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SceneDetailFragmentTimetable.class);
      return new SceneDetailFragmentTimetableSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, sceneDetailFragmentSubcomponentImpl, seedInstance);
    }
  }

  // SceneDetailFragmentLocation builder, only under SceneDetailFragment.
  private static final class SceneDetailFragmentLocationSubcomponentBuilder extends SceneDetailScopeModule_ScopeScenesDetailFragmentLocation.SceneDetailFragmentLocationSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SceneDetailFragmentSubcomponentImpl sceneDetailFragmentSubcomponentImpl;

    private SceneDetailFragmentLocation seedInstance;

    private SceneDetailFragmentLocationSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SceneDetailFragmentSubcomponentImpl sceneDetailFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.sceneDetailFragmentSubcomponentImpl = sceneDetailFragmentSubcomponentImpl;
    }

    @Override
    public void seedInstance(SceneDetailFragmentLocation arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SceneDetailScopeModule_ScopeScenesDetailFragmentLocation.SceneDetailFragmentLocationSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SceneDetailFragmentLocation.class);
      return new SceneDetailFragmentLocationSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, sceneDetailFragmentSubcomponentImpl, seedInstance);
    }
  }

  // PerformancesFragment builder with a FragmentViewModelModule; the subcomponent hosts the user
  // performances and sponsor routes child fragments.
  private static final class PerformancesFragmentSubcomponentBuilder extends HomeScopeModule_ScopeEventsFragments.PerformancesFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PerformancesFragment seedInstance;

    private PerformancesFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(PerformancesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeEventsFragments.PerformancesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PerformancesFragment.class);
      return new PerformancesFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  // UserPerformancesFragment builder, only under PerformancesFragment; it needs no module because
  // the child reuses the parent's view model method.
  private static final class UserPerformancesFragmentSubcomponentBuilder extends PerformancesScopeModule_ScopeUserPerformancesFragment.UserPerformancesFragmentSubcomponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PerformancesFragmentSubcomponentImpl performancesFragmentSubcomponentImpl;

    private UserPerformancesFragment seedInstance;

    private UserPerformancesFragmentSubcomponentBuilder(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        PerformancesFragmentSubcomponentImpl performancesFragmentSubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.performancesFragmentSubcomponentImpl = performancesFragmentSubcomponentImpl;
    }

    @Override
    public void seedInstance(UserPerformancesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PerformancesScopeModule_ScopeUserPerformancesFragment.UserPerformancesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserPerformancesFragment.class);
      return new UserPerformancesFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, performancesFragmentSubcomponentImpl, seedInstance);
    }
  }

  // Subcomponent for TutorialActivity: its injector map extends the root's three activities with
  // TutorialFragment, and the activity stores that injector for its fragments to find.
  private static final class TutorialActivitySubcomponentImpl implements ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent {

    /**
     * Self reference so the anonymous Provider in initialize can hand this subcomponent to each
     * TutorialFragment builder.
     */
    private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Assigned in initialize; each get() returns a new TutorialFragment builder bound to this
     * activity subcomponent.
     */
    private Provider<TutorialScopeModule_ScopeTutorialFragment.TutorialFragmentSubcomponent.Builder> tutorialFragmentSubcomponentBuilderProvider;

    private TutorialActivitySubcomponentImpl(
      DaggerApplicationComponent applicationComponent,
      TutorialActivity seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      initialize(seedInstanceParam);
    }

    /**
     * Four entries: the three root activity builders, reused by reference, plus this
     * subcomponent's TutorialFragment builder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(HomeActivity.class, (Provider) applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, (Provider) applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * New injector per call; the activity receives one at injection, and each TutorialFragment
     * injection asks for another over the same four Providers.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * No binding here needs the seeded activity, so only the child builder Provider is created.
     */
    private void initialize(final TutorialActivity seedInstanceParam) {
      this.tutorialFragmentSubcomponentBuilderProvider = new Provider<TutorialScopeModule_ScopeTutorialFragment.TutorialFragmentSubcomponent.Builder>() {
        @Override
        public TutorialScopeModule_ScopeTutorialFragment.TutorialFragmentSubcomponent.Builder get() {
          return new TutorialFragmentSubcomponentBuilder(applicationComponent, tutorialActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(TutorialActivity arg0) {
      injectTutorialActivity(arg0);
    }

    /**
     * Only the Android injector is set; the tutorial activity receives nothing else from the
     * graph.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Leaf subcomponent for TutorialFragment; it keeps the activity subcomponent to reuse its
  // injector.
  private static final class TutorialFragmentSubcomponentImpl implements TutorialScopeModule_ScopeTutorialFragment.TutorialFragmentSubcomponent {

    private final TutorialFragmentSubcomponentImpl tutorialFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl;

    private TutorialFragmentSubcomponentImpl(
      DaggerApplicationComponent applicationComponent,
      TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl,
      TutorialFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.tutorialActivitySubcomponentImpl = tutorialActivitySubcomponentImpl;
    }

    @Override
    public void inject(TutorialFragment arg0) {
      injectTutorialFragment(arg0);
    }

    /**
     * Gives the fragment its parent activity's injector, then the singleton SettingsProvider.
     */
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, tutorialActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TutorialFragment_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      return instance;
    }
  }

  // Subcomponent for AuthActivity, adding AuthFragment, AuthPagerFragment and
  // ForgotPasswordFragment builders to the activity-level map.
  private static final class AuthActivitySubcomponentImpl implements ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent {

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<AuthScopeModule_ScopeAuthFragment.AuthFragmentSubcomponent.Builder> authFragmentSubcomponentBuilderProvider;

    private Provider<AuthScopeModule_ScopeAuthPagerFragment.AuthPagerFragmentSubcomponent.Builder> authPagerFragmentSubcomponentBuilderProvider;

    private Provider<AuthScopeModule_ScopeForgotPassworgFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

    private AuthActivitySubcomponentImpl(
      DaggerApplicationComponent applicationComponent,
      AuthActivity seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      initialize(seedInstanceParam);
    }

    /**
     * Six entries: the three root activity builders plus the three auth fragment builders created
     * in initialize.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(HomeActivity.class, (Provider) applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, (Provider) applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(AuthFragment.class, (Provider) authFragmentSubcomponentBuilderProvider).put(AuthPagerFragment.class, (Provider) authPagerFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * All three builder Providers pass this same subcomponent, so every auth fragment injected
     * under one activity shares one parent.
     */
    private void initialize(final AuthActivity seedInstanceParam) {
      this.authFragmentSubcomponentBuilderProvider = new Provider<AuthScopeModule_ScopeAuthFragment.AuthFragmentSubcomponent.Builder>() {
        @Override
        public AuthScopeModule_ScopeAuthFragment.AuthFragmentSubcomponent.Builder get() {
          return new AuthFragmentSubcomponentBuilder(applicationComponent, authActivitySubcomponentImpl);
        }
      };
      this.authPagerFragmentSubcomponentBuilderProvider = new Provider<AuthScopeModule_ScopeAuthPagerFragment.AuthPagerFragmentSubcomponent.Builder>() {
        @Override
        public AuthScopeModule_ScopeAuthPagerFragment.AuthPagerFragmentSubcomponent.Builder get() {
          return new AuthPagerFragmentSubcomponentBuilder(applicationComponent, authActivitySubcomponentImpl);
        }
      };
      this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<AuthScopeModule_ScopeForgotPassworgFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public AuthScopeModule_ScopeForgotPassworgFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
          return new ForgotPasswordFragmentSubcomponentBuilder(applicationComponent, authActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AuthActivity arg0) {
      injectAuthActivity(arg0);
    }

    /**
     * The activity receives only its Android injector; view models go to the fragments.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Leaf subcomponent for AuthFragment; its view model is built with new, not through
  // ViewModelFactory.
  private static final class AuthFragmentSubcomponentImpl implements AuthScopeModule_ScopeAuthFragment.AuthFragmentSubcomponent {

    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AuthFragmentSubcomponentImpl(
      DaggerApplicationComponent applicationComponent,
      AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
      AuthFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    /**
     * New AuthViewModel per call with a new AuthInteractor and the singleton Gson. AuthViewModel
     * is not among the ViewModelFactory map's fifteen entries.
     */
    private AuthViewModel authViewModel() {
      return new AuthViewModel(applicationComponent.authInteractor(), applicationComponent.provideGsonProvider.get());
    }

    @Override
    public void inject(AuthFragment arg0) {
      injectAuthFragment(arg0);
    }

    /**
     * Injector first, then the view model; the fragment gets the auth activity's injector because
     * it hosts no injectable children of its own.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AuthFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
      return instance;
    }
  }

  // Leaf subcomponent for AuthPagerFragment, built the same way as AuthFragment's.
  private static final class AuthPagerFragmentSubcomponentImpl implements AuthScopeModule_ScopeAuthPagerFragment.AuthPagerFragmentSubcomponent {

    private final AuthPagerFragmentSubcomponentImpl authPagerFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AuthPagerFragmentSubcomponentImpl(
      DaggerApplicationComponent applicationComponent,
      AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
      AuthPagerFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    /**
     * A separate AuthViewModel from the one AuthFragment receives; pager and fragment never share
     * an instance through this code.
     */
    private AuthViewModel authViewModel() {
      return new AuthViewModel(applicationComponent.authInteractor(), applicationComponent.provideGsonProvider.get());
    }

    @Override
    public void inject(AuthPagerFragment arg0) {
      injectAuthPagerFragment(arg0);
    }

    private AuthPagerFragment injectAuthPagerFragment(AuthPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AuthPagerFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
      return instance;
    }
  }

  // Leaf subcomponent for ForgotPasswordFragment.
  private static final class ForgotPasswordFragmentSubcomponentImpl implements AuthScopeModule_ScopeForgotPassworgFragment.ForgotPasswordFragmentSubcomponent {

    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ForgotPasswordFragmentSubcomponentImpl(
      DaggerApplicationComponent applicationComponent,
      AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
      ForgotPasswordFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    /**
     * New ForgotPasswordViewModel over a new AuthInteractor on each call; unlike AuthViewModel it
     * needs no Gson.
     */
    private ForgotPasswordViewModel forgotPasswordViewModel() {
      return new ForgotPasswordViewModel(applicationComponent.authInteractor());
    }

    @Override
    public void inject(ForgotPasswordFragment arg0) {
      injectForgotPasswordFragment(arg0);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ForgotPasswordFragment_MembersInjector.injectForgotPasswordViewModel(instance, forgotPasswordViewModel());
      return instance;
    }
  }

  // Subcomponent for HomeActivity, holding builder Providers for all seventeen fragments and
  // dialogs hosted directly by the activity. Fragment subcomponents below it copy these seventeen
  // entries into their own maps so that nested fragments can still open top-level screens.
  private static final class HomeActivitySubcomponentImpl
      implements ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Kept because homeViewModel calls the module each time the activity is injected.
     */
    private final ActivityViewModelModule activityViewModelModule;

    /**
     * The injected activity, passed to the module alongside the ViewModelFactory when
     * HomeViewModel is obtained.
     */
    private final HomeActivity seedInstance;

    /**
     * Self reference handed to every child builder from the anonymous Providers in initialize.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private Provider<HomeScopeModule_ScopeScenesFragment.ScenesFragmentSubcomponent.Builder>
        scenesFragmentSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeArtistPagerFragment
        .ArtistsPagerFragmentSubcomponent.Builder>
        artistsPagerFragmentSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeArtistFragment
        .ArtistDetailsFragmentSubcomponent.Builder>
        artistDetailsFragmentSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeSceneDetailFragment
        .SceneDetailFragmentSubcomponent.Builder>
        sceneDetailFragmentSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeEventsFragments
        .PerformancesFragmentSubcomponent.Builder>
        performancesFragmentSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeMapFragment.MapFragmentSubcomponent.Builder>
        mapFragmentSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeSponsorFragment
        .SponsorsFragmentSubcomponent.Builder>
        sponsorsFragmentSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeAboutPagerFragment
        .AboutPagerFragmentSubcomponent.Builder>
        aboutPagerFragmentSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeSettingsFragment
        .SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeAccountDeletionFragment
        .AccountDeletionFragmentSubcomponent.Builder>
        accountDeletionFragmentSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeRouteDetailsFragment
        .RouteDetailsFragmentSubcomponent.Builder>
        routeDetailsFragmentSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeLocationDialog
        .LocationDialogSubcomponent.Builder>
        locationDialogSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeShowFriendsInformationalDialog
        .ShowFriendsDialogSubcomponent.Builder>
        showFriendsDialogSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeFriendDialog.FriendDialogSubcomponent.Builder>
        friendDialogSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeHideFriendsDialog
        .HideFriendsDialogSubcomponent.Builder>
        hideFriendsDialogSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeBannerFragment.BannerFragmentSubcomponent.Builder>
        bannerFragmentSubcomponentBuilderProvider;

    private Provider<HomeScopeModule_ScopeContactsFragment
        .ContactsFragmentSubcomponent.Builder>
        contactsFragmentSubcomponentBuilderProvider;

    /**
     * Fields are assigned before initialize runs; the builder Providers created there read the
     * self reference only inside get().
     */
    private HomeActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        ActivityViewModelModule activityViewModelModuleParam,
        HomeActivity seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.activityViewModelModule = activityViewModelModuleParam;
      this.seedInstance = seedInstanceParam;
      initialize(activityViewModelModuleParam, seedInstanceParam);
    }

    /**
     * Twenty entries: three root activity builders and this subcomponent's seventeen. A nested
     * type such as LanguageDialog is absent here and can be injected only through a fragment
     * subcomponent whose map lists it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
          .put(
              HomeActivity.class,
              (Provider) applicationComponent.homeActivitySubcomponentBuilderProvider)
          .put(
              AuthActivity.class,
              (Provider) applicationComponent.authActivitySubcomponentBuilderProvider)
          .put(
              TutorialActivity.class,
              (Provider)
                  applicationComponent
                      .tutorialActivitySubcomponentBuilderProvider)
          .put(ScenesFragment.class, (Provider) scenesFragmentSubcomponentBuilderProvider)
          .put(
              ArtistsPagerFragment.class,
              (Provider) artistsPagerFragmentSubcomponentBuilderProvider)
          .put(
              ArtistDetailsFragment.class,
              (Provider) artistDetailsFragmentSubcomponentBuilderProvider)
          .put(
              SceneDetailFragment.class,
              (Provider) sceneDetailFragmentSubcomponentBuilderProvider)
          .put(
              PerformancesFragment.class,
              (Provider) performancesFragmentSubcomponentBuilderProvider)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentBuilderProvider)
          .put(
              SponsorsFragment.class,
              (Provider) sponsorsFragmentSubcomponentBuilderProvider)
          .put(
              AboutPagerFragment.class,
              (Provider) aboutPagerFragmentSubcomponentBuilderProvider)
          .put(
              SettingsFragment.class,
              (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              AccountDeletionFragment.class,
              (Provider) accountDeletionFragmentSubcomponentBuilderProvider)
          .put(
              RouteDetailsFragment.class,
              (Provider) routeDetailsFragmentSubcomponentBuilderProvider)
          .put(
              LocationDialog.class,
              (Provider) locationDialogSubcomponentBuilderProvider)
          .put(
              ShowFriendsDialog.class,
              (Provider) showFriendsDialogSubcomponentBuilderProvider)
          .put(FriendDialog.class, (Provider) friendDialogSubcomponentBuilderProvider)
          .put(
              HideFriendsDialog.class,
              (Provider) hideFriendsDialogSubcomponentBuilderProvider)
          .put(BannerFragment.class, (Provider) bannerFragmentSubcomponentBuilderProvider)
          .put(
              ContactsFragment.class,
              (Provider) contactsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fresh injector per call: the activity receives one, and every direct child subcomponent asks
     * again when it injects its fragment or dialog.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Passes the ViewModelFactory singleton and the seeded activity to ActivityViewModelModule;
     * the module decides how HomeViewModel is produced from them.
     */
    private HomeViewModel homeViewModel() {
      return ActivityViewModelModule_ProvideHomeViewModelFactory.provideHomeViewModel(
          activityViewModelModule,
          applicationComponent.viewModelFactoryProvider.get(),
          seedInstance);
    }

    /**
     * Seventeen anonymous Providers, each returning a new builder bound to this subcomponent;
     * nothing is built until the injector map's entry is asked for.
     */
    private void initialize(
        final ActivityViewModelModule activityViewModelModuleParam,
        final HomeActivity seedInstanceParam) {
      this.scenesFragmentSubcomponentBuilderProvider =
          new Provider<HomeScopeModule_ScopeScenesFragment.ScenesFragmentSubcomponent
              .Builder>() {
            @Override
            public HomeScopeModule_ScopeScenesFragment.ScenesFragmentSubcomponent
                    .Builder
                get() {
              return new ScenesFragmentSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.artistsPagerFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeArtistPagerFragment
                  .ArtistsPagerFragmentSubcomponent.Builder>() {
            @Override
            public HomeScopeModule_ScopeArtistPagerFragment
                    .ArtistsPagerFragmentSubcomponent.Builder
                get() {
              return new ArtistsPagerFragmentSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.artistDetailsFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeArtistFragment.ArtistDetailsFragmentSubcomponent
                  .Builder>() {
            @Override
            public HomeScopeModule_ScopeArtistFragment.ArtistDetailsFragmentSubcomponent
                    .Builder
                get() {
              return new ArtistDetailsFragmentSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.sceneDetailFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeSceneDetailFragment.SceneDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public HomeScopeModule_ScopeSceneDetailFragment
                    .SceneDetailFragmentSubcomponent.Builder
                get() {
              return new SceneDetailFragmentSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.performancesFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeEventsFragments.PerformancesFragmentSubcomponent
                  .Builder>() {
            @Override
            public HomeScopeModule_ScopeEventsFragments.PerformancesFragmentSubcomponent
                    .Builder
                get() {
              return new PerformancesFragmentSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.mapFragmentSubcomponentBuilderProvider =
          new Provider<HomeScopeModule_ScopeMapFragment.MapFragmentSubcomponent.Builder>() {
            @Override
            public HomeScopeModule_ScopeMapFragment.MapFragmentSubcomponent.Builder get() {
              return new MapFragmentSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.sponsorsFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeSponsorFragment.SponsorsFragmentSubcomponent
                  .Builder>() {
            @Override
            public HomeScopeModule_ScopeSponsorFragment.SponsorsFragmentSubcomponent
                    .Builder
                get() {
              return new SponsorsFragmentSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.aboutPagerFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeAboutPagerFragment.AboutPagerFragmentSubcomponent
                  .Builder>() {
            @Override
            public HomeScopeModule_ScopeAboutPagerFragment.AboutPagerFragmentSubcomponent
                    .Builder
                get() {
              return new AboutPagerFragmentSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      // Trace for a settings screen: the home injector finds SettingsFragment, calls this get(),
      // seeds the new builder and builds a SettingsFragment subcomponent, which injects the
      // fragment with its own injector; a LanguageDialog later opened inside it resolves through
      // that injector to the settings-branch builder.
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeSettingsFragment.SettingsFragmentSubcomponent
                  .Builder>() {
            @Override
            public HomeScopeModule_ScopeSettingsFragment.SettingsFragmentSubcomponent
                    .Builder
                get() {
              return new SettingsFragmentSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      // Account deletion uses its own builder, so dialogs opened inside it resolve to the builders
      // bound to the account deletion subcomponent rather than the settings one.
      this.accountDeletionFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeAccountDeletionFragment.AccountDeletionFragmentSubcomponent
                  .Builder>() {
            @Override
            public HomeScopeModule_ScopeAccountDeletionFragment.AccountDeletionFragmentSubcomponent
                    .Builder
                get() {
              return new AccountDeletionFragmentSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.routeDetailsFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeRouteDetailsFragment.RouteDetailsFragmentSubcomponent
                  .Builder>() {
            @Override
            public HomeScopeModule_ScopeRouteDetailsFragment.RouteDetailsFragmentSubcomponent
                    .Builder
                get() {
              return new RouteDetailsFragmentSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.locationDialogSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeLocationDialog.LocationDialogSubcomponent.Builder>() {
            @Override
            public HomeScopeModule_ScopeLocationDialog.LocationDialogSubcomponent.Builder
                get() {
              return new LocationDialogSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.showFriendsDialogSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeShowFriendsInformationalDialog
                  .ShowFriendsDialogSubcomponent.Builder>() {
            @Override
            public HomeScopeModule_ScopeShowFriendsInformationalDialog
                    .ShowFriendsDialogSubcomponent.Builder
                get() {
              return new ShowFriendsDialogSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.friendDialogSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeFriendDialog.FriendDialogSubcomponent.Builder>() {
            @Override
            public HomeScopeModule_ScopeFriendDialog.FriendDialogSubcomponent.Builder
                get() {
              return new FriendDialogSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.hideFriendsDialogSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeHideFriendsDialog.HideFriendsDialogSubcomponent
                  .Builder>() {
            @Override
            public HomeScopeModule_ScopeHideFriendsDialog.HideFriendsDialogSubcomponent
                    .Builder
                get() {
              return new HideFriendsDialogSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.bannerFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeBannerFragment.BannerFragmentSubcomponent
                  .Builder>() {
            @Override
            public HomeScopeModule_ScopeBannerFragment.BannerFragmentSubcomponent
                    .Builder
                get() {
              return new BannerFragmentSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
      this.contactsFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeScopeModule_ScopeContactsFragment.ContactsFragmentSubcomponent
                  .Builder>() {
            @Override
            public HomeScopeModule_ScopeContactsFragment.ContactsFragmentSubcomponent
                    .Builder
                get() {
              return new ContactsFragmentSubcomponentBuilder(
                  applicationComponent, homeActivitySubcomponentImpl);
            }
          };
    }

    /**
     * Called by the dispatching injector after build; forwards to injectHomeActivity.
     */
    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * Order: Android injector, SettingsProvider, HomeViewModel, Analytics, BannerManager. All but
     * the view model are root singletons; the view model is obtained through the module on each
     * injection.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectSettingsProvider(
          instance, applicationComponent.settingsProvider.get());
      HomeActivity_MembersInjector.injectHomeViewModel(instance, homeViewModel());
      HomeActivity_MembersInjector.injectAnalytics(
          instance, applicationComponent.analyticsProvider.get());
      HomeActivity_MembersInjector.injectBannerManager(
          instance, applicationComponent.provideBannerManagerProvider.get());
      return instance;
    }
  }

  // Leaf subcomponent for ContactsFragment; it keeps the module and the seed because
  // contactsViewModel passes both to FragmentViewModelModule.
  private static final class ContactsFragmentSubcomponentImpl implements HomeScopeModule_ScopeContactsFragment.ContactsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ContactsFragmentSubcomponentImpl contactsFragmentSubcomponentImpl = this;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final ContactsFragment seedInstance;

    private ContactsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FragmentViewModelModule fragmentViewModelModuleParam,
        ContactsFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      fragmentViewModelModule = fragmentViewModelModuleParam;
      seedInstance = seedInstanceParam;
    }

    /**
     * Calls the module with the seeded fragment and the ViewModelFactory singleton; whatever the
     * module returns is what the fragment receives.
     */
    private ContactsViewModel contactsViewModel() {
      return FragmentViewModelModule_ProvideContactsViewModelFactory.provideContactsViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    @Override
    public void inject(ContactsFragment arg0) {
      injectContactsFragment(arg0);
    }

    /**
     * The fragment uses the home activity's injector, which has no entry for any child of
     * ContactsFragment.
     */
    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ContactsFragment_MembersInjector.injectViewModel(instance, contactsViewModel());
      return instance;
    }
  }

  // Leaf subcomponent for BannerFragment; it needs no seed, module or view model.
  private static final class BannerFragmentSubcomponentImpl implements HomeScopeModule_ScopeBannerFragment.BannerFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final BannerFragmentSubcomponentImpl bannerFragmentSubcomponentImpl = this;

    private BannerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        BannerFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(BannerFragment arg0) {
      injectBannerFragment(arg0);
    }

    /**
     * Injects the home activity injector and the singleton BannerManager, the same instance
     * UmnApplication and HomeActivity hold.
     */
    private BannerFragment injectBannerFragment(BannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BannerFragment_MembersInjector.injectBannerManager(instance, applicationComponent.provideBannerManagerProvider.get());
      return instance;
    }
  }

  // Leaf subcomponent for HideFriendsDialog.
  private static final class HideFriendsDialogSubcomponentImpl implements HomeScopeModule_ScopeHideFriendsDialog.HideFriendsDialogSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HideFriendsDialogSubcomponentImpl hideFriendsDialogSubcomponentImpl = this;

    private HideFriendsDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        HideFriendsDialog seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(HideFriendsDialog arg0) {
      injectHideFriendsDialog(arg0);
    }

    /**
     * The dialog gets the home map as its injector. Its location manager comes from a direct call
     * on the stored ApplicationModule, so each injection runs that module method anew instead of
     * reusing an earlier result.
     */
    private HideFriendsDialog injectHideFriendsDialog(HideFriendsDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HideFriendsDialog_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      HideFriendsDialog_MembersInjector.injectLocationManager(instance, ApplicationModule_ProvideMyLocationManagerFactory.provideMyLocationManager(applicationComponent.applicationModule));
      HideFriendsDialog_MembersInjector.injectAnalytics(instance, applicationComponent.analyticsProvider.get());
      return instance;
    }
  }

  // Leaf subcomponent for FriendDialog.
  private static final class FriendDialogSubcomponentImpl implements HomeScopeModule_ScopeFriendDialog.FriendDialogSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FriendDialogSubcomponentImpl friendDialogSubcomponentImpl = this;

    private FriendDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FriendDialog seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(FriendDialog arg0) {
      injectFriendDialog(arg0);
    }

    /**
     * Sets the home injector and the singleton Analytics only.
     */
    private FriendDialog injectFriendDialog(FriendDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FriendDialog_MembersInjector.injectAnalytics(instance, applicationComponent.analyticsProvider.get());
      return instance;
    }
  }

  // Leaf subcomponent for ShowFriendsDialog, injected with the same kinds of values as
  // HideFriendsDialog.
  private static final class ShowFriendsDialogSubcomponentImpl implements HomeScopeModule_ScopeShowFriendsInformationalDialog.ShowFriendsDialogSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ShowFriendsDialogSubcomponentImpl showFriendsDialogSubcomponentImpl = this;

    private ShowFriendsDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ShowFriendsDialog seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(ShowFriendsDialog arg0) {
      injectShowFriendsDialog(arg0);
    }

    /**
     * Same steps as HideFriendsDialog: home injector, SettingsProvider, a location manager from a
     * fresh module call, then Analytics.
     */
    private ShowFriendsDialog injectShowFriendsDialog(ShowFriendsDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ShowFriendsDialog_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      ShowFriendsDialog_MembersInjector.injectLocationManager(instance, ApplicationModule_ProvideMyLocationManagerFactory.provideMyLocationManager(applicationComponent.applicationModule));
      ShowFriendsDialog_MembersInjector.injectAnalytics(instance, applicationComponent.analyticsProvider.get());
      return instance;
    }
  }

  // Leaf subcomponent for LocationDialog.
  private static final class LocationDialogSubcomponentImpl implements HomeScopeModule_ScopeLocationDialog.LocationDialogSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final LocationDialogSubcomponentImpl locationDialogSubcomponentImpl = this;

    private LocationDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        LocationDialog seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(LocationDialog arg0) {
      injectLocationDialog(arg0);
    }

    /**
     * Home injector plus the singleton SettingsProvider.
     */
    private LocationDialog injectLocationDialog(LocationDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LocationDialog_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      return instance;
    }
  }

  // Leaf subcomponent for RouteDetailsFragment.
  private static final class RouteDetailsFragmentSubcomponentImpl implements HomeScopeModule_ScopeRouteDetailsFragment.RouteDetailsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final RouteDetailsFragmentSubcomponentImpl routeDetailsFragmentSubcomponentImpl = this;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final RouteDetailsFragment seedInstance;

    private RouteDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FragmentViewModelModule fragmentViewModelModuleParam,
        RouteDetailsFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      fragmentViewModelModule = fragmentViewModelModuleParam;
      seedInstance = seedInstanceParam;
    }

    /**
     * Route details view model from the module, given this fragment and the ViewModelFactory.
     */
    private RouteDetailsViewModel routeDetailsViewModel() {
      return FragmentViewModelModule_ProvideRouteDetailsViewModelFactory.provideRouteDetailsViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    @Override
    public void inject(RouteDetailsFragment arg0) {
      injectRouteDetailsFragment(arg0);
    }

    private RouteDetailsFragment injectRouteDetailsFragment(RouteDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RouteDetailsFragment_MembersInjector.injectViewModel(instance, routeDetailsViewModel());
      return instance;
    }
  }

  // Subcomponent for AccountDeletionFragment, extending the home map with LanguageDialog and
  // ChangePasswordDialog builders bound to this fragment.
  private static final class AccountDeletionFragmentSubcomponentImpl implements HomeScopeModule_ScopeAccountDeletionFragment.AccountDeletionFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final AccountDeletionFragmentSubcomponentImpl accountDeletionFragmentSubcomponentImpl = this;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final AccountDeletionFragment seedInstance;

    /**
     * Each get() returns a new LanguageDialog builder whose parent is this account deletion
     * subcomponent.
     */
    private Provider<SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent.Builder> languageDialogSubcomponentBuilderProvider;

    private Provider<SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent.Builder> changePasswordDialogSubcomponentBuilderProvider;

    private AccountDeletionFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FragmentViewModelModule fragmentViewModelModuleParam,
        AccountDeletionFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      fragmentViewModelModule = fragmentViewModelModuleParam;
      seedInstance = seedInstanceParam;
      initialize(fragmentViewModelModuleParam, seedInstanceParam);
    }

    /**
     * Twenty-two entries: the twenty from the home level, read through
     * homeActivitySubcomponentImpl's fields, plus the two dialogs. Those two keys appear only here
     * and in the SettingsFragment map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(HomeActivity.class, (Provider) applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, (Provider) applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(ScenesFragment.class, (Provider) homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider).put(ArtistsPagerFragment.class, (Provider) homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider).put(ArtistDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider).put(SceneDetailFragment.class, (Provider) homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider).put(PerformancesFragment.class, (Provider) homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider).put(MapFragment.class, (Provider) homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider).put(SponsorsFragment.class, (Provider) homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider).put(AboutPagerFragment.class, (Provider) homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider).put(AccountDeletionFragment.class, (Provider) homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider).put(RouteDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider).put(LocationDialog.class, (Provider) homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider).put(ShowFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider).put(FriendDialog.class, (Provider) homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider).put(HideFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider).put(BannerFragment.class, (Provider) homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider).put(LanguageDialog.class, (Provider) languageDialogSubcomponentBuilderProvider).put(ChangePasswordDialog.class, (Provider) changePasswordDialogSubcomponentBuilderProvider).build();
    }

    /**
     * The typed empty map matches the injector's string-keyed parameter; no string keys are
     * registered at any level.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private AccountDeletionViewModel accountDeletionViewModel() {
      return FragmentViewModelModule_ProvideAccountDeletionViewModelFactory.provideAccountDeletionViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    /**
     * Parameters shadow the fields but are not read; only the two dialog builder Providers are
     * created, each passing this subcomponent as the dialog's parent.
     */
    private void initialize(final FragmentViewModelModule fragmentViewModelModule,
        final AccountDeletionFragment seedInstance) {
      this.languageDialogSubcomponentBuilderProvider = new Provider<SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent.Builder>() {
        @Override
        public SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent.Builder get() {
          return new SSM_SLD2_LanguageDialogSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, accountDeletionFragmentSubcomponentImpl);
        }
      };
      this.changePasswordDialogSubcomponentBuilderProvider = new Provider<SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent.Builder>() {
        @Override
        public SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent.Builder get() {
          return new SSM_SCPD2_ChangePasswordDialogSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, accountDeletionFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AccountDeletionFragment arg0) {
      injectAccountDeletionFragment(arg0);
    }

    /**
     * Unlike leaf fragments, it receives its own injector, so dialogs it shows can find the two
     * dialog builders.
     */
    private AccountDeletionFragment injectAccountDeletionFragment(AccountDeletionFragment instance
        ) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AccountDeletionFragment_MembersInjector.injectAccountDeletionViewModel(instance, accountDeletionViewModel());
      return instance;
    }
  }

  // ChangePasswordDialog subcomponent for the AccountDeletionFragment branch.
  private static final class SSM_SCPD2_ChangePasswordDialogSubcomponentImpl implements
      SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final AccountDeletionFragmentSubcomponentImpl
        accountDeletionFragmentSubcomponentImpl;

    private final SSM_SCPD2_ChangePasswordDialogSubcomponentImpl sSM_SCPD2_ChangePasswordDialogSubcomponentImpl = this;

    private SSM_SCPD2_ChangePasswordDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AccountDeletionFragmentSubcomponentImpl accountDeletionFragmentSubcomponentImpl,
        ChangePasswordDialog seedInstance) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.accountDeletionFragmentSubcomponentImpl = accountDeletionFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ChangePasswordDialog arg0) {
      injectChangePasswordDialog(arg0);
    }

    /**
     * The dialog's injector is the account deletion fragment's; its view model is built directly
     * by changePasswordViewModel, a new one each time.
     */
    private ChangePasswordDialog injectChangePasswordDialog(ChangePasswordDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, accountDeletionFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ChangePasswordDialog_MembersInjector.injectViewModel(instance, applicationComponent.changePasswordViewModel());
      return instance;
    }
  }

  // LanguageDialog subcomponent for the AccountDeletionFragment branch.
  private static final class SSM_SLD2_LanguageDialogSubcomponentImpl implements
      SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final AccountDeletionFragmentSubcomponentImpl
        accountDeletionFragmentSubcomponentImpl;

    private final SSM_SLD2_LanguageDialogSubcomponentImpl sSM_SLD2_LanguageDialogSubcomponentImpl = this;

    private SSM_SLD2_LanguageDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AccountDeletionFragmentSubcomponentImpl accountDeletionFragmentSubcomponentImpl,
        LanguageDialog seedInstance) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.accountDeletionFragmentSubcomponentImpl = accountDeletionFragmentSubcomponentImpl;
    }

    @Override
    public void inject(LanguageDialog arg0) {
      injectLanguageDialog(arg0);
    }

    /**
     * Account deletion injector plus SettingsProvider; identical to the settings-branch version
     * except for that injector.
     */
    private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, accountDeletionFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LanguageDialog_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      return instance;
    }
  }

  // Subcomponent for SettingsFragment, with its own LanguageDialog and ChangePasswordDialog
  // builders.
  private static final class SettingsFragmentSubcomponentImpl implements
      HomeScopeModule_ScopeSettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final SettingsFragment seedInstance;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    /**
     * Each get() returns a new LanguageDialog builder whose parent is this settings subcomponent.
     */
    private Provider<SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent.Builder> languageDialogSubcomponentBuilderProvider;

    private Provider<SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent.Builder> changePasswordDialogSubcomponentBuilderProvider;

    private SettingsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FragmentViewModelModule fragmentViewModelModule, SettingsFragment seedInstance) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.fragmentViewModelModule = fragmentViewModelModule;
      this.seedInstance = seedInstance;
      initialize(fragmentViewModelModule, seedInstance);
    }

    /**
     * Same twenty-two keys as the account deletion map, but the two dialog entries point at this
     * subcomponent's builders.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(HomeActivity.class, (Provider) applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, (Provider) applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(ScenesFragment.class, (Provider) homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider).put(ArtistsPagerFragment.class, (Provider) homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider).put(ArtistDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider).put(SceneDetailFragment.class, (Provider) homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider).put(PerformancesFragment.class, (Provider) homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider).put(MapFragment.class, (Provider) homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider).put(SponsorsFragment.class, (Provider) homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider).put(AboutPagerFragment.class, (Provider) homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider).put(AccountDeletionFragment.class, (Provider) homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider).put(RouteDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider).put(LocationDialog.class, (Provider) homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider).put(ShowFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider).put(FriendDialog.class, (Provider) homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider).put(HideFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider).put(BannerFragment.class, (Provider) homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider).put(LanguageDialog.class, (Provider) languageDialogSubcomponentBuilderProvider).put(ChangePasswordDialog.class, (Provider) changePasswordDialogSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The cast restates the type the singleton provider already yields; the module receives the
     * seeded SettingsFragment.
     */
    private SettingsViewModel settingsViewModel() {
      return FragmentViewModelModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(fragmentViewModelModule, seedInstance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
    }

    /**
     * Creates the two dialog builder Providers that pass this subcomponent, so dialogs opened from
     * settings use the settings injector.
     */
    private void initialize(final FragmentViewModelModule fragmentViewModelModule,
        final SettingsFragment seedInstance) {
      this.languageDialogSubcomponentBuilderProvider = new Provider<SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent.Builder>() {
        @Override
        public SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent.Builder get() {
          return new SSM_SLD_LanguageDialogSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, settingsFragmentSubcomponentImpl);
        }
      };
      this.changePasswordDialogSubcomponentBuilderProvider = new Provider<SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent.Builder>() {
        @Override
        public SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent.Builder get() {
          return new SSM_SCPD_ChangePasswordDialogSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, settingsFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Injector, then SettingsProvider, then the view model from the module.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      SettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
      return instance;
    }
  }

  // ChangePasswordDialog subcomponent for the SettingsFragment branch.
  private static final class SSM_SCPD_ChangePasswordDialogSubcomponentImpl implements
      SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl;

    private final SSM_SCPD_ChangePasswordDialogSubcomponentImpl sSM_SCPD_ChangePasswordDialogSubcomponentImpl = this;

    private SSM_SCPD_ChangePasswordDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl,
        ChangePasswordDialog seedInstance) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.settingsFragmentSubcomponentImpl = settingsFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ChangePasswordDialog arg0) {
      injectChangePasswordDialog(arg0);
    }

    /**
     * Settings fragment injector plus a directly built ChangePasswordViewModel.
     */
    private ChangePasswordDialog injectChangePasswordDialog(ChangePasswordDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, settingsFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ChangePasswordDialog_MembersInjector.injectViewModel(instance, applicationComponent.changePasswordViewModel());
      return instance;
    }
  }

  // LanguageDialog subcomponent for the SettingsFragment branch.
  private static final class SSM_SLD_LanguageDialogSubcomponentImpl implements
      SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl;

    private final SSM_SLD_LanguageDialogSubcomponentImpl sSM_SLD_LanguageDialogSubcomponentImpl = this;

    private SSM_SLD_LanguageDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl,
        LanguageDialog seedInstance) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.settingsFragmentSubcomponentImpl = settingsFragmentSubcomponentImpl;
    }

    @Override
    public void inject(LanguageDialog arg0) {
      injectLanguageDialog(arg0);
    }

    /**
     * Settings fragment injector plus the singleton SettingsProvider.
     */
    private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, settingsFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LanguageDialog_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      return instance;
    }
  }

  // Subcomponent for AboutPagerFragment; it adds the AboutFragment builder so pages inside the
  // pager can be injected.
  private static final class AboutPagerFragmentSubcomponentImpl implements HomeScopeModule_ScopeAboutPagerFragment.AboutPagerFragmentSubcomponent {
    private final AboutPagerFragmentSubcomponentImpl aboutPagerFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Assigned in initialize; each get() yields a new AboutFragment builder bound to this pager
     * subcomponent.
     */
    private Provider<AboutScopeModule_ScopeAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private AboutPagerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AboutPagerFragment seedInstance) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(seedInstance);
    }

    @Override
    public void inject(AboutPagerFragment arg0) {
      injectAboutPagerFragment(arg0);
    }

    /**
     * Twenty-one entries: the home level's twenty plus AboutFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(HomeActivity.class, (Provider) applicationComponent.homeActivitySubcomponentBuilderProvider)
        .put(AuthActivity.class, (Provider) applicationComponent.authActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, (Provider) applicationComponent.tutorialActivitySubcomponentBuilderProvider)
        .put(ScenesFragment.class, (Provider) homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider)
        .put(ArtistsPagerFragment.class, (Provider) homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider)
        .put(ArtistDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider)
        .put(SceneDetailFragment.class, (Provider) homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider)
        .put(PerformancesFragment.class, (Provider) homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider)
        .put(MapFragment.class, (Provider) homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider)
        .put(SponsorsFragment.class, (Provider) homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider)
        .put(AboutPagerFragment.class, (Provider) homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider)
        .put(SettingsFragment.class, (Provider) homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider)
        .put(AccountDeletionFragment.class, (Provider) homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider)
        .put(RouteDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider)
        .put(LocationDialog.class, (Provider) homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider)
        .put(ShowFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider)
        .put(FriendDialog.class, (Provider) homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider)
        .put(HideFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider)
        .put(BannerFragment.class, (Provider) homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider)
        .put(ContactsFragment.class, (Provider) homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider)
        .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
        .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only the AboutFragment builder Provider is created, bound to this pager subcomponent.
     */
    private void initialize(final AboutPagerFragment seedInstanceParam) {
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<AboutScopeModule_ScopeAboutFragment.AboutFragmentSubcomponent.Builder>() {
        @Override
        public AboutScopeModule_ScopeAboutFragment.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, aboutPagerFragmentSubcomponentImpl);
        }
      };
    }

    /**
     * The pager gets only its injector; it has no view model.
     */
    private AboutPagerFragment injectAboutPagerFragment(AboutPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Leaf subcomponent for AboutFragment under the pager.
  private static final class AboutFragmentSubcomponentImpl implements AboutScopeModule_ScopeAboutFragment.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final AboutPagerFragmentSubcomponentImpl aboutPagerFragmentSubcomponentImpl;

    private AboutFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AboutPagerFragmentSubcomponentImpl aboutPagerFragmentSubcomponentImpl, AboutFragment seedInstance) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.aboutPagerFragmentSubcomponentImpl = aboutPagerFragmentSubcomponentImpl;
    }

    @Override
    public void inject(AboutFragment arg0) {
      injectAboutFragment(arg0);
    }

    /**
     * Uses the pager's injector and a view model from aboutViewModel, built directly rather than
     * from the ViewModelFactory map, so every AboutFragment injection gets a new one.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, aboutPagerFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AboutFragment_MembersInjector.injectAboutViewModel(instance, applicationComponent.aboutViewModel());
      return instance;
    }
  }

  // Leaf subcomponent for SponsorsFragment.
  private static final class SponsorsFragmentSubcomponentImpl implements HomeScopeModule_ScopeSponsorFragment.SponsorsFragmentSubcomponent {
    private final SponsorsFragmentSubcomponentImpl sponsorsFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final SponsorsFragment seedInstance;

    private SponsorsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FragmentViewModelModule fragmentViewModelModuleParam, SponsorsFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.fragmentViewModelModule = fragmentViewModelModuleParam;
      this.seedInstance = seedInstanceParam;
    }

    @Override
    public void inject(SponsorsFragment arg0) {
      injectSponsorsFragment(arg0);
    }

    /**
     * Besides the view model, the fragment receives the ConcatAdapter Provider itself; every get()
     * it makes runs the unscoped binding and yields a new adapter.
     */
    private SponsorsFragment injectSponsorsFragment(SponsorsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SponsorsFragment_MembersInjector.injectViewModel(instance, sponsorsViewModel());
      SponsorsFragment_MembersInjector.injectConcatProvider(instance, applicationComponent.provideConcatAdapterProvider);
      return instance;
    }

    /**
     * Sponsors view model from the module with this fragment and the ViewModelFactory.
     */
    private SponsorsViewModel sponsorsViewModel() {
      return FragmentViewModelModule_ProvideSponsorsViewModelFactory.provideSponsorsViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }
  }

  // Leaf subcomponent for MapFragment.
  private static final class MapFragmentSubcomponentImpl implements HomeScopeModule_ScopeMapFragment.MapFragmentSubcomponent {
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final MapFragment seedInstance;

    private MapFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FragmentViewModelModule fragmentViewModelModuleParam, MapFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.fragmentViewModelModule = fragmentViewModelModuleParam;
      this.seedInstance = seedInstanceParam;
    }

    @Override
    public void inject(MapFragment arg0) {
      injectMapFragment(arg0);
    }

    /**
     * Home injector, map view model, SettingsProvider and Analytics, in that order.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MapFragment_MembersInjector.injectMapViewModel(instance, mapViewModel());
      MapFragment_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      MapFragment_MembersInjector.injectAnalytics(instance, applicationComponent.analyticsProvider.get());
      return instance;
    }

    private MapViewModel mapViewModel() {
      return FragmentViewModelModule_ProvideMapViewModelFactory.provideMapViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }
  }

  // Subcomponent for PerformancesFragment, adding UserPerformancesFragment and
  // SponsorRoutesFragment builders.
  private static final class PerformancesFragmentSubcomponentImpl implements HomeScopeModule_ScopeEventsFragments.PerformancesFragmentSubcomponent {
    private final PerformancesFragmentSubcomponentImpl performancesFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final PerformancesFragment seedInstance;

    /**
     * Each get() yields a new SponsorRoutesFragment builder bound to this subcomponent.
     */
    private Provider<PerformancesScopeModule_ScopeSponsorRoutesFragment.SponsorRoutesFragmentSubcomponent.Builder> sponsorRoutesFragmentSubcomponentBuilderProvider;

    private Provider<PerformancesScopeModule_ScopeUserPerformancesFragment.UserPerformancesFragmentSubcomponent.Builder> userPerformancesFragmentSubcomponentBuilderProvider;

    private PerformancesFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FragmentViewModelModule fragmentViewModelModuleParam, PerformancesFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.fragmentViewModelModule = fragmentViewModelModuleParam;
      this.seedInstance = seedInstanceParam;
      initialize(fragmentViewModelModuleParam, seedInstanceParam);
    }

    /**
     * Twenty-two entries: the home level's twenty plus the two child fragments.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(HomeActivity.class, (Provider) applicationComponent.homeActivitySubcomponentBuilderProvider)
        .put(AuthActivity.class, (Provider) applicationComponent.authActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, (Provider) applicationComponent.tutorialActivitySubcomponentBuilderProvider)
        .put(ScenesFragment.class, (Provider) homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider)
        .put(ArtistsPagerFragment.class, (Provider) homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider)
        .put(ArtistDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider)
        .put(SceneDetailFragment.class, (Provider) homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider)
        .put(PerformancesFragment.class, (Provider) homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider)
        .put(MapFragment.class, (Provider) homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider)
        .put(SponsorsFragment.class, (Provider) homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider)
        .put(AboutPagerFragment.class, (Provider) homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider)
        .put(SettingsFragment.class, (Provider) homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider)
        .put(AccountDeletionFragment.class, (Provider) homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider)
        .put(RouteDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider)
        .put(LocationDialog.class, (Provider) homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider)
        .put(ShowFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider)
        .put(FriendDialog.class, (Provider) homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider)
        .put(HideFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider)
        .put(BannerFragment.class, (Provider) homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider)
        .put(ContactsFragment.class, (Provider) homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider)
        .put(UserPerformancesFragment.class, (Provider) userPerformancesFragmentSubcomponentBuilderProvider)
        .put(SponsorRoutesFragment.class, (Provider) sponsorRoutesFragmentSubcomponentBuilderProvider)
        .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Used by both this fragment and UserPerformancesFragment; in both cases the module receives
     * the PerformancesFragment seed, not the child.
     */
    private PerformancesViewModel performancesViewModel() {
      return FragmentViewModelModule_ProvideEventsViewModelFactory.provideEventsViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    /**
     * Both child builder Providers pass this subcomponent, which gives the children its injector
     * and its view model method.
     */
    private void initialize(final FragmentViewModelModule fragmentViewModelModuleParam,
        final PerformancesFragment seedInstanceParam) {
      this.userPerformancesFragmentSubcomponentBuilderProvider = new Provider<PerformancesScopeModule_ScopeUserPerformancesFragment.UserPerformancesFragmentSubcomponent.Builder>() {
        @Override
        public PerformancesScopeModule_ScopeUserPerformancesFragment.UserPerformancesFragmentSubcomponent.Builder get() {
          return new UserPerformancesFragmentSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, performancesFragmentSubcomponentImpl);
        }
      };
      this.sponsorRoutesFragmentSubcomponentBuilderProvider = new Provider<PerformancesScopeModule_ScopeSponsorRoutesFragment.SponsorRoutesFragmentSubcomponent.Builder>() {
        @Override
        public PerformancesScopeModule_ScopeSponsorRoutesFragment.SponsorRoutesFragmentSubcomponent.Builder get() {
          return new SponsorRoutesFragmentSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, performancesFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PerformancesFragment arg0) {
      injectPerformancesFragment(arg0);
    }

    /**
     * Own injector rather than the home one, so the two child fragments can be found.
     */
    private PerformancesFragment injectPerformancesFragment(
        PerformancesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      PerformancesFragment_MembersInjector.injectPerformancesViewModel(
          instance, performancesViewModel());
      return instance;
    }
  }

  // Leaf subcomponent for SponsorRoutesFragment; its view model comes from
  // SubfragmentViewModelModule with this child fragment as the argument.
  private static final class SponsorRoutesFragmentSubcomponentImpl
      implements PerformancesScopeModule_ScopeSponsorRoutesFragment.SponsorRoutesFragmentSubcomponent {
    private final SubfragmentViewModelModule subfragmentViewModelModule;

    private final SponsorRoutesFragment seedInstance;

    private final SponsorRoutesFragmentSubcomponentImpl sponsorRoutesFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PerformancesFragmentSubcomponentImpl performancesFragmentSubcomponentImpl;

    private SponsorRoutesFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        HomeActivitySubcomponentImpl homeActivitySubcomponentParam,
        PerformancesFragmentSubcomponentImpl performancesFragmentSubcomponentParam,
        SubfragmentViewModelModule subfragmentViewModelModuleParam,
        SponsorRoutesFragment seedInstanceParam) {
      this.applicationComponent = applicationComponentParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentParam;
      this.performancesFragmentSubcomponentImpl = performancesFragmentSubcomponentParam;
      this.subfragmentViewModelModule = subfragmentViewModelModuleParam;
      this.seedInstance = seedInstanceParam;
    }

    /**
     * Unlike sibling UserPerformancesFragment, the fragment passed to the module is this child
     * itself.
     */
    private SponsorRoutesViewModel sponsorRoutesViewModel() {
      return SubfragmentViewModelModule_ProvideSponsorRoutesViewModelFactory.provideSponsorRoutesViewModel(subfragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    @Override
    public void inject(SponsorRoutesFragment arg0) {
      injectSponsorRoutesFragment(arg0);
    }

    /**
     * Parent performances injector, then the sponsor routes view model.
     */
    private SponsorRoutesFragment injectSponsorRoutesFragment(
        SponsorRoutesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, performancesFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SponsorRoutesFragment_MembersInjector.injectSponsorRoutesViewModel(
          instance, sponsorRoutesViewModel());
      return instance;
    }
  }

  // Leaf subcomponent for UserPerformancesFragment; it keeps no module or seed because its view
  // model comes from the parent.
  private static final class UserPerformancesFragmentSubcomponentImpl
      implements PerformancesScopeModule_ScopeUserPerformancesFragment.UserPerformancesFragmentSubcomponent {
    private final UserPerformancesFragmentSubcomponentImpl userPerformancesFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PerformancesFragmentSubcomponentImpl performancesFragmentSubcomponentImpl;

    private UserPerformancesFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        HomeActivitySubcomponentImpl homeActivitySubcomponentParam,
        PerformancesFragmentSubcomponentImpl performancesFragmentSubcomponentParam,
        UserPerformancesFragment seedInstanceParam) {
      this.applicationComponent = applicationComponentParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentParam;
      this.performancesFragmentSubcomponentImpl = performancesFragmentSubcomponentParam;
    }

    @Override
    public void inject(UserPerformancesFragment arg0) {
      injectUserPerformancesFragment(arg0);
    }

    /**
     * Receives the parent's injector and the view model obtained with the PerformancesFragment as
     * the module argument.
     */
    private UserPerformancesFragment injectUserPerformancesFragment(
        UserPerformancesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, performancesFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      UserPerformancesFragment_MembersInjector.injectPerformancesViewModel(
          instance, performancesFragmentSubcomponentImpl.performancesViewModel());
      return instance;
    }
  }

  // Subcomponent for SceneDetailFragment, adding timetable and location child builders.
  private static final class SceneDetailFragmentSubcomponentImpl
      implements HomeScopeModule_ScopeSceneDetailFragment.SceneDetailFragmentSubcomponent {
    private final FragmentViewModelModule fragmentViewModelModule;

    private final SceneDetailFragment seedInstance;

    private final SceneDetailFragmentSubcomponentImpl sceneDetailFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Each get() yields a new timetable builder bound to this scene detail subcomponent.
     */
    private Provider<SceneDetailScopeModule_ScopeScenesDetailFragmentTimetable.SceneDetailFragmentTimetableSubcomponent.Builder> sceneDetailFragmentTimetableSubcomponentBuilderProvider;

    private Provider<SceneDetailScopeModule_ScopeScenesDetailFragmentLocation.SceneDetailFragmentLocationSubcomponent.Builder> sceneDetailFragmentLocationSubcomponentBuilderProvider;

    private SceneDetailFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        HomeActivitySubcomponentImpl homeActivitySubcomponentParam,
        FragmentViewModelModule fragmentViewModelModuleParam,
        SceneDetailFragment seedInstanceParam) {
      this.applicationComponent = applicationComponentParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentParam;
      this.fragmentViewModelModule = fragmentViewModelModuleParam;
      this.seedInstance = seedInstanceParam;
      initialize(fragmentViewModelModuleParam, seedInstanceParam);

    }

    /**
     * Twenty-two entries: the home level's twenty plus the two scene detail children.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(HomeActivity.class, (Provider) applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, (Provider) applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(ScenesFragment.class, (Provider) homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider).put(ArtistsPagerFragment.class, (Provider) homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider).put(ArtistDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider).put(SceneDetailFragment.class, (Provider) homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider).put(PerformancesFragment.class, (Provider) homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider).put(MapFragment.class, (Provider) homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider).put(SponsorsFragment.class, (Provider) homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider).put(AboutPagerFragment.class, (Provider) homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider).put(AccountDeletionFragment.class, (Provider) homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider).put(RouteDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider).put(LocationDialog.class, (Provider) homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider).put(ShowFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider).put(FriendDialog.class, (Provider) homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider).put(HideFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider).put(BannerFragment.class, (Provider) homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider).put(SceneDetailFragmentTimetable.class, (Provider) sceneDetailFragmentTimetableSubcomponentBuilderProvider).put(SceneDetailFragmentLocation.class, (Provider) sceneDetailFragmentLocationSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Shared with both child fragments, which call it through their parent reference; the module
     * is always given the SceneDetailFragment seed.
     */
    private SceneDetailViewModel sceneDetailViewModel() {
      return FragmentViewModelModule_ProvideSceneDetailViewModelFactory.provideSceneDetailViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    /**
     * Sets up the two child builder Providers, each bound to this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentViewModelModule fragmentViewModelModuleParam,
        final SceneDetailFragment seedInstanceParam) {
      this.sceneDetailFragmentTimetableSubcomponentBuilderProvider = new Provider<SceneDetailScopeModule_ScopeScenesDetailFragmentTimetable.SceneDetailFragmentTimetableSubcomponent.Builder>() {
        @Override
        public SceneDetailScopeModule_ScopeScenesDetailFragmentTimetable.SceneDetailFragmentTimetableSubcomponent.Builder get() {
          return new SceneDetailFragmentTimetableSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, sceneDetailFragmentSubcomponentImpl);
        }
      };
      this.sceneDetailFragmentLocationSubcomponentBuilderProvider = new Provider<SceneDetailScopeModule_ScopeScenesDetailFragmentLocation.SceneDetailFragmentLocationSubcomponent.Builder>() {
        @Override
        public SceneDetailScopeModule_ScopeScenesDetailFragmentLocation.SceneDetailFragmentLocationSubcomponent.Builder get() {
          return new SceneDetailFragmentLocationSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, sceneDetailFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SceneDetailFragment arg0) {
      injectSceneDetailFragment(arg0);
    }

    /**
     * Receives its own injector so the children are injectable beneath it.
     */
    private SceneDetailFragment injectSceneDetailFragment(SceneDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      SceneDetailFragment_MembersInjector.injectSceneDetailViewModel(instance, sceneDetailViewModel());
      return instance;
    }
  }

  // Leaf subcomponent for SceneDetailFragmentLocation.
  private static final class SceneDetailFragmentLocationSubcomponentImpl
      implements SceneDetailScopeModule_ScopeScenesDetailFragmentLocation.SceneDetailFragmentLocationSubcomponent {
    private final SceneDetailFragmentLocationSubcomponentImpl sceneDetailFragmentLocationSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SceneDetailFragmentSubcomponentImpl sceneDetailFragmentSubcomponentImpl;

    private SceneDetailFragmentLocationSubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam,
        HomeActivitySubcomponentImpl homeActivitySubcomponentParam,
        SceneDetailFragmentSubcomponentImpl sceneDetailFragmentSubcomponentParam,
        SceneDetailFragmentLocation seedInstanceParam) {
      this.applicationComponent = applicationComponentParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentParam;
      this.sceneDetailFragmentSubcomponentImpl = sceneDetailFragmentSubcomponentParam;
    }

    @Override
    public void inject(SceneDetailFragmentLocation arg0) {
      injectSceneDetailFragmentLocation(arg0);
    }

    /**
     * Parent's injector and the parent's scene detail view model method.
     */
    private SceneDetailFragmentLocation injectSceneDetailFragmentLocation(
        SceneDetailFragmentLocation instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, sceneDetailFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SceneDetailFragmentLocation_MembersInjector.injectSceneDetailViewModel(
          instance, sceneDetailFragmentSubcomponentImpl.sceneDetailViewModel());
      return instance;
    }
  }

  // Leaf subcomponent for SceneDetailFragmentTimetable, injected exactly like the location child.
  private static final class SceneDetailFragmentTimetableSubcomponentImpl
      implements SceneDetailScopeModule_ScopeScenesDetailFragmentTimetable.SceneDetailFragmentTimetableSubcomponent {
    private final SceneDetailFragmentTimetableSubcomponentImpl sceneDetailFragmentTimetableSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SceneDetailFragmentSubcomponentImpl sceneDetailFragmentSubcomponentImpl;

    private SceneDetailFragmentTimetableSubcomponentImpl(
        DaggerApplicationComponent applicationComponentParam,
        HomeActivitySubcomponentImpl homeActivitySubcomponentParam,
        SceneDetailFragmentSubcomponentImpl sceneDetailFragmentSubcomponentParam,
        SceneDetailFragmentTimetable seedInstanceParam) {
      this.applicationComponent = applicationComponentParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentParam;
      this.sceneDetailFragmentSubcomponentImpl = sceneDetailFragmentSubcomponentParam;
    }

    @Override
    public void inject(SceneDetailFragmentTimetable arg0) {
      injectSceneDetailFragmentTimetable(arg0);
    }

    /**
     * Parent's injector, then the view model obtained with the SceneDetailFragment as the module
     * argument.
     */
    private SceneDetailFragmentTimetable injectSceneDetailFragmentTimetable(
        SceneDetailFragmentTimetable instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, sceneDetailFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SceneDetailFragmentTimetable_MembersInjector.injectSceneDetailViewModel(
          instance, sceneDetailFragmentSubcomponentImpl.sceneDetailViewModel());
      return instance;
    }
  }

  // Subcomponent for ScenesFragment, adding All and Near child builders.
  private static final class ScenesFragmentSubcomponentImpl implements HomeScopeModule_ScopeScenesFragment.ScenesFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ScenesFragment seedInstance;

    private final ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl = this;

    /**
     * Each get() yields a new All builder bound to this scenes subcomponent.
     */
    private Provider<ScenesScopeModule_ScopeScenesFragmentAll.ScenesFragmentAllSubcomponent.Builder> scenesFragmentAllSubcomponentBuilderProvider;

    private Provider<ScenesScopeModule_ScopeScenesFragmentNear.ScenesFragmentNearSubcomponent.Builder> scenesFragmentNearSubcomponentBuilderProvider;

    private ScenesFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FragmentViewModelModule fragmentViewModelModuleParam, ScenesFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.fragmentViewModelModule = fragmentViewModelModuleParam;
      this.seedInstance = seedInstanceParam;
      initialize(fragmentViewModelModuleParam, seedInstanceParam);
    }

    /**
     * Twenty-two entries: home's twenty plus the Near and All children.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(HomeActivity.class, (Provider) applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, (Provider) applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(ScenesFragment.class, (Provider) homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider).put(ArtistsPagerFragment.class, (Provider) homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider).put(ArtistDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider).put(SceneDetailFragment.class, (Provider) homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider).put(PerformancesFragment.class, (Provider) homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider).put(MapFragment.class, (Provider) homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider).put(SponsorsFragment.class, (Provider) homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider).put(AboutPagerFragment.class, (Provider) homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider).put(AccountDeletionFragment.class, (Provider) homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider).put(RouteDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider).put(LocationDialog.class, (Provider) homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider).put(ShowFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider).put(FriendDialog.class, (Provider) homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider).put(HideFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider).put(BannerFragment.class, (Provider) homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider).put(ScenesFragmentNear.class, (Provider) scenesFragmentNearSubcomponentBuilderProvider).put(ScenesFragmentAll.class, (Provider) scenesFragmentAllSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Module call with the ScenesFragment seed; both children reuse it.
     */
    private ScenesViewModel scenesViewModel() {
      return FragmentViewModelModule_ProvideScenesViewModelFactory.provideScenesViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    /**
     * Both child builder Providers pass this subcomponent.
     */
    private void initialize(final FragmentViewModelModule fragmentViewModelModuleParam,
        final ScenesFragment seedInstanceParam) {
      this.scenesFragmentNearSubcomponentBuilderProvider = new Provider<ScenesScopeModule_ScopeScenesFragmentNear.ScenesFragmentNearSubcomponent.Builder>() {
        @Override
        public ScenesScopeModule_ScopeScenesFragmentNear.ScenesFragmentNearSubcomponent.Builder get() {
          return new ScenesFragmentNearSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, scenesFragmentSubcomponentImpl);
        }
      };
      this.scenesFragmentAllSubcomponentBuilderProvider = new Provider<ScenesScopeModule_ScopeScenesFragmentAll.ScenesFragmentAllSubcomponent.Builder>() {
        @Override
        public ScenesScopeModule_ScopeScenesFragmentAll.ScenesFragmentAllSubcomponent.Builder get() {
          return new ScenesFragmentAllSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, scenesFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ScenesFragment fragment) {
      injectScenesFragment(fragment);
    }

    /**
     * Own injector, then scenes view model.
     */
    private ScenesFragment injectScenesFragment(ScenesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ScenesFragment_MembersInjector.injectScenesViewModel(instance, scenesViewModel());
      return instance;
    }
  }

  // Subcomponent for ArtistsPagerFragment, adding time and name child builders.
  private static final class ArtistsPagerFragmentSubcomponentImpl implements HomeScopeModule_ScopeArtistPagerFragment.ArtistsPagerFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ArtistsPagerFragment seedInstance;

    private final ArtistsPagerFragmentSubcomponentImpl artistsPagerFragmentSubcomponentImpl = this;

    /**
     * Each get() yields a new time builder bound to this pager subcomponent.
     */
    private Provider<ArtistsScopeModule_ScopeArtistsTimeFragment.ArtistsTimeFragmentSubcomponent.Builder> artistsTimeFragmentSubcomponentBuilderProvider;

    private Provider<ArtistsScopeModule_ScopeArtistsNameFragment.ArtistsNameFragmentSubcomponent.Builder> artistsNameFragmentSubcomponentBuilderProvider;

    private ArtistsPagerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FragmentViewModelModule fragmentViewModelModuleParam, ArtistsPagerFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.fragmentViewModelModule = fragmentViewModelModuleParam;
      this.seedInstance = seedInstanceParam;
      initialize(fragmentViewModelModuleParam, seedInstanceParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twenty-two entries: home's twenty plus the two artist list children.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(HomeActivity.class, (Provider) applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, (Provider) applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(ScenesFragment.class, (Provider) homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider).put(ArtistsPagerFragment.class, (Provider) homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider).put(ArtistDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider).put(SceneDetailFragment.class, (Provider) homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider).put(PerformancesFragment.class, (Provider) homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider).put(MapFragment.class, (Provider) homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider).put(SponsorsFragment.class, (Provider) homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider).put(AboutPagerFragment.class, (Provider) homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider).put(AccountDeletionFragment.class, (Provider) homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider).put(RouteDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider).put(LocationDialog.class, (Provider) homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider).put(ShowFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider).put(FriendDialog.class, (Provider) homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider).put(HideFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider).put(BannerFragment.class, (Provider) homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider).put(ArtistsTimeFragment.class, (Provider) artistsTimeFragmentSubcomponentBuilderProvider).put(ArtistsNameFragment.class, (Provider) artistsNameFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Module call with the pager fragment as argument; reused by both list children.
     */
    private ArtistsViewModel artistsViewModel() {
      return FragmentViewModelModule_ProvideArtistsViewModelFactory.provideArtistsViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    private void initialize(final FragmentViewModelModule fragmentViewModelModuleParam,
        final ArtistsPagerFragment seedInstanceParam) {
      this.artistsTimeFragmentSubcomponentBuilderProvider = new Provider<ArtistsScopeModule_ScopeArtistsTimeFragment.ArtistsTimeFragmentSubcomponent.Builder>() {
        @Override
        public ArtistsScopeModule_ScopeArtistsTimeFragment.ArtistsTimeFragmentSubcomponent.Builder get() {
          return new ArtistsTimeFragmentSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, artistsPagerFragmentSubcomponentImpl);
        }
      };
      this.artistsNameFragmentSubcomponentBuilderProvider = new Provider<ArtistsScopeModule_ScopeArtistsNameFragment.ArtistsNameFragmentSubcomponent.Builder>() {
        @Override
        public ArtistsScopeModule_ScopeArtistsNameFragment.ArtistsNameFragmentSubcomponent.Builder get() {
          return new ArtistsNameFragmentSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, artistsPagerFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ArtistsPagerFragment arg0) {
      injectArtistsPagerFragment(arg0);
    }

    /**
     * Own injector, artists view model, then the singleton Analytics; the cast restates its type.
     */
    private ArtistsPagerFragment injectArtistsPagerFragment(ArtistsPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ArtistsPagerFragment_MembersInjector.injectArtistsViewModel(instance, artistsViewModel());
      ArtistsPagerFragment_MembersInjector.injectAnalytics(instance, (Analytics) applicationComponent.analyticsProvider.get());
      return instance;
    }
  }

  // Leaf subcomponent for ArtistsTimeFragment.
  private static final class ArtistsTimeFragmentSubcomponentImpl implements ArtistsScopeModule_ScopeArtistsTimeFragment.ArtistsTimeFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ArtistsPagerFragmentSubcomponentImpl artistsPagerFragmentSubcomponentImpl;

    private final ArtistsTimeFragmentSubcomponentImpl artistsTimeFragmentSubcomponentImpl = this;

    private ArtistsTimeFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ArtistsPagerFragmentSubcomponentImpl artistsPagerFragmentSubcomponentImpl, ArtistsTimeFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.artistsPagerFragmentSubcomponentImpl = artistsPagerFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ArtistsTimeFragment arg0) {
      injectArtistsTimeFragment(arg0);
    }

    /**
     * Pager injector and the pager's artists view model method, through the shared ArtistsFragment
     * member injector.
     */
    private ArtistsTimeFragment injectArtistsTimeFragment(ArtistsTimeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, artistsPagerFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArtistsFragment_MembersInjector.injectArtistsViewModel(instance, artistsPagerFragmentSubcomponentImpl.artistsViewModel());
      return instance;
    }
  }

  // Leaf subcomponent for ArtistsNameFragment.
  private static final class ArtistsNameFragmentSubcomponentImpl implements ArtistsScopeModule_ScopeArtistsNameFragment.ArtistsNameFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ArtistsPagerFragmentSubcomponentImpl artistsPagerFragmentSubcomponentImpl;

    private final ArtistsNameFragmentSubcomponentImpl artistsNameFragmentSubcomponentImpl = this;

    private ArtistsNameFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ArtistsPagerFragmentSubcomponentImpl artistsPagerFragmentSubcomponentImpl, ArtistsNameFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.artistsPagerFragmentSubcomponentImpl = artistsPagerFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ArtistsNameFragment arg0) {
      injectArtistsNameFragment(arg0);
    }

    /**
     * Same steps as the time variant: pager injector, then the pager-owned artists view model.
     */
    private ArtistsNameFragment injectArtistsNameFragment(ArtistsNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, artistsPagerFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArtistsFragment_MembersInjector.injectArtistsViewModel(instance, artistsPagerFragmentSubcomponentImpl.artistsViewModel());
      return instance;
    }
  }

  // Leaf subcomponent for ArtistDetailsFragment.
  private static final class ArtistDetailsFragmentSubcomponentImpl implements HomeScopeModule_ScopeArtistFragment.ArtistDetailsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ArtistDetailsFragment seedInstance;

    private final ArtistDetailsFragmentSubcomponentImpl artistDetailsFragmentSubcomponentImpl = this;

    private ArtistDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FragmentViewModelModule fragmentViewModelModuleParam, ArtistDetailsFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.fragmentViewModelModule = fragmentViewModelModuleParam;
      this.seedInstance = seedInstanceParam;
    }

    /**
     * Artist view model from the module with this fragment and the ViewModelFactory.
     */
    private ArtistViewModel artistViewModel() {
      return FragmentViewModelModule_ProvideArtistViewModelFactory.provideArtistViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    @Override
    public void inject(ArtistDetailsFragment arg0) {
      injectArtistDetailsFragment(arg0);
    }

    /**
     * Home injector, then view model; the fragment hosts no injectable children.
     */
    private ArtistDetailsFragment injectArtistDetailsFragment(ArtistDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArtistDetailsFragment_MembersInjector.injectArtistViewModel(instance, artistViewModel());
      return instance;
    }
  }

  // Leaf subcomponent for ScenesFragmentAll.
  private static final class ScenesFragmentAllSubcomponentImpl implements ScenesScopeModule_ScopeScenesFragmentAll.ScenesFragmentAllSubcomponent {
    private final ScenesFragmentAllSubcomponentImpl scenesFragmentAllSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl;

    private ScenesFragmentAllSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl,
        ScenesFragmentAll seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.scenesFragmentSubcomponentImpl = scenesFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ScenesFragmentAll fragment) {
      injectScenesFragmentAll(fragment);
    }

    /**
     * Parent scenes injector and the parent's scenes view model method, through the shared list
     * member injector.
     */
    private ScenesFragmentAll injectScenesFragmentAll(ScenesFragmentAll instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scenesFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ScenesFragmentList_MembersInjector.injectScenesViewModel(instance, scenesFragmentSubcomponentImpl.scenesViewModel());
      return instance;
    }
  }

  // Leaf subcomponent for ScenesFragmentNear.
  private static final class ScenesFragmentNearSubcomponentImpl implements ScenesScopeModule_ScopeScenesFragmentNear.ScenesFragmentNearSubcomponent {
    private final ScenesFragmentNearSubcomponentImpl scenesFragmentNearSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl;

    private ScenesFragmentNearSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl,
        ScenesFragmentNear seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.scenesFragmentSubcomponentImpl = scenesFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ScenesFragmentNear fragment) {
      injectScenesFragmentNear(fragment);
    }

    /**
     * Same steps as the All variant: parent scenes injector, then the view model obtained with the
     * ScenesFragment as the module argument.
     */
    private ScenesFragmentNear injectScenesFragmentNear(ScenesFragmentNear instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scenesFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ScenesFragmentList_MembersInjector.injectScenesViewModel(instance, scenesFragmentSubcomponentImpl.scenesViewModel());
      return instance;
    }
  }
}
