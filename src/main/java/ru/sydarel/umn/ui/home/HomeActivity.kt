/*
 * Hosts the home screen. onCreate first sends logged-out users to authentication and stops;
 * otherwise it may launch the tutorial, asks for notification permission, and picks the first
 * fragment from a deeplink, an artist extra or the default. HomeFragmentManager owns the fragments
 * and also handles bottom-navigation taps; the current fragment's tag is saved with the instance
 * state and restored on recreation. onResume refreshes performances and may show the friends
 * dialog, and onNewIntent repeats the deeplink and artist routing for an already running activity.
 */
package ru.sydarel.umn.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tbruyelle.rxpermissions2.RxPermissions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.sydarel.umn.Analytics
import ru.sydarel.umn.R
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.auth.presentation.AuthActivity
import ru.sydarel.umn.banner.BannerManager
import ru.sydarel.umn.extensions.hasDeeplink
import ru.sydarel.umn.extensions.parseDeeplink
import ru.sydarel.umn.map.presentation.ShowFriendsDialog
import ru.sydarel.umn.settings.data.model.AuthType
import ru.sydarel.umn.tutorial.TutorialActivity
import ru.sydarel.umn.ui.base.UmnActivity

import timber.log.Timber

class HomeActivity : UmnActivity() {

    companion object {

        const val TAG = "HomeActivity"
        const val EXTRA_ARTIST_ID = "artist_id"

        const val STATE_CURRENT_FRAGMENT_TAG = "STATE_CURRENT_FRAGMENT_TAG"

        const val HOURS_TO_SHOW_FRIENDS_DIALOG = 8L

        @JvmStatic
        fun startNewTask(context: Context) {
            val intent = Intent(context, HomeActivity::class.java)
            // Clears any existing task, so this activity becomes the only one in a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    override val contentLayoutId = R.id.home_fragment_container

    @Inject
    lateinit var settingsProvider: SettingsProvider

    @Inject
    lateinit var bannerManager: BannerManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var homeViewModel: HomeViewModel

    private lateinit var homeFragmentManager: HomeFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returns before any layout is set or homeFragmentManager is created. Because finish() is
        // called inside onCreate, onResume is not reached.
        if (!checkLoginStatus()) {
            return
        }

        showTutorial()
        requestNotificationPermission()

        setTheme(R.style.AppTheme_Light)
        setContentView(R.layout.activity_main)

        homeFragmentManager = HomeFragmentManager(this, analytics, bannerManager)
        // Only a fresh start routes by intent. After recreation, the fragment manager restores the
        // fragment whose tag onSaveInstanceState stored, and a missing tag skips this step.
        if (savedInstanceState == null) {
            if (hasDeeplink(intent)) {
                homeFragmentManager.showDeeplink(parseDeeplink(intent.data))
            } else {
                showInitialFragment()
            }
        } else {
            val tag = savedInstanceState.getString(STATE_CURRENT_FRAGMENT_TAG)
            if (tag != null) {
                homeFragmentManager.setCurrentFragmentByTag(tag)
            }
        }

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.home_bottom_navigation)

        // Passing homeFragmentManager here means it also handles tab selections.
        bottomNavigationView.setOnNavigationItemSelectedListener(homeFragmentManager)
    }

    private fun showTutorial() {
        if (settingsProvider.needToShowTutorial()) {
            TutorialActivity.show(this)
        }
    }

    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The result is only logged, so a denial changes nothing here. The subscription is
            // kept in disposables.
            disposables.add(
                RxPermissions(this)
                    .request(Manifest.permission.POST_NOTIFICATIONS)
                    .subscribe({ granted ->
                        Timber.d("Notification permission granted = $granted")
                    }, { e ->
                        Timber.e(e)
                    })
            )
        }
    }

    private fun showInitialFragment() {
        if (!showArtistIfNeeded(intent)) {
            homeFragmentManager.showInitialFragment()
        }
    }

    /**
     * Returns true only if the intent carries an artist id extra; the return inside let exits the
     * whole function. A null intent or a missing extra yields false.
     */
    private fun showArtistIfNeeded(intent: Intent?): Boolean {
        return intent?.getStringExtra(EXTRA_ARTIST_ID)?.let { artistId ->
            homeFragmentManager.showArtist(artistId)
            return true
        } ?: return false
    }

    override fun onResume() {
        super.onResume()
        homeViewModel.requestPerformances()
        showFriendsInformationalIfNeeded()
    }

    private fun showFriendsInformationalIfNeeded() {
        val calendar = Calendar.getInstance()
        val todayDate = calendar.get(Calendar.DAY_OF_YEAR)

        // Only day-of-year values are compared below, so the year of this fixed date plays no part
        // in the check.
        calendar.time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("2019-06-28")
        val releaseDate = calendar.get(Calendar.DAY_OF_YEAR)

        val currentTime = Date().time
        // The dialog needs at least eight hours since its last show. If it was last shown at
        // 10:00, this gives 18:00, so any check up to and including 18:00 returns early.
        val informationalShowTime = settingsProvider.friendsInformationalLastShow + TimeUnit.HOURS.toMillis(HOURS_TO_SHOW_FRIENDS_DIALOG)
        // All three must pass for the dialog to show: the waiting time has elapsed, today matches
        // that day of the year, and the user signed in with FB or VK.
        if (informationalShowTime >= currentTime ||
            todayDate != releaseDate ||
            !listOf(AuthType.FB, AuthType.VK).contains(settingsProvider.getAuthType())
        ) {
            return
        }

        ShowFriendsDialog.newInstance().show(supportFragmentManager, "ShowFriendsInformati")
        // Stored after showing, so the eight-hour window starts from this display.
        settingsProvider.friendsInformationalLastShow = currentTime
    }

    private fun checkLoginStatus(): Boolean {
        if (!settingsProvider.isLoggedIn()) {
            AuthActivity.startNewTask(this)
            finish()
            return false
        }

        // The token is sent only for logged-in users, on each creation that passes this check.
        homeViewModel.sendFirebaseToken()
        return true
    }

    fun getCurrentFragmentTag(): String? {
        return homeFragmentManager.getCurrentFragment()?.tag
    }

    /**
     * The tag may be null when no fragment is current; onCreate then skips restoring.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CURRENT_FRAGMENT_TAG, getCurrentFragmentTag())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (hasDeeplink(intent)) {
            val bottomNavigation: BottomNavigationView = findViewById(R.id.home_bottom_navigation)
            // Switches to the Artists tab before the deeplink content is shown. Setting
            // selectedItemId goes through the item-selected listener, as a tap would.
            bottomNavigation.selectedItemId = R.id.action_artists
            homeFragmentManager.showDeeplink(parseDeeplink(intent?.data))
        } else if (showArtistIfNeeded(intent)) {
            // Checked without the listener: showArtist has already switched to the Artists tab.
            findViewById<BottomNavigationView>(R.id.home_bottom_navigation).menu.findItem(R.id.action_artists).isChecked = true
        }
    }

}
