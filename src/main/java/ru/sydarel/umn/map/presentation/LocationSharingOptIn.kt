package ru.sydarel.umn.map.presentation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks code that is tied to the feature toggling whether location sharing
 * is available to user
 */
@Retention(AnnotationRetention.BINARY)
annotation class LocationSharingOptIn
