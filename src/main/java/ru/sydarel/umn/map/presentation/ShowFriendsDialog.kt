/*
 * Explains the friends-on-map feature and asks for location permission before turning location
 * emission on. On accept it requests foreground location, then on Android 11 and later a separate
 * background request, and only a full grant saves the setting, enables emission in the location
 * manager and closes the dialog. Declining by button or by cancelling saves the opposite setting
 * and disables emission. The pending permission request is disposed together with the view.
 */
package ru.sydarel.umn.map.presentation

import android.Manifest
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import ru.sydarel.umn.Analytics
import ru.sydarel.umn.R
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.informational.InformationalDialog
import ru.sydarel.umn.utils.LocationManager
import timber.log.Timber

class ShowFriendsDialog : InformationalDialog() {
    companion object {
        const val TAG = "ShowFriendsInformati"
        private const val ANDROID_11_API_LEVEL = 30

        @JvmStatic
        fun newInstance() = ShowFriendsDialog().apply {
            // The style is applied at creation, before the dialog window exists, so it takes
            // effect when the dialog is shown.
            setStyle(STYLE_NORMAL, R.style.BackgroundlessDialog)
        }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var settingsProvider: SettingsProvider

    /**
     * Holds the pending permission chain so onDestroyView can dispose it; stays null until the
     * first accept click.
     */
    private var permissionDisposable: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.friendsShowDialog(event = "shown")
        requireView().findViewById<TextView>(R.id.informationalDialogTitle).text =
            getString(R.string.show_friends_informational_title)
        requireView().findViewById<TextView>(R.id.informationalDialogDescription).text =
            getString(R.string.show_friends_informational_description)
        requireView().findViewById<Button>(R.id.informationalDialogDecline).text =
            getString(R.string.location_dialog_later)
        requireView().findViewById<Button>(R.id.informationalDialogAccept).text =
            getString(R.string.show_friends_informational_accept)
    }

    override fun onAcceptClick() {
        analytics.friendsShowDialog(event = "agreed")
        // With no attached activity no permission request can be made, so the click only records
        // the analytics event.
        val activity = activity ?: return
        val rxPermissions = RxPermissions(activity)
        // RxPermissions emits a single Boolean for the two permissions, true only when both are
        // granted.
        permissionDisposable = rxPermissions
            .request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .flatMap { foreGroundPermission ->
                // Background location needs a separate request starting with Android 11
                if (Build.VERSION.SDK_INT < ANDROID_11_API_LEVEL)
                    // Below API 30 the foreground result is final, e.g. on API 29 granting both
                    // permissions yields true directly.
                    Observable.just(foreGroundPermission)
                else if (foreGroundPermission) {
                    RxPermissions(activity).request(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                } else {
                    // A foreground denial skips the background prompt entirely and ends the chain
                    // with false.
                    Observable.just(false)
                }
            }
            .subscribe({
                // On false nothing happens and the dialog stays open, so the user can press accept
                // again or decline.
                if (it) {
                    // The parent's accept handling runs only after a full grant.
                    super.onAcceptClick()
                    settingsProvider.allowEmmitLocation(true)
                    locationManager.enableEmitLocation()
                    dismiss()
                }
            }, Timber::e)
    }

    override fun onDeclineClick() {
        decline()
        dismiss()
    }

    private fun decline() {
        analytics.friendsShowDialog(event = "declined")
        settingsProvider.allowEmmitLocation(false)
        locationManager.disableEmitLocation()
    }

    /**
     * Cancelling by back press or an outside touch counts as a decline; the dialog is already
     * closing, so no dismiss call is needed.
     */
    override fun onCancel(dialog: DialogInterface) {
        decline()
    }

    override fun onDestroyView() {
        // Disposing here drops a permission result that arrives after the view is gone, so the
        // subscriber never acts on a destroyed fragment.
        permissionDisposable?.dispose()
        super.onDestroyView()
    }
}
