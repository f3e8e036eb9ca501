/*
 * Holds the signed-in user's profile as Gson reads it from JSON, mapping snake_case keys to
 * properties. Most fields are nullable, so keys absent from the payload arrive as null.
 */
package ru.sydarel.umn.settings.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import ru.sydarel.umn.performance.data.model.PerformanceRemote

data class ProfileResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("favorited")
    val favorited: Boolean?,
    @SerializedName("favorited_count")
    val favoritedCount: Int?,
    @SerializedName("performances")
    val performances: ArrayList<PerformanceRemote>,
    @SerializedName("artist_count")
    val artistCount: Int?,
    @SerializedName("place_count")
    val placeCount: Int?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("social_profile_link")
    val socialProfileLink: String?,
    @SerializedName("provider")
    val provider: String?,
) {
    /**
     * The interactor compares the provider string with these values to pick VK or FB. Any other
     * value, including null, counts as email sign-in.
     */
    companion object {
        const val PROVIDER_VK = "vk"
        const val PROVIDER_FB = "facebook"
    }
}
