package ru.sydarel.umn.di.application;

import android.app.Application;
import dagger.internal.Preconditions;
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment;
import ru.sydarel.umn.di.activity.ActivityScopeModule_ScopeHomeActivity;
import ru.sydarel.umn.di.activity.ActivityViewModelModule;
import ru.sydarel.umn.di.fragment.FragmentViewModelModule;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeArtistFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeArtistPagerFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeEventsFragments;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeSceneDetailFragment;
import ru.sydarel.umn.di.fragment.HomeScopeModule_ScopeScenesFragment;
import ru.sydarel.umn.di.subfragment.ArtistsScopeModule_ScopeArtistsNameFragment;
import ru.sydarel.umn.di.subfragment.ArtistsScopeModule_ScopeArtistsTimeFragment;
import ru.sydarel.umn.di.subfragment.PerformancesScopeModule_ScopeUserPerformancesFragment;
import ru.sydarel.umn.di.subfragment.SceneDetailScopeModule_ScopeScenesDetailFragmentLocation;
import ru.sydarel.umn.di.subfragment.SceneDetailScopeModule_ScopeScenesDetailFragmentTimetable;
import ru.sydarel.umn.di.subfragment.ScenesScopeModule_ScopeScenesFragmentAll;
import ru.sydarel.umn.di.subfragment.ScenesScopeModule_ScopeScenesFragmentNear;
import ru.sydarel.umn.performance.presentation.fragments.PerformancesFragment;
import ru.sydarel.umn.performance.presentation.fragments.UserPerformancesFragment;
import ru.sydarel.umn.scenes.presentation.ScenesFragment;
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentAll;
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentNear;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment;
import ru.sydarel.umn.scenesdetail.presentation.location.SceneDetailFragmentLocation;
import ru.sydarel.umn.scenesdetail.presentation.timetable.SceneDetailFragmentTimetable;
import ru.sydarel.umn.ui.artisits.ArtistsNameFragment;
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment;
import ru.sydarel.umn.ui.artisits.ArtistsTimeFragment;
import ru.sydarel.umn.ui.home.HomeActivity;

/**
 * Root of the injection graph. Activity and fragment builders below hold a reference to it so they
 * can reach application-level bindings. Each nested builder receives the ancestors it needs
 * explicitly, because they are static classes and have no enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Self reference, so that code in this class can hand the root to nested builders the same way
     * the nested builders pass it on to each other.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Requires an Application through with() before build(). The instance is not reset after
     * build(), so calling build() again gives a second, independent component over the same
     * Application.
     */
    private static final class Builder implements ApplicationComponent.Builder {
        private Application with;

        @Override
        public DaggerApplicationComponent.Builder with(Application application) {
            // A null Application is rejected here, at the call site, instead of surfacing later
            // during build().
            this.with = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public ApplicationComponent build() {
            // Throws if with() was never called. This check is what makes the Application
            // mandatory, because the field itself starts out null.
            Preconditions.checkBuilderRequirement(with, Application.class);
            // Every build() creates new module objects, so two components built from one builder
            // share no module state. The argument order must match the constructor's parameter
            // order.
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
     * Builds the HomeActivity subcomponent as a direct child of the application component. Its
     * only required input is the activity, supplied through seedInstance().
     */
    private static final class HomeActivitySubcomponentBuilder extends ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent.Builder {
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Not final because it is set after construction through seedInstance(). It stays null
         * until then.
         */
        private HomeActivity seedInstance;

        private HomeActivitySubcomponentBuilder(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void seedInstance(HomeActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent build() {
            // Fails if seedInstance() was never called, so a subcomponent is never built without
            // its activity.
            Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
            // Each HomeActivity subcomponent gets its own ActivityViewModelModule. Building twice
            // from one builder gives two subcomponents over the same activity.
            return new HomeActivitySubcomponentImpl(applicationComponent, new ActivityViewModelModule(), seedInstance);
        }
    }

    /**
     * Builds the ScenesFragment subcomponent under a HomeActivity subcomponent. The parent is
     * fixed when the builder is created, and only the fragment is supplied later.
     */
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
            // Fragment-level children of the activity each get a fresh FragmentViewModelModule, so
            // no module state is shared between fragments.
            return new ScenesFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
        }
    }

    /**
     * Third-level child, under the ScenesFragment subcomponent. It holds the whole ancestor chain
     * (application, activity and parent fragment) so bindings from any of them can be reached. No
     * module of its own is created.
     */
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
            // The ancestors are passed in the same outermost-to-innermost order in which they were
            // received.
            return new ScenesFragmentAllSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, scenesFragmentSubcomponentImpl, seedInstance);
        }
    }

    /**
     * Sibling of the ScenesFragmentAll builder under the same ScenesFragment parent. It has the
     * same ancestor chain and likewise creates no module.
     */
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

    /**
     * Builds the ArtistsPagerFragment subcomponent under the HomeActivity subcomponent. The
     * ArtistsTime and ArtistsName builders hang below it.
     */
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
            // A new FragmentViewModelModule is created per pager subcomponent, as for the other
            // fragments directly under the activity.
            return new ArtistsPagerFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, new FragmentViewModelModule(), seedInstance);
        }
    }

    /**
     * Child of the ArtistsPagerFragment subcomponent. The pager subcomponent must already exist,
     * because it is a constructor argument here.
     */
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

    /**
     * Sibling of the ArtistsTimeFragment builder under the same pager subcomponent. It carries the
     * same three ancestors.
     */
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

    /**
     * Builds the ArtistDetailsFragment subcomponent directly under the HomeActivity subcomponent,
     * with its own FragmentViewModelModule. Nothing nests below it here.
     */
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

    /**
     * Builds the SceneDetailFragment subcomponent under the HomeActivity subcomponent. The
     * Timetable and Location builders are its children.
     */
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

    /**
     * Child of the SceneDetailFragment subcomponent. It reuses its parent's bindings and creates
     * no module of its own.
     */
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

    /**
     * Sibling of the Timetable builder under the same SceneDetailFragment parent. It has the same
     * ancestor chain.
     */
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

    /**
     * Builds the PerformancesFragment subcomponent under the HomeActivity subcomponent. The
     * UserPerformancesFragment builder nests below it.
     */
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

    /**
     * Child of the PerformancesFragment subcomponent. It holds all three ancestors and creates no
     * module of its own.
     */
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
            // Each build() returns a new subcomponent over the same seeded fragment and the same
            // ancestor instances.
            return new UserPerformancesFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, performancesFragmentSubcomponentImpl, seedInstance);
        }
    }
}
