/*
 * Registers ScenesFragmentAll for injection by binding its subcomponent builder, typed as an
 * injector factory, into the map keyed by fragment class that a dispatching injector reads.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentAll;

@Module(subcomponents = ScenesScopeModule_ScopeScenesFragmentAll.ScenesFragmentAllSubcomponent.class)
public abstract class ScenesScopeModule_ScopeScenesFragmentAll {

    private ScenesScopeModule_ScopeScenesFragmentAll() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScenesFragmentAll.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScenesFragmentAllSubcomponent.Builder builder);

    /**
     * With no modules of its own, the subcomponent can give the fragment only what the parent
     * graph binds, plus the fragment itself.
     */
    @Subcomponent
    public interface ScenesFragmentAllSubcomponent extends AndroidInjector<ScenesFragmentAll> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScenesFragmentAll> {
        }

    }

}
