/*
 * Exposes two mapping classes to the Dagger graph under plain Kotlin function types, so consumers
 * inject a function and call it without naming the implementing class.
 */
package ru.sydarel.umn.di.application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.sydarel.umn.about.data.model.Sponsor
import ru.sydarel.umn.about.presentation.sponsors.model.SponsorsItem
import ru.sydarel.umn.about.presentation.sponsors.model.mapper.SponsorsToSponsorsItems
import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.artist.presentation.model.ShareArtist
import ru.sydarel.umn.artist.presentation.model.mapper.ArtistAndPerformancesToShareArtist
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene

@Module
class MapperModule {

    /**
     * The binding key is the whole function type, parameter order included, so a consumer must
     * request exactly this signature.
     */
    @Provides
    @Singleton
    fun provideShareArtistMapper(): (Artist, List<PerformanceArtistScene>) -> ShareArtist =
        ArtistAndPerformancesToShareArtist()

    @Provides
    @Singleton
    fun provideSponsorsMapper(): (List<Sponsor>) -> List<SponsorsItem> =
        SponsorsToSponsorsItems()
}
