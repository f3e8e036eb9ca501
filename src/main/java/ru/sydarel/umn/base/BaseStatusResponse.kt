/*
 * Holds only a nullable status string, read from the key named status.
 */
package ru.sydarel.umn.base

data class BaseStatusResponse(
        var status: String?
)
