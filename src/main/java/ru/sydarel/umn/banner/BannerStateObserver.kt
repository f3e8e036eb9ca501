/*
 * Callback that receives whether to show the banner. BannerManager calls it on the main
 * dispatcher.
 */
package ru.sydarel.umn.banner

interface BannerStateObserver {

    fun showBanner(isShow: Boolean)
}
