/*
 * Room database holding artists, scenes, performances and sponsor routes, with one DAO per entity
 * group. Room generates the implementation, and custom column types go through UmnTypeConverters.
 * The NAME constant supplies the file name when the database is built.
 */
package ru.sydarel.umn.scenesdetail.data.repository.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.artist.data.repository.local.ArtistDao
import ru.sydarel.umn.performance.data.model.PerformanceEntity
import ru.sydarel.umn.performance.data.model.SponsorRoute
import ru.sydarel.umn.performance.data.repository.local.PerformanceDao
import ru.sydarel.umn.performance.data.repository.local.SponsorRoutesDao
import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.scenes.data.repository.local.ScenesDao

/**
 * Any change to these entities needs a higher version and a migration path up to it; with
 * exportSchema false, no schema JSON is written.
 */
@Database(
    entities = [Artist::class, Scene::class, PerformanceEntity::class, SponsorRoute::class],
    version = 12,
    exportSchema = false
)
@TypeConverters(UmnTypeConverters::class)
abstract class UmnRoomDatabase : RoomDatabase() {

    abstract val scenesDao: ScenesDao
    abstract val artistsDao: ArtistDao
    abstract val performancesDao: PerformanceDao
    abstract val sponsorRoutesDao: SponsorRoutesDao

    companion object {
        const val NAME = "umn_database"
    }

}
