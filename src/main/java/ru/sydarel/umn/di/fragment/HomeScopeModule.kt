/*
 * Declares, for each fragment and dialog type, an injector that dagger-android turns into its own
 * subcomponent, built when that fragment is injected and given the fragment instance as a binding.
 * The modules listed on each injector are installed only in that subcomponent, so
 * FragmentViewModelModule's providers there receive the matching fragment and return its view
 * model, while the listed scope modules add that screen's further bindings. The abstract methods
 * are never called; only their return types and annotations are read by Dagger.
 */
package ru.sydarel.umn.di.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.sydarel.umn.about.presentation.about.AboutPagerFragment
import ru.sydarel.umn.about.presentation.contacts.ContactsFragment
import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment
import ru.sydarel.umn.banner.presentation.BannerFragment
import ru.sydarel.umn.di.subfragment.AboutScopeModule
import ru.sydarel.umn.di.subfragment.ArtistsScopeModule
import ru.sydarel.umn.di.subfragment.PerformancesScopeModule
import ru.sydarel.umn.di.subfragment.SceneDetailScopeModule
import ru.sydarel.umn.di.subfragment.ScenesScopeModule
import ru.sydarel.umn.di.subfragment.SettingsScopeModule
import ru.sydarel.umn.location.LocationDialog
import ru.sydarel.umn.map.presentation.FriendDialog
import ru.sydarel.umn.map.presentation.HideFriendsDialog
import ru.sydarel.umn.map.presentation.MapFragment
import ru.sydarel.umn.map.presentation.ShowFriendsDialog
import ru.sydarel.umn.performance.presentation.fragments.PerformancesFragment
import ru.sydarel.umn.performance.presentation.fragments.RouteDetailsFragment
import ru.sydarel.umn.scenes.presentation.ScenesFragment
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment
import ru.sydarel.umn.settings.presentation.AccountDeletionFragment
import ru.sydarel.umn.settings.presentation.SettingsFragment
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment

/**
 * Abstract because it only carries annotations; Dagger never instantiates it.
 */
@Module
abstract class HomeScopeModule {

    /**
     * ScenesFragment gets both the view model providers and ScenesScopeModule, so bindings from
     * that module are visible only within the ScenesFragment subcomponent and any subcomponent
     * beneath it.
     */
    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class, ScenesScopeModule::class])
    abstract fun scopeScenesFragment(): ScenesFragment

    /**
     * Only the view model module is installed, so ArtistDetailsFragment can receive
     * ArtistViewModel but nothing from a screen-specific module.
     */
    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class])
    abstract fun scopeArtistFragment(): ArtistDetailsFragment

    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class, ArtistsScopeModule::class])
    abstract fun scopeArtistPagerFragment(): ArtistsPagerFragment

    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class, SceneDetailScopeModule::class])
    abstract fun scopeSceneDetailFragment(): SceneDetailFragment

    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class])
    abstract fun scopeSponsorFragment(): SponsorsFragment

    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class, PerformancesScopeModule::class])
    abstract fun scopeEventsFragments(): PerformancesFragment

    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class, AboutScopeModule::class])
    abstract fun scopeAboutPagerFragment(): AboutPagerFragment

    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class])
    abstract fun scopeMapFragment(): MapFragment

    /**
     * Settings and account deletion each install SettingsScopeModule, but as separate
     * subcomponents they share its binding definitions, not any instances created from them.
     */
    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class, SettingsScopeModule::class])
    abstract fun scopeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class, SettingsScopeModule::class])
    abstract fun scopeAccountDeletionFragment(): AccountDeletionFragment

    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class])
    abstract fun scopeRouteDetailsFragment(): RouteDetailsFragment

    /**
     * Installs no modules, so BannerFragment's subcomponent holds only the fragment itself plus
     * what the parent component exposes.
     */
    @ContributesAndroidInjector
    abstract fun scopeBannerFragment(): BannerFragment

    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class])
    abstract fun scopeContactsFragment(): ContactsFragment

    /**
     * The map dialogs get their own injectors with the view model module, so each dialog is
     * injected through its own subcomponent rather than MapFragment's.
     */
    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class])
    abstract fun scopeFriendDialog(): FriendDialog

    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class])
    abstract fun scopeLocationDialog(): LocationDialog

    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class])
    abstract fun scopeHideFriendsDialog(): HideFriendsDialog

    @ContributesAndroidInjector(modules = [FragmentViewModelModule::class])
    abstract fun scopeShowFriendsInformationalDialog(): ShowFriendsDialog
}
