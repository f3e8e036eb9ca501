/*
 * Makes SceneDetailFragmentLocation injectable: a subcomponent is declared for it, and its builder
 * goes into the injector-factory map under SceneDetailFragmentLocation.class. A dispatching
 * injector finds that entry by the fragment's runtime class.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.scenesdetail.presentation.location.SceneDetailFragmentLocation;

@Module(subcomponents = SceneDetailScopeModule_ScopeScenesDetailFragmentLocation.SceneDetailFragmentLocationSubcomponent.class)
public abstract class SceneDetailScopeModule_ScopeScenesDetailFragmentLocation {

    private SceneDetailScopeModule_ScopeScenesDetailFragmentLocation() {
    }

    /**
     * The wildcard Factory<?> type lets this entry share one map with the factories for other
     * fragment types, and the class key selects the right entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SceneDetailFragmentLocation.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SceneDetailFragmentLocationSubcomponent.Builder builder);

    @Subcomponent
    public interface SceneDetailFragmentLocationSubcomponent extends AndroidInjector<SceneDetailFragmentLocation> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SceneDetailFragmentLocation> {
        }

    }

}
