/*
 * Groups the sponsors of one category for display.
 */
package ru.sydarel.umn.about.presentation.sponsors.model

import androidx.annotation.StringRes
import ru.sydarel.umn.R
import ru.sydarel.umn.about.data.model.Sponsor

data class SponsorsItem(
    val type: Type,
    val sponsors: List<Sponsor>,
) {
    /**
     * Each category carries an optional string resource used as its heading.
     */
    enum class Type(
        @StringRes
        val stringRes: Int?
    ) {
        /**
         * Official partners have no heading string, so stringRes is null here.
         */
        OFFICIAL_PARTNERS(null),
        GENERAL_PARTNERS(R.string.sponsors_general),
        TITLE_PARTNERS(R.string.sponsors_title),
        CONSUL_PARTNERS(R.string.sponsors_consul),
        MEDIA_PARTNERS(R.string.sponsors_media),
        PARTNERS_PARTNERS(R.string.sponsors_partners),
        INFO_PARTNERS(R.string.sponsors_info),
    }
}
