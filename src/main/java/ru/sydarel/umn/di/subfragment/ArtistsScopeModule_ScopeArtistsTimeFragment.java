/*
 * Does for ArtistsTimeFragment what the name-fragment module does for its fragment: it declares a
 * subcomponent and binds that subcomponent's builder into the class-keyed injector-factory map.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.ui.artisits.ArtistsTimeFragment;

@Module(subcomponents = ArtistsScopeModule_ScopeArtistsTimeFragment.ArtistsTimeFragmentSubcomponent.class)
public abstract class ArtistsScopeModule_ScopeArtistsTimeFragment {

    private ArtistsScopeModule_ScopeArtistsTimeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ArtistsTimeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArtistsTimeFragmentSubcomponent.Builder builder);

    /**
     * AndroidInjector.Builder seeds the fragment instance into this subcomponent, so any binding
     * inside it can request the ArtistsTimeFragment itself.
     */
    @Subcomponent
    public interface ArtistsTimeFragmentSubcomponent extends AndroidInjector<ArtistsTimeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArtistsTimeFragment> {
        }

    }

}
