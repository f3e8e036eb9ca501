/*
 * Pairs a local scene store with a remote fetch. getScene hands back the local Flowable at once,
 * and separately asks the server for the same scene and writes any result into the local
 * repository. The class also assembles a Google Static Maps image URL. Small private helpers each
 * format one part (key, size, zoom, center), and a fixed style query is appended after them.
 */
package ru.sydarel.umn.scenesdetail.domain

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.scenes.data.repository.local.ScenesLocalRepository
import ru.sydarel.umn.scenesdetail.data.repository.remote.SceneDetailRemoteRepository
import timber.log.Timber

class SceneDetailInteractor(
    private val sceneDetailRemoteRepository: SceneDetailRemoteRepository,
    private val scenesLocalRepository: ScenesLocalRepository
) {

    companion object {
        @JvmStatic
        val TAG = "SceneDetailInteractor"
    }

    // Returns the locally stored scene and refreshes it from the server in the background
    fun getScene(sceneId: String): Flowable<Scene> {
        // The local stream is obtained before the network call starts, so the caller does not wait
        // on the request.
        val scene = scenesLocalRepository.getScene(sceneId)
        // The remote Single runs on the io scheduler. Its result reaches callers only through the
        // local store; it is never emitted directly by getScene.
        sceneDetailRemoteRepository.getScene(sceneId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Returns early without writing if the scene is null.
                it ?: return@subscribe
                scenesLocalRepository.updateScene(it)
            }, {
                // Failures are only logged, and the caller still receives whatever the local store
                // holds.
                Timber.e(it)
            })
        return scene
    }

    fun getGoogleMapUrl(
        googleMapsApiKey: String,
        height: Int,
        width: Int,
        zoom: Int,
        latitude: Double,
        longitude: Double
    ): String {
        // Key, size, zoom and center are joined by &, then the style parameters are appended as
        // one literal. For example, key K, height 300, width 600, zoom 15 and center 10.5, 20.25
        // give a URL that starts staticmap?key=K&size=300x600&zoom=15&center=10.5,20.25.
        return "https://maps.googleapis.com/maps/api/staticmap?${getKey(googleMapsApiKey)}&${
            getSize(height, width)
        }&${getZoom(zoom)}&${getLocation(latitude, longitude)}" +
                "&style=color%3A0xf5f5f5element%3Ageometry%7C&style=element%3Alabels.icon%7Cvisibility%3Aoff&style=element%3Alabels.text.fill%7Ccolor%3A0x616161&style=color%3A0xf5f5f5element%3Alabels.text.stroke%7C&style=color%3A0xbdbdbdelement%3Alabels.text.fill%7Cfeature%3Aadministrative.land_parcel%7C&style=color%3A0xeeeeeeelement%3Ageometry%7Cfeature%3Apoi%7C&style=feature%3Apoi%7Ccolor%3A0x757575element%3Alabels.text.fill%7C&style=feature%3Apoi.park%7Ccolor%3A0xe5e5e5element%3Ageometry%7C&style=color%3A0x9e9e9efeature%3Apoi.park%7Celement%3Alabels.text.fill%7C&style=feature%3Aroad%7Celement%3Ageometry%7Ccolor%3A0xffffff&style=color%3A0x757575element%3Alabels.text.fill%7Cfeature%3Aroad.arterial%7C&style=color%3A0xdadadaelement%3Ageometry%7Cfeature%3Aroad.highway%7C&style=feature%3Aroad.highway%7Ccolor%3A0x616161element%3Alabels.text.fill%7C&style=feature%3Aroad.local%7Ccolor%3A0x9e9e9eelement%3Alabels.text.fill%7C&style=feature%3Atransit.line%7Celement%3Ageometry%7Ccolor%3A0xe5e5e5&style=feature%3Atransit.station%7Ccolor%3A0xeeeeeeelement%3Ageometry%7C&style=color%3A0xc9c9c9feature%3Awater%7Celement%3Ageometry%7C&style=color%3A0x9e9e9eelement%3Alabels.text.fill%7Cfeature%3Awater%7C"
    }

    private fun getKey(googleMapsApiKey: String) = "key=${googleMapsApiKey}"
    /**
     * Height is written before width.
     */
    private fun getSize(height: Int, width: Int) = "size=${height}x${width}"
    private fun getZoom(zoom: Int) = "zoom=${zoom}"
    /**
     * The doubles use Kotlin's default toString, so values below 0.001 appear in exponent form,
     * for example 1.0E-4.
     */
    private fun getLocation(latitude: Double, longitude: Double) = "center=$latitude,$longitude"
}
