/*
 * Stores performances in the local Room table and keeps a per-row favorited flag that combines two
 * sources: bit 1 is set when the performance itself is favorited, and bit 2 when its artist is.
 * The sync path inserts or replaces rows and then prunes the rest with keepPerformancesWithIds.
 * Readers observe Flowable queries, which Room re-emits after each change to the table. Each
 * favorite query changes only its own bit, so toggling a performance keeps the artist mark, and
 * toggling an artist keeps the performance mark.
 */
package ru.sydarel.umn.performance.data.repository.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Flowable
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.performance.data.model.PerformanceEntity

// favorited: 0 - not favorited, 1 - the performance itself, 2 - via its artist, 3 - both
@Dao
abstract class PerformanceDao {

    /**
     * A row whose id is already stored is replaced, as the content sync re-inserts kept rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPerformance(performance: PerformanceEntity)

    /**
     * Replaces rows whose id already exists, so a repeated batch overwrites them instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPerformances(performances: List<PerformanceEntity>)

    @Update
    abstract fun updatePerformances(performances: List<PerformanceEntity>)

    @Delete
    abstract fun deletePerformances(performances: List<PerformanceEntity>)

    @Query(
        "SELECT * FROM performance " +
                "WHERE id IN (:ids)"
    )
    abstract fun getPerformancesWithIDs(ids: List<String>): Flowable<List<PerformanceArtistScene>>

    @Query(
        "SELECT * FROM performance"
    )
    abstract fun getPerformances(): Flowable<List<PerformanceArtistScene>>

    /**
     * Only values 1 and 3 match, so a performance favorited solely through its artist (2) is left
     * out; ties on start time are ordered by id so the list order stays stable.
     */
    @Transaction
    @Query(
        "SELECT * FROM performance " +
                "WHERE favorited = 1 OR favorited = 3 ORDER BY start_date_time, id"
    )
    abstract fun getFavoritedPerformances(): Flowable<List<PerformanceArtistScene>>

    /**
     * Deletes every row whose id is absent from the list; SQLite treats an empty IN list as an
     * empty set, so an empty argument removes all performances.
     */
    @Query(
        "DELETE FROM performance " +
                "WHERE id NOT IN (:performancesIds)"
    )
    abstract fun keepPerformancesWithIds(performancesIds: List<String>)

    @Query(
        "SELECT * FROM performance " +
                "WHERE artist_id = :artistId " +
                "ORDER BY start_date_time"
    )
    /**
     * Returns the list at once on the calling thread, while getPerformancesForArtist runs the same
     * query as a stream.
     */
    abstract fun getPerformancesForArtistSuspend(artistId: String): List<PerformanceArtistScene>

    @Query(
        "SELECT * FROM performance " +
                "WHERE artist_id = :artistId " +
                "ORDER BY start_date_time"
    )
    abstract fun getPerformancesForArtist(artistId: String): Flowable<List<PerformanceArtistScene>>

    @Transaction
    @Query(
        "SELECT * FROM performance " +
                "WHERE scene_id = :sceneId ORDER BY start_date_time, id"
    )
    abstract fun getPerformancesForScene(sceneId: String): Flowable<List<PerformanceArtistScene>>

    /**
     * Sets the artist bit: 0 becomes 2 and 1 becomes 3, while 2 and 3 stay as they are, so running
     * it twice changes nothing.
     */
    @Query(
        "UPDATE performance " +
                "SET favorited = CASE " +
                "    WHEN favorited = 0 THEN 2 " +
                "    WHEN favorited = 1 THEN 3 " +
                "    ELSE favorited " +
                "END " +
                "WHERE artist_id = :artistId"
    )
    abstract fun addToFavoriteByArtist(artistId: String)

    /**
     * Clears the artist bit: a performance at 3 drops to 1 and still shows in
     * getFavoritedPerformances, while one at 2 drops to 0.
     */
    @Query(
        "UPDATE performance " +
                "SET favorited = CASE " +
                "    WHEN favorited = 2 THEN 0 " +
                "    WHEN favorited = 3 THEN 1 " +
                "    ELSE favorited " +
                "END " +
                "WHERE artist_id = :artistId"
    )
    abstract fun removeFromFavoriteByArtist(artistId: String)

    /**
     * Sets the own bit for one row (0 to 1, 2 to 3) and leaves the artist bit as it was.
     */
    @Query(
        "UPDATE performance " +
                "SET favorited = CASE " +
                "    WHEN favorited = 0 THEN 1 " +
                "    WHEN favorited = 2 THEN 3 " +
                "    ELSE favorited " +
                "END " +
                "WHERE id = :performanceId"
    )
    abstract fun addPerformanceToFavorite(performanceId: String)

    @Query(
        "UPDATE performance " +
                "SET favorited = CASE " +
                "    WHEN favorited = 1 THEN 0 " +
                "    WHEN favorited = 3 THEN 2 " +
                "    ELSE favorited " +
                "END " +
                "WHERE id = :performanceId"
    )
    abstract fun removePerformanceFromFavorite(performanceId: String)

    /**
     * Batch form of addPerformanceToFavorite; ids missing from the table match no row and are
     * skipped.
     */
    @Query(
        "UPDATE performance " +
                "SET favorited = CASE " +
                "    WHEN favorited = 0 THEN 1 " +
                "    WHEN favorited = 2 THEN 3 " +
                "    ELSE favorited " +
                "END " +
                "WHERE id IN (:ids)"
    )
    abstract fun addPerformancesToFavorite(ids: List<String>)

    @Query(
        "UPDATE performance " +
                "SET favorited = CASE " +
                "    WHEN favorited = 1 THEN 0 " +
                "    WHEN favorited = 3 THEN 2 " +
                "    ELSE favorited " +
                "END " +
                "WHERE id IN (:ids)"
    )
    abstract fun removePerformancesFromFavorite(ids: List<String>)
}
