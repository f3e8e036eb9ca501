/*
 * Dagger module that asks dagger-android to generate injecting subcomponents for the location and
 * timetable scene detail fragments, each with only its parent's bindings.
 */
package ru.sydarel.umn.di.subfragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.sydarel.umn.scenesdetail.presentation.location.SceneDetailFragmentLocation
import ru.sydarel.umn.scenesdetail.presentation.timetable.SceneDetailFragmentTimetable

@Module
abstract class SceneDetailScopeModule {

    @ContributesAndroidInjector
    abstract fun scopeScenesDetailFragmentLocation(): SceneDetailFragmentLocation

    @ContributesAndroidInjector
    abstract fun scopeScenesDetailFragmentTimetable(): SceneDetailFragmentTimetable

}
