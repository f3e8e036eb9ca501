/*
 * MIN_FETCH_CONTENT_INTERVAL_MS evaluates to 15 minutes, 900,000 ms.
 */
package ru.sydarel.umn.utils

import java.util.concurrent.TimeUnit

object Constants {
    val MIN_FETCH_CONTENT_INTERVAL_MS = TimeUnit.MINUTES.toMillis(15)
}
