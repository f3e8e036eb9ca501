/*
 * Room row for one performance that ties an artist to a scene through foreign keys. It is built
 * either directly or from a network PerformanceRemote. The secondary constructor copies the remote
 * fields and reduces the nested artist and place objects to their ids. Parcelable lets a row be
 * passed between Android components.
 */
package ru.sydarel.umn.performance.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import java.util.Date
import java.util.UUID

import kotlinx.android.parcel.Parcelize
import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.scenes.data.model.content.Scene

/**
 * Both foreign keys get an index of their own, so lookups by artist or scene do not scan the whole
 * table.
 */
@Parcelize
@Entity(
        tableName = "performance",
        foreignKeys = [
            ForeignKey(entity = Artist::class, parentColumns = ["_id"], childColumns = ["artist_id"]),
            ForeignKey(entity = Scene::class, parentColumns = ["__id"], childColumns = ["scene_id"])
        ],
        indices = [Index("artist_id"), Index("scene_id"), Index("id")]
)
/**
 * Every column has a default, so PerformanceEntity() gets three fresh UUID strings, null start and
 * end dates, and favorited set to false.
 */
data class PerformanceEntity(
        @ColumnInfo(name = "artist_id")
        var artistId: String = UUID.randomUUID().toString(),
        @ColumnInfo(name = "scene_id")
        var sceneId: String = UUID.randomUUID().toString(),
        @PrimaryKey
        var id: String = UUID.randomUUID().toString(),
        @ColumnInfo(name = "start_date_time")
        var startDatetime: Date? = null,
        @ColumnInfo(name = "end_date_time")
        var endDatetime: Date? = null,
        var favorited: Boolean? = false): Parcelable {

    // Missing artist or place ids are replaced by random ones
    constructor(performanceRemote: PerformanceRemote) : this(
            performanceRemote.artist?.id ?: UUID.randomUUID().toString(),
            performanceRemote.place?.id ?: UUID.randomUUID().toString(),
            performanceRemote.id,
            performanceRemote.startDatetime,
            performanceRemote.endDatetime,
            performanceRemote.favorited)
}
