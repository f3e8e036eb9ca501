package ru.sydarel.umn.artist.presentation.model.mapper

import java.text.SimpleDateFormat
import java.util.Locale
import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.artist.presentation.model.ShareArtist
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.utils.DateTimeUtil

/**
 * Either value may not be loaded yet: a missing artist gives empty fields, missing performances
 * an empty year and days. Dates are read in the festival's zone (DateTimeUtil).
 */
class ArtistAndPerformancesToShareArtist : (Artist?, List<PerformanceArtistScene>?) -> ShareArtist {
    override fun invoke(artist: Artist?, performances: List<PerformanceArtistScene>?): ShareArtist {
        val dates = performances.orEmpty().mapNotNull { it.performance?.startDatetime }.sorted()
        return ShareArtist(
            id = artist?.id.orEmpty(),
            slug = artist?.slug,
            name = artist?.name,
            year = dates.firstOrNull()
                ?.let { DateTimeUtil.formatToTime(it, SimpleDateFormat("yyyy", Locale.getDefault())) }
                .orEmpty(),
            days = dates.map { DateTimeUtil.formatToTime(it, SimpleDateFormat("d MMMM", Locale.getDefault())) }
                .distinct()
                .joinToString()
        )
    }
}
