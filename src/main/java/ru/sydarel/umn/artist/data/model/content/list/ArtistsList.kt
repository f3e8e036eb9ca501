/*
 * Holds one page of the artist list with its page number and total page count; any field missing
 * from the JSON stays null.
 */
package ru.sydarel.umn.artist.data.model.content.list

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArtistsList(
        @SerializedName("page")
        var page: Int? = null,

        @SerializedName("pages")
        var pages: Int? = null,

        @SerializedName("artists")
        var artists: List<ArtistListItem>? = null
) : Parcelable
