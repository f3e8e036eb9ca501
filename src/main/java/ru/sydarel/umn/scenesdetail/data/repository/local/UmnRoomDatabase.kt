package ru.sydarel.umn.scenesdetail.data.repository.local

import androidx.room.RoomDatabase

import ru.sydarel.umn.artist.data.repository.local.ArtistDao
import ru.sydarel.umn.performance.data.repository.local.PerformanceDao
import ru.sydarel.umn.performance.data.repository.local.SponsorRoutesDao
import ru.sydarel.umn.scenes.data.repository.local.ScenesDao

/**
 * The schema upgrades for this database are the MIGRATION_* objects in UmnRoomDatabaseKt, which
 * share this package.
 */
abstract class UmnRoomDatabase : RoomDatabase() {

    abstract val scenesDao: ScenesDao
    abstract val artistsDao: ArtistDao
    abstract val performancesDao: PerformanceDao
    abstract val sponsorRoutesDao: SponsorRoutesDao

    companion object {
        const val NAME = "umn_database"
    }

}
