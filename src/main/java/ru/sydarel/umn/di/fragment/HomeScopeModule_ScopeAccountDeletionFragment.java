/*
 * Makes AccountDeletionFragment injectable through dagger.android. A subcomponent is declared for
 * it, and its Builder is put into the injector-factory map under AccountDeletionFragment.class.
 * The subcomponent installs FragmentViewModelModule and SettingsScopeModule, the same pair used
 * for SettingsFragment, on top of the parent's bindings.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.di.subfragment.SettingsScopeModule;
import ru.sydarel.umn.settings.presentation.AccountDeletionFragment;

@dagger.Module(subcomponents = HomeScopeModule_ScopeAccountDeletionFragment.AccountDeletionFragmentSubcomponent.class)
public abstract class HomeScopeModule_ScopeAccountDeletionFragment {

    /**
     * Private constructor: the class holds only annotations and an abstract binding.
     */
    private HomeScopeModule_ScopeAccountDeletionFragment() {
    }

    // Registers the subcomponent builder as the injector factory for AccountDeletionFragment.
    @Binds
    @IntoMap
    @ClassKey(value = AccountDeletionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountDeletionFragmentSubcomponent.Builder builder
    );

    // Subcomponent that injects AccountDeletionFragment.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
            SettingsScopeModule.class,
    })
    public interface AccountDeletionFragmentSubcomponent
            extends AndroidInjector<AccountDeletionFragment> {
        // AndroidInjector.Builder binds the fragment instance inside the subcomponent, so modules
        // there can depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountDeletionFragment> {
        }
    }
}
