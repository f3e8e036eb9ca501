/*
 * Domain entry point for the scenes list: it returns the local repository's Flowable unchanged,
 * ordered by area name.
 */
package ru.sydarel.umn.scenes.domain

import io.reactivex.Flowable

import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.scenes.data.repository.local.ScenesLocalRepository

class ScenesInteractor(
    private val scenesLocalRepository: ScenesLocalRepository
) {
    fun getScenes(): Flowable<List<Scene>> = scenesLocalRepository.getScenes()

    companion object {
        const val TAG: String = "ScenesInteractor"
    }
}
