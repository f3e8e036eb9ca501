/*
 * Makes AuthFragment injectable by adding its subcomponent builder, under AuthFragment.class, to
 * the map of injector factories that a dispatching injector searches.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.auth.presentation.AuthFragment;

@Module(subcomponents = AuthScopeModule_ScopeAuthFragment.AuthFragmentSubcomponent.class)
public abstract class AuthScopeModule_ScopeAuthFragment {

    private AuthScopeModule_ScopeAuthFragment() {
    }

    /**
     * The builder itself serves as the factory, because AndroidInjector.Builder implements
     * AndroidInjector.Factory. The wildcard type lets entries for different fragment types share
     * one map.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthFragment> {
        }

    }

}
