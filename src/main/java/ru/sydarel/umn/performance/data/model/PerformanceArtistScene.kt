/*
 * Combines a performance with its artist and venue scene as one Room row through embedded columns,
 * and carries it between Android components as a Parcelable. Each of the three parts is nullable.
 * Parceling writes a presence flag before each part, and the parcel constructor reads the flags
 * back in the same order.
 */
package ru.sydarel.umn.performance.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.scenes.data.model.content.Scene

data class PerformanceArtistScene(
    @Embedded
    var performance: PerformanceEntity? = null,

    @Embedded
    @SerializedName("artist")
    var artist: Artist? = null,

    @Embedded
    @SerializedName("place")
    var place: Scene? = null,
) : Parcelable {
    /**
     * Read order must match writeToParcel: a flag of 0 means null, any other value means the
     * nested parcelable follows.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readParcelable<PerformanceEntity>(PerformanceEntity::class.java.classLoader),
            if (parcel.readInt() == 0) null else parcel.readParcelable<Artist>(Artist::class.java.classLoader),
            if (parcel.readInt() == 0) null else parcel.readParcelable<Scene>(Scene::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, with only the artist set the parcel holds 0, then 1 and the artist, then 0.
        if (performance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeParcelable(performance, flags)
        }

        if (artist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeParcelable(artist, flags)
        }

        if (place == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeParcelable(place, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's parcel machinery looks up by
         * reflection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PerformanceArtistScene> {
            override fun createFromParcel(parcel: Parcel) = PerformanceArtistScene(parcel)
            override fun newArray(size: Int): Array<PerformanceArtistScene?> = arrayOfNulls(size)
        }
    }
}
