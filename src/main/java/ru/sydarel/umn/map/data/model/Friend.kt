/*
 * Gson model of one friend's name, avatar, profile link and position, parcelable for passing in
 * bundles; every field is nullable for when JSON omits it.
 */
package ru.sydarel.umn.map.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Friend(
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("social_profile_link")
    var socialProfileLink: String?,
    @SerializedName("coordinates")
    var coordinates: List<Double>?
) : Parcelable
