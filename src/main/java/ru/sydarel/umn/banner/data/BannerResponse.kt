/*
 * Holds the banner network response, read from the JSON keys description and show, and implements
 * Parcelable by hand.
 */
package ru.sydarel.umn.banner.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName(DESCRIPTION)
    val description: String,
    @SerializedName(IS_SHOW)
    val isShow: Boolean
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. A nonzero int means true. The !!
     * throws if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(if (isShow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerResponse> {
        override fun createFromParcel(parcel: Parcel): BannerResponse {
            return BannerResponse(parcel)
        }

        override fun newArray(size: Int): Array<BannerResponse?> {
            return arrayOfNulls(size)
        }

        private const val DESCRIPTION = "description"
        private const val IS_SHOW = "show"
    }

}
