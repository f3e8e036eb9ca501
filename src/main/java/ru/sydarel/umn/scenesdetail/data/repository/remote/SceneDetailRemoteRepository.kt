/*
 * Forwards scene lookups unchanged to the Retrofit service and returns its Single, adding no
 * caching or mapping.
 */
package ru.sydarel.umn.scenesdetail.data.repository.remote

import io.reactivex.Single
import ru.sydarel.umn.scenes.data.model.content.Scene

class SceneDetailRemoteRepository(private val sceneDetailRetrofit: SceneDetailRetrofit) {

    fun getScene(sceneId: String): Single<Scene> {
        return sceneDetailRetrofit.getScene(sceneId)
    }
}
