package ru.sydarel.umn.di.application;

import android.app.Application;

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
import ru.sydarel.umn.about.presentation.about.AboutPagerFragment;
import ru.sydarel.umn.about.presentation.contacts.ContactsFragment;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment;
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment;
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment_MembersInjector;
import ru.sydarel.umn.artist.presentation.ArtistViewModel;
import ru.sydarel.umn.auth.presentation.AuthActivity;
import ru.sydarel.umn.banner.presentation.BannerFragment;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideArtistViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideArtistsViewModelFactory;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeArtistFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeArtistPagerFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeScenesFragment;
import ru.sydarel.umn.di.subfragment.ArtistsScopeModule_ScopeArtistsNameFragment;
import ru.sydarel.umn.di.subfragment.ArtistsScopeModule_ScopeArtistsTimeFragment;
import ru.sydarel.umn.di.subfragment.ScenesScopeModule_ScopeScenesFragmentAll;
import ru.sydarel.umn.di.subfragment.ScenesScopeModule_ScopeScenesFragmentNear;
import ru.sydarel.umn.location.LocationDialog;
import ru.sydarel.umn.map.presentation.FriendDialog;
import ru.sydarel.umn.map.presentation.HideFriendsDialog;
import ru.sydarel.umn.map.presentation.MapFragment;
import ru.sydarel.umn.map.presentation.ShowFriendsDialog;
import ru.sydarel.umn.performance.presentation.fragments.PerformancesFragment;
import ru.sydarel.umn.performance.presentation.fragments.RouteDetailsFragment;
import ru.sydarel.umn.scenes.presentation.ScenesFragment;
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentAll;
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentNear;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment;
import ru.sydarel.umn.settings.presentation.AccountDeletionFragment;
import ru.sydarel.umn.settings.presentation.SettingsFragment;
import ru.sydarel.umn.tutorial.TutorialActivity;
import ru.sydarel.umn.ui.artisits.ArtistsFragment_MembersInjector;
import ru.sydarel.umn.ui.artisits.ArtistsNameFragment;
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment;
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment_MembersInjector;
import ru.sydarel.umn.ui.artisits.ArtistsTimeFragment;
import ru.sydarel.umn.ui.artisits.ArtistsViewModel;
import ru.sydarel.umn.ui.home.HomeActivity;

/**
 * Root of the injection graph. Every nested subcomponent below receives this instance and reads
 * its providers (view model factory, analytics, activity builders), so those fields must be
 * initialised before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Read by the fragment subcomponents each time a view model is requested; get() is called per
   * request rather than held.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for ScenesFragment. It adds builders for the two scene list fragments on top of
   * everything the home activity can inject.
   */
  private static final class ScenesFragmentSubcomponentImpl implements HomeScopeModule_ScopeScenesFragment.ScenesFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ScenesFragment seedInstance;

    private final ScenesFragmentSubcomponentImpl scenesFragmentSubcomponentImpl = this;

    private Provider<ScenesScopeModule_ScopeScenesFragmentAll.ScenesFragmentAllSubcomponent.Builder> scenesFragmentAllSubcomponentBuilderProvider;

    private Provider<ScenesScopeModule_ScopeScenesFragmentNear.ScenesFragmentNearSubcomponent.Builder> scenesFragmentNearSubcomponentBuilderProvider;

    /**
     * Fields are assigned before initialize() so the providers created there can reach the parent
     * component and the activity subcomponent.
     */
    private ScenesFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FragmentViewModelModule fragmentViewModelModuleParam, ScenesFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.fragmentViewModelModule = fragmentViewModelModuleParam;
      this.seedInstance = seedInstanceParam;
      initialize(fragmentViewModelModuleParam, seedInstanceParam);
    }

    /**
     * Lookup table for the injector handed to ScenesFragment and its children. It repeats every
     * ancestor entry and adds its own two children: 3 activities + 17 home fragments and dialogs +
     * 2 scene lists = 22, the expected size given to the builder. Adding or removing an entry
     * should keep that count in step.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(HomeActivity.class, applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(ScenesFragment.class, homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider).put(ArtistsPagerFragment.class, homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider).put(ArtistDetailsFragment.class, homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider).put(SceneDetailFragment.class, homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider).put(PerformancesFragment.class, homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider).put(MapFragment.class, homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider).put(SponsorsFragment.class, homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider).put(AboutPagerFragment.class, homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider).put(AccountDeletionFragment.class, homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider).put(RouteDetailsFragment.class, homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider).put(LocationDialog.class, homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider).put(ShowFriendsDialog.class, homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider).put(FriendDialog.class, homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider).put(HideFriendsDialog.class, homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider).put(BannerFragment.class, homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider).put(ScenesFragmentNear.class, scenesFragmentNearSubcomponentBuilderProvider).put(ScenesFragmentAll.class, scenesFragmentAllSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Subcomponent for ArtistsPagerFragment. Its two child subcomponents reuse this object's
   * injector and view model methods instead of holding their own seed or module.
   */
  private static final class ArtistsPagerFragmentSubcomponentImpl implements HomeScopeModule_ScopeArtistPagerFragment.ArtistsPagerFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ArtistsPagerFragment seedInstance;

    private final ArtistsPagerFragmentSubcomponentImpl artistsPagerFragmentSubcomponentImpl = this;

    private Provider<ArtistsScopeModule_ScopeArtistsTimeFragment.ArtistsTimeFragmentSubcomponent.Builder> artistsTimeFragmentSubcomponentBuilderProvider;

    private Provider<ArtistsScopeModule_ScopeArtistsNameFragment.ArtistsNameFragmentSubcomponent.Builder> artistsNameFragmentSubcomponentBuilderProvider;

    /**
     * initialize() runs last because the builder providers it creates capture this subcomponent
     * and the home activity subcomponent.
     */
    private ArtistsPagerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FragmentViewModelModule fragmentViewModelModuleParam, ArtistsPagerFragment seedInstanceParam) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.fragmentViewModelModule = fragmentViewModelModuleParam;
      this.seedInstance = seedInstanceParam;
      initialize(fragmentViewModelModuleParam, seedInstanceParam);
    }

    /**
     * Same layout as the scenes table: 3 activities + 17 home entries + the time and name artist
     * fragments = 22. A fragment injected from here can resolve any class listed, but not the
     * scene list fragments, which only the scenes subcomponent registers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(HomeActivity.class, applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(ScenesFragment.class, homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider).put(ArtistsPagerFragment.class, homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider).put(ArtistDetailsFragment.class, homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider).put(SceneDetailFragment.class, homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider).put(PerformancesFragment.class, homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider).put(MapFragment.class, homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider).put(SponsorsFragment.class, homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider).put(AboutPagerFragment.class, homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider).put(AccountDeletionFragment.class, homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider).put(RouteDetailsFragment.class, homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider).put(LocationDialog.class, homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider).put(ShowFriendsDialog.class, homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider).put(FriendDialog.class, homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider).put(HideFriendsDialog.class, homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider).put(BannerFragment.class, homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider).put(ArtistsTimeFragment.class, artistsTimeFragmentSubcomponentBuilderProvider).put(ArtistsNameFragment.class, artistsNameFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call; nothing is cached. The second
     * argument is empty, so lookups go only by class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Always passes the pager fragment as the seed, even when called on behalf of a child
     * fragment, so the pager and both artist lists request their view model against the same
     * fragment.
     */
    private ArtistsViewModel artistsViewModel() {
      return FragmentViewModelModule_ProvideArtistsViewModelFactory.provideArtistsViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    /**
     * Each get() returns a new builder, so every child fragment injection starts from a fresh
     * builder. The map built in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() reads these
     * fields, so this must run before that map is requested.
     */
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
     * Order is android injector, then view model, then analytics. The view model call reaches into
     * the parent component's factory provider at this point.
     */
    private ArtistsPagerFragment injectArtistsPagerFragment(ArtistsPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ArtistsPagerFragment_MembersInjector.injectArtistsViewModel(instance, artistsViewModel());
      // The provider is read from the application component and cast, so a provider bound to
      // another type fails here with a ClassCastException.
      ArtistsPagerFragment_MembersInjector.injectAnalytics(instance, (Analytics) applicationComponent.analyticsProvider.get());
      return instance;
    }
  }

  /**
   * Child of the artists pager. It keeps no module and no seed of its own; the seed parameter is
   * accepted but never stored.
   */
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
     * Both the injector and the view model come from the pager subcomponent, so this fragment sees
     * the pager's lookup table and the pager-seeded view model.
     */
    private ArtistsTimeFragment injectArtistsTimeFragment(ArtistsTimeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, artistsPagerFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArtistsFragment_MembersInjector.injectArtistsViewModel(instance, artistsPagerFragmentSubcomponentImpl.artistsViewModel());
      return instance;
    }
  }

  /**
   * Same layout as the time fragment subcomponent: the seed parameter is ignored and all
   * dependencies come from the artists pager subcomponent.
   */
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
     * Shares the pager's injector and view model with the time fragment; a change to the pager
     * methods affects both lists.
     */
    private ArtistsNameFragment injectArtistsNameFragment(ArtistsNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, artistsPagerFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArtistsFragment_MembersInjector.injectArtistsViewModel(instance, artistsPagerFragmentSubcomponentImpl.artistsViewModel());
      return instance;
    }
  }

  /**
   * Direct child of the home activity with no child subcomponents of its own. Unlike the pager, it
   * keeps its seed, because its view model is keyed to this fragment.
   */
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
     * A new call on every request, seeded with this details fragment rather than the pager, so it
     * does not share state through the artists pager.
     */
    private ArtistViewModel artistViewModel() {
      return FragmentViewModelModule_ProvideArtistViewModelFactory.provideArtistViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    @Override
    public void inject(ArtistDetailsFragment arg0) {
      injectArtistDetailsFragment(arg0);
    }

    private ArtistDetailsFragment injectArtistDetailsFragment(ArtistDetailsFragment instance) {
      // Uses the home activity's injector, so anything injected from this fragment can resolve
      // only activity-level and home-level entries.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArtistDetailsFragment_MembersInjector.injectArtistViewModel(instance, artistViewModel());
      return instance;
    }
  }

  /**
   * Collects the single required input, the Application, before building the component.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application with;

    @Override
    public DaggerApplicationComponent.Builder with(Application application) {
      // Rejects null at once with a NullPointerException instead of failing later during
      // injection.
      this.with = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if with() was never called.
      Preconditions.checkBuilderRequirement(with, Application.class);
      // Each build() creates new module instances and a new component graph; two calls yield two
      // independent graphs that share no providers.
      return new DaggerApplicationComponent(new ApplicationModule(), new RetrofitCreatorModule(), new RetrofitModule(), new RepositoryModule(), new InteractorModule(), new FeatureToggleModule(), new BannerManagerModule(), new MapperModule(), new AdapterModule(), with);
    }
  }
}
