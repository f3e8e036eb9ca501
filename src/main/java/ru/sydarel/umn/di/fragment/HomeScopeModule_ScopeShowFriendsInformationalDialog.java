/*
 * Makes ShowFriendsDialog injectable through dagger.android, although the module's name says
 * ShowFriendsInformationalDialog. The subcomponent's Builder is bound into the injector-factory
 * map under ShowFriendsDialog.class, so that class key decides which dialog this module serves.
 * The subcomponent adds FragmentViewModelModule to the parent's bindings.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.map.presentation.ShowFriendsDialog;

@dagger.Module(subcomponents = HomeScopeModule_ScopeShowFriendsInformationalDialog.ShowFriendsDialogSubcomponent.class)
public abstract class HomeScopeModule_ScopeShowFriendsInformationalDialog {
    /**
     * Private constructor; the class is never meant to have instances.
     */
    private HomeScopeModule_ScopeShowFriendsInformationalDialog() {
    }

    // Registers the subcomponent builder as the injector factory for ShowFriendsDialog.
    @Binds
    @IntoMap
    @ClassKey(value = ShowFriendsDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShowFriendsDialogSubcomponent.Builder builder
    );

    // Subcomponent that injects ShowFriendsDialog.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
    })
    public interface ShowFriendsDialogSubcomponent
            extends AndroidInjector<ShowFriendsDialog> {
        // Dagger implements this builder for the ShowFriendsDialog being injected.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowFriendsDialog> {
        }
    }
}
