/*
 * Gson response holding id lists for performances and partner routes, either possibly absent.
 */
package ru.sydarel.umn.performance.data.model

import com.google.gson.annotations.SerializedName

data class MergeFavoriteResponse(
    @SerializedName("performances")
    val performances: List<String>? = null,

    @SerializedName("partner_routes")
    val partnerRoutes: List<String>? = null
)
