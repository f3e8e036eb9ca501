/*
 * Dagger module that has dagger-android generate a separate injecting subcomponent for
 * ArtistsNameFragment and for ArtistsTimeFragment, neither installing extra modules.
 */
package ru.sydarel.umn.di.subfragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.sydarel.umn.ui.artisits.ArtistsNameFragment
import ru.sydarel.umn.ui.artisits.ArtistsTimeFragment

@Module
abstract class ArtistsScopeModule {

    @ContributesAndroidInjector
    abstract fun scopeArtistsNameFragment(): ArtistsNameFragment

    @ContributesAndroidInjector
    abstract fun scopeArtistsTimeFragment(): ArtistsTimeFragment

}
