package ru.sydarel.umn.di.application;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.about.presentation.about.AboutPagerFragment;
import ru.sydarel.umn.about.presentation.contacts.ContactsFragment;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment;
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment;
import ru.sydarel.umn.auth.presentation.AuthActivity;
import ru.sydarel.umn.banner.presentation.BannerFragment;
import ru.sydarel.umn.changepassword.ChangePasswordDialog;
import ru.sydarel.umn.changepassword.ChangePasswordDialog_MembersInjector;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule_ProvideSettingsViewModelFactory;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeAboutPagerFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeAccountDeletionFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeSettingsFragment;
import ru.sydarel.umn.di.subfragment.AboutScopeModule_ScopeAboutFragment;
import ru.sydarel.umn.di.subfragment.SettingsScopeModule_ScopeChangePasswordDialog;
import ru.sydarel.umn.di.subfragment.SettingsScopeModule_ScopeLanguageDialog;
import ru.sydarel.umn.language.LanguageDialog;
import ru.sydarel.umn.language.LanguageDialog_MembersInjector;
import ru.sydarel.umn.location.LocationDialog;
import ru.sydarel.umn.map.presentation.FriendDialog;
import ru.sydarel.umn.map.presentation.HideFriendsDialog;
import ru.sydarel.umn.map.presentation.MapFragment;
import ru.sydarel.umn.map.presentation.ShowFriendsDialog;
import ru.sydarel.umn.performance.presentation.fragments.PerformancesFragment;
import ru.sydarel.umn.performance.presentation.fragments.RouteDetailsFragment;
import ru.sydarel.umn.scenes.presentation.ScenesFragment;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment;
import ru.sydarel.umn.settings.presentation.AccountDeletionFragment;
import ru.sydarel.umn.settings.presentation.AccountDeletionFragment_MembersInjector;
import ru.sydarel.umn.settings.presentation.SettingsFragment;
import ru.sydarel.umn.settings.presentation.SettingsFragment_MembersInjector;
import ru.sydarel.umn.settings.presentation.SettingsViewModel;
import ru.sydarel.umn.tutorial.TutorialActivity;
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment;
import ru.sydarel.umn.ui.home.HomeActivity;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Nested subcomponents are static classes, so they get the root through this field rather than
   * an implicit outer reference.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<SettingsProvider> settingsProvider;

  /**
   * Only one argument is required. Each build() creates a new set of module instances, so two
   * components built from one builder share no module state.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application with;

    @Override
    public Builder with(Application application) {
      // A null Application fails here, at the call site, instead of surfacing later when a binding
      // first needs it.
      with = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if with() was never called, so a component cannot be built
      // without an Application.
      Preconditions.checkBuilderRequirement(with, Application.class);
      return new DaggerApplicationComponent(new ApplicationModule(), new RetrofitCreatorModule(),
          new RetrofitModule(), new RepositoryModule(), new InteractorModule(),
          new FeatureToggleModule(), new BannerManagerModule(), new MapperModule(),
          new AdapterModule(), with);
    }
  }

  /**
   * Dialogs opened from the account deletion screen get a subcomponent whose parent is this one,
   * not the settings fragment's. This keeps their injector tied to the fragment that hosts them.
   */
  private static final class AccountDeletionFragmentSubcomponentImpl implements
      HomeScopeModule_ScopeAccountDeletionFragment.AccountDeletionFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final AccountDeletionFragmentSubcomponentImpl
        accountDeletionFragmentSubcomponentImpl =
        this;

    private Provider<SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent.Builder> languageDialogSubcomponentBuilderProvider;

    private Provider<SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent.Builder> changePasswordDialogSubcomponentBuilderProvider;

    private void initialize(final FragmentViewModelModule fragmentViewModelModule,
        final AccountDeletionFragment seedInstance) {
      // Each get() returns a new builder, so every dialog instance gets its own subcomponent. The
      // anonymous classes read the parent fields only when get() runs.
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

    private AccountDeletionFragment injectAccountDeletionFragment(AccountDeletionFragment instance
        ) {
      // The android injector is set first, so child fragments and dialogs of this fragment can be
      // injected through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AccountDeletionFragment_MembersInjector.injectAccountDeletionViewModel(instance, accountDeletionViewModel());
      return instance;
    }
  }

  /**
   * This is the change password dialog variant parented by
   * AccountDeletionFragmentSubcomponentImpl. Its twin
   * SSM_SCPD_ChangePasswordDialogSubcomponentImpl differs only in taking
   * SettingsFragmentSubcomponentImpl as parent.
   */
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

    private ChangePasswordDialog injectChangePasswordDialog(ChangePasswordDialog instance) {
      // The dialog reuses its parent fragment's dispatching injector rather than having its own
      // map. Anything the dialog injects therefore resolves through the entries the parent
      // registers.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, accountDeletionFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model comes from the root component, so it does not depend on which fragment
      // opened the dialog.
      ChangePasswordDialog_MembersInjector.injectViewModel(instance, applicationComponent.changePasswordViewModel());
      return instance;
    }
  }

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

    private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, accountDeletionFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A value is fetched from the provider on each injection. Whether it is shared is decided by
      // how settingsProvider is bound.
      LanguageDialog_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent is created per SettingsFragment instance. It holds the fragment and module
   * so the fragment's view model can be built against that instance.
   */
  private static final class SettingsFragmentSubcomponentImpl implements
      HomeScopeModule_ScopeSettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FragmentViewModelModule fragmentViewModelModule;

    private final SettingsFragment seedInstance;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private Provider<SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent.Builder> languageDialogSubcomponentBuilderProvider;

    private Provider<SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent.Builder> changePasswordDialogSubcomponentBuilderProvider;

    private SettingsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FragmentViewModelModule fragmentViewModelModule, SettingsFragment seedInstance) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.fragmentViewModelModule = fragmentViewModelModule;
      this.seedInstance = seedInstance;
      // Runs last, after every field is assigned. Until it runs, the two dialog builder providers
      // are null and the injector map below would hold null values.
      initialize(fragmentViewModelModule, seedInstance);
    }

    /**
     * Keys are matched against the exact runtime class of the object being injected. A class
     * missing from this map makes AndroidInjection fail with an exception instead of being
     * silently skipped. The 22 passed to newMapBuilder is the expected entry count and should
     * track the number of put calls, now 22. The two dialog providers are cast to raw Provider
     * because their declared type is a specific subcomponent builder, not
     * Provider<AndroidInjector.Factory<?>>. The map and the injector built from it are rebuilt on
     * every call, so each injection gets a fresh copy.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(HomeActivity.class, applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(ScenesFragment.class, homeActivitySubcomponentImpl.scenesFragmentSubcomponentBuilderProvider).put(ArtistsPagerFragment.class, homeActivitySubcomponentImpl.artistsPagerFragmentSubcomponentBuilderProvider).put(ArtistDetailsFragment.class, homeActivitySubcomponentImpl.artistDetailsFragmentSubcomponentBuilderProvider).put(SceneDetailFragment.class, homeActivitySubcomponentImpl.sceneDetailFragmentSubcomponentBuilderProvider).put(PerformancesFragment.class, homeActivitySubcomponentImpl.performancesFragmentSubcomponentBuilderProvider).put(MapFragment.class, homeActivitySubcomponentImpl.mapFragmentSubcomponentBuilderProvider).put(SponsorsFragment.class, homeActivitySubcomponentImpl.sponsorsFragmentSubcomponentBuilderProvider).put(AboutPagerFragment.class, homeActivitySubcomponentImpl.aboutPagerFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, homeActivitySubcomponentImpl.settingsFragmentSubcomponentBuilderProvider).put(AccountDeletionFragment.class, homeActivitySubcomponentImpl.accountDeletionFragmentSubcomponentBuilderProvider).put(RouteDetailsFragment.class, homeActivitySubcomponentImpl.routeDetailsFragmentSubcomponentBuilderProvider).put(LocationDialog.class, homeActivitySubcomponentImpl.locationDialogSubcomponentBuilderProvider).put(ShowFriendsDialog.class, homeActivitySubcomponentImpl.showFriendsDialogSubcomponentBuilderProvider).put(FriendDialog.class, homeActivitySubcomponentImpl.friendDialogSubcomponentBuilderProvider).put(HideFriendsDialog.class, homeActivitySubcomponentImpl.hideFriendsDialogSubcomponentBuilderProvider).put(BannerFragment.class, homeActivitySubcomponentImpl.bannerFragmentSubcomponentBuilderProvider).put(ContactsFragment.class, homeActivitySubcomponentImpl.contactsFragmentSubcomponentBuilderProvider).put(LanguageDialog.class, (Provider) languageDialogSubcomponentBuilderProvider).put(ChangePasswordDialog.class, (Provider) changePasswordDialogSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no injector factories are registered by string class name.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private SettingsViewModel settingsViewModel() {
      // The fragment itself is passed so the module can bind the view model to this fragment
      // instance. The cast is needed because the factory provider is not typed as
      // ViewModelFactory.
      return FragmentViewModelModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(fragmentViewModelModule, seedInstance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
    }

    private void initialize(final FragmentViewModelModule fragmentViewModelModule,
        final SettingsFragment seedInstance) {
      // Both builders receive this subcomponent as parent. Dialogs opened from settings therefore
      // dispatch through this fragment's map, which includes LanguageDialog and
      // ChangePasswordDialog.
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

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The injector goes first, then settingsProvider, then the view model. settingsViewModel()
      // builds a new view model on every injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      SettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
      return instance;
    }
  }

  /**
   * This is the change password dialog variant whose parent is the settings fragment subcomponent.
   */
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

    private ChangePasswordDialog injectChangePasswordDialog(ChangePasswordDialog instance) {
      // The injector comes from the settings fragment subcomponent, so nested injection from this
      // dialog sees the same map as SettingsFragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, settingsFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ChangePasswordDialog_MembersInjector.injectViewModel(instance, applicationComponent.changePasswordViewModel());
      return instance;
    }
  }

  /**
   * This is the language dialog variant whose parent is the settings fragment subcomponent. Its
   * twin SSM_SLD2_LanguageDialogSubcomponentImpl is parented by the account deletion subcomponent.
   */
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

    private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
      // Uses the parent fragment's dispatching injector, as the change password dialog does.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, settingsFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LanguageDialog_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
      return instance;
    }
  }

  /**
   * Child subcomponents for the about pager are reached through
   * aboutFragmentSubcomponentBuilderProvider, which stays null until initialize runs.
   */
  private static final class AboutPagerFragmentSubcomponentImpl implements
      HomeScopeModule_ScopeAboutPagerFragment.AboutPagerFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final AboutPagerFragmentSubcomponentImpl aboutPagerFragmentSubcomponentImpl = this;

    private Provider<AboutScopeModule_ScopeAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private AboutPagerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AboutPagerFragment seedInstance) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      // Parent references are assigned before initialize so that the providers it creates can pass
      // them on to child builders.
      initialize(seedInstance);
    }

  }
}
