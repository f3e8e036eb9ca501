/*
 * Shared page count and registration page index for the auth pager.
 */
package ru.sydarel.umn.auth.presentation

const val FRAGMENTS_COUNT = 2

const val POSITION_REGISTRATION = 0
