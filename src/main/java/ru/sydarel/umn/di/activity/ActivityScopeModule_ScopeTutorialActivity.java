/*
 * Lets dagger.android inject TutorialActivity. The module binds the tutorial subcomponent's
 * builder into the injector-factory map under the TutorialActivity class key. The subcomponent
 * pulls in ActivityViewModelModule and TutorialScopeModule, so the tutorial screen shares the
 * activity-level view model bindings used by the home screen.
 */
package ru.sydarel.umn.di.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.di.fragment.TutorialScopeModule;
import ru.sydarel.umn.tutorial.TutorialActivity;

@dagger.Module(subcomponents = ActivityScopeModule_ScopeTutorialActivity.TutorialActivitySubcomponent.class)
public abstract class ActivityScopeModule_ScopeTutorialActivity {

    private ActivityScopeModule_ScopeTutorialActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TutorialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TutorialActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    ActivityViewModelModule.class,
                    TutorialScopeModule.class
            }
    )
    public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {

        // Extending AndroidInjector.Builder supplies the seed-and-build steps used when the map
        // entry creates an injector.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TutorialActivity> {}
    }
}
