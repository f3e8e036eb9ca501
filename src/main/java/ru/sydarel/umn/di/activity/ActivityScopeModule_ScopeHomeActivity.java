/*
 * Lets dagger.android inject HomeActivity. The module registers a subcomponent builder in the
 * injector-factory map under the HomeActivity class key. That subcomponent combines
 * ActivityViewModelModule, which provides the activity's view model, with HomeScopeModule.
 */
package ru.sydarel.umn.di.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.di.fragment.HomeScopeModule;
import ru.sydarel.umn.ui.home.HomeActivity;

@dagger.Module(subcomponents = ActivityScopeModule_ScopeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityScopeModule_ScopeHomeActivity {

    private ActivityScopeModule_ScopeHomeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeActivitySubcomponent.Builder builder
    );

    /**
     * AndroidInjector.Builder binds the activity being injected as HomeActivity inside this
     * subcomponent, so ActivityViewModelModule's methods can take a HomeActivity parameter.
     */
    @Subcomponent(
            modules = {
                    ActivityViewModelModule.class,
                    HomeScopeModule.class
            }
    )
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
    }
}
