/*
 * Gson body item naming a favorite by id and whether to remove it.
 */
package ru.sydarel.umn.performance.data.model

import com.google.gson.annotations.SerializedName

data class MergeFavoriteModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("remove")
    val remove: Boolean
)
