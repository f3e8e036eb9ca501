/*
 * Feeds the map screen: scenes pass straight through from the scenes interactor, the device's last
 * known location is read and posted, and friends are fetched only after that post succeeds.
 * Because getFriends chains onto postSelfLocation, any failure in reading or posting the location
 * fails the friends request too. The online-friends count reaches analytics only on success.
 */
package ru.sydarel.umn.map.domain

import android.app.Application

import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesWithFallbackProvider
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.sydarel.umn.Analytics
import ru.sydarel.umn.base.BaseStatusResponse
import ru.sydarel.umn.map.data.model.Friend
import ru.sydarel.umn.map.data.repository.MapRemoteRepository
import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.scenes.domain.ScenesInteractor

class MapInteractor(
    private val mapRemoteRepository: MapRemoteRepository,
    private val sceneInteractor: ScenesInteractor,
    private val application: Application,
    private val analytics: Analytics
) {

    fun getScenes(): Flowable<List<Scene>> = sceneInteractor.getScenes()

    fun postSelfLocation(): Single<BaseStatusResponse> {
        // The location lookup runs on whatever thread subscribes; a null last location makes
        // RxJava signal an error, so nothing is posted.
        return Observable.fromCallable {
            SmartLocation
                .with(application)
                .location(
                    LocationGooglePlayServicesWithFallbackProvider(application)
                )
                .lastLocation
        }
            .firstElement()
            .observeOn(Schedulers.io())
            .flatMapSingle { mapRemoteRepository.postSelfLocation(it).observeOn(AndroidSchedulers.mainThread()) }
    }

    fun getFriends(radius: Int): Single<List<Friend>> {
        // Each call re-reads and re-posts the location before the radius query, so friends are
        // found around the position just sent.
        return postSelfLocation()
            .observeOn(Schedulers.io())
            .flatMap {
                mapRemoteRepository.getFriends(radius)
            }
            .doOnSuccess {
                // Reports how many friends came back, e.g. 3 for a three-item list.
                analytics.friendsOnline(it.size)
            }
    }
}
