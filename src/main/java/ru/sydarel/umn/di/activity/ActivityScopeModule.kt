/*
 * Dagger module that generates an Android injector subcomponent for each of three activities. Each
 * subcomponent holds only the modules named in its annotation, so bindings differ per activity.
 */
package ru.sydarel.umn.di.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.sydarel.umn.auth.presentation.AuthActivity
import ru.sydarel.umn.di.fragment.HomeScopeModule
import ru.sydarel.umn.di.fragment.TutorialScopeModule
import ru.sydarel.umn.di.subfragment.AuthScopeModule
import ru.sydarel.umn.tutorial.TutorialActivity
import ru.sydarel.umn.ui.home.HomeActivity

@Module
abstract class ActivityScopeModule {

    @ContributesAndroidInjector(
        modules = [ActivityViewModelModule::class, HomeScopeModule::class]
    )
    abstract fun scopeHomeActivity(): HomeActivity

    @ContributesAndroidInjector(
        modules = [ActivityViewModelModule::class, TutorialScopeModule::class]
    )
    abstract fun scopeTutorialActivity(): TutorialActivity

    /**
     * ActivityViewModelModule is left out here, so its HomeViewModel binding cannot be injected
     * into AuthActivity.
     */
    @ContributesAndroidInjector(
        modules = [AuthScopeModule::class]
    )
    abstract fun scopeAuthActivity(): AuthActivity
}
