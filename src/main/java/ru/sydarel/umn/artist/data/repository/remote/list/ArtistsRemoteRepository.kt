/*
 * Fetches artists from the given offset with the default limit and unwraps the results list from
 * the paged response.
 */
package ru.sydarel.umn.artist.data.repository.remote.list

import io.reactivex.Single
import ru.sydarel.umn.artist.data.model.content.Artist

class ArtistsRemoteRepository (private val artistsRetrofit: ArtistsRetrofit) {

    fun getArtists(offset: Int): Single<List<Artist>> =
            artistsRetrofit
                    .getArtists(offset = offset)
                    .map { return@map it.results }

}
