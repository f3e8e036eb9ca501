/*
 * Deeplink holding one artist id; data-class equality compares that id.
 */
package ru.sydarel.umn.deeplink

data class ArtistDeeplink(
    val artistId: String
) : Deeplink
