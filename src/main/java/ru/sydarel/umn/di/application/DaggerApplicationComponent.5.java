package ru.sydarel.umn.di.application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.sydarel.umn.Analytics;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.about.presentation.about.AboutPagerFragment;
import ru.sydarel.umn.about.presentation.contacts.ContactsFragment;
import ru.sydarel.umn.about.presentation.contacts.ContactsFragment_MembersInjector;
import ru.sydarel.umn.about.presentation.contacts.ContactsViewModel;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment;
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment;
import ru.sydarel.umn.auth.presentation.AuthActivity;
import ru.sydarel.umn.banner.BannerManager;
import ru.sydarel.umn.banner.presentation.BannerFragment;
import ru.sydarel.umn.banner.presentation.BannerFragment_MembersInjector;
import ru.sydarel.umn.changepassword.ChangePasswordDialog;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideAccountDeletionViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideContactsViewModelFactory;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideRouteDetailsViewModelFactory;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeAccountDeletionFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeBannerFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeContactsFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeFriendDialog;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeHideFriendsDialog;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeLocationDialog;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeRouteDetailsFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeShowFriendsInformationalDialog;
import ru.sydarel.umn.di.subfragment.SettingsScopeModule_ScopeChangePasswordDialog;
import ru.sydarel.umn.di.subfragment.SettingsScopeModule_ScopeLanguageDialog;
import ru.sydarel.umn.language.LanguageDialog;
import ru.sydarel.umn.location.LocationDialog;
import ru.sydarel.umn.location.LocationDialog_MembersInjector;
import ru.sydarel.umn.map.presentation.FriendDialog;
import ru.sydarel.umn.map.presentation.FriendDialog_MembersInjector;
import ru.sydarel.umn.map.presentation.HideFriendsDialog;
import ru.sydarel.umn.map.presentation.HideFriendsDialog_MembersInjector;
import ru.sydarel.umn.map.presentation.MapFragment;
import ru.sydarel.umn.map.presentation.ShowFriendsDialog;
import ru.sydarel.umn.map.presentation.ShowFriendsDialog_MembersInjector;
import ru.sydarel.umn.performance.presentation.fragments.PerformancesFragment;
import ru.sydarel.umn.performance.presentation.fragments.RouteDetailsFragment;
import ru.sydarel.umn.performance.presentation.fragments.RouteDetailsFragment_MembersInjector;
import ru.sydarel.umn.performance.presentation.view_models.RouteDetailsViewModel;
import ru.sydarel.umn.scenes.presentation.ScenesFragment;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment;
import ru.sydarel.umn.settings.presentation.AccountDeletionFragment;
import ru.sydarel.umn.settings.presentation.AccountDeletionViewModel;
import ru.sydarel.umn.settings.presentation.SettingsFragment;
import ru.sydarel.umn.tutorial.TutorialActivity;
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment;
import ru.sydarel.umn.ui.home.HomeActivity;

/**
 * Covers the raw Provider casts and unchecked generic map construction in the injector maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Kept only so dialogs can call the location manager method on it during injection.
  private final ApplicationModule applicationModule;

  // A self-reference handed to each subcomponent so they all reach application-level providers
  // through one field name.
  private final DaggerApplicationComponent applicationComponent = this;

  // These providers are not final and are read with get() at each injection. They must be assigned
  // before any subcomponent injects, or a NullPointerException follows.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SettingsProvider> settingsProvider;

  private Provider<BannerManager> provideBannerManagerProvider;

  private Provider<Analytics> analyticsProvider;

  // One instance is created per ContactsFragment under the home activity. It keeps the fragment
  // and the view model module so the view model can be built for that exact fragment.
  private static final class ContactsFragmentSubcomponentImpl implements HomeScopeModule_ScopeContactsFragment.ContactsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * A self-reference, like the one in the application component, so code inside the subcomponent
     * can refer to it uniformly.
     */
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

    private ContactsViewModel contactsViewModel() {
      // A new view model call runs on every injection. The seed instance is the fragment this
      // subcomponent was built for, so the result is tied to that one fragment.
      return FragmentViewModelModule_ProvideContactsViewModelFactory.provideContactsViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }

    @Override
    public void inject(ContactsFragment arg0) {
      injectContactsFragment(arg0);
    }

    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      // The fragment gets the home activity's injector, so any child fragment or dialog it hosts
      // resolves through the home-level map. The injector is set before the view model.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ContactsFragment_MembersInjector.injectViewModel(instance, contactsViewModel());
      return instance;
    }
  }

  // Needs nothing from the fragment itself, so the seed instance is not stored. Members come only
  // from the application and home activity.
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

    private BannerFragment injectBannerFragment(BannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The banner manager comes from the application-level provider on every injection, so its
      // lifetime is decided there, not per fragment.
      BannerFragment_MembersInjector.injectBannerManager(instance, applicationComponent.provideBannerManagerProvider.get());
      return instance;
    }
  }

  // Like the other friend dialogs, this one keeps no seed instance, and every member comes from
  // application-level providers or the module.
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

    private HideFriendsDialog injectHideFriendsDialog(HideFriendsDialog instance) {
      // Dialogs use the DaggerDialogFragment injector, not the DaggerFragment one. The Android
      // injector goes in first, then the settings, location and analytics members.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HideFriendsDialog_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      // The module method is called directly on each injection, with no provider in between, so
      // whether dialogs share one location manager depends only on the module.
      HideFriendsDialog_MembersInjector.injectLocationManager(instance, ApplicationModule_ProvideMyLocationManagerFactory.provideMyLocationManager(applicationComponent.applicationModule));
      HideFriendsDialog_MembersInjector.injectAnalytics(instance, applicationComponent.analyticsProvider.get());
      return instance;
    }
  }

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

    private FriendDialog injectFriendDialog(FriendDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FriendDialog_MembersInjector.injectAnalytics(instance, applicationComponent.analyticsProvider.get());
      return instance;
    }
  }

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

    private ShowFriendsDialog injectShowFriendsDialog(ShowFriendsDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ShowFriendsDialog_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      // Same direct module call as in HideFriendsDialog; both dialogs get their location manager
      // this way rather than through a field provider.
      ShowFriendsDialog_MembersInjector.injectLocationManager(instance, ApplicationModule_ProvideMyLocationManagerFactory.provideMyLocationManager(applicationComponent.applicationModule));
      ShowFriendsDialog_MembersInjector.injectAnalytics(instance, applicationComponent.analyticsProvider.get());
      return instance;
    }
  }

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

    private LocationDialog injectLocationDialog(LocationDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LocationDialog_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      return instance;
    }
  }

  // Same shape as the contacts subcomponent: it stores the module and the fragment because the
  // route details view model is built for this fragment instance.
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

  // Unlike the other subcomponents, this one builds its own injector map, adding the language and
  // change-password dialogs on top of every application and home entry.
  private static final class AccountDeletionFragmentSubcomponentImpl implements HomeScopeModule_ScopeAccountDeletionFragment.AccountDeletionFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final AccountDeletionFragmentSubcomponentImpl accountDeletionFragmentSubcomponentImpl = this;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final AccountDeletionFragment seedInstance;

    /**
     * In this file these two builder providers are read only by the map below. So LanguageDialog
     * and ChangePasswordDialog resolve only through this subcomponent's injector, not through the
     * home activity's.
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
      // Runs after all four fields are assigned. The map reads the two builder providers, so they
      // must be set before dispatchingAndroidInjectorOfObject is first called.
      initialize(fragmentViewModelModuleParam, seedInstanceParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable class to the provider of its injector builder; the injector looks up
      // an instance's class here. The first three entries reuse the application's activity
      // builders, the next seventeen reuse the home activity's builders, and the last two are this
      // subcomponent's own. That makes twenty-two put calls, matching the size passed to
      // newMapBuilder, so keep both in step when adding or removing an entry. The raw Provider
      // casts are needed because each field is typed to a specific builder while the map expects
      // AndroidInjector.Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(HomeActivity.class, (Provider) applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, (Provider) applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(ScenesFragment.class, (Provider) homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider).put(ArtistsPagerFragment.class, (Provider) homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider).put(ArtistDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider).put(SceneDetailFragment.class, (Provider) homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider).put(PerformancesFragment.class, (Provider) homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider).put(MapFragment.class, (Provider) homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider).put(SponsorsFragment.class, (Provider) homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider).put(AboutPagerFragment.class, (Provider) homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider).put(AccountDeletionFragment.class, (Provider) homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider).put(RouteDetailsFragment.class, (Provider) homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider).put(LocationDialog.class, (Provider) homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider).put(ShowFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider).put(FriendDialog.class, (Provider) homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider).put(HideFriendsDialog.class, (Provider) homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider).put(BannerFragment.class, (Provider) homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, (Provider) homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider).put(LanguageDialog.class, (Provider) languageDialogSubcomponentBuilderProvider).put(ChangePasswordDialog.class, (Provider) changePasswordDialogSubcomponentBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new injector on each call and keeps none. The second map is empty because no
      // injectors here are keyed by class name string; every lookup goes through the class-keyed
      // map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Follows the same pattern as the other view models, with the seed instance and the shared
     * view model factory passed to the module.
     */
    private AccountDeletionViewModel accountDeletionViewModel() {
      return FragmentViewModelModule_ProvideAccountDeletionViewModelFactory.provideAccountDeletionViewModel(fragmentViewModelModule, seedInstance, applicationComponent.viewModelFactoryProvider.get());
    }
  }
}
