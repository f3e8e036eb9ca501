/*
 * Makes ArtistsPagerFragment injectable through dagger.android. The module declares a subcomponent
 * for it, and its Builder is entered into the injector-factory map with ArtistsPagerFragment.class
 * as key. The subcomponent installs FragmentViewModelModule and ArtistsScopeModule, so bindings
 * from both are available when the fragment is injected.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.di.subfragment.ArtistsScopeModule;
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment;

@dagger.Module(subcomponents = HomeScopeModule_ScopeArtistPagerFragment.ArtistsPagerFragmentSubcomponent.class)
public abstract class HomeScopeModule_ScopeArtistPagerFragment {
    /**
     * Private constructor keeps the binding-only class uninstantiated.
     */
    private HomeScopeModule_ScopeArtistPagerFragment() {
    }

    // Registers the subcomponent builder as the injector factory for ArtistsPagerFragment.
    @Binds
    @IntoMap
    @ClassKey(value = ArtistsPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ArtistsPagerFragmentSubcomponent.Builder builder
    );

    // Subcomponent that injects ArtistsPagerFragment.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
            ArtistsScopeModule.class,
    })
    public interface ArtistsPagerFragmentSubcomponent
            extends AndroidInjector<ArtistsPagerFragment> {
        // Receives the ArtistsPagerFragment instance and binds it within the subcomponent it
        // builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArtistsPagerFragment> {
        }
    }
}
