/*
 * Gson model of a performance as received over the network, with nested artist and place objects
 * that PerformanceEntity reduces to ids.
 */
package ru.sydarel.umn.performance.data.model

import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.UUID

import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.scenes.data.model.content.Scene

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so fields
 * absent from the JSON keep these defaults.
 */
data class PerformanceRemote(
        @SerializedName("id")
        var id: String = UUID.randomUUID().toString(),
        @SerializedName("start_datetime")
        var startDatetime: Date? = null,
        @SerializedName("end_datetime")
        var endDatetime: Date? = null,
        @SerializedName("favorited")
        var favorited: Boolean? = false,
        @SerializedName("artist")
        var artist: Artist? = null,
        @SerializedName("place")
        var place: Scene? = null)
