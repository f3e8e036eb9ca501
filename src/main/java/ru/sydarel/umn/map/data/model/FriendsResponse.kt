/*
 * Gson wrapper for the JSON object holding the friends list.
 */
package ru.sydarel.umn.map.data.model

import com.google.gson.annotations.SerializedName

data class FriendsResponse(
    @SerializedName("friends")
    var friends: List<Friend>
)
