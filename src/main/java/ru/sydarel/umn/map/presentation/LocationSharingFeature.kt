package ru.sydarel.umn.map.presentation

import ru.sydarel.umn.featuretoggle.Feature

/**
 * Feature that toggles whether location sharing is available for user or not
 */
object LocationSharingFeature : Feature {
    /**
     * Key that the feature toggle system uses to look up this feature.
     */
    override val id = "umn_159_location_sharing"
}
