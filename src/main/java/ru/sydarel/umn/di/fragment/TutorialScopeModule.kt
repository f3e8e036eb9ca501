/*
 * Registers TutorialFragment for dagger-android injection through a subcomponent with no extra
 * modules.
 */
package ru.sydarel.umn.di.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.sydarel.umn.tutorial.TutorialFragment

@Module
abstract class TutorialScopeModule {

    @ContributesAndroidInjector
    abstract fun scopeTutorialFragment(): TutorialFragment
}
