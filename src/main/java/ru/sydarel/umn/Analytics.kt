/*
 * Sends Firebase Analytics events for user actions from one injected singleton that holds only a
 * Context. Each public method builds a Bundle of parameters, or passes none, and logs it under a
 * fixed event name taken from the companion constants. The FirebaseAnalytics instance is looked up
 * from the stored Context on every call rather than kept in a field. The seven screen-specific
 * favorite methods all route through the private logFavorite: the event name records the screen,
 * and the "event" parameter records whether it was an add or a remove. The class keeps no other
 * state, so its methods can be called in any order.
 */
package ru.sydarel.umn

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton
import ru.sydarel.umn.settings.data.model.AuthType

@Singleton
class Analytics @Inject constructor(
    val context: Context
) {
    /**
     * EVENT_ constants are event names passed to logEvent. ATTRIBUTE_ constants are either
     * parameter keys, such as ATTRIBUTE_GENRES_SELECTED, or values stored under a key, such as the
     * bottom-nav and favorite ones. Renaming any of them changes what reaches the analytics
     * reports.
     */
    companion object {
        const val EVENT_GENRES_SELECTED = "selected_genres"
        const val ATTRIBUTE_GENRES_SELECTED = "genres"
        const val ATTRIBUTE_IS_REGISTER = "isRegister"

        const val EVENT_BOTTTOM_NAV_CLICK = "bottom_nav_click"
        const val ATTRIBUTE_BOTTTOM_NAV_TYPE = "type"

        /**
         * These are values of the kind logBottomNavClick stores under the "type" key, but that
         * method accepts any string without checking it against them.
         */
        const val ATTRIBUTE_BOTTTOM_NAV_MAP = "map"
        const val ATTRIBUTE_BOTTTOM_NAV_SCENES = "scenes"
        const val ATTRIBUTE_BOTTTOM_NAV_ARTISTS = "artists"
        const val ATTRIBUTE_BOTTTOM_NAV_FAVORITES = "favorites"
        const val ATTRIBUTE_BOTTTOM_NAV_INFO = "info"

        const val EVENT_OPEN_GENRES_FILTER = "open_genres_filter"

        /**
         * These are the two values logFavorite writes under ATTRIBUTE_EVENT, chosen by its add
         * flag.
         */
        const val ATTRIBUTE_ADD_FAVORITE = "add_favorite"
        const val ATTRIBUTE_REMOVE_FAVORITE = "remove_favorite"
        const val ATTRIBUTE_EVENT = "event"

        const val EVENT_ARTIST_NAME_FAVORITE = "artist_name_favorite"
        const val EVENT_ARTIST_TIME_FAVORITE = "artist_time_favorite"
        const val EVENT_ARTIST_DETAILS_FAVORITE = "artist_details_favorite"
        const val EVENT_SCENES_DETAILS_FAVORITE = "scenes_details_favorite"
        const val EVENT_ROUTES_DETAILS_PERFORMANCE_FAVORITE =
            "routes_details_performance_favorite"
        const val EVENT_ROUTES_DETAILS_ROUTE_FAVORITE = "routes_details_route_favorite"
        const val EVENT_ROUTES_LIST_ROUTE_FAVORITE = "routes_list_route_favorite"

        const val EVENT_ADD_PARTNER_ROUTE = "add_partner_route"
        const val EVENT_REMOVE_PARTNER_ROUTE = "remove_partner_route"
        const val ATTRIBUTE_ROUTE_NAME = "route_name"

        /**
         * friendsShowDialog and friendsHideDialog take a free-form event string and store it under
         * ATTRIBUTE_EVENT.
         */
        const val ATTRIBUTE_DIALOG_SHOWN = "shown"
        const val ATTRIBUTE_DIALOG_AGREED = "agreed"
        const val ATTRIBUTE_DIALOG_DECLINED = "declined"

        const val EVENT_SHARE_SINGLE = "share_single"
        const val EVENT_SHARE_ALL = "share_all"

        const val EVENT_ON_FRIEND_MARKER_CLICK = "on_friend_marker_click"
        const val EVENT_ON_SHOW_FRIEND_PAGE_CLICK = "on_show_friend_page_click"

        const val EVENT_FRIENDS_ONLINE = "friends_online"
        const val ATTRIBUTE_FRIENDS_ONLINE_COUNT = "count"

        const val EVENT_FRIENDS_SHOW_DIALOG = "friends_show_dialog"
        const val EVENT_FRIENDS_HIDE_DIALOG = "friends_hide_dialog"
    }

    /**
     * This logs under the name "login". "method" holds authType.toString() and "success" is always
     * true. The isRegister flag is added only for EMAIL, so for every other auth type the
     * parameter is absent rather than false.
     */
    fun logLogin(authType: AuthType, isRegister: Boolean) {
        val bundle = Bundle()
        bundle.putString("method", authType.toString())
        bundle.putBoolean("success", true)
        if (authType == AuthType.EMAIL)
            bundle.putBoolean(Analytics.ATTRIBUTE_IS_REGISTER, isRegister)
        FirebaseAnalytics.getInstance(context).logEvent("login", bundle)
    }

    /**
     * The genres are joined with a bare comma and no spaces, so ["rock", "jazz"] is sent as the
     * single string "rock,jazz".
     */
    fun logGenresSelected(genres: List<String>) {
        val bundle = Bundle()
        bundle.putString(ATTRIBUTE_GENRES_SELECTED, genres.joinToString(","))
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_GENRES_SELECTED, bundle)
    }

    fun logBottomNavClick(type: String) {
        val bundle = Bundle()
        bundle.putString(ATTRIBUTE_BOTTTOM_NAV_TYPE, type)
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_BOTTTOM_NAV_CLICK, bundle)
    }

    /**
     * Passing a null bundle logs the event with no parameters; openGenresFilter and
     * onShowFriendPageClick do the same.
     */
    fun onFriendMarkerClick() {
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_ON_FRIEND_MARKER_CLICK, null)
    }

    fun onShowFriendPageClick() {
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_ON_SHOW_FRIEND_PAGE_CLICK, null)
    }

    /**
     * bundleOf stores count as an Int value, so it reaches Firebase as a number rather than a
     * string.
     */
    fun friendsOnline(count: Int) {
        val bundle = bundleOf(ATTRIBUTE_FRIENDS_ONLINE_COUNT to count)
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_FRIENDS_ONLINE, bundle)
    }

    fun friendsShowDialog(event: String) {
        val bundle = Bundle()
        bundle.putString(ATTRIBUTE_EVENT, event)
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_FRIENDS_SHOW_DIALOG, bundle)
    }

    fun friendsHideDialog(event: String) {
        val bundle = Bundle()
        bundle.putString(ATTRIBUTE_EVENT, event)
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_FRIENDS_HIDE_DIALOG, bundle)
    }

    fun openGenresFilter() {
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_OPEN_GENRES_FILTER, null)
    }

    /**
     * Each wrapper fixes the screen through its event name and leaves only the add/remove
     * direction to logFavorite. For example, artistNameFavorite(false) logs "artist_name_favorite"
     * with event = "remove_favorite".
     */
    fun artistNameFavorite(add: Boolean) = logFavorite(EVENT_ARTIST_NAME_FAVORITE, add)
    fun artistTimeFavorite(add: Boolean) = logFavorite(EVENT_ARTIST_TIME_FAVORITE, add)
    fun artistDetailsFavorite(add: Boolean) = logFavorite(EVENT_ARTIST_DETAILS_FAVORITE, add)
    fun scenesDetailsFavorite(add: Boolean) = logFavorite(EVENT_SCENES_DETAILS_FAVORITE, add)
    fun routesDetailsPerformanceFavorite(add: Boolean) =
        logFavorite(EVENT_ROUTES_DETAILS_PERFORMANCE_FAVORITE, add)

    fun routesDetailsRouteFavorite(add: Boolean) =
        logFavorite(EVENT_ROUTES_DETAILS_ROUTE_FAVORITE, add)

    fun routesListRouteFavorite(add: Boolean) =
        logFavorite(EVENT_ROUTES_LIST_ROUTE_FAVORITE, add)

    /**
     * Unlike logFavorite, this method encodes the direction in the event name itself
     * (add_partner_route or remove_partner_route) and sends only the route name as a parameter.
     */
    fun partnerRoutesFavouriteClick(routeName: String, add: Boolean) {
        val bundle = bundleOf(
            ATTRIBUTE_ROUTE_NAME to routeName
        )
        val event = if (add) EVENT_ADD_PARTNER_ROUTE else EVENT_REMOVE_PARTNER_ROUTE
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
    }

    /**
     * The parameter key "artist_name" is a literal here, not a companion constant.
     */
    fun shareSingle(artistName: String) {
        val bundle = Bundle()
        bundle.putString("artist_name", artistName)
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_SHARE_SINGLE, bundle)
    }

    /**
     * size is sent as an Int under the literal key "size".
     */
    fun shareAll(size: Int) {
        val bundle = Bundle()
        bundle.putInt("size", size)
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_SHARE_ALL, bundle)
    }

    /**
     * This is the shared path for all screen-specific favorite events: the caller supplies the
     * event name, and this method adds only the direction parameter.
     */
    private fun logFavorite(event: String, add: Boolean) {
        val bundle = Bundle()
        bundle.putString(
            ATTRIBUTE_EVENT,
            if (add) ATTRIBUTE_ADD_FAVORITE else ATTRIBUTE_REMOVE_FAVORITE
        )
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
    }
}
