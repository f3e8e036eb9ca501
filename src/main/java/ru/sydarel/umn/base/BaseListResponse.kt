/*
 * Gson model for a paged list: the total count, nullable next and previous page references, and
 * this page's items.
 */
package ru.sydarel.umn.base

import com.google.gson.annotations.SerializedName

data class BaseListResponse<T>(
        @SerializedName("count")
        var count: Int,
        @SerializedName("next")
        var next: String?,
        @SerializedName("previous")
        var previous: String?,
        @SerializedName("results")
        var results: List<T>
)
