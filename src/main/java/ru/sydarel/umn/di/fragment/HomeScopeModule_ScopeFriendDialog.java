/*
 * Makes FriendDialog injectable through dagger.android. Its subcomponent's Builder is bound into
 * the class-keyed injector-factory map under FriendDialog.class. The subcomponent adds
 * FragmentViewModelModule to the bindings inherited from the parent component.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.map.presentation.FriendDialog;

@dagger.Module(subcomponents = HomeScopeModule_ScopeFriendDialog.FriendDialogSubcomponent.class)
public abstract class HomeScopeModule_ScopeFriendDialog {
    /**
     * Private constructor; the class is used only for its annotations.
     */
    private HomeScopeModule_ScopeFriendDialog() {
    }

    // Registers the subcomponent builder as the injector factory for FriendDialog.
    @Binds
    @IntoMap
    @ClassKey(value = FriendDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FriendDialogSubcomponent.Builder builder
    );

    // Subcomponent that injects FriendDialog.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
    })
    public interface FriendDialogSubcomponent
            extends AndroidInjector<FriendDialog> {
        // Receives the FriendDialog instance and builds the subcomponent that injects it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FriendDialog> {
        }
    }
}
