/*
 * Registers ChangePasswordDialog for injection the same way as the fragments: its subcomponent
 * builder is bound into the class-keyed injector-factory map under ChangePasswordDialog.class. The
 * dialog is then looked up by its own runtime class.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.changepassword.ChangePasswordDialog;

@Module(subcomponents = SettingsScopeModule_ScopeChangePasswordDialog.ChangePasswordDialogSubcomponent.class)
public abstract class SettingsScopeModule_ScopeChangePasswordDialog {

    private SettingsScopeModule_ScopeChangePasswordDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordDialogSubcomponent.Builder builder);

    /**
     * No modules are installed, so the dialog's dependencies come from the parent graph.
     */
    @Subcomponent
    public interface ChangePasswordDialogSubcomponent extends AndroidInjector<ChangePasswordDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordDialog> {
        }

    }

}
