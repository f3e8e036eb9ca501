/*
 * Opt-in marker for Facebook APIs; using them without opting in fails compilation.
 */
package ru.sydarel.umn.auth.presentation

import kotlin.annotation.AnnotationRetention

@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@Retention(AnnotationRetention.BINARY)
annotation class FacebookUsageOptIn
