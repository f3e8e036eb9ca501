package ru.sydarel.umn.featuretoggle

/**
 * Default implementation of [FeatureToggleInitiator] which just pushes passed features.
 *
 * Beware: [initFeatures] have to be called before any of feature interactions.
 */
open class FeatureToggleInitiatorImpl(private val enabledFeatures: Set<Feature>) : FeatureToggleInitiator {

    override fun initFeatures() {
        // Replaces the whole set, discarding any earlier setToggleEnabled changes.
        FeatureStorage.enabledFeatures = enabledFeatures
    }
}
