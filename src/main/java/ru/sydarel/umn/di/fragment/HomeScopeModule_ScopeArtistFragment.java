/*
 * Makes ArtistDetailsFragment injectable through dagger.android. Its subcomponent's Builder is
 * bound into the class-keyed injector-factory map under ArtistDetailsFragment.class. Apart from
 * the parent's bindings, the only module the subcomponent adds is FragmentViewModelModule.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment;

@dagger.Module(subcomponents = HomeScopeModule_ScopeArtistFragment.ArtistDetailsFragmentSubcomponent.class)
public abstract class HomeScopeModule_ScopeArtistFragment {
    /**
     * Private constructor; the class exists only for its annotations.
     */
    private HomeScopeModule_ScopeArtistFragment() {
    }

    // Registers the subcomponent builder as the injector factory for ArtistDetailsFragment.
    @Binds
    @IntoMap
    @ClassKey(value = ArtistDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ArtistDetailsFragmentSubcomponent.Builder builder
    );

    // Subcomponent that injects ArtistDetailsFragment.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
    })
    public interface ArtistDetailsFragmentSubcomponent
            extends AndroidInjector<ArtistDetailsFragment> {
        // Dagger implements this builder; it receives the ArtistDetailsFragment being injected and
        // builds the subcomponent for it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArtistDetailsFragment> {
        }
    }
}
