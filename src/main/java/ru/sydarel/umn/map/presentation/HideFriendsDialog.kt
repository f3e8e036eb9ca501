/*
 * Confirmation dialog, built on InformationalDialog, that asks the user to stop sharing their
 * location and logs each outcome to analytics. Accepting turns location emission off in both the
 * stored settings and LocationManager, declining only logs and closes, and cancelling does
 * nothing. The dependencies are lateinit fields, so they must be injected before onViewCreated
 * reads them.
 */
package ru.sydarel.umn.map.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import javax.inject.Inject
import ru.sydarel.umn.Analytics
import ru.sydarel.umn.R
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.informational.InformationalDialog
import ru.sydarel.umn.utils.LocationManager

class HideFriendsDialog: InformationalDialog() {
    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var settingsProvider: SettingsProvider

    @Inject
    lateinit var analytics: Analytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a recreated dialog logs "shown" again.
        analytics.friendsHideDialog("shown")

        // Reuses the generic informational layout and replaces all four of its texts with the
        // hide-friends wording.
        requireView().findViewById<TextView>(R.id.informationalDialogTitle).text =
            getString(R.string.hide_friends_informational_title)
        requireView().findViewById<TextView>(R.id.informationalDialogDescription).text =
            getString(R.string.hide_friends_informational_description)
        requireView().findViewById<Button>(R.id.informationalDialogDecline).text =
            getString(R.string.hide_friends_informational_decline)
        requireView().findViewById<Button>(R.id.informationalDialogAccept).text =
            getString(R.string.hide_friends_informational_accept)
    }

    override fun onAcceptClick() {
        super.onAcceptClick()
        analytics.friendsHideDialog("agreed")
        // Sharing is switched off in two places: the persisted setting and the running
        // LocationManager.
        settingsProvider.allowEmmitLocation(false)
        locationManager.disableEmitLocation()
        dismiss()
    }

    override fun onDeclineClick() {
        // Declining leaves every setting untouched.
        analytics.friendsHideDialog("declined")
        dismiss()
    }

    /**
     * Cancelling the dialog is intentionally ignored
     */
    override fun onCancel(dialog: DialogInterface) {
    }

    companion object {
        const val TAG: String = "HideFriendsDialog"

        /**
         * Creates [HideFriendsDialog]
         */
        @JvmStatic
        fun newInstance(): HideFriendsDialog {
            return HideFriendsDialog().apply {
                // The style is set on the new instance before it is shown.
                setStyle(STYLE_NORMAL, R.style.BackgroundlessDialog)
            }
        }
    }
}
