/*
 * Serializes one position as a JSON "coordinates" array, latitude first.
 */
package ru.sydarel.umn.map.data.model

import com.google.gson.annotations.SerializedName

data class CoordinatesBody(
    @SerializedName("coordinates")
    val coordinates: List<Double>
) {
    constructor(lat: Double, lng: Double) : this(listOf(lat, lng))
}
