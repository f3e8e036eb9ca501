/*
 * Dagger module that has dagger-android generate one injecting subcomponent each for
 * ScenesFragmentAll and ScenesFragmentNear, without extra modules.
 */
package ru.sydarel.umn.di.subfragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentAll
import ru.sydarel.umn.scenes.presentation.sceneslist.ScenesFragmentNear

@Module
abstract class ScenesScopeModule {

    @ContributesAndroidInjector
    abstract fun scopeScenesFragmentAll(): ScenesFragmentAll

    @ContributesAndroidInjector
    abstract fun scopeScenesFragmentNear(): ScenesFragmentNear

}
