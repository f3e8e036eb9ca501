/*
 * Makes ScenesFragment injectable through dagger.android. Its subcomponent's Builder is bound into
 * the class-keyed injector-factory map under ScenesFragment.class. The subcomponent installs
 * FragmentViewModelModule and ScenesScopeModule on top of the parent component's bindings.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.di.subfragment.ScenesScopeModule;
import ru.sydarel.umn.scenes.presentation.ScenesFragment;

@dagger.Module(subcomponents = HomeScopeModule_ScopeScenesFragment.ScenesFragmentSubcomponent.class)
public abstract class HomeScopeModule_ScopeScenesFragment {
    /**
     * Private constructor keeps the annotation-only class uninstantiated.
     */
    private HomeScopeModule_ScopeScenesFragment() {
    }

    // Registers the subcomponent builder as the injector factory for ScenesFragment.
    @Binds
    @IntoMap
    @ClassKey(value = ScenesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScenesFragmentSubcomponent.Builder builder
    );

    // Subcomponent that injects ScenesFragment.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
            ScenesScopeModule.class,
    })
    public interface ScenesFragmentSubcomponent
        extends AndroidInjector<ScenesFragment> {
        // Dagger implements this builder; the ScenesFragment passed in becomes available to the
        // subcomponent's modules.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScenesFragment> {
        }
    }
}
