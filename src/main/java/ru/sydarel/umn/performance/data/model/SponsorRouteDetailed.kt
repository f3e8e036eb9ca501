/*
 * Holds the full sponsor route as returned by the API, parsed by Gson from the same JSON keys as
 * SponsorRoute. It differs by carrying performances as PerformanceRemote objects rather than ids,
 * and it has no Room or Parcelable support. SponsorRoute's secondary constructor turns it into the
 * stored form.
 */
package ru.sydarel.umn.performance.data.model

import com.google.gson.annotations.SerializedName

data class SponsorRouteDetailed(

    @SerializedName("id")
    override var id: Int?,
    @SerializedName("name")
    override var name: String?,
    @SerializedName("name_preposition")
    override var namePreposition: String?,
    @SerializedName("logo")
    override var logo: String?,
    @SerializedName("artist_count")
    override var artistCount: Int?,
    @SerializedName("place_count")
    override var placeCount: Int?,
    @SerializedName("duration")
    override var duration: Int?,
    @SerializedName("favorited")
    override var favorited: Boolean?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("links")
    var links: List<String>?,

    @SerializedName("favorited_count")
    var favoritedCount: Int?,

    @SerializedName("performances")
    var performances: List<PerformanceRemote>?,

    @SerializedName("prepared_links")
    var preparedLinks: PreparedLinks?

) : Route()
