/*
 * A top-level compile-time flag; being const, its value is inlined wherever it is read.
 */
package ru.sydarel.umn

const val ARE_TRANSITIONS_ENABLED = false
