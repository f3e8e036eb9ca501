package ru.sydarel.umn.ui.containers

/**
 * Implemented by fragments that act when their own tab is tapped again.
 */
interface Reselectable {

    // Call this method
    // when user click on the same tab
    // when this fragment is currently selected
    fun onReselected()

}
