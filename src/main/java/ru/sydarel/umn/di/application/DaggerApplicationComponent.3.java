package ru.sydarel.umn.di.application;

import android.app.Application;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.UmnApplication;
import ru.sydarel.umn.UmnApplication_MembersInjector;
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
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeAuthActivity;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeHomeActivity;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeTutorialActivity;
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
import ru.sydarel.umn.di.subfragment.AuthScopeModule_ScopeAuthFragment;
import ru.sydarel.umn.di.subfragment.AuthScopeModule_ScopeAuthPagerFragment;
import ru.sydarel.umn.di.subfragment.AuthScopeModule_ScopeForgotPassworgFragment;
import ru.sydarel.umn.di.worker.WorkerFactory;
import ru.sydarel.umn.tutorial.TutorialActivity;
import ru.sydarel.umn.tutorial.TutorialFragment;
import ru.sydarel.umn.tutorial.TutorialFragment_MembersInjector;
import ru.sydarel.umn.ui.home.HomeActivity;

/**
 * Root of the object graph. It owns the application-wide providers and hands them to the activity
 * and fragment subcomponents listed below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Subcomponent builders receive this reference so that child scopes read the application-level
     * providers from it directly.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<BannerManager> provideBannerManagerProvider;

    /**
     * The three activity builder providers are put into every activity subcomponent's map, so any
     * activity subcomponent's injector can also inject the three activities.
     */
    private Provider<ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

    private Provider<ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

    private Provider<ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

    private static final class Builder implements ApplicationComponent.Builder {
        private Application with;

        @Override
        public DaggerApplicationComponent.Builder with(Application application) {
            // A null application fails here with a NullPointerException, before build() is
            // reached.
            this.with = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public ApplicationComponent build() {
            // Throws IllegalStateException when with() was never called, so the component cannot
            // be built without an Application.
            Preconditions.checkBuilderRequirement(with, Application.class);
            // Every build creates fresh module instances, so two components never share module
            // state. The Application is the last constructor argument.
            return new DaggerApplicationComponent(new ApplicationModule(), new RetrofitCreatorModule(),
                    new RetrofitModule(), new RepositoryModule(), new InteractorModule(), new FeatureToggleModule(),
                    new BannerManagerModule(), new MapperModule(), new AdapterModule(), with);
        }
    }

    @Override
    public void inject(UmnApplication arg0) {
        injectUmnApplication(arg0);
    }

    @Override
    public WorkerFactory factory() {
        // A new WorkerFactory and a new class-to-provider map are created on every call. Callers
        // that need one factory should keep the instance they get.
        return new WorkerFactory(mapOfClassOfAndProviderOfLocationWorkerFactory());
    }

    @Override
    public Gson gson() {
        return provideGsonProvider.get();
    }

    /**
     * The Android injector is set first, followed by the settings provider, the feature toggle
     * initiator and the banner manager. Each value comes from its provider or factory at the
     * moment of injection, not when the component is built.
     */
    private UmnApplication injectUmnApplication(UmnApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
        // The settings provider injected into the application is read from the same field that
        // TutorialFragment reads.
        UmnApplication_MembersInjector.injectSettingsProvider(instance, settingsProvider.get());
        UmnApplication_MembersInjector.injectFeatureToggleInitiator(instance, featureToggleInitiator());
        UmnApplication_MembersInjector.injectBannerManager(instance, provideBannerManagerProvider.get());
        return instance;
    }

    /**
     * Scope for a single TutorialActivity. It adds the TutorialFragment builder on top of the
     * application-level activity builders.
     */
    private static final class TutorialActivitySubcomponentImpl implements ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent {

        /**
         * Inside the anonymous providers built in initialize, 'this' is the Provider itself, so
         * this field is how they hand the enclosing activity subcomponent to each new fragment
         * builder.
         */
        private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private Provider<TutorialScopeModule_ScopeTutorialFragment.TutorialFragmentSubcomponent.Builder> tutorialFragmentSubcomponentBuilderProvider;

        private TutorialActivitySubcomponentImpl(
            DaggerApplicationComponent applicationComponent,
            TutorialActivity seedInstanceParam) {
            this.applicationComponent = applicationComponent;
            initialize(seedInstanceParam);
        }

        /**
         * Keys are the three activity classes plus the fragments hosted by this activity, so
         * capacity 4 is 3 + 1. A fragment class missing from this map cannot be injected while
         * attached to TutorialActivity, even if another activity's map lists it.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(HomeActivity.class, applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(TutorialFragment.class, tutorialFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Both the map and the injector are rebuilt on every call, so each injected activity
            // or fragment holds its own DispatchingAndroidInjector. The empty second map means no
            // bindings are looked up by class name string.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private void initialize(final TutorialActivity seedInstanceParam) {
            // get() returns a new builder each time, so every TutorialFragment injection gets its
            // own subcomponent rather than a shared one.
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

        private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Scope for a single TutorialFragment. It keeps a reference to its activity subcomponent so it
     * can reuse that subcomponent's injector.
     */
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

        private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
            // The fragment gets the activity subcomponent's injector rather than its own, so any
            // child it injects is looked up in the TutorialActivity map.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, tutorialActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TutorialFragment_MembersInjector.injectSettingsProvider(instance, applicationComponent.settingsProvider.get());
            return instance;
        }
    }

    /**
     * Scope for a single AuthActivity. It holds one builder provider for each of its three
     * fragments, and those providers are assigned once in initialize during construction.
     */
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
         * Capacity 6 is the three activity builders plus the three auth fragment builders. Only
         * these three fragments can be injected while attached to AuthActivity.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(HomeActivity.class, applicationComponent.homeActivitySubcomponentBuilderProvider).put(AuthActivity.class, applicationComponent.authActivitySubcomponentBuilderProvider).put(TutorialActivity.class, applicationComponent.tutorialActivitySubcomponentBuilderProvider).put(AuthFragment.class, authFragmentSubcomponentBuilderProvider).put(AuthPagerFragment.class, authPagerFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * This is also what the three auth fragments receive, so their children resolve through
         * this map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private void initialize(final AuthActivity seedInstanceParam) {
            // Each of these providers creates a fresh builder per get(), and each one passes this
            // activity subcomponent as the parent of the fragment subcomponent.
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

        private AuthActivity injectAuthActivity(AuthActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Scope for a single AuthFragment. Its view model is built here from application-level
     * bindings.
     */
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
         * A new AuthViewModel is built for every injection, so AuthFragment and AuthPagerFragment
         * never share an instance, even inside the same AuthActivity.
         */
        private AuthViewModel authViewModel() {
            return new AuthViewModel(applicationComponent.authInteractor(), applicationComponent.provideGsonProvider.get());
        }

        @Override
        public void inject(AuthFragment arg0) {
            injectAuthFragment(arg0);
        }

        private AuthFragment injectAuthFragment(AuthFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The view model is injected after the Android injector, and it is a newly built
            // instance.
            AuthFragment_MembersInjector.injectAuthViewModel(instance, authViewModel());
            return instance;
        }
    }

    /**
     * Scope for a single AuthPagerFragment. It is built the same way as the AuthFragment scope,
     * but injects through AuthPagerFragment_MembersInjector.
     */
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
         * This is a separate instance from the one AuthFragment receives, though both are built
         * from the same interactor source and Gson provider.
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

    /**
     * Scope for a single ForgotPasswordFragment, parented by the AuthActivity subcomponent.
     */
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
         * Unlike AuthViewModel, this takes only the auth interactor and no Gson.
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

    /**
     * Scope for HomeActivity. It holds one builder provider for each fragment and dialog it hosts.
     */
    private static final class HomeActivitySubcomponentImpl implements ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent {

        private Provider<HomeScopeModule_ScopeScenesFragment.ScenesFragmentSubcomponent.Builder> scenesFragmentSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeBannerFragment.BannerFragmentSubcomponent.Builder> bannerFragmentSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeSceneDetailFragment.SceneDetailFragmentSubcomponent.Builder> sceneDetailFragmentSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeSponsorFragment.SponsorsFragmentSubcomponent.Builder> sponsorsFragmentSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeContactsFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeArtistPagerFragment.ArtistsPagerFragmentSubcomponent.Builder> artistsPagerFragmentSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Builder> routeDetailsFragmentSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeArtistFragment.ArtistDetailsFragmentSubcomponent.Builder> artistDetailsFragmentSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeEventsFragments.PerformancesFragmentSubcomponent.Builder> performancesFragmentSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeMapFragment.MapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeAboutPagerFragment.AboutPagerFragmentSubcomponent.Builder> aboutPagerFragmentSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeAccountDeletionFragment.AccountDeletionFragmentSubcomponent.Builder> accountDeletionFragmentSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeShowFriendsInformationalDialog.ShowFriendsDialogSubcomponent.Builder> showFriendsDialogSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeFriendDialog.FriendDialogSubcomponent.Builder> friendDialogSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeHideFriendsDialog.HideFriendsDialogSubcomponent.Builder> hideFriendsDialogSubcomponentBuilderProvider;

        private Provider<HomeScopeModule_ScopeLocationDialog.LocationDialogSubcomponent.Builder> locationDialogSubcomponentBuilderProvider;
    }
}
