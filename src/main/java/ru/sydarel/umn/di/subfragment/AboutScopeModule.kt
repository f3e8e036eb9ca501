/*
 * Dagger module whose contributed injector has dagger-android generate a subcomponent that injects
 * AboutFragment.
 */
package ru.sydarel.umn.di.subfragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.sydarel.umn.about.presentation.about.AboutFragment

@Module
abstract class AboutScopeModule {

    @ContributesAndroidInjector
    abstract fun scopeAboutFragment(): AboutFragment

}
