/*
 * Contract for asking an implementer to expand or collapse its app bar.
 */
package ru.sydarel.umn.about.presentation.sponsors.base

interface AppBarCallback {
    fun setAppBarExpanded(expanded: Boolean)
}
