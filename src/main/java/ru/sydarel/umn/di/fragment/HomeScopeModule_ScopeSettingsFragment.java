/*
 * Makes SettingsFragment injectable through dagger.android. The module binds the subcomponent's
 * Builder into the injector-factory map under SettingsFragment.class. The subcomponent installs
 * FragmentViewModelModule and SettingsScopeModule, and it is inside this subcomponent that the
 * settings view model factory can obtain the SettingsFragment it needs.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.di.subfragment.SettingsScopeModule;
import ru.sydarel.umn.settings.presentation.SettingsFragment;

@dagger.Module(subcomponents = HomeScopeModule_ScopeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class HomeScopeModule_ScopeSettingsFragment {
    /**
     * Private constructor; the class holds only annotations and a binding.
     */
    private HomeScopeModule_ScopeSettingsFragment() {
    }

    // Registers the subcomponent builder as the injector factory for SettingsFragment.
    @Binds
    @IntoMap
    @ClassKey(value = SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsFragmentSubcomponent.Builder builder
    );

    // Subcomponent that injects SettingsFragment.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
            SettingsScopeModule.class,
    })
    public interface SettingsFragmentSubcomponent
            extends AndroidInjector<SettingsFragment> {
        // AndroidInjector.Builder binds the SettingsFragment instance, which is what satisfies the
        // Provider<SettingsFragment> used to build SettingsViewModel.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }
}
