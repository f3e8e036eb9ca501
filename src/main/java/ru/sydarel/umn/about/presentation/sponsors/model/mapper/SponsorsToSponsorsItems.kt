/*
 * Turns a flat sponsor list into per-category groups. For each category string in TYPES, it takes
 * the matching sponsors sorted by indexNumber and wraps them in a SponsorsItem. Categories left
 * empty are then dropped.
 */
package ru.sydarel.umn.about.presentation.sponsors.model.mapper

import ru.sydarel.umn.about.data.model.Sponsor
import ru.sydarel.umn.about.presentation.sponsors.model.SponsorsItem

/**
 * Function object, so it can be passed wherever a (List<Sponsor>) -> List<SponsorsItem> is
 * expected.
 */
class SponsorsToSponsorsItems : (List<Sponsor>) -> List<SponsorsItem> {
    override fun invoke(sponsors: List<Sponsor>): List<SponsorsItem> {
        val items: MutableList<SponsorsItem> = mutableListOf()
        // The output groups follow TYPES order, whatever the input order. Sponsors whose type
        // string matches no entry in TYPES appear in no group.
        TYPES.forEach { type ->
            items.add(
                SponsorsItem(
                    type = when (type) {
                        TYPE_CONSUL_PARTNERS -> SponsorsItem.Type.CONSUL_PARTNERS
                        TYPE_OFFICIAL_PARTNERS -> SponsorsItem.Type.OFFICIAL_PARTNERS
                        TYPE_GENERAL_PARTNERS -> SponsorsItem.Type.GENERAL_PARTNERS
                        TYPE_INFO_PARTNERS -> SponsorsItem.Type.INFO_PARTNERS
                        TYPE_MEDIA_PARTNERS -> SponsorsItem.Type.MEDIA_PARTNERS
                        TYPE_TITLE_PARTNERS -> SponsorsItem.Type.TITLE_PARTNERS
                        TYPE_PARTNERS_PARTNERS -> SponsorsItem.Type.PARTNERS_PARTNERS
                        else -> throw IllegalArgumentException("$type is unsupported type of partners")
                    },
                    sponsors = sponsors.filter { sponsor -> sponsor.type == type }
                        .sortedBy { sponsor ->
                            sponsor.indexNumber
                        }
                )
            )
        }

        // Example: sponsors typed "media", "official", "media" give two items, OFFICIAL_PARTNERS
        // with 1 sponsor and then MEDIA_PARTNERS with 2. The other five empty groups are removed,
        // so an empty input returns an empty list.
        return items.filter { item -> item.sponsors.isNotEmpty() }
    }

    companion object {
        private const val TYPE_OFFICIAL_PARTNERS = "official"
        private const val TYPE_GENERAL_PARTNERS = "general"
        private const val TYPE_TITLE_PARTNERS = "title"
        private const val TYPE_CONSUL_PARTNERS = "consul"
        private const val TYPE_MEDIA_PARTNERS = "media"
        private const val TYPE_PARTNERS_PARTNERS = "partners"
        private const val TYPE_INFO_PARTNERS = "info"
        /**
         * This list fixes both which categories are built and the order they appear on screen.
         */
        private val TYPES = listOf(
            TYPE_OFFICIAL_PARTNERS,
            TYPE_GENERAL_PARTNERS,
            TYPE_TITLE_PARTNERS,
            TYPE_CONSUL_PARTNERS,
            TYPE_MEDIA_PARTNERS,
            TYPE_PARTNERS_PARTNERS,
            TYPE_INFO_PARTNERS,
        )
    }
}
