package ru.sydarel.umn.artist.data.repository.remote.list

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.base.BaseListResponse

interface ArtistsRetrofit  {

    /**
     * The default limit of Int.MAX_VALUE asks the server for all artists in one page. offset skips
     * the artists of earlier pages.
     */
    @GET("artists")
    fun getArtists(
            @Query("limit") limit: Int = Int.MAX_VALUE,
            @Query("offset") offset: Int = 0
    ):
            Single<BaseListResponse<Artist>>

}
