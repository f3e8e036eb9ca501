/*
 * Lists the ways a user can be signed in.
 */
package ru.sydarel.umn.settings.data.model

enum class AuthType {
    GUEST,
    EMAIL,
    VK,
    FB,
}
