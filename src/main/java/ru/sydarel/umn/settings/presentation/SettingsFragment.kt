/*
 * Shows the settings screen: the profile name and avatar, app version, language, a
 * location-sharing switch, and actions for logout, account deletion, password change and external
 * links. onViewCreated connects SettingsViewModel LiveData to the views and sets click handlers,
 * and the own-profile and guest-profile observers both write the same name field. The switch gets
 * its state from SettingsProvider before its listener is attached. Each toggle opens a dialog, and
 * when that dialog is dismissed the switch is set back to whatever SettingsProvider then holds.
 * Links open through an ACTION_VIEW intent, and a toast appears when no app can handle it.
 */
package ru.sydarel.umn.settings.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.squareup.picasso.Picasso
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_settings.*
import ru.sydarel.umn.R
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.auth.presentation.AuthActivity
import ru.sydarel.umn.auth.presentation.FacebookUsageFeature
import ru.sydarel.umn.changepassword.ChangePasswordDialog
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.extensions.showToast
import ru.sydarel.umn.featuretoggle.isEnabled
import ru.sydarel.umn.featuretoggle.withFeature
import ru.sydarel.umn.language.LanguageDialog
import ru.sydarel.umn.map.presentation.HideFriendsDialog
import ru.sydarel.umn.map.presentation.LocationSharingFeature
import ru.sydarel.umn.map.presentation.ShowFriendsDialog
import ru.sydarel.umn.settings.data.model.ProfileResponse
import ru.sydarel.umn.ui.home.HomeFragment
import ru.sydarel.umn.views.UnderlineTextView
import timber.log.Timber

class SettingsFragment : HomeFragment(), Injectable {

    @Inject
    lateinit var settingsProvider: SettingsProvider

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    /**
     * Kept in a field so refreshLocationSwitch can detach and reattach this same instance.
     */
    private val locationSwitchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        onLocationSwitchChecked(isChecked)
    }

    companion object {
        @JvmStatic
        fun newInstance() = SettingsFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsViewModel.ownProfile.observe(viewLifecycleOwner) { setProfile(it) }
        settingsViewModel.guestProfile.observe(viewLifecycleOwner) { setGuestProfile()}
        // Only a true value starts AuthActivity. Null or false is ignored, and nothing starts if
        // the fragment has no context.
        settingsViewModel.logout.observe(viewLifecycleOwner) {
            if (it == true) {
                context?.let {
                    AuthActivity.startNewTask(it)
                }
            }
        }
        // Goes through the feature toggle, so when LocationSharingFeature is off both location
        // views are hidden whatever the LiveData emits.
        settingsViewModel.showEmmitLocationButton.observe(viewLifecycleOwner,
            ::initLocationSharingWithFeature)
        settingsVersion.text = getString(R.string.settings_version, "4.5.1")
        settingsLogout.setOnClickListener { settingsViewModel.logout() }
        tvRemoveAccount.setOnClickListener {
            containerFragment.replaceFragmentWithBackStack(AccountDeletionFragment.newInstance(), null)
        }
        settingsLink.setOnClickListener { openLink(getString(R.string.settings_sydarel_link)) }
        settingsPrivatePolicy.setOnClickListener {
            openLink(getString(R.string.settings_privacy_policy_link))
        }
        settingsBackButton.setOnClickListener { activity?.onBackPressed() }
        settingsLanguage.setOnClickListener {
            LanguageDialog.newInstance().show(childFragmentManager, "LanguageDialog")
        }
        showLanguage()
        // The checked state is set before the listener is attached, so restoring the stored value
        // does not open a sharing dialog.
        settingsLocationSwitch.isChecked = settingsProvider.isAllowEmmitLocation()
        settingsLocationSwitch.setOnCheckedChangeListener(locationSwitchListener)
        settingsChangePassword.setOnClickListener {
            // When no own profile is loaded yet, or it has no email, the click does nothing.
            settingsViewModel.ownProfile.value?.email?.let {
                ChangePasswordDialog.newInstance(it)
                    .show(childFragmentManager, "ChangePasswordDialog")
            }
        }
        settingsViewModel.showChangePasswordButton.observe(viewLifecycleOwner) {
            settingsChangePassword.isVisible = it
        }
    }

    private fun initLocationSharingWithFeature(isSharingEnabled: Boolean) {
        LocationSharingFeature.withFeature(
            { initLocationSharing(isSharingEnabled) },
            { initLocationSharing(false) }
        )
    }

    private fun initLocationSharing(isSharingEnabled: Boolean) {
        settingsMyLocation.isVisible = isSharingEnabled
        settingsLocationSwitch.isVisible = isSharingEnabled
    }

    // Restores the switch from the stored setting without triggering the listener
    private fun refreshLocationSwitch() {
        settingsLocationSwitch.setOnCheckedChangeListener(null)
        settingsLocationSwitch.isChecked = settingsProvider.isAllowEmmitLocation()
        settingsLocationSwitch.setOnCheckedChangeListener(locationSwitchListener)
    }

    /**
     * The switch's new position is not stored here. Checking opens ShowFriendsDialog and
     * unchecking opens HideFriendsDialog. On dismiss, the switch is reset to the value in
     * settingsProvider, so if a dialog closes without changing that value, the switch flips back.
     */
    private fun onLocationSwitchChecked(isChecked: Boolean) {
        if (isChecked) {
            ShowFriendsDialog.newInstance()
                .apply {
                    onDismissAction = {
                        refreshLocationSwitch()
                    }
                }
                .show(childFragmentManager, "ShowFriendsInformati")
        } else {
            HideFriendsDialog.newInstance().also {
                it.onDismissAction = { refreshLocationSwitch() }
            }.show(childFragmentManager, "HideFriendsDialog")
        }
    }

    private fun setGuestProfile() {
        settingsName.text = getString(R.string.settings_guest)
    }

    /**
     * Only a default language of "ru" picks Russian, and every other default picks English. The
     * name is localized in the default locale with its first letter capitalized, so "русский"
     * becomes "Русский".
     */
    private fun showLanguage() {
        settingsLanguageTitle.text =
            if (Locale.getDefault().language == "ru") {
                Locale("ru").displayLanguage.capitalize()
            } else {
                Locale("en").displayLanguage.capitalize()
            }
    }

    /**
     * A null profile leaves the views unchanged. Provider "vk", or "facebook" while
     * FacebookUsageFeature is enabled, shows "first last" through the name pattern. Any other
     * provider, including "facebook" with the feature off, shows the email instead.
     */
    private fun setProfile(profile: ProfileResponse?) =
        profile?.also {
            val isVK = it.provider == "vk"
            val isFB = it.provider == "facebook" && FacebookUsageFeature.isEnabled()
            if (isVK || isFB) {
                settingsName.text = getString(
                    R.string.settings_name_pattern,
                    it.firstName,
                    it.lastName
                )
                if (isVK) {
                    settingsVKSign.visibility = View.VISIBLE
                } else {
                    FacebookUsageFeature.withFeature({
                        setFacebook()
                    },
                        { settingsFBSign.visibility = View.GONE }
                    )
                }
            } else {
                settingsName.text = it.email
            }
            // A null or blank avatar becomes null through takeIf, so Picasso keeps the placeholder
            // rather than loading an empty path.
            Picasso.get()
                .load(it.avatar.takeIf { avatar -> avatar?.isNotBlank() == true })
                .placeholder(R.drawable.ic_settings_avatar_placeholder)
                .into(settingsAvatar)
        }

    private fun setFacebook() {
        settingsFBSign.visibility = View.VISIBLE
        // The delete-data link is only shown and wired for Facebook profiles, when setProfile
        // takes its Facebook branch.
        settingsFBDeleteData.run {
            visibility = View.VISIBLE
            setOnClickListener { openLink(getString(R.string.fb_delete_data_link)) }
        }
    }

    /**
     * Used by all three link actions. A missing browser is reported by toast and logged, not
     * thrown.
     */
    private fun openLink(link: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            showToast(getString(R.string.settings_browser_error))
            Timber.e(e)
        }
    }
}
