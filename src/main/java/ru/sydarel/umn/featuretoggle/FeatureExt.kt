package ru.sydarel.umn.featuretoggle

import timber.log.Timber

/**
 * For example:
 * ```
 * val isEnabled = MyFeatures.MyFirstFeature.isEnabled()
 * ```
 */
fun Feature.isEnabled(): Boolean = this in FeatureStorage.enabledFeatures

/**
 * Suited for use for if/else statements:
 * If feature is enabled returns true, otherwise it writes a new [FeatureDisabledException] and returns false.
 * Usage:
 * ```
 * if (MyFeatures.MyAwesomeFeature.requireFeatureEnabled()) {
 *     // Do something with this feature
 * }
 * ```
 */
fun Feature.requireFeatureEnabled(): Boolean {
    // also keeps the boolean result unchanged and only adds logging on the disabled path.
    return isEnabled().also { isEnabled ->
        if (!isEnabled) logFeatureDisabled(this)
    }
}

/**
 * Makes it possible to use feature as an extension function in a simple way:
 * writes [FeatureDisabledException] if feature is disabled.
 * For example:
 * ```
 * MyFeatures.AddAwesomeButton.withFeature({
 *     button.visibility = View.VISIBLE
 * })
 * ```
 */
fun Feature.withFeature(
    doIfEnabled: () -> Unit,
    doIfDisabled: () -> Unit = {},
    logIfDisabled: Boolean = true
) {
    takeWithFeature(doIfEnabled, doIfDisabled, logIfDisabled)
}

/**
 * Makes it possible to use feature as an extension function in a simple way:
 * writes [FeatureDisabledException] if feature is disabled.
 * For example:
 * ```
 * MyFeatures.GetHighResolutionImages.takeWithFeature(
 *     { getHdPhotosLink() }, { getDefaultPhotoLink() }
 * )
 * ```
 */
fun <T> Feature.takeWithFeature(
    returnIfEnabled: () -> T,
    returnIfDisabled: () -> T,
    logIfDisabled: Boolean = true
): T = if (isEnabled()) returnIfEnabled() else {
    // Logging happens before returnIfDisabled runs, so the disabled use is recorded even if that
    // lambda throws.
    if (logIfDisabled) logFeatureDisabled(this)
    returnIfDisabled()
}

/**
 * This overload always logs, matching the default of logIfDisabled.
 */
fun <T> Feature.takeWithFeature(
    returnIfEnabled: () -> T,
    returnIfDisabled: () -> T
): T = takeWithFeature(returnIfEnabled, returnIfDisabled, logIfDisabled = true)

/**
 * Recorded as an error through Timber, never thrown.
 */
private fun logFeatureDisabled(feature: Feature) {
    Timber.e(FeatureDisabledException(feature))
}
