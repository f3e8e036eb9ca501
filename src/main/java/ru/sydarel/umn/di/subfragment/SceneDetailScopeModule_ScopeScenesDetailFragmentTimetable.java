/*
 * Makes SceneDetailFragmentTimetable injectable through the class-keyed injector-factory map by
 * binding a subcomponent builder for that fragment type. The scene-detail location fragment has a
 * parallel module.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.scenesdetail.presentation.timetable.SceneDetailFragmentTimetable;

@Module(subcomponents = SceneDetailScopeModule_ScopeScenesDetailFragmentTimetable.SceneDetailFragmentTimetableSubcomponent.class)
public abstract class SceneDetailScopeModule_ScopeScenesDetailFragmentTimetable {

    private SceneDetailScopeModule_ScopeScenesDetailFragmentTimetable() {
    }

    @Binds
    @IntoMap
    @ClassKey(SceneDetailFragmentTimetable.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SceneDetailFragmentTimetableSubcomponent.Builder builder);

    /**
     * Each injection of the timetable fragment builds a new instance of this subcomponent through
     * the builder, seeded with that fragment.
     */
    @Subcomponent
    public interface SceneDetailFragmentTimetableSubcomponent extends AndroidInjector<SceneDetailFragmentTimetable> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SceneDetailFragmentTimetable> {
        }

    }

}
