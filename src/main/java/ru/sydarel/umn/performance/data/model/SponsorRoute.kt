/*
 * Stores a sponsor route as a Room table row and as a Gson-mapped object, and carries it between
 * Android components as a Parcelable. The secondary constructor flattens a SponsorRouteDetailed
 * into this shape, keeping only the ids of its performances. writeToParcel and
 * Creator.createFromParcel must use the same field order and the same presence flags, so adding a
 * field means changing both in step.
 */
package ru.sydarel.umn.performance.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Each property is both a Room column and a Gson JSON key; ColumnInfo gives multi-word fields
 * snake_case column names that match their JSON keys.
 */
@Entity(tableName = "sponsor_routes", indices = [Index("id")])
data class SponsorRoute(

    @PrimaryKey
    @SerializedName("id")
    override var id: Int?,
    @SerializedName("name")
    override var name: String?,
    @ColumnInfo(name = "name_preposition")
    @SerializedName("name_preposition")
    override var namePreposition: String?,
    @SerializedName("logo")
    override var logo: String?,
    @ColumnInfo(name = "artist_count")
    @SerializedName("artist_count")
    override var artistCount: Int?,
    @ColumnInfo(name = "place_count")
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

    @ColumnInfo(name = "favorited_count")
    @SerializedName("favorited_count")
    var favoritedCount: Int?,

    @SerializedName("performances")
    var performances: List<String>?,

    @ColumnInfo(name = "prepared_links")
    @SerializedName("prepared_links")
    var preparedLinks: PreparedLinks?

) : Route(), Parcelable {

    /**
     * Builds the stored form from the detailed API form by reducing each performance object to its
     * id, so a null performances list stays null and an empty one stays empty.
     */
    constructor(routeDetailed: SponsorRouteDetailed): this(
        id = routeDetailed.id,
        name = routeDetailed.name,
        namePreposition = routeDetailed.namePreposition,
        logo = routeDetailed.logo,
        artistCount = routeDetailed.artistCount,
        placeCount = routeDetailed.placeCount,
        duration = routeDetailed.duration,
        favorited = routeDetailed.favorited,
        description = routeDetailed.description,
        links = routeDetailed.links,
        favoritedCount = routeDetailed.favoritedCount,
        performances = routeDetailed.performances?.map { it.id },
        preparedLinks = routeDetailed.preparedLinks
    )

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, id = 7 writes 1 then 7, while a null id writes only 0, so the reader must
        // read the flag before it decides whether a value follows.
        if (id == null) dest.writeInt(0) else {
            writeInt(1)
            writeInt(id!!)
        }
        writeString(name)
        writeString(namePreposition)
        writeString(logo)
        if (artistCount == null) dest.writeInt(0) else {
            writeInt(1)
            writeInt(artistCount!!)
        }
        if (placeCount == null) dest.writeInt(0) else {
            writeInt(1)
            writeInt(placeCount!!)
        }
        if (duration == null) dest.writeInt(0) else {
            writeInt(1)
            writeInt(duration!!)
        }
        if (favorited == null) dest.writeInt(0) else {
            writeInt(1)
            // The Boolean gets three states: 0 alone for null, 1 then 1 for true, and 1 then 0 for
            // false.
            writeInt(if (favorited!!) 1 else 0)
        }
        writeString(description)
        // writeStringList accepts a null list, and createStringArrayList gives null back for it,
        // so these lists need no separate flag.
        writeStringList(links)
        if (favoritedCount == null) dest.writeInt(0) else {
            writeInt(1)
            writeInt(favoritedCount!!)
        }
        writeStringList(performances)
        // Same flag-then-value layout; PreparedLinks goes through writeParcelable and
        // readParcelable.
        if (preparedLinks != null) {
            writeInt(1)
            writeParcelable(preparedLinks, flags)
        } else dest.writeInt(0)
    }

    companion object {

        /**
         * Android looks up this static CREATOR field by name to rebuild instances, so JvmField
         * keeps it a plain field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SponsorRoute> = Creator()
    }

    class Creator: Parcelable.Creator<SponsorRoute> {
        override fun createFromParcel(parcel: Parcel): SponsorRoute {
            // Values are read positionally in exactly the order writeToParcel wrote them; each
            // flagged expression consumes the flag and reads the value only when the flag is
            // non-zero.
            return SponsorRoute(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) parcel.readParcelable<PreparedLinks>(PreparedLinks::class.java.classLoader) else null
            )
        }

        override fun newArray(size: Int): Array<SponsorRoute?> {
            return arrayOfNulls(size)
        }
    }
}
