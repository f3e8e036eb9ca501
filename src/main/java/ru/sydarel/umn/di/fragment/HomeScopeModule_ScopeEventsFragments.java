/*
 * Makes PerformancesFragment injectable through dagger.android, although the class name refers to
 * events. The subcomponent's Builder is bound into the injector-factory map under
 * PerformancesFragment.class, so the map key, not this module's name, decides which fragment it
 * serves. The subcomponent installs FragmentViewModelModule and PerformancesScopeModule.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.di.subfragment.PerformancesScopeModule;
import ru.sydarel.umn.performance.presentation.fragments.PerformancesFragment;

@dagger.Module(subcomponents = HomeScopeModule_ScopeEventsFragments.PerformancesFragmentSubcomponent.class)
public abstract class HomeScopeModule_ScopeEventsFragments {
    /**
     * Private constructor; the class carries only annotations and an abstract binding.
     */
    private HomeScopeModule_ScopeEventsFragments() {
    }

    // Registers the subcomponent builder as the injector factory for PerformancesFragment.
    @Binds
    @IntoMap
    @ClassKey(value = PerformancesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PerformancesFragmentSubcomponent.Builder builder
    );

    // Subcomponent that injects PerformancesFragment.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
            PerformancesScopeModule.class,
    })
    public interface PerformancesFragmentSubcomponent
            extends AndroidInjector<PerformancesFragment> {
        // Dagger implements this builder, which takes the PerformancesFragment to inject.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PerformancesFragment> {
        }
    }
}
