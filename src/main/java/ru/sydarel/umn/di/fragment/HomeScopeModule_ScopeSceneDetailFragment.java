/*
 * Makes SceneDetailFragment injectable through dagger.android. The module declares its
 * subcomponent and binds the subcomponent's Builder into the injector-factory map under
 * SceneDetailFragment.class. The subcomponent installs FragmentViewModelModule and
 * SceneDetailScopeModule, so bindings from both are available when the fragment is injected.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.di.subfragment.SceneDetailScopeModule;
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment;

@dagger.Module(subcomponents = HomeScopeModule_ScopeSceneDetailFragment.SceneDetailFragmentSubcomponent.class)
public abstract class HomeScopeModule_ScopeSceneDetailFragment {
    /**
     * Private constructor; only the annotations of this class matter.
     */
    private HomeScopeModule_ScopeSceneDetailFragment() {
    }

    // Registers the subcomponent builder as the injector factory for SceneDetailFragment.
    @Binds
    @IntoMap
    @ClassKey(value = SceneDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SceneDetailFragmentSubcomponent.Builder builder
    );

    // Subcomponent that injects SceneDetailFragment.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
            SceneDetailScopeModule.class
    })
    public interface SceneDetailFragmentSubcomponent
            extends AndroidInjector<SceneDetailFragment> {
        // Dagger implements this builder; it receives the SceneDetailFragment instance and binds
        // it within the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SceneDetailFragment> {
        }
    }
}
