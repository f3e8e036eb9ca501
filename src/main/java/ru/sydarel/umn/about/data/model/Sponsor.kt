/*
 * Holds one sponsor entry; only type is non-nullable. indexNumber has no SerializedName and is
 * mutable, with a constructor default of 0.
 */
package ru.sydarel.umn.about.data.model

import com.google.gson.annotations.SerializedName

data class Sponsor(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("type")
    val type: String,

    @SerializedName("site")
    val site: String?,

    @SerializedName("size")
    val size: String?,

    @SerializedName("logo")
    val logo: String?,

    @SerializedName("optimized_logo")
    val optimizedLogo: String?,

    var indexNumber: Int = 0
)
