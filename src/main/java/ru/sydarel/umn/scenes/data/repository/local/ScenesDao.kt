/*
 * A Room DAO for the scenes table. Its reads return Flowables that emit again whenever the table
 * changes. Its inserts replace any row whose key already exists.
 */
package ru.sydarel.umn.scenes.data.repository.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Flowable

import ru.sydarel.umn.scenes.data.model.content.Scene

@Dao
abstract class ScenesDao {

    @Query("SELECT * FROM scenes ORDER BY area_name")
    abstract fun getScenes(): Flowable<List<Scene>>

    /**
     * The id is bound as a LIKE pattern, so in SQLite a % or _ inside it acts as a wildcard, and
     * ASCII letters match regardless of case.
     */
    @Query("SELECT * FROM scenes WHERE __id LIKE :id")
    abstract fun getScene(id: String): Flowable<Scene>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(scene: Scene)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertScenes(scenes: List<Scene>)

    @Delete
    abstract fun deleteScenes(scenes: List<Scene>)

    /**
     * Deletes every row whose __id is not in the list, so an empty list removes all scenes.
     */
    @Query("DELETE FROM scenes WHERE __id NOT IN (:scenesIds)")
    abstract fun keepScenesWithIds(scenesIds: List<String>)

}
