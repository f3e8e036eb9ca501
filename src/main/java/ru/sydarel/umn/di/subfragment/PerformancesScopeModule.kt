/*
 * Dagger module generating injectors for two performance fragments; both subcomponents install
 * SubfragmentViewModelModule, whose providers can then take the fragment instance that
 * dagger-android binds inside each subcomponent.
 */
package ru.sydarel.umn.di.subfragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.sydarel.umn.performance.presentation.fragments.SponsorRoutesFragment
import ru.sydarel.umn.performance.presentation.fragments.UserPerformancesFragment

@Module
abstract class PerformancesScopeModule {

    @ContributesAndroidInjector(modules = [SubfragmentViewModelModule::class])
    abstract fun scopeSponsorRoutesFragment(): SponsorRoutesFragment

    @ContributesAndroidInjector(modules = [SubfragmentViewModelModule::class])
    abstract fun scopeUserPerformancesFragment(): UserPerformancesFragment

}
