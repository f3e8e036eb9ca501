package ru.sydarel.umn.artist.presentation.model

/**
 * What the artist share text and link are built from: year and days are the festival year and
 * the days the artist plays, already formatted.
 */
data class ShareArtist(
        val id: String,
        val slug: String?,
        val name: String?,
        val year: String,
        val days: String
)
