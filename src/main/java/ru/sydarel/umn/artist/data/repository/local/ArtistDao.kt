/*
 * Room access to the local artists table: inserts replace rows that share a primary key, reads
 * come back as Rx streams, and favorite flags and stale rows are changed by id in place.
 */
package ru.sydarel.umn.artist.data.repository.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable
import io.reactivex.Single
import ru.sydarel.umn.artist.data.model.content.Artist

@Dao
abstract class ArtistDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(artist: Artist)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertArtists(artist: List<Artist>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateArtists(artist: List<Artist>)

    @Delete
    abstract fun deleteArtists(artist: List<Artist>)

    @Query("DELETE FROM artists")
    abstract fun deleteAll()

    /**
     * Room re-emits the list on every change to the artists table, so observers see later inserts
     * and deletes.
     */
    @Query("SELECT * FROM artists")
    abstract fun getArtists(): Flowable<List<Artist>>

    @Query("SELECT * FROM artists WHERE _id = :id")
    abstract fun getArtist(id: String): Flowable<Artist>

    @Query("SELECT * FROM artists WHERE _id = :id")
    abstract fun getArtistSingle(id: Int): Single<Artist>

    // Обновляет лайк в данных
    @Query(
            "UPDATE artists " +
                    "SET " +
                    "favorite = 1 " +
                    "WHERE _id = :artistId"
    )
    abstract fun addToFavorite(artistId: String)


    // Обновляет лайк в данных
    @Query(
            "UPDATE artists " +
                    "SET " +
                    "favorite = 0 " +
                    "WHERE _id = :artistId"
    )
    abstract fun removeFromFavorite(artistId: String)

    /**
     * Deletes every row whose id is not in the list, so after a sync only the given artists
     * remain.
     */
    @Query("DELETE FROM artists WHERE _id NOT IN (:artistsIds)")
    abstract fun keepArtistsWithIds(artistsIds: List<String>)

    /**
     * Blocking read with no Rx wrapper; Room rejects such calls on the main thread unless that is
     * allowed.
     */
    @Query("SELECT * FROM artists WHERE _id = :id")
    abstract fun getArtistObject(id: String): Artist
}
