package ru.sydarel.umn.di.application;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.sydarel.umn.Analytics;
import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.about.presentation.about.AboutPagerFragment;
import ru.sydarel.umn.about.presentation.contacts.ContactsFragment;
import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment;
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment;
import ru.sydarel.umn.auth.presentation.AuthActivity;
import ru.sydarel.umn.banner.BannerManager;
import ru.sydarel.umn.banner.presentation.BannerFragment;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeHomeActivity;
import ru.sydarel.umn.di.activity.ActivityViewModelModule;
import ru.sydarel.umn.di.activity.ActivityViewModelModule_ProvideHomeViewModelFactory;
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
import ru.sydarel.umn.settings.presentation.SettingsFragment;
import ru.sydarel.umn.tutorial.TutorialActivity;
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment;
import ru.sydarel.umn.ui.home.HomeActivity;
import ru.sydarel.umn.ui.home.HomeActivity_MembersInjector;
import ru.sydarel.umn.ui.home.HomeViewModel;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Points at this same instance so nested subcomponents can be handed the root component and
     * read its providers.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Collects the single runtime input, the Application, before the component graph is built.
     */
    private static final class Builder implements ApplicationComponent.Builder {
        private Application with;

        @Override
        public DaggerApplicationComponent.Builder with(Application application) {
            // A null Application is rejected here, at the call to with(), rather than later when
            // something first uses it.
            with = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public ApplicationComponent build() {
            // Throws if with() was never called. A component cannot be built without an
            // Application, even though every module is created internally.
            Preconditions.checkBuilderRequirement(with, Application.class);
            // Every build() creates new module instances, so two components built from separate
            // builders share no module state. The Application is passed last, after all the
            // modules.
            return new DaggerApplicationComponent(new ApplicationModule(), new RetrofitCreatorModule(),
                    new RetrofitModule(), new RepositoryModule(), new InteractorModule(), new FeatureToggleModule(),
                    new BannerManagerModule(), new MapperModule(), new AdapterModule(), with);
        }
    }

    /**
     * One instance per injected HomeActivity. seedInstance is that activity, and the fields below
     * hold one builder provider per fragment or dialog that can be injected while it is shown.
     */
    private static final class HomeActivitySubcomponentImpl
            implements ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ActivityViewModelModule activityViewModelModule;

        /**
         * The activity being injected. It is also supplied to the HomeViewModel provision below.
         */
        private final HomeActivity seedInstance;

        /**
         * Self-reference passed to every fragment and dialog builder. Their subcomponents can then
         * reach bindings held here, such as seedInstance and activityViewModelModule, as well as
         * the root's.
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
         * Fields are assigned before initialize() runs. The anonymous providers created there read
         * applicationComponent and homeActivitySubcomponentImpl as fields, so both must be set
         * first. homeActivitySubcomponentImpl is set by its field initializer, which runs before
         * this constructor body.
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

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Capacity 20 matches the entries below: 3 activities plus 17 fragments and dialogs.
            // Every key must be a distinct class, because the dispatcher looks up an injector
            // factory by the exact runtime class of the object being injected.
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
         * Builds a new dispatcher, and with it a new map, on every call. The second, string-keyed
         * map is empty, so only the class keys above are matched. An object whose class is not a
         * key has no factory here and cannot be injected through this dispatcher.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Passes the activity being injected (seedInstance) and the root component's view model
         * factory to the module. Each call goes through the module again. Whether the result is a
         * new object depends on provideHomeViewModel.
         */
        private HomeViewModel homeViewModel() {
            return ActivityViewModelModule_ProvideHomeViewModelFactory.provideHomeViewModel(
                    activityViewModelModule,
                    applicationComponent.viewModelFactoryProvider.get(),
                    seedInstance);
        }

        /**
         * Each provider returns a new builder on every get(), so every fragment or dialog
         * injection builds its own subcomponent rather than sharing one. The parameters are not
         * read. The providers use the fields set in the constructor.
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
         * Entry point used when a HomeActivity asks for injection. The instance passed in should
         * be seedInstance. This method does not check that.
         */
        @Override
        public void inject(HomeActivity arg0) {
            injectHomeActivity(arg0);
        }

        /**
         * The dispatching injector is set before the HomeActivity fields, so the activity can hand
         * out injectors to its fragments. Each of those fragments gets a subcomponent tied to this
         * HomeActivitySubcomponentImpl. Returning the instance lets callers chain; inject()
         * ignores it.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            // Reads the settings, analytics and banner manager from the root component's
            // providers. Any scoping of those objects is decided there, not in this subcomponent.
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
}
