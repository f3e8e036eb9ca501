/*
 * Turns a parsed response into an About message and stamps it with the time.
 */
package ru.sydarel.umn.about.data.model

import java.util.Date

fun AboutResponse.toAbout(): About {
    val builder = About.newBuilder()
    // Null fields are skipped and keep the builder default, so a missing artists_count gives 0.
    festivalDate?.let { builder.festivalDate = it }
    artistsCount?.let { builder.artistsCount = it }
    scenesCount?.let { builder.scenesCount = it }
    thematicRoutesCount?.let { builder.thematicRoutesCount = it }
    musicalStylesCount?.let { builder.musicalStylesCount = it }
    description?.let { builder.description = it }
    // The time comes from the device clock at conversion, not from the server.
    builder.updatedAt = Date().time
    return builder.build()
}
