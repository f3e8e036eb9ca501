/*
 * Lets dagger.android inject AuthActivity. The module declares a subcomponent built from
 * AuthScopeModule and puts that subcomponent's builder into the injector-factory map under the
 * AuthActivity class key, so the builder is found when an AuthActivity is injected.
 */
package ru.sydarel.umn.di.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.auth.presentation.AuthActivity;
import ru.sydarel.umn.di.subfragment.AuthScopeModule;

@dagger.Module(subcomponents = ActivityScopeModule_ScopeAuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityScopeModule_ScopeAuthActivity {

    /**
     * Private, so the module is never instantiated; it only carries abstract binding declarations.
     */
    private ActivityScopeModule_ScopeAuthActivity() {}

    /**
     * The builder itself serves as the map value; a second entry with the same AuthActivity key
     * would be a duplicate-key error in the map multibinding.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AuthActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    AuthScopeModule.class
            }
    )
    public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}
    }
}
