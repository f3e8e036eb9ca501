package ru.sydarel.umn.featuretoggle

/**
 * Logged when a disabled feature is used.
 */
class FeatureDisabledException(feature: Feature) : IllegalStateException("Feature ${feature.id} is disabled!")
