package ru.sydarel.umn.featuretoggle

/**
 * Just a storage for enabled features and global way to get these from.
 * Call [setToggleEnabled] to alter current enabled features.
 *
 * Beware: this class is not thread safe.
 */
object FeatureStorage {

    var enabledFeatures: Set<Feature> = setOf()

    /**
     * Beware: this functions is not thread safe. It should be only called from Main Thread.
     */
    @JvmStatic
    fun setToggleEnabled(feature: Feature, enabled: Boolean) {
        // No-op when the feature already has the requested state.
        if (enabledFeatures.contains(feature) == enabled) return
        // A new set replaces the old one, which is never modified here.
        enabledFeatures = enabledFeatures.toMutableSet().apply {
            if (enabled) add(feature)
            else remove(feature)
        }
    }
}
