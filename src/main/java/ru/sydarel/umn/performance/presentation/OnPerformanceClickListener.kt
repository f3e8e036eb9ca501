/*
 * Handles actions on a performance item: navigating, sharing from text fields, and opening the
 * artist with a view to animate from.
 */
package ru.sydarel.umn.performance.presentation

import android.view.View
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene

interface OnPerformanceClickListener {
    fun onNavigateClick(performance: PerformanceArtistScene)
    fun onShareClick(artistName: String, placeTitle: String, startTime: String, artistId: String)
    fun onArtistClick(performance: PerformanceArtistScene, transitionView: View)
}
