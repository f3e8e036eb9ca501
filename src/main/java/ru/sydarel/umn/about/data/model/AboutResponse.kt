/*
 * Holds the JSON form of the about payload, which Gson maps through the snake_case SerializedName
 * keys. Every field is nullable because a key can be missing or null, and toAbout skips such
 * fields.
 */
package ru.sydarel.umn.about.data.model

import com.google.gson.annotations.SerializedName

data class AboutResponse(
        @SerializedName("festival_date")
        val festivalDate: String?,

        @SerializedName("artists_count")
        val artistsCount: Int?,

        @SerializedName("scenes_count")
        val scenesCount: Int?,

        @SerializedName("thematic_routes_count")
        val thematicRoutesCount: Int?,

        @SerializedName("musical_styles_count")
        val musicalStylesCount: Int?,

        @SerializedName("description")
        val description: String?
)
