/*
 * Holds timing constants; GALA_OFFSET works out to 30 minutes, 1,800,000 ms.
 */
package ru.sydarel.umn.utils

const val GALA_OFFSET = 30L * 60L * 1000L

private const val PERFORMANCE_NOTIFICATION_OFFSET = 15L
