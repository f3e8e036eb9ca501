/*
 * Makes AuthPagerFragment injectable: the module names a subcomponent for it and publishes that
 * subcomponent's builder as the injector factory stored under AuthPagerFragment.class.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.auth.presentation.AuthPagerFragment;

@Module(subcomponents = AuthScopeModule_ScopeAuthPagerFragment.AuthPagerFragmentSubcomponent.class)
public abstract class AuthScopeModule_ScopeAuthPagerFragment {

    private AuthScopeModule_ScopeAuthPagerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthPagerFragmentSubcomponent.Builder builder);

    /**
     * Has no modules, so any dependency the pager fragment requests must already be bound in the
     * parent component, or the graph fails to build.
     */
    @Subcomponent
    public interface AuthPagerFragmentSubcomponent extends AndroidInjector<AuthPagerFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthPagerFragment> {
        }

    }

}
