/*
 * Shows a dialog asking the user whether location may be shared, and records the answer through
 * the injected settings provider. Accept starts a runtime request for coarse and fine location,
 * and a full grant stores true. A denial, or the decline button, stores false. Either outcome then
 * dismisses the dialog. Create it through newInstance so the dialog style is applied.
 */
package ru.sydarel.umn.location

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import ru.sydarel.umn.R
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.base.BaseDialogFragment
import ru.sydarel.umn.di.Injectable

class LocationDialog : BaseDialogFragment(), Injectable {
    /**
     * Filled by injection through the Injectable marker; a button tap before injection would
     * throw, since the property is lateinit.
     */
    @Inject
    lateinit var settingsProvider: SettingsProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(true)
        requireView().findViewById<Button>(R.id.locationDialogAccept).setOnClickListener {
            requestPermissions()
        }
        requireView().findViewById<Button>(R.id.locationDialogDecline).setOnClickListener {
            declined()
        }
    }

    private fun requestPermissions() {
        // With no attached activity the accept tap does nothing and the dialog stays open.
        activity?.let {
            RxPermissions(it)
                .request(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .subscribe { granted ->
                    if (granted) {
                        granted()
                    } else {
                        declined()
                    }
                }
        }
    }

    private fun granted() {
        settingsProvider.allowEmmitLocation(true)
        dismiss()
    }

    private fun declined() {
        settingsProvider.allowEmmitLocation(false)
        dismiss()
    }

    companion object {
        const val TAG: String = "LocationDialog"

        @JvmStatic
        fun newInstance(): LocationDialog {
            return LocationDialog().apply {
                // Set in the factory because the style must be in place before the dialog is
                // created.
                setStyle(STYLE_NORMAL, R.style.BackgroundlessDialog)
            }
        }
    }
}
