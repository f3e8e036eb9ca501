/*
 * Gson request body sending favorite changes for performances and partner routes; either list may
 * be null.
 */
package ru.sydarel.umn.performance.data.model

import com.google.gson.annotations.SerializedName

data class MergeFavoriteRequest(
    @SerializedName("performances")
    val performances: List<MergeFavoriteModel>? = null,

    @SerializedName("partner_routes")
    val partnerRoutes: List<MergeFavoriteModel>? = null
)
