/*
 * Supplies each screen's view model to Dagger by asking the Android lifecycle library for it,
 * keyed by the fragment that owns it. Every provider takes a fragment instance and the shared
 * ViewModelFactory, so it can only be satisfied inside a subcomponent where that fragment type is
 * bound, which the per-fragment injectors in HomeScopeModule provide. The lookup goes through the
 * fragment's ViewModelStore: the factory builds a view model only the first time a class is
 * requested for that store, and later injections of the same fragment get the stored instance
 * back. No provider has a scope annotation, so the store, not Dagger, keeps instances unique.
 */
package ru.sydarel.umn.di.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides
import ru.sydarel.umn.about.presentation.contacts.ContactsFragment
import ru.sydarel.umn.about.presentation.contacts.ContactsViewModel
import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment
import ru.sydarel.umn.about.presentation.sponsors.SponsorsViewModel
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment
import ru.sydarel.umn.artist.presentation.ArtistViewModel
import ru.sydarel.umn.auth.presentation.AuthFragment
import ru.sydarel.umn.auth.presentation.AuthViewModel
import ru.sydarel.umn.auth.presentation.ForgotPasswordFragment
import ru.sydarel.umn.auth.presentation.ForgotPasswordViewModel
import ru.sydarel.umn.di.application.ViewModelFactory
import ru.sydarel.umn.map.presentation.MapFragment
import ru.sydarel.umn.map.presentation.MapViewModel
import ru.sydarel.umn.performance.presentation.fragments.PerformancesFragment
import ru.sydarel.umn.performance.presentation.fragments.RouteDetailsFragment
import ru.sydarel.umn.performance.presentation.view_models.PerformancesViewModel
import ru.sydarel.umn.performance.presentation.view_models.RouteDetailsViewModel
import ru.sydarel.umn.scenes.presentation.ScenesFragment
import ru.sydarel.umn.scenes.presentation.ScenesViewModel
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailFragment
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailViewModel
import ru.sydarel.umn.settings.presentation.AccountDeletionFragment
import ru.sydarel.umn.settings.presentation.AccountDeletionViewModel
import ru.sydarel.umn.settings.presentation.SettingsFragment
import ru.sydarel.umn.settings.presentation.SettingsViewModel
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment
import ru.sydarel.umn.ui.artisits.ArtistsViewModel

/**
 * Holds no state; it is listed in many fragment subcomponents, and in each one only the providers
 * whose fragment parameter matches the bound fragment can be resolved.
 */
@Module
class FragmentViewModelModule {

    /**
     * When a ScenesFragment is injected, of(scenesFragment, viewModelFactory) wraps that
     * fragment's ViewModelStore, and get(ScenesViewModel::class.java) looks up that class's key;
     * on first injection it finds nothing, calls the factory and stores the result, and when the
     * fragment is recreated with its store retained, the same call returns the existing
     * ScenesViewModel instead of a new one.
     */
    @Provides
    fun provideScenesViewModel(scenesFragment: ScenesFragment, viewModelFactory: ViewModelFactory): ScenesViewModel =
      ViewModelProviders.of(scenesFragment, viewModelFactory).get(ScenesViewModel::class.java)

    @Provides
    fun provideArtistsViewModel(artistsPagerFragment: ArtistsPagerFragment, viewModelFactory: ViewModelFactory): ArtistsViewModel =
      ViewModelProviders.of(artistsPagerFragment, viewModelFactory).get(ArtistsViewModel::class.java)

    @Provides
    fun provideArtistViewModel(artistDetailFragment: ArtistDetailsFragment, viewModelFactory: ViewModelFactory): ArtistViewModel =
      ViewModelProviders.of(artistDetailFragment, viewModelFactory).get(ArtistViewModel::class.java)

    @Provides
    fun provideSceneDetailViewModel(sceneDetailFragment: SceneDetailFragment, viewModelFactory: ViewModelFactory): SceneDetailViewModel =
      ViewModelProviders.of(sceneDetailFragment, viewModelFactory).get(SceneDetailViewModel::class.java)

    @Provides
    fun provideMapViewModel(mapFragment: MapFragment, viewModelFactory: ViewModelFactory): MapViewModel =
      ViewModelProviders.of(mapFragment, viewModelFactory).get(MapViewModel::class.java)

    @Provides
    fun provideSponsorsViewModel(sponsorsFragment: SponsorsFragment, viewModelFactory: ViewModelFactory): SponsorsViewModel =
      ViewModelProviders.of(sponsorsFragment, viewModelFactory).get(SponsorsViewModel::class.java)

    @Provides
    fun provideEventsViewModel(performancesFragment: PerformancesFragment, viewModelFactory: ViewModelFactory): PerformancesViewModel =
      ViewModelProviders.of(performancesFragment, viewModelFactory).get(PerformancesViewModel::class.java)

    @Provides
    fun provideAuthViewModel(authFragment: AuthFragment, viewModelFactory: ViewModelFactory): AuthViewModel =
      ViewModelProviders.of(authFragment, viewModelFactory).get(AuthViewModel::class.java)

    @Provides
    fun provideForgotPasswordViewModel(forgotPasswordFragment: ForgotPasswordFragment, viewModelFactory: ViewModelFactory): ForgotPasswordViewModel =
      ViewModelProviders.of(forgotPasswordFragment, viewModelFactory).get(ForgotPasswordViewModel::class.java)

    @Provides
    fun provideSettingsViewModel(settingsFragment: SettingsFragment, viewModelFactory: ViewModelFactory): SettingsViewModel =
      ViewModelProviders.of(settingsFragment, viewModelFactory).get(SettingsViewModel::class.java)

    @Provides
    fun provideAccountDeletionViewModel(accountDeletionFragment: AccountDeletionFragment, viewModelFactory: ViewModelFactory): AccountDeletionViewModel =
      ViewModelProviders.of(accountDeletionFragment, viewModelFactory).get(AccountDeletionViewModel::class.java)

    /**
     * Route details and performances each use their own fragment as owner, so the two screens
     * never share a view model instance.
     */
    @Provides
    fun provideRouteDetailsViewModel(routeDetailsFragment: RouteDetailsFragment, viewModelFactory: ViewModelFactory): RouteDetailsViewModel =
      ViewModelProviders.of(routeDetailsFragment, viewModelFactory).get(RouteDetailsViewModel::class.java)

    /**
     * Uses the ViewModelProvider constructor directly instead of ViewModelProviders.of, with the
     * same result: the instance lives in ContactsFragment's own ViewModelStore and the shared
     * factory creates it only when that store has none.
     */
    @Provides
    fun provideContactsViewModel(contactsFragment: ContactsFragment, viewModelFactory: ViewModelFactory): ContactsViewModel =
      ViewModelProvider(contactsFragment, viewModelFactory).get(ContactsViewModel::class.java)
}
