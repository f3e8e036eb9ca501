/*
 * Declares a javax.inject qualifier, retained at runtime, that tells apart bindings of the same
 * type.
 */
package ru.sydarel.umn.featuretoggle

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EnabledFeatures
