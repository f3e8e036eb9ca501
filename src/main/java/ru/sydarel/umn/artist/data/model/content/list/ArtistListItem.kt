/*
 * Holds one artist's id, name and photo for a list, parcelable for Bundles and Intents.
 */
package ru.sydarel.umn.artist.data.model.content.list

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.UUID

@Parcelize
data class ArtistListItem(
        @SerializedName("_id")
        var id: String = UUID.randomUUID().toString(),

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("photo")
        var photo: String? = null
) : Parcelable
