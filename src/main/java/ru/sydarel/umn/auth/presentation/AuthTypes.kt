/*
 * Type codes passed to newInstance; only TYPE_LOGIN gets special handling.
 */
package ru.sydarel.umn.auth.presentation

object AuthTypes {
    const val TYPE_LOGIN = 1001
    const val TYPE_REGISTRATION = 1002
}
