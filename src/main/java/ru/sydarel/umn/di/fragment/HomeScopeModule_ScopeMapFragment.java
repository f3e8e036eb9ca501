/*
 * Makes MapFragment injectable through dagger.android. The subcomponent's Builder is bound into
 * the class-keyed injector-factory map under MapFragment.class, so an injector lookup for
 * MapFragment finds it. The subcomponent adds FragmentViewModelModule to the parent's bindings.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.map.presentation.MapFragment;

@dagger.Module(subcomponents = HomeScopeModule_ScopeMapFragment.MapFragmentSubcomponent.class)
public abstract class HomeScopeModule_ScopeMapFragment {
    /**
     * Private constructor; the class serves only as a set of annotations.
     */
    private HomeScopeModule_ScopeMapFragment() {
    }

    // Registers the subcomponent builder as the injector factory for MapFragment.
    @Binds
    @IntoMap
    @ClassKey(value = MapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MapFragmentSubcomponent.Builder builder
    );

    // Subcomponent that injects MapFragment.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
    })
    public interface MapFragmentSubcomponent
            extends AndroidInjector<MapFragment> {
        // Dagger implements this builder for the MapFragment being injected.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapFragment> {
        }
    }
}
