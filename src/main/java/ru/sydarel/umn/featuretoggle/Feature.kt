package ru.sydarel.umn.featuretoggle

/**
 * Interface for all available feature or feature groups.
 */
interface Feature {
    /**
     * Identifier shown in the FeatureDisabledException message when this feature is disabled.
     */
    val id: String
}
