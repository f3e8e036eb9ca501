package ru.sydarel.umn.di.application;

import android.app.Application;
import dagger.internal.Preconditions;
import ru.sydarel.umn.about.presentation.about.AboutFragment;
import ru.sydarel.umn.about.presentation.about.AboutPagerFragment;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment;
import ru.sydarel.umn.changepassword.ChangePasswordDialog;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeAboutPagerFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeAccountDeletionFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeLocationDialog;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeMapFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeRouteDetailsFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeSettingsFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeShowFriendsInformationalDialog;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeSponsorFragment;
import ru.sydarel.umn.di.subfragment.AboutScopeModule_ScopeAboutFragment;
import ru.sydarel.umn.di.subfragment.PerformancesScopeModule_ScopeSponsorRoutesFragment;
import ru.sydarel.umn.di.subfragment.SettingsScopeModule_ScopeChangePasswordDialog;
import ru.sydarel.umn.di.subfragment.SettingsScopeModule_ScopeLanguageDialog;
import ru.sydarel.umn.di.subfragment.SubfragmentViewModelModule;
import ru.sydarel.umn.language.LanguageDialog;
import ru.sydarel.umn.location.LocationDialog;
import ru.sydarel.umn.map.presentation.MapFragment;
import ru.sydarel.umn.map.presentation.ShowFriendsDialog;
import ru.sydarel.umn.performance.presentation.fragments.RouteDetailsFragment;
import ru.sydarel.umn.performance.presentation.fragments.SponsorRoutesFragment;
import ru.sydarel.umn.settings.presentation.AccountDeletionFragment;
import ru.sydarel.umn.settings.presentation.SettingsFragment;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Points at this same instance. The nested builders are static classes with no access to the
   * outer instance, so this root is handed to each of them explicitly.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Entry point for the root component. with() must be called before build(). Neither method is
   * synchronized, so a builder is meant to be used from one thread.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application with;

    @Override
    public Builder with(Application application) {
      // A null Application is rejected here with a NullPointerException, so the check in build()
      // can only fire when with() was never called.
      this.with = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming Application if with() was skipped, before any module
      // is created.
      Preconditions.checkBuilderRequirement(with, Application.class);
      // Every call to build() creates new module instances, so two root components never share
      // module state. The argument order must match the constructor's parameter order, with the
      // Application last.
      return new DaggerApplicationComponent(new ApplicationModule(), new RetrofitCreatorModule(), new RetrofitModule(), new RepositoryModule(), new InteractorModule(), new FeatureToggleModule(), new BannerManagerModule(), new MapperModule(), new AdapterModule(), with);
    }
  }

  /**
   * Creates the ShowFriendsDialog component under the home activity component. It keeps both the
   * root and the activity component so the dialog's graph can reach bindings from either level.
   */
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
      // Rejects null immediately with a NullPointerException. A second call replaces the earlier
      // dialog, and the last one set is used by build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeScopeModule_ScopeShowFriendsInformationalDialog.ShowFriendsDialogSubcomponent build() {
      // Fails with IllegalStateException if seedInstance() was never called. build() does not
      // clear the seed, so calling it twice yields two components for the same dialog.
      Preconditions.checkBuilderRequirement(seedInstance, ShowFriendsDialog.class);
      return new ShowFriendsDialogSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, seedInstance);
    }
  }

  /**
   * Same shape as the ShowFriendsDialog builder. No view-model module is passed, so this dialog's
   * graph gets none of its own.
   */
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

  /**
   * Parented directly by the home activity component, like the other HomeScopeModule builders.
   */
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
      // Each RouteDetailsFragment component gets its own FragmentViewModelModule instance.
      return new RouteDetailsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  /**
   * Builds the same ChangePasswordDialog subcomponent type as
   * SSM_SCPD_ChangePasswordDialogSubcomponentBuilder. This one is parented by an
   * AccountDeletionFragment component and the other by a Settings one. Both must stay, because the
   * dialog resolves parent bindings from whichever fragment opened it.
   */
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
      // The AccountDeletionFragment component is passed through so the dialog can reach that
      // fragment's bindings.
      return new SSM_SCPD2_ChangePasswordDialogSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, accountDeletionFragmentSubcomponentImpl, seedInstance);
    }
  }

  /**
   * Language dialog variant parented by the AccountDeletionFragment component.
   * SSM_SLD_LanguageDialogSubcomponentBuilder is the variant under the Settings component.
   */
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

  /**
   * The AccountDeletionFragment component built here becomes the parent passed to the ...2
   * ChangePassword and Language dialog builders.
   */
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
      // A fresh FragmentViewModelModule per AccountDeletionFragment. Dialogs opened under it reuse
      // their parent's module and do not take one of their own.
      return new AccountDeletionFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  /**
   * ChangePasswordDialog variant whose parent is the SettingsFragment component rather than the
   * AccountDeletionFragment one.
   */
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

  /**
   * Language dialog variant under the SettingsFragment component. It builds the same subcomponent
   * type as SSM_SLD2_LanguageDialogSubcomponentBuilder, but with a different parent.
   */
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

  /**
   * The SettingsFragment component built here is the parent passed to the SSM_SCPD and SSM_SLD
   * dialog builders.
   */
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
      return new SettingsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
    }
  }

  /**
   * AboutFragment sits one level below AboutPagerFragment, so an AboutPagerFragment component must
   * exist before this builder can be created.
   */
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
      // No view-model module is passed. The AboutFragment graph relies on what its pager, activity
      // and root parents provide.
      return new AboutFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, aboutPagerFragmentSubcomponentImpl, seedInstance);
    }
  }

  /**
   * Parent for AboutFragment components. It takes no view-model module of its own.
   */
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

  /**
   * Parented by the home activity component. It gets its own FragmentViewModelModule at build
   * time.
   */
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

  /**
   * Same pattern as the Sponsors builder: home activity parent and a new FragmentViewModelModule
   * per build.
   */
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

  /**
   * Nested under a PerformancesFragment component, not the home activity directly. It uses
   * SubfragmentViewModelModule instead of FragmentViewModelModule, so its view-model bindings come
   * from the subfragment set.
   */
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
      // A new SubfragmentViewModelModule is created per SponsorRoutesFragment component. The
      // argument order of root, activity, performances parent, module and then fragment must match
      // the constructor.
      return new SponsorRoutesFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, performancesFragmentSubcomponentImpl, new SubfragmentViewModelModule(), seedInstance);
    }
  }
}
