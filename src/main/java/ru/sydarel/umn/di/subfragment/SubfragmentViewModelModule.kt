/*
 * Provides SponsorRoutesViewModel inside the SponsorRoutesFragment subcomponent, where
 * dagger-android binds the fragment instance being injected.
 */
package ru.sydarel.umn.di.subfragment

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.sydarel.umn.di.application.ViewModelFactory
import ru.sydarel.umn.performance.presentation.fragments.SponsorRoutesFragment
import ru.sydarel.umn.performance.presentation.view_models.SponsorRoutesViewModel

@Module
class SubfragmentViewModelModule {

    @Provides
    fun provideSponsorRoutesViewModel(
        sponsorRoutesFragment: SponsorRoutesFragment,
        viewModelFactory: ViewModelFactory
    ): SponsorRoutesViewModel {
        // ViewModelProvider scoped to the fragment returns the instance already stored for it, so
        // repeated injection reuses one view model and the factory runs only when none exists.
        return ViewModelProvider(sponsorRoutesFragment, viewModelFactory)
            .get(SponsorRoutesViewModel::class.java)
    }

}
