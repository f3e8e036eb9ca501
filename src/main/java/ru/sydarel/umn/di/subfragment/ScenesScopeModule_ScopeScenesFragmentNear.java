/*
 * Registers ScenesFragmentNear for injection, mirroring the module for ScenesFragmentAll: one
 * subcomponent for the fragment and one map entry, keyed by ScenesFragmentNear.class, that holds
 * its builder as the injector factory.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentNear;

@Module(subcomponents = ScenesScopeModule_ScopeScenesFragmentNear.ScenesFragmentNearSubcomponent.class)
public abstract class ScenesScopeModule_ScopeScenesFragmentNear {

    private ScenesScopeModule_ScopeScenesFragmentNear() {
    }

    /**
     * The entry only takes effect once this module is included in the component whose injector map
     * serves the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ScenesFragmentNear.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScenesFragmentNearSubcomponent.Builder builder);

    @Subcomponent
    public interface ScenesFragmentNearSubcomponent extends AndroidInjector<ScenesFragmentNear> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScenesFragmentNear> {
        }

    }

}
