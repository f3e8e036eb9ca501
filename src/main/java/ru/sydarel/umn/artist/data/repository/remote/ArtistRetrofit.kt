/*
 * Declares the HTTP endpoints for one artist: a GET that fetches it by id and two POSTs that add
 * it to or remove it from favorites, each answered with a status response.
 */
package ru.sydarel.umn.artist.data.repository.remote

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.base.BaseStatusResponse

interface ArtistRetrofit  {

    @GET("artists/{id}")
    fun getArtist(@Path("id") id: String):
            Single<Artist>

    @POST("artists/{id}/add_to_favorites/")
    fun addToFavorite(@Path("id") artistId: String):
            Single<BaseStatusResponse>

    @POST("artists/{id}/remove_from_favorites/")
    fun removeFromFavorite(@Path("id") artistId: String):
            Single<BaseStatusResponse>

}
