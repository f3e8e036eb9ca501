/*
 * Declares the two map endpoints; Retrofit builds the implementation, and these paths resolve
 * against the base URL the client was configured with.
 */
package ru.sydarel.umn.map.data.repository

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.sydarel.umn.base.BaseStatusResponse
import ru.sydarel.umn.map.data.model.CoordinatesBody
import ru.sydarel.umn.map.data.model.FriendsResponse

interface MapRetrofit {

    @POST("profiles/me/set_coordinates/")
    fun postSelfLocation(
        @Body location: CoordinatesBody
    ): Single<BaseStatusResponse>

    /**
     * The radius goes out as a query parameter, so a radius of 5 adds radius=5 to the request URL.
     */
    @GET("profiles/me/get_friends/")
    fun getFriends(@Query("radius") radius: Int): Single<FriendsResponse>
}
