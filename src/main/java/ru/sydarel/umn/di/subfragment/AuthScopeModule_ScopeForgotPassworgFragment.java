/*
 * Registers ForgotPasswordFragment for injection by binding its subcomponent builder into the
 * injector-factory map keyed by ForgotPasswordFragment.class.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.auth.presentation.ForgotPasswordFragment;

@Module(subcomponents = AuthScopeModule_ScopeForgotPassworgFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class AuthScopeModule_ScopeForgotPassworgFragment {

    private AuthScopeModule_ScopeForgotPassworgFragment() {
    }

    /**
     * If another module installed in the same component bound the same class key, the map would
     * have a duplicate key and the graph would be rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so its only extra binding is the fragment instance seeded by its
     * builder.
     */
    @Subcomponent
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {
        }

    }

}
