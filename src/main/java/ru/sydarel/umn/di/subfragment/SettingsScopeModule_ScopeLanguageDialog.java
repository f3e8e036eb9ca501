/*
 * Registers LanguageDialog for injection by placing its subcomponent builder, as an
 * AndroidInjector.Factory, in the map keyed by LanguageDialog.class.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.language.LanguageDialog;

@Module(subcomponents = SettingsScopeModule_ScopeLanguageDialog.LanguageDialogSubcomponent.class)
public abstract class SettingsScopeModule_ScopeLanguageDialog {

    private SettingsScopeModule_ScopeLanguageDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(LanguageDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface LanguageDialogSubcomponent extends AndroidInjector<LanguageDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguageDialog> {
        }

    }

}
