/*
 * Declares one Retrofit endpoint that fetches a scene by id as an Rx Single, placing the id into
 * the places/{id} path.
 */
package ru.sydarel.umn.scenesdetail.data.repository.remote

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import ru.sydarel.umn.scenes.data.model.content.Scene

interface SceneDetailRetrofit {

    @GET("places/{id}")
    fun getScene(@Path("id") sceneId: String): Single<Scene>
}
