/*
 * Passes each artist request straight to the Retrofit interface and returns its Single unchanged,
 * so the HTTP call only runs when something subscribes.
 */
package ru.sydarel.umn.artist.data.repository.remote

import io.reactivex.Single
import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.base.BaseStatusResponse

class ArtistRemoteRepository (private val artistRetrofit: ArtistRetrofit) {

    fun getArtist(id: String): Single<Artist> =
            artistRetrofit
                    .getArtist(id)

    fun addToFavorite(artistId: String): Single<BaseStatusResponse> =
            artistRetrofit
                    .addToFavorite(artistId)

    fun removeFromFavorite(artistId: String): Single<BaseStatusResponse> =
            artistRetrofit
                    .removeFromFavorite(artistId)

}
