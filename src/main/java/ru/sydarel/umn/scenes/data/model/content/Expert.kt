/*
 * Holds one expert record read from JSON by Gson under the serialized names, and passes it between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order: an id presence flag, then the id when present, then name, avatar,
 * optimized avatar and links.
 */
package ru.sydarel.umn.scenes.data.model.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Expert(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("optimized_avatar") var optimizedAvatar: String? = null,
    @SerializedName("links") var links: List<String>? = null
) : Parcelable {

    class Creator : Parcelable.Creator<Expert> {
        override fun createFromParcel(parcel: Parcel): Expert {
            // Reads the presence flag first and reads the id only when the flag is nonzero, so a
            // null id takes one int and a set id takes two, as written by writeToParcel.
            return Expert(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Expert?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Expert> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable id is written as a presence flag, followed by the value when present
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(optimizedAvatar)
        // Links go last, so any new field must be added in the same position here and in
        // createFromParcel.
        parcel.writeStringList(links)
    }
}
