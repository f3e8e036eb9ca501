package ru.sydarel.umn.deeplink

/**
 * Marker interface for deeplink action models
 */
interface Deeplink
