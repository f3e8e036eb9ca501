/*
 * One API error entry from JSON, with nullable code and text.
 */
package ru.sydarel.umn.base

import com.google.gson.annotations.SerializedName

data class Error(
        @SerializedName("code")
        val code: String?,
        @SerializedName("text")
        val text: String?
)
