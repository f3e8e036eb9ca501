package ru.sydarel.umn.featuretoggle

/**
 * It is custom initiator of features. You can override this and add your code to inject enabled
 * features.
 */
interface FeatureToggleInitiator {
    /**
     * Until features are set, FeatureStorage holds an empty set, so every check fails.
     */
    fun initFeatures()
}
