/*
 * Makes RouteDetailsFragment injectable through dagger.android. A subcomponent is declared for it,
 * and its Builder is entered into the injector-factory map with RouteDetailsFragment.class as key.
 * Besides the parent's bindings, the subcomponent installs only FragmentViewModelModule.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.performance.presentation.fragments.RouteDetailsFragment;

@dagger.Module(subcomponents = HomeScopeModule_ScopeRouteDetailsFragment.RouteDetailsFragmentSubcomponent.class)
public abstract class HomeScopeModule_ScopeRouteDetailsFragment {
    /**
     * Private constructor; this binding-only class is never instantiated.
     */
    private HomeScopeModule_ScopeRouteDetailsFragment() {
    }

    // Registers the subcomponent builder as the injector factory for RouteDetailsFragment.
    @Binds
    @IntoMap
    @ClassKey(value = RouteDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RouteDetailsFragmentSubcomponent.Builder builder
    );

    // Subcomponent that injects RouteDetailsFragment.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
    })
    public interface RouteDetailsFragmentSubcomponent
            extends AndroidInjector<RouteDetailsFragment> {
        // Dagger implements this builder, which takes the RouteDetailsFragment and binds it inside
        // the subcomponent so its modules can depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouteDetailsFragment> {
        }
    }
}
