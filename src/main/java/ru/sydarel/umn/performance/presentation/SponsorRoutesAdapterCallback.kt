/*
 * Handles taps on a sponsor route row and on its favorite control.
 */
package ru.sydarel.umn.performance.presentation

import ru.sydarel.umn.performance.data.model.SponsorRoute

interface SponsorRoutesAdapterCallback {
    fun onSponsorRouteClick(sponsorRoute: SponsorRoute)
    fun onFavoriteClick(sponsorRoute: SponsorRoute)
}
