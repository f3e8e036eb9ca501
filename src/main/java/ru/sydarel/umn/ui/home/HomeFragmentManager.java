/*
 * Switches the home screen's bottom navigation tabs, each backed by one ContainerFragment kept in
 * the activity's FragmentManager under a fixed tag. On a tab change, the current container is
 * hidden or detached, and the target is created and added on first use or shown or attached again
 * later. The target then becomes mCurrentFragment, which every later switch hides. Every tab
 * except About, and deeplinks, first pass through the banner manager's callback, which shows the
 * banner container instead when a banner is up. showDeeplink replaces the whole content layout
 * with a fresh artists container.
 */
package ru.sydarel.umn.ui.home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.sydarel.umn.Analytics;
import ru.sydarel.umn.R;
import ru.sydarel.umn.banner.BannerManager;
import ru.sydarel.umn.banner.presentation.BannerContainerFragment;
import ru.sydarel.umn.deeplink.ArtistDeeplink;
import ru.sydarel.umn.deeplink.Deeplink;
import ru.sydarel.umn.ui.containers.AboutContainerFragment;
import ru.sydarel.umn.ui.containers.ArtistsContainerFragment;
import ru.sydarel.umn.ui.containers.ContainerFragment;
import ru.sydarel.umn.ui.containers.MapContainerFragment;
import ru.sydarel.umn.ui.containers.StagesContainerFragment;
import ru.sydarel.umn.ui.containers.TimelineContainerFragment;
import ru.sydarel.umn.utils.ActivityUtils;

public class HomeFragmentManager implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Each tag identifies one tab's container in the FragmentManager and selects its factory in
     * createFragmentByTag.
     */
    private static final String ARTISTS_FRAGMENT_TAG = "ARTISTS_FRAGMENT_TAG";
    private static final String STAGES_FRAGMENT_TAG = "STAGES_FRAGMENT_TAG";
    private static final String TIMELINE_FRAGMENT_TAG = "TIMELINE_FRAGMENT_TAG";
    private static final String MAP_FRAGMENT_TAG = "MAP_FRAGMENT_TAG";
    private static final String BANNER_FRAGMENT_TAG = "BANNER_FRAGMENT_TAG";
    private static final String ABOUT_FRAGMENT_TAG = "ABOUT_FRAGMENT_TAG";

    private final Analytics mAnalytics;
    private final FragmentManager mSupportFragmentManager;
    /**
     * The container on screen now; it is hidden or detached by the next switch and, when
     * reselected, gets reselected instead of a transaction.
     */
    private ContainerFragment mCurrentFragment;
    private final HomeActivity mHomeActivity;
    private BannerManager mBannerManager;

    public HomeFragmentManager(HomeActivity homeActivity, Analytics analytics, BannerManager bannerManager) {
        mHomeActivity = homeActivity;
        mAnalytics = analytics;
        mSupportFragmentManager = mHomeActivity.getSupportFragmentManager();
        mBannerManager = bannerManager;
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    public void showInitialFragment() {
        // The initial tab is artists, unless the banner callback reports a banner.
        showFragmentOrBanner(this::showArtists);
    }

    private void showArtists() {
        showFragment(ARTISTS_FRAGMENT_TAG);
    }

    private void showStages() {
        showFragment(STAGES_FRAGMENT_TAG);
    }

    private void showTimeline() {
        showFragment(TIMELINE_FRAGMENT_TAG);
    }

    private void showMap() {
        showFragment(MAP_FRAGMENT_TAG);
    }

    private void showAbout() {
        showFragment(ABOUT_FRAGMENT_TAG);
    }

    private void showBanner() {
        showFragment(BANNER_FRAGMENT_TAG);
    }

    private <T extends ContainerFragment> void showFragment(String tag) {
        ContainerFragment fragment = findFragmentByTag(tag);
        // Selecting the tab already on screen only calls reselected; the null check keeps the
        // first switch, where both are null, from taking this path.
        if (mCurrentFragment == fragment && mCurrentFragment != null) {
            mCurrentFragment.reselected();
            return;
        }
        // When no container exists under the tag, a new one is created and added; otherwise the
        // existing one is shown or attached again.
        if (fragment == null) {
            fragment = (ContainerFragment) mSupportFragmentManager.findFragmentByTag(tag);
            if (fragment == null) {
                fragment = (ContainerFragment) createFragmentByTag(tag);
                addFragmentInternal(tag, fragment);
            } else {
                showFragmentInternal(fragment);
            }
        } else {
            showFragmentInternal(fragment);
        }
        // commitAllowingStateLoss runs later, so a container just added is not attached yet,
        // getActivity is null, and it is not notified here; an existing container gets
        // showFragment and then onBecameActive.
        if (fragment.getActivity() != null) {
            fragment.showFragment();
            fragment.onBecameActive();
        }
        mCurrentFragment = fragment;
    }

    private <T extends ContainerFragment> void addFragmentInternal(String tag, T fragment) {
        FragmentTransaction transaction =
                mSupportFragmentManager.beginTransaction();
        hideCurrentFragment(transaction);
        // commitAllowingStateLoss lets the switch proceed even after the activity saved its state,
        // at the cost of losing this change from that saved state.
        transaction.add(mHomeActivity.getContentLayoutId(), fragment, tag).commitAllowingStateLoss();
    }

    private <T extends ContainerFragment> void showFragmentInternal(T fragment) {
        FragmentTransaction transaction =
                mSupportFragmentManager.beginTransaction();
        hideCurrentFragment(transaction);
        // Detach keeps the fragment in the FragmentManager but destroys its view, whereas hide
        // keeps the view; the container chooses which through detachInsteadHide, and
        // hideCurrentFragment applies the same choice.
        if (fragment.detachInsteadHide()) {
            transaction.attach(fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Unchecked cast: a fragment of another type under this tag fails with ClassCastException
     * where the result is assigned; a missing tag gives null.
     */
    private <T> T findFragmentByTag(String tag) {
        return (T) mSupportFragmentManager.findFragmentByTag(tag);
    }

    /**
     * Adds the hide or detach to the caller's transaction, so it commits together with the show or
     * add.
     */
    private void hideCurrentFragment(FragmentTransaction fragmentTransaction) {
        if (mCurrentFragment != null) {
            if (mCurrentFragment.detachInsteadHide()) {
                fragmentTransaction.detach(mCurrentFragment);
            } else {
                fragmentTransaction.hide(mCurrentFragment);
            }
        }
    }

    /**
     * Any tag not listed throws IllegalArgumentException.
     */
    private Fragment createFragmentByTag(String tag) {
        switch (tag) {
            case ARTISTS_FRAGMENT_TAG:
                return ArtistsContainerFragment.newInstance();
            case STAGES_FRAGMENT_TAG:
                return StagesContainerFragment.newInstance();
            case TIMELINE_FRAGMENT_TAG:
                return TimelineContainerFragment.newInstance();
            case MAP_FRAGMENT_TAG:
                return MapContainerFragment.newInstance();
            case BANNER_FRAGMENT_TAG:
                return BannerContainerFragment.Companion.newInstance();
            case ABOUT_FRAGMENT_TAG:
                return AboutContainerFragment.newInstance();
            default:
                throw new IllegalArgumentException("Unknown tag");
        }
    }

    /**
     * Registers a callback with the banner manager; each time it is called, a true value shows the
     * banner container and a false value runs the requested tab switch.
     */
    private void showFragmentOrBanner(Runnable showFragment) {
        mBannerManager.setBannerStateObserver(isBannerShown -> {
            if (isBannerShown) {
                showBanner();
            } else {
                showFragment.run();
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The keyboard is hidden before any switch, including a reselection of the current tab.
        ActivityUtils.INSTANCE.hideKeyboard(mHomeActivity);
        switch (item.getItemId()) {
            case R.id.action_artists:
                mAnalytics.logBottomNavClick("artists");
                showFragmentOrBanner(this::showArtists);
                break;
            case R.id.action_stages:
                mAnalytics.logBottomNavClick("scenes");
                showFragmentOrBanner(this::showStages);
                break;
            case R.id.action_timeline:
                mAnalytics.logBottomNavClick("favorites");
                showFragmentOrBanner(this::showTimeline);
                break;
            case R.id.action_map:
                mAnalytics.logBottomNavClick("map");
                showFragmentOrBanner(this::showMap);
                break;
            case R.id.action_about:
                mAnalytics.logBottomNavClick("info");
                // About opens directly, without consulting the banner manager.
                showAbout();
                break;
        }
        // Returning true for every item, even an unknown id, lets the bottom navigation mark it as
        // selected.
        return true;
    }

    /**
     * Points mCurrentFragment at the container already registered under the tag; it becomes null
     * when none exists.
     */
    public void setCurrentFragmentByTag(String currentFragmentTag) {
        mCurrentFragment = findFragmentByTag(currentFragmentTag);
    }

    public void showArtist(String artistId) {
        // The "artist_id" argument is set only when a current container exists after the switch.
        // A container whose view already stands opens the artist now; a new one does in onViewCreated.
        showArtists();
        if (mCurrentFragment != null) {
            Bundle arguments = new Bundle();
            arguments.putString("artist_id", artistId);
            mCurrentFragment.setArguments(arguments);
            // The cast relies on showArtists having made the artists container current.
            if (mCurrentFragment.getView() != null) ((ArtistsContainerFragment) mCurrentFragment).showArtistFragmentIfNeeded();
        }
    }

    public void showDeeplink(Deeplink deeplink) {
        // Deeplinks of any type other than ArtistDeeplink do nothing inside the callback.
        showFragmentOrBanner(() -> {
            if (deeplink instanceof ArtistDeeplink) {
                ArtistDeeplink artistDeeplink = (ArtistDeeplink) deeplink;
                Bundle arguments = new Bundle();
                arguments.putString("artist_id", artistDeeplink.getArtistId());
                // replace() removes every fragment in the content layout, including the other
                // tabs' containers; the new Artists container becomes the current one.
                mSupportFragmentManager.beginTransaction()
                        .replace(mHomeActivity.getContentLayoutId(), ArtistsContainerFragment.class, arguments, ARTISTS_FRAGMENT_TAG)
                        .commitAllowingStateLoss();
                // Runs the replace at once, so the lookup below finds the new container instead of
                // null.
                mSupportFragmentManager.executePendingTransactions();
                mCurrentFragment = findFragmentByTag(ARTISTS_FRAGMENT_TAG);
            }
        });
    }
}
