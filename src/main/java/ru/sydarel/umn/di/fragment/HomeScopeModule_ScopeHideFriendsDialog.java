/*
 * Makes HideFriendsDialog injectable through dagger.android. A subcomponent is declared for the
 * dialog, and its Builder is entered into the injector-factory map with HideFriendsDialog.class as
 * key. The subcomponent installs FragmentViewModelModule alongside the parent's bindings.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.map.presentation.HideFriendsDialog;

@dagger.Module(subcomponents = HomeScopeModule_ScopeHideFriendsDialog.HideFriendsDialogSubcomponent.class)
public abstract class HomeScopeModule_ScopeHideFriendsDialog {
    /**
     * Private constructor keeps this annotation-only class from being instantiated.
     */
    private HomeScopeModule_ScopeHideFriendsDialog() {
    }

    // Registers the subcomponent builder as the injector factory for HideFriendsDialog.
    @Binds
    @IntoMap
    @ClassKey(value = HideFriendsDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HideFriendsDialogSubcomponent.Builder builder
    );

    // Subcomponent that injects HideFriendsDialog.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
    })
    public interface HideFriendsDialogSubcomponent
            extends AndroidInjector<HideFriendsDialog> {
        // Dagger implements this builder; the HideFriendsDialog passed in is bound inside the
        // resulting subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HideFriendsDialog> {
        }
    }
}
