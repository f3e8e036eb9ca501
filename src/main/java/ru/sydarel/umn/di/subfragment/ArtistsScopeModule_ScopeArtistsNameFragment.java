/*
 * Registers ArtistsNameFragment for injection: the @Binds method exposes the subcomponent builder
 * as an AndroidInjector.Factory in the map keyed by fragment class. Each injection of that
 * fragment therefore builds a fresh subcomponent.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.ui.artisits.ArtistsNameFragment;

@Module(subcomponents = ArtistsScopeModule_ScopeArtistsNameFragment.ArtistsNameFragmentSubcomponent.class)
public abstract class ArtistsScopeModule_ScopeArtistsNameFragment {

    private ArtistsScopeModule_ScopeArtistsNameFragment() {
    }

    /**
     * The key must be the fragment's exact class, because the lookup uses the runtime class, so a
     * subclass would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(ArtistsNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArtistsNameFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ArtistsNameFragmentSubcomponent extends AndroidInjector<ArtistsNameFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArtistsNameFragment> {
        }

    }

}
