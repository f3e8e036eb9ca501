/*
 * Tags Int form-type values; SOURCE retention means the annotation exists only at compile time.
 */
package ru.sydarel.umn.auth.presentation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class AuthType
