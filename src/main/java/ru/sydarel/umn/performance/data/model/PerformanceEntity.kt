package ru.sydarel.umn.performance.data.model

import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.android.parcel.Parcelize

/**
 * Each default id is a new random UUID per instance, so two entities built without ids never
 * compare equal; favorited may also be null, not just false.
 */
@Parcelize
data class PerformanceEntity(
        var artistId: String = UUID.randomUUID().toString(),
        var sceneId: String = UUID.randomUUID().toString(),
        var id: String = UUID.randomUUID().toString(),
        var startDatetime: Date? = null,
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
