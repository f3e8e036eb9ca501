package ru.sydarel.umn.artist.data.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * label is the genre key the filters match (lower-cased); name is the text shown.
 */
@Parcelize
data class Genre(
        @SerializedName("name")
        var name: String? = null,

        @SerializedName("label")
        var label: String? = null
) : Parcelable
