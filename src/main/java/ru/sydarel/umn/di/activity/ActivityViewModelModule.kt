/*
 * Supplies HomeViewModel through ViewModelProviders scoped to HomeActivity, which comes from that
 * activity's subcomponent.
 */
package ru.sydarel.umn.di.activity

import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides
import ru.sydarel.umn.di.application.ViewModelFactory
import ru.sydarel.umn.ui.home.HomeActivity
import ru.sydarel.umn.ui.home.HomeViewModel

/** Provides activity-scoped view models.  */
@Module
class ActivityViewModelModule {

    @Provides
    fun provideHomeViewModel(
        viewModelFactory: ViewModelFactory,
        homeActivity: HomeActivity,
    ): HomeViewModel {
        // The factory builds a model only when the activity's store lacks one; later calls return
        // the stored instance.
        return ViewModelProviders
            .of(homeActivity, viewModelFactory)
            .get(HomeViewModel::class.java)
    }
}
