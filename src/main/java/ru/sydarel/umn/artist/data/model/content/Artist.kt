package ru.sydarel.umn.artist.data.model.content

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import ru.sydarel.umn.performance.data.model.PreparedLinks
import java.util.UUID

/**
 * A row of the artists table and the artist object of the API. Every parameter has a default, so
 * Java and Room get a no-argument constructor.
 */
@Parcelize
@Entity(tableName = "artists", indices = [Index("_id")])
data class Artist(
        @PrimaryKey
        @ColumnInfo(name = "_id")
        @SerializedName("_id")
        var id: String = UUID.randomUUID().toString(),

        @ColumnInfo(name = "_name")
        @SerializedName("name")
        var name: String? = null,

        @ColumnInfo(name = "_slug")
        @SerializedName("slug")
        var slug: String? = null,

        @ColumnInfo(name = "_photo")
        @SerializedName("photo")
        var photo: String? = null,

        @ColumnInfo(name = "_description")
        @SerializedName("description")
        var description: String? = null,

        @ColumnInfo(name = "headliner")
        @SerializedName("headliner")
        var headliner: Boolean? = null,

        @ColumnInfo(name = "_genres")
        @SerializedName("genres")
        var genres: List<Genre>? = null,

        @ColumnInfo(name = "_links")
        @SerializedName("links")
        var links: List<String>? = null,

        @ColumnInfo(name = "_tags")
        @SerializedName("tags")
        var tags: List<String>? = null,

        @ColumnInfo(name = "favorite")
        @SerializedName("favorited")
        var isFavorite: Boolean? = null,

        @ColumnInfo(name = "_vk_playlist_link")
        @SerializedName("vk_playlist_link")
        var vkPlaylistLink: String? = null,

        @ColumnInfo(name = "_prepared_links")
        @SerializedName("prepared_links")
        var preparedLinks: PreparedLinks? = null,

        @ColumnInfo(name = "_youtube_links")
        @SerializedName("youtube_links")
        var youtubeLinks: List<String>? = null,

        @ColumnInfo(name = "_cloudtips_url")
        @SerializedName("cloudtips_url")
        var cloudtipsUrl: String? = null,

        @ColumnInfo(name = "_name_ru_translit")
        @SerializedName("name_ru_translit")
        var nameRuTranslit: String? = null,

        @ColumnInfo(name = "_name_en_translit")
        @SerializedName("name_en_translit")
        var nameEnTranslit: String? = null
) : Parcelable
