/*
 * Holds sponsor routes in Room and tracks their favorited state in the same 0 to 3 scheme as
 * performances, with the bit to set or clear chosen by the caller through favCount. A refresh
 * replaces the routes it keeps and prunes the rest with keepSponsorRoutesWithIds.
 */
package ru.sydarel.umn.performance.data.repository.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable
import io.reactivex.Single
import ru.sydarel.umn.performance.data.model.SponsorRoute

@Dao
abstract class SponsorRoutesDao {

    /**
     * Uses Room's default ABORT strategy, so inserting an id that is already stored throws.
     */
    @Insert
    abstract fun insertSponsorRoute(sponsorRoute: SponsorRoute)

    // The refresh inserts the routes it kept, so a stored route is replaced, not a conflict.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSponsorRoutes(sponsorRoutes: List<SponsorRoute>)

    @Update
    abstract fun updateSponsorRoute(sponsorRoute: SponsorRoute)

    @Update
    abstract fun updateSponsorRoutes(sponsorRoutes: List<SponsorRoute>)

    @Delete
    abstract fun deleteSponsorRoute(sponsorRoute: SponsorRoute)

    @Query("DELETE FROM sponsor_routes WHERE id NOT IN (:sponsorRoutesIds)")
    abstract fun keepSponsorRoutesWithIds(sponsorRoutesIds: List<Int>)

    /**
     * Room's Flowable of a single row emits nothing while no row matches, and a null id matches no
     * row.
     */
    @Query("SELECT * FROM sponsor_routes WHERE id = :id")
    abstract fun getRoute(id: Int?): Flowable<SponsorRoute>

    @Query("SELECT * FROM sponsor_routes")
    abstract fun getSponsorRoutes(): Flowable<List<SponsorRoute>>

    @Query("SELECT * FROM sponsor_routes WHERE favorited = 1 OR favorited = 3")
    abstract fun getFavoritedRoutes(): Single<List<SponsorRoute>>

    /**
     * A favCount of 0 takes the first branch (0 to 1, 2 to 3); any other value takes the second
     * branch (0 to 2, 1 to 3), and so does null, because comparing null with 0 gives NULL.
     */
    @Query(
        "UPDATE sponsor_routes SET favorited = CASE " +
                "WHEN :favCount = 0 THEN " +
                    "CASE " +
                        "WHEN favorited = 0 THEN 1 " +
                        "WHEN favorited = 2 THEN 3 " +
                        "ELSE 3 " +
                    "END " +
                "ELSE CASE " +
                        "WHEN favorited = 0 THEN 2 " +
                        "WHEN favorited = 1 THEN 3 " +
                        "ELSE 3 " +
                    "END " +
                "END " +
            "WHERE id = :id"
    )
    abstract fun addToFavorite(id: Int?, favCount: Int?)

    /**
     * A row whose value equals favCount is reset to 0; otherwise 3 becomes 2 and other values are
     * unchanged. For example, favorited 3 with favCount 1 gives 2.
     */
    @Query(
        "UPDATE sponsor_routes SET favorited = CASE " +
                "WHEN favorited = :favCount THEN 0 " +
                "ELSE CASE " +
                    "WHEN favorited = 1 THEN 1 " +
                    "WHEN favorited = 3 THEN 2 " +
                    "ELSE favorited " +
                "END " +
            "END " +
            "WHERE id = :id"
    )
    abstract fun removeFromFavorite(id: Int?, favCount: Int?)
}
