/*
 * Adapts app-level inputs to the map API: a platform Location becomes a coordinates body, and the
 * friends response is unwrapped to its plain list.
 */
package ru.sydarel.umn.map.data.repository

import android.location.Location

import io.reactivex.Single

import ru.sydarel.umn.base.BaseStatusResponse
import ru.sydarel.umn.map.data.model.CoordinatesBody
import ru.sydarel.umn.map.data.model.Friend

class MapRemoteRepository(
    private val mapRetrofit: MapRetrofit
) {
    /**
     * Only latitude and longitude are sent; accuracy, altitude, time and the other Location fields
     * are dropped.
     */
    fun postSelfLocation(location: Location): Single<BaseStatusResponse> {
        return mapRetrofit.postSelfLocation(CoordinatesBody(location.latitude, location.longitude))
    }

    fun getFriends(radius: Int): Single<List<Friend>> {
        return mapRetrofit.getFriends(radius).map { it.friends }
    }
}
