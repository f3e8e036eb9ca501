/*
 * Stores an artist in the DAO while keeping the transliterated names already held locally for that
 * id.
 */
package ru.sydarel.umn.artist.domain

import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.artist.data.repository.local.ArtistDao

abstract class BaseArtistInteractor(private val artistDao: ArtistDao) {
    fun insertOrUpdateArtist(artist: Artist) {
        // If a row exists, the incoming artist is written with the stored nameRuTranslit and
        // nameEnTranslit, so these local fields survive a remote refresh.
        val artistObject = artistDao.getArtistObject(artist.id)
        if (artistObject == null) {
            artistDao.insert(artist)
        } else {
            artistDao.insert(
                artist.copy(
                    nameRuTranslit = artistObject.nameRuTranslit,
                    nameEnTranslit = artistObject.nameEnTranslit
                )
            )
        }
    }
}
