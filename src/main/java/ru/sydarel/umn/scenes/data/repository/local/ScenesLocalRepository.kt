/*
 * Passes scene reads and writes straight through to ScenesDao with no caching, mapping or
 * threading of its own, so callers get Room's Flowables and blocking writes as they are.
 */
package ru.sydarel.umn.scenes.data.repository.local

import io.reactivex.Flowable

import ru.sydarel.umn.scenes.data.model.content.Scene

class ScenesLocalRepository(
    private val scenesDao: ScenesDao
) {
    fun getScenes(): Flowable<List<Scene>> {
        return scenesDao.getScenes()
    }

    fun getScene(id: String): Flowable<Scene> {
        return scenesDao.getScene(id)
    }

    fun saveScenes(scenes: List<Scene>) {
        scenesDao.insertScenes(scenes)
    }

    /**
     * Because the insert uses REPLACE, this also adds a scene that is not stored yet.
     */
    fun updateScene(scene: Scene) {
        scenesDao.insert(scene)
    }

    companion object {
        const val TAG: String = "ScenesLocalRepository"
    }
}
