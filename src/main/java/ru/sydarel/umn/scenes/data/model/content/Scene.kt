/*
 * Defines the stage model that Room stores and Gson parses, plus the text for its distance. Room
 * skips the @Ignore fields and Gson the @Transient ones, so distance and firstFavoritedPerformance
 * are null after a load until the code that computes them sets them. Every constructor parameter
 * has a default, which also gives a no-argument constructor. formatDistance turns a metre count
 * into display text through the distance_m and distance_km string resources.
 */
package ru.sydarel.umn.scenes.data.model.content

import android.content.res.Resources
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import ru.sydarel.umn.R
import ru.sydarel.umn.artist.data.model.content.Genre
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.performance.data.model.PreparedLinks
import java.util.UUID

/**
 * A stage: a row of the scenes table and the place object of the API. distance (metres from the
 * user) and firstFavoritedPerformance are worked out on the device and never stored or sent;
 * distance is a constructor property so that copy() keeps it.
 */
@Parcelize
@Entity(tableName = "scenes", indices = [Index("__id")])
data class Scene(
        @PrimaryKey
        @ColumnInfo(name = "__id")
        @SerializedName("id")
        var id: String = UUID.randomUUID().toString(),

        @ColumnInfo(name = "name")
        @SerializedName("name")
        var name: String? = null,

        @ColumnInfo(name = "area_name")
        @SerializedName("area_name")
        var areaName: String? = null,

        @ColumnInfo(name = "site")
        @SerializedName("site")
        var site: String? = null,

        @ColumnInfo(name = "description")
        @SerializedName("description")
        var description: String? = null,

        @ColumnInfo(name = "area_description")
        @SerializedName("area_description")
        var areaDescription: String? = null,

        @ColumnInfo(name = "genres")
        @SerializedName("genres")
        var genres: List<Genre>? = null,

        @ColumnInfo(name = "experts")
        @SerializedName("experts")
        var experts: List<Expert>? = null,

        @ColumnInfo(name = "links")
        @SerializedName("links")
        var links: List<String>? = null,

        @ColumnInfo(name = "address")
        @SerializedName("address")
        var address: String? = null,

        @ColumnInfo(name = "phone")
        @SerializedName("phone")
        var phone: String? = null,

        // [latitude, longitude]
        @ColumnInfo(name = "coordinates")
        @SerializedName("coordinates")
        var coordinates: List<Double>? = null,

        @ColumnInfo(name = "photo")
        @SerializedName("photo")
        var photo: String? = null,

        @ColumnInfo(name = "start_datetime")
        @SerializedName("start_datetime")
        var startDatetime: String? = null,

        @ColumnInfo(name = "end_datetime")
        @SerializedName("end_datetime")
        var endDatetime: String? = null,

        @ColumnInfo(name = "main_platform")
        @SerializedName("main_platform")
        var mainPlatform: Boolean? = null,

        @ColumnInfo(name = "tags")
        @SerializedName("tags")
        var tags: List<String>? = null,

        @ColumnInfo(name = "kassyru_id")
        @SerializedName("kassyru_id")
        var kassyRuId: String? = null,

        @ColumnInfo(name = "prepared_links")
        @SerializedName("prepared_links")
        var preparedLinks: PreparedLinks? = null,

        @ColumnInfo(name = "static_map")
        @SerializedName("static_map")
        var staticMap: String? = null,

        @ColumnInfo(name = "name_ru_translit")
        @SerializedName("name_ru_translit")
        var nameRuTranslit: String? = null,

        @ColumnInfo(name = "name_en_translit")
        @SerializedName("name_en_translit")
        var nameEnTranslit: String? = null,

        @Ignore
        @Transient
        var distance: Int? = null
) : Parcelable {

    // Declared in the body, so the data class equals, hashCode and copy leave it out, and
    // @Parcelize does not write it. A copied or parcelled scene comes back with null here, and a
    // change to this field alone does not count as a change for ScenesDiffCallback.
    @Ignore
    @Transient
    var firstFavoritedPerformance: PerformanceArtistScene? = null

    companion object {
        /**
         * The value where the format switches, and also the divisor for kilometres.
         */
        private const val METRES_IN_KILOMETRE = 1000

        /**
         * Metres below a kilometre, kilometres with one decimal from there on; null for no distance.
         */
        fun formatDistance(resources: Resources, distance: Int?): String? = when {
            // A null distance stays null instead of being shown as 0 m.
            distance == null -> null
            // For example, 850 is below 1000 and goes to distance_m as 850, while 1530 goes to the
            // else branch and reaches distance_km as 1530 / 1000 = 1.53f.
            distance < METRES_IN_KILOMETRE -> resources.getString(R.string.distance_m, distance)
            else -> resources.getString(R.string.distance_km, distance.toFloat() / METRES_IN_KILOMETRE)
        }
    }
}
