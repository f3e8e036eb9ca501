/*
 * Open Gson base; errors stays null unless the JSON supplies it.
 */
package ru.sydarel.umn.base

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("errors")
    var errors: ArrayList<Error>? = null
}
