/*
 * Holds the page count and the user-performances page index used by PerformancePagerAdapter.
 */
@file:JvmName("PerformancePagerAdapterKt")

package ru.sydarel.umn.performance.presentation.adapters

const val PERFORMANCES_FRAGMENT_COUNT: Int = 2

const val POSITION_USER_PERFORMANCES: Int = 0
