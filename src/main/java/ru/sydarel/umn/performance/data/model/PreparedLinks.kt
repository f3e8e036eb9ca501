/*
 * Groups link strings by network, filled by Gson and parcelable for passing between Android
 * components.
 */
package ru.sydarel.umn.performance.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * No defaults are given, so any list stays null when its key is missing.
 */
@Parcelize
data class PreparedLinks(
        @SerializedName("vkontakte")
        var vkontakte: List<String>?,
        @SerializedName("facebook")
        var facebook: List<String>?,
        @SerializedName("instagram")
        var instagram: List<String>?,
        @SerializedName("other")
        var other: List<String>?
) : Parcelable
