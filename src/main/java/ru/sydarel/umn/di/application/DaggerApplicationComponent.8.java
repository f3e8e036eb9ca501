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
import ru.sydarel.umn.about.presentation.about.AboutPagerFragment;
import ru.sydarel.umn.about.presentation.contacts.ContactsFragment;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment;
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment;
import ru.sydarel.umn.auth.presentation.AuthActivity;
import ru.sydarel.umn.banner.presentation.BannerFragment;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideSceneDetailViewModelFactory;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeEventsFragments;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeSceneDetailFragment;
import ru.sydarel.umn.di.subfragment.PerformancesScopeModule_ScopeSponsorRoutesFragment;
import ru.sydarel.umn.di.subfragment.PerformancesScopeModule_ScopeUserPerformancesFragment;
import ru.sydarel.umn.di.subfragment.SceneDetailScopeModule_ScopeScenesDetailFragmentLocation;
import ru.sydarel.umn.di.subfragment.SceneDetailScopeModule_ScopeScenesDetailFragmentTimetable;
import ru.sydarel.umn.di.subfragment.SubfragmentViewModelModule;
import ru.sydarel.umn.di.subfragment.SubfragmentViewModelModule_ProvideSponsorRoutesViewModelFactory;
import ru.sydarel.umn.location.LocationDialog;
import ru.sydarel.umn.map.presentation.FriendDialog;
import ru.sydarel.umn.map.presentation.HideFriendsDialog;
import ru.sydarel.umn.map.presentation.MapFragment;
import ru.sydarel.umn.map.presentation.ShowFriendsDialog;
import ru.sydarel.umn.performance.presentation.fragments.PerformancesFragment;
import ru.sydarel.umn.performance.presentation.fragments.PerformancesFragment_MembersInjector;
import ru.sydarel.umn.performance.presentation.fragments.RouteDetailsFragment;
import ru.sydarel.umn.performance.presentation.fragments.SponsorRoutesFragment;
import ru.sydarel.umn.performance.presentation.fragments.SponsorRoutesFragment_MembersInjector;
import ru.sydarel.umn.performance.presentation.fragments.UserPerformancesFragment;
import ru.sydarel.umn.performance.presentation.fragments.UserPerformancesFragment_MembersInjector;
import ru.sydarel.umn.performance.presentation.view_models.SponsorRoutesViewModel;
import ru.sydarel.umn.scenes.presentation.ScenesFragment;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment_MembersInjector;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailViewModel;
import ru.sydarel.umn.scenesdetail.presentation.location.SceneDetailFragmentLocation;
import ru.sydarel.umn.scenesdetail.presentation.location.SceneDetailFragmentLocation_MembersInjector;
import ru.sydarel.umn.scenesdetail.presentation.timetable.SceneDetailFragmentTimetable;
import ru.sydarel.umn.scenesdetail.presentation.timetable.SceneDetailFragmentTimetable_MembersInjector;
import ru.sydarel.umn.settings.presentation.AccountDeletionFragment;
import ru.sydarel.umn.settings.presentation.SettingsFragment;
import ru.sydarel.umn.tutorial.TutorialActivity;
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment;
import ru.sydarel.umn.ui.home.HomeActivity;

/**
 * Root object graph for the application. It holds the view model factory provider shared by all
 * fragment components below it. Nested components reach it through an explicit reference, not an
 * implicit outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The nested classes are static and cannot reach an outer instance. This reference is what gets
   * passed to them as their application-level handle.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class Builder implements ApplicationComponent.Builder {
    private Application with;

    @Override
    public Builder with(Application application) {
      // A null application is rejected here, at the moment it is passed in, rather than later at
      // build time.
      this.with = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // This throws if with(...) was never called, so the Application is the only value a caller
      // must supply.
      Preconditions.checkBuilderRequirement(with, Application.class);
      // Every build creates fresh module instances. Two components built from separate builders
      // share no module state.
      return new DaggerApplicationComponent(
          new ApplicationModule(),
          new RetrofitCreatorModule(),
          new RetrofitModule(),
          new RepositoryModule(),
          new InteractorModule(),
          new FeatureToggleModule(),
          new BannerManagerModule(),
          new MapperModule(),
          new AdapterModule(),
          with);
    }
  }

  /**
   * Component for a PerformancesFragment. Its inject call sets the fragment's child injector and
   * its performances view model.
   */
  private static final class PerformancesFragmentSubcomponentImpl
      implements HomeScopeModule_ScopeEventsFragments.PerformancesFragmentSubcomponent {
    @Override
    public void inject(PerformancesFragment arg0) {
      injectPerformancesFragment(arg0);
    }

    /**
     * The fragment gets the dispatching injector, so its own child fragments can be injected, and
     * then its view model.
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

  /**
   * Component for one SponsorRoutesFragment. It keeps the fragment it was created for, because the
   * view model is built against that fragment.
   */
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

    private SponsorRoutesViewModel sponsorRoutesViewModel() {
      // Here seedInstance is the SponsorRoutesFragment bound to this component. The outer
      // viewModelFactoryProvider must already be non-null, because get() is called on it each time
      // a view model is requested.
      return SubfragmentViewModelModule_ProvideSponsorRoutesViewModelFactory.provideSponsorRoutesViewModel(subfragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    @Override
    public void inject(SponsorRoutesFragment arg0) {
      injectSponsorRoutesFragment(arg0);
    }

    /**
     * The fragment is returned after injection so the call can be chained. Only the two fields set
     * here are filled.
     */
    private SponsorRoutesFragment injectSponsorRoutesFragment(
        SponsorRoutesFragment instance) {
      // The injector comes from the enclosing performances component, so fragments nested under
      // this one resolve through that component's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, performancesFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SponsorRoutesFragment_MembersInjector.injectSponsorRoutesViewModel(
          instance, sponsorRoutesViewModel());
      return instance;
    }
  }

  /**
   * Component for a UserPerformancesFragment. Its injected values all come from the enclosing
   * performances component.
   */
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

    private UserPerformancesFragment injectUserPerformancesFragment(
        UserPerformancesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, performancesFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment gets its view model from the enclosing performances component rather than
      // from one of its own.
      UserPerformancesFragment_MembersInjector.injectPerformancesViewModel(
          instance, performancesFragmentSubcomponentImpl.performancesViewModel());
      return instance;
    }
  }

  /**
   * Component for one SceneDetailFragment. It is the parent of the timetable and location tabs and
   * supplies them the lookup map and the view model.
   */
  private static final class SceneDetailFragmentSubcomponentImpl
      implements HomeScopeModule_ScopeSceneDetailFragment.SceneDetailFragmentSubcomponent {
    private final FragmentViewModelModule fragmentViewModelModule;

    private final SceneDetailFragment seedInstance;

    /**
     * This field is an explicit handle to the component. Inside the anonymous Provider classes
     * below, this would refer to the provider.
     */
    private final SceneDetailFragmentSubcomponentImpl sceneDetailFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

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
      // The provider fields start out null and are filled here. This call has to stay in the
      // constructor, so they are set before any inject call builds the map that reads them.
      initialize(fragmentViewModelModuleParam, seedInstanceParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map key set decides which classes this injector can serve, and 22 matches the number
      // of put calls. Activities come from the application level, most screens from the home
      // activity level, and only the timetable and location tabs from this component. A class left
      // out here cannot be injected through this component's dispatcher. The map is rebuilt on
      // every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(HomeActivity.class, applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(ScenesFragment.class, homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider).put(ArtistsPagerFragment.class, homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider).put(ArtistDetailsFragment.class, homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider).put(SceneDetailFragment.class, homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider).put(PerformancesFragment.class, homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider).put(MapFragment.class, homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider).put(SponsorsFragment.class, homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider).put(AboutPagerFragment.class, homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider).put(AccountDeletionFragment.class, homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider).put(RouteDetailsFragment.class, homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider).put(LocationDialog.class, homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider).put(ShowFriendsDialog.class, homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider).put(FriendDialog.class, homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider).put(HideFriendsDialog.class, homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider).put(BannerFragment.class, homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider).put(SceneDetailFragmentTimetable.class, sceneDetailFragmentTimetableSubcomponentBuilderProvider).put(SceneDetailFragmentLocation.class, sceneDetailFragmentLocationSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // No string-keyed factories are registered, so lookup goes only by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SceneDetailViewModel sceneDetailViewModel() {
      // The view model is built from this component's seedInstance, the SceneDetailFragment. The
      // timetable and location children call this method instead of building their own, so all
      // three request it with the parent fragment as the owner.
      return FragmentViewModelModule_ProvideSceneDetailViewModelFactory.provideSceneDetailViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentViewModelModule fragmentViewModelModuleParam,
        final SceneDetailFragment seedInstanceParam) {
      // Each get() returns a new builder, so every child fragment gets its own subcomponent. This
      // component is passed in so the child can reach its map and view model.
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
     * This reuses the same two sources the child tabs call, so the parent and its tabs are wired
     * the same way.
     */
    private SceneDetailFragment injectSceneDetailFragment(SceneDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      SceneDetailFragment_MembersInjector.injectSceneDetailViewModel(instance, sceneDetailViewModel());
      return instance;
    }
  }

  /**
   * Component for the location tab of a scene detail screen. It takes everything from its scene
   * detail parent.
   */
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

    private SceneDetailFragmentLocation injectSceneDetailFragmentLocation(
        SceneDetailFragmentLocation instance) {
      // Both the injector and the view model come from the parent scene detail component, so this
      // tab shares the parent's lookup map and view model source.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, sceneDetailFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SceneDetailFragmentLocation_MembersInjector.injectSceneDetailViewModel(
          instance, sceneDetailFragmentSubcomponentImpl.sceneDetailViewModel());
      return instance;
    }
  }

  /**
   * Component for the timetable tab of a scene detail screen. It takes everything from its scene
   * detail parent.
   */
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

    private SceneDetailFragmentTimetable injectSceneDetailFragmentTimetable(
        SceneDetailFragmentTimetable instance) {
      // Same wiring as the location tab: the injector and view model are taken from the parent
      // scene detail component.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, sceneDetailFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SceneDetailFragmentTimetable_MembersInjector.injectSceneDetailViewModel(
          instance, sceneDetailFragmentSubcomponentImpl.sceneDetailViewModel());
      return instance;
    }
  }
}
