/*
 * Fills the map that ViewModelFactory reads. Each @Binds @IntoMap method puts a view model under
 * its own class as key, and Dagger builds the provider from whatever binds that class. A view
 * model class with no entry here makes create() throw IllegalArgumentException. No method has a
 * body, and the module is never called directly.
 */
package ru.sydarel.umn.di.application

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.sydarel.umn.about.presentation.about.AboutViewModel
import ru.sydarel.umn.about.presentation.contacts.ContactsViewModel
import ru.sydarel.umn.about.presentation.sponsors.SponsorsViewModel
import ru.sydarel.umn.artist.presentation.ArtistViewModel
import ru.sydarel.umn.changepassword.ChangePasswordViewModel
import ru.sydarel.umn.map.presentation.MapViewModel
import ru.sydarel.umn.performance.presentation.view_models.PerformancesViewModel
import ru.sydarel.umn.performance.presentation.view_models.RouteDetailsViewModel
import ru.sydarel.umn.performance.presentation.view_models.SponsorRoutesViewModel
import ru.sydarel.umn.scenes.presentation.ScenesViewModel
import ru.sydarel.umn.scenesdetail.presentation.SceneDetailViewModel
import ru.sydarel.umn.settings.presentation.AccountDeletionViewModel
import ru.sydarel.umn.settings.presentation.SettingsViewModel
import ru.sydarel.umn.ui.artisits.ArtistsViewModel
import ru.sydarel.umn.ui.home.HomeViewModel

/**
 * The view models ViewModelFactory can create, each keyed by its class.
 */
@Module
interface ViewModelModule {
    /**
     * The ViewModelKey and the parameter type must name the same class, here and in every entry
     * below; a mismatch makes the factory hand back a view model of another class than the one
     * asked for, and this fails only at the caller's cast.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScenesViewModel::class)
    fun bindScenesViewModel(viewModel: ScenesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SceneDetailViewModel::class)
    fun bindSceneDetailViewModel(viewModel: SceneDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArtistViewModel::class)
    fun bindArtistViewModel(viewModel: ArtistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArtistsViewModel::class)
    fun bindArtistsViewModel(viewModel: ArtistsViewModel): ViewModel

    /**
     * Like every entry here, the parameter type must itself be injectable, or the Dagger build
     * fails.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PerformancesViewModel::class)
    fun bindPerformancesViewModel(viewModel: PerformancesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    fun bindMapViewModel(viewModel: MapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SponsorsViewModel::class)
    fun bindSponsorsViewModel(viewModel: SponsorsViewModel): ViewModel

    /**
     * SponsorRoutesViewModel and RouteDetailsViewModel have separate keys, so the factory picks
     * each one by its exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SponsorRoutesViewModel::class)
    fun bindSponsorRoutesViewModel(viewModel: SponsorRoutesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RouteDetailsViewModel::class)
    fun bindRouteDetailsViewModel(viewModel: RouteDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountDeletionViewModel::class)
    fun bindAccountDeletionViewModel(viewModel: AccountDeletionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    fun bindAboutViewModel(viewModel: AboutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactsViewModel::class)
    fun bindContactsViewModel(viewModel: ContactsViewModel): ViewModel

    /**
     * A key used twice anywhere in this module fails the Dagger build rather than replacing the
     * earlier entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel
}
