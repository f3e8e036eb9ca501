package ru.sydarel.umn.di.application;

import android.app.Application;
import androidx.recyclerview.widget.ConcatAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.sydarel.umn.Analytics;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.about.presentation.about.AboutFragment;
import ru.sydarel.umn.about.presentation.about.AboutFragment_MembersInjector;
import ru.sydarel.umn.about.presentation.about.AboutPagerFragment;
import ru.sydarel.umn.about.presentation.contacts.ContactsFragment;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment_MembersInjector;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsViewModel;
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment;
import ru.sydarel.umn.auth.presentation.AuthActivity;
import ru.sydarel.umn.banner.presentation.BannerFragment;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideEventsViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideMapViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideSponsorsViewModelFactory;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeAboutPagerFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeEventsFragments;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeMapFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeSponsorFragment;
import ru.sydarel.umn.di.subfragment.AboutScopeModule_ScopeAboutFragment;
import ru.sydarel.umn.di.subfragment.PerformancesScopeModule_ScopeSponsorRoutesFragment;
import ru.sydarel.umn.di.subfragment.PerformancesScopeModule_ScopeUserPerformancesFragment;
import ru.sydarel.umn.location.LocationDialog;
import ru.sydarel.umn.map.presentation.FriendDialog;
import ru.sydarel.umn.map.presentation.HideFriendsDialog;
import ru.sydarel.umn.map.presentation.MapFragment;
import ru.sydarel.umn.map.presentation.MapFragment_MembersInjector;
import ru.sydarel.umn.map.presentation.MapViewModel;
import ru.sydarel.umn.map.presentation.ShowFriendsDialog;
import ru.sydarel.umn.performance.presentation.fragments.PerformancesFragment;
import ru.sydarel.umn.performance.presentation.fragments.RouteDetailsFragment;
import ru.sydarel.umn.performance.presentation.fragments.SponsorRoutesFragment;
import ru.sydarel.umn.performance.presentation.fragments.UserPerformancesFragment;
import ru.sydarel.umn.performance.presentation.view_models.PerformancesViewModel;
import ru.sydarel.umn.scenes.presentation.ScenesFragment;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment;
import ru.sydarel.umn.settings.presentation.AccountDeletionFragment;
import ru.sydarel.umn.settings.presentation.SettingsFragment;
import ru.sydarel.umn.tutorial.TutorialActivity;
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment;
import ru.sydarel.umn.ui.home.HomeActivity;

/**
 * Root of the object graph. Each fragment subcomponent keeps a reference to it and reads its
 * providers lazily, at injection time, rather than copying them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed into subcomponent constructors as the parent link. Because it is a field initializer,
   * it is set before any constructor code runs.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<Analytics> analyticsProvider;

  private Provider<SettingsProvider> settingsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ConcatAdapter> provideConcatAdapterProvider;

  /**
   * Only one input is accepted, the Application. Every module is created here, so each build()
   * call produces a graph with its own module instances.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    @Override
    public ApplicationComponent build() {
      // Fails fast if with() was never called, so a half-configured component is never returned.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(new ApplicationModule(), new RetrofitCreatorModule(), new RetrofitModule(), new RepositoryModule(), new InteractorModule(), new FeatureToggleModule(), new BannerManagerModule(), new MapperModule(), new AdapterModule(), application);
    }

    @Override
    public DaggerApplicationComponent.Builder with(Application application) {
      // A null Application is rejected here, at the call site, instead of surfacing later during
      // injection.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    private Application application;
  }

  /**
   * Subcomponent for AboutPagerFragment. It extends the HomeActivity injector map with one child
   * entry, AboutFragment, so fragments nested under the pager can be injected through it.
   */
  private static final class AboutPagerFragmentSubcomponentImpl implements HomeScopeModule_ScopeAboutPagerFragment.AboutPagerFragmentSubcomponent {
    private final AboutPagerFragmentSubcomponentImpl aboutPagerFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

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
     * Holds 21 entries: the 3 activities, the 17 fragments and dialogs registered on HomeActivity,
     * and AboutFragment. The capacity argument must be kept in step with the number of put() calls
     * when entries are added or removed. A new map is built on every call, and each value is read
     * from its field at that moment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(HomeActivity.class, applicationComponent.homeActivitySubcomponentBuilderProvider)
        .put(AuthActivity.class, applicationComponent.authActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, applicationComponent.tutorialActivitySubcomponentBuilderProvider)
        .put(ScenesFragment.class, homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider)
        .put(ArtistsPagerFragment.class, homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider)
        .put(ArtistDetailsFragment.class, homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider)
        .put(SceneDetailFragment.class, homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider)
        .put(PerformancesFragment.class, homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider)
        .put(MapFragment.class, homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider)
        .put(SponsorsFragment.class, homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider)
        .put(AboutPagerFragment.class, homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider)
        .put(SettingsFragment.class, homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider)
        .put(AccountDeletionFragment.class, homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider)
        .put(RouteDetailsFragment.class, homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider)
        .put(LocationDialog.class, homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider)
        .put(ShowFriendsDialog.class, homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider)
        .put(FriendDialog.class, homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider)
        .put(HideFriendsDialog.class, homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider)
        .put(BannerFragment.class, homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider)
        .put(ContactsFragment.class, homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider)
        .put(AboutFragment.class, aboutFragmentSubcomponentBuilderProvider)
        .build();
    }

    /**
     * The second map, keyed by string, is always empty, so lookup is by class only. A class absent
     * from the first map cannot be dispatched by this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The seed instance is not used. Only the child builder provider is set up here, and it must
     * be assigned before dispatchingAndroidInjectorOfObject() reads it.
     */
    private void initialize(final AboutPagerFragment seedInstanceParam) {
      // Each get() returns a new builder, so every AboutFragment gets its own subcomponent. The
      // builder is tied to this pager instance through aboutPagerFragmentSubcomponentImpl, which
      // is already non-null here because field initializers run first.
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<AboutScopeModule_ScopeAboutFragment.AboutFragmentSubcomponent.Builder>() {
        @Override
        public AboutScopeModule_ScopeAboutFragment.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder(applicationComponent, homeActivitySubcomponentImpl, aboutPagerFragmentSubcomponentImpl);
        }
      };
    }

    private AboutPagerFragment injectAboutPagerFragment(AboutPagerFragment instance) {
      // The injector is rebuilt for each injected fragment, not cached.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Leaf subcomponent. It defines no map of its own and reuses the parent pager's map.
   */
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

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // The parent's injector is used, so fragments inside AboutFragment resolve only against the
      // 21 pager entries.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, aboutPagerFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model comes from the application component and is not derived from this fragment
      // instance.
      AboutFragment_MembersInjector.injectAboutViewModel(instance, applicationComponent.aboutViewModel());
      return instance;
    }
  }

  /**
   * The sponsors view model is obtained through the fragment itself (seedInstance) and the shared
   * ViewModelFactory.
   */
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

    private SponsorsFragment injectSponsorsFragment(SponsorsFragment instance) {
      // The HomeActivity injector is used, so children of this fragment resolve against the
      // HomeActivity map only.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Called once per inject(), so a second inject() asks the module for the view model again.
      SponsorsFragment_MembersInjector.injectViewModel(instance, sponsorsViewModel());
      // The provider itself is handed over, not an instance, so the fragment decides when and how
      // often get() is called.
      SponsorsFragment_MembersInjector.injectConcatProvider(instance, applicationComponent.provideConcatAdapterProvider);
      return instance;
    }

    private SponsorsViewModel sponsorsViewModel() {
      // viewModelFactoryProvider.get() is called on each invocation. Whether that returns a shared
      // factory depends on how the application component binds it.
      return FragmentViewModelModule_ProvideSponsorsViewModelFactory.provideSponsorsViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }
  }

  /**
   * Same structure as the sponsors subcomponent, plus settings and analytics from the application
   * graph.
   */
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

    private MapFragment injectMapFragment(MapFragment instance) {
      // Children of MapFragment resolve through the HomeActivity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MapFragment_MembersInjector.injectMapViewModel(instance, mapViewModel());
      // Both values are fetched at injection time from the root providers. Calling this before the
      // root component has initialized its fields would dereference null providers.
      MapFragment_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      MapFragment_MembersInjector.injectAnalytics(instance, applicationComponent.analyticsProvider.get());
      return instance;
    }

    private MapViewModel mapViewModel() {
      return FragmentViewModelModule_ProvideMapViewModelFactory.provideMapViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }
  }

  /**
   * Subcomponent for PerformancesFragment. It adds two nested fragments, UserPerformancesFragment
   * and SponsorRoutesFragment, on top of the HomeActivity entries.
   */
  private static final class PerformancesFragmentSubcomponentImpl implements HomeScopeModule_ScopeEventsFragments.PerformancesFragmentSubcomponent {
    private final PerformancesFragmentSubcomponentImpl performancesFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final PerformancesFragment seedInstance;

    private Provider<PerformancesScopeModule_ScopeSponsorRoutesFragment.SponsorRoutesFragmentSubcomponent.Builder> sponsorRoutesFragmentSubcomponentBuilderProvider;

    private Provider<PerformancesScopeModule_ScopeUserPerformancesFragment.UserPerformancesFragmentSubcomponent.Builder> userPerformancesFragmentSubcomponentBuilderProvider;

    private PerformancesFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FragmentViewModelModule fragmentViewModelModuleParam, PerformancesFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.fragmentViewModelModule = fragmentViewModelModuleParam;
      this.seedInstance = seedInstanceParam;
      // Must run last in the constructor. The map reads the two child builder providers that are
      // assigned in initialize().
      initialize(fragmentViewModelModuleParam, seedInstanceParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 22 entries: the 20 shared HomeActivity entries plus the two nested fragments. Keep
      // the capacity argument in step with the put() calls.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(HomeActivity.class, applicationComponent.homeActivitySubcomponentBuilderProvider)
        .put(AuthActivity.class, applicationComponent.authActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, applicationComponent.tutorialActivitySubcomponentBuilderProvider)
        .put(ScenesFragment.class, homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider)
        .put(ArtistsPagerFragment.class, homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider)
        .put(ArtistDetailsFragment.class, homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider)
        .put(SceneDetailFragment.class, homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider)
        .put(PerformancesFragment.class, homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider)
        .put(MapFragment.class, homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider)
        .put(SponsorsFragment.class, homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider)
        .put(AboutPagerFragment.class, homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider)
        .put(SettingsFragment.class, homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider)
        .put(AccountDeletionFragment.class, homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider)
        .put(RouteDetailsFragment.class, homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider)
        .put(LocationDialog.class, homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider)
        .put(ShowFriendsDialog.class, homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider)
        .put(FriendDialog.class, homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider)
        .put(HideFriendsDialog.class, homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider)
        .put(BannerFragment.class, homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider)
        .put(ContactsFragment.class, homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider)
        .put(UserPerformancesFragment.class, userPerformancesFragmentSubcomponentBuilderProvider)
        .put(SponsorRoutesFragment.class, sponsorRoutesFragmentSubcomponentBuilderProvider)
        .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private PerformancesViewModel performancesViewModel() {
      return FragmentViewModelModule_ProvideEventsViewModelFactory.provideEventsViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    /**
     * Both parameters are ignored. Only the two child builder providers are created here.
     */
    private void initialize(final FragmentViewModelModule fragmentViewModelModuleParam,
        final PerformancesFragment seedInstanceParam) {
      // Each get() returns a new builder bound to this PerformancesFragment subcomponent, so each
      // nested fragment instance gets a fresh subcomponent sharing the same parent.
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
  }
}
