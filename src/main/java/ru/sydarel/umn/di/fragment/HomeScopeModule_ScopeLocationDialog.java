/*
 * Makes LocationDialog injectable through dagger.android. The module binds the Builder of the
 * dialog's subcomponent into the injector-factory map under LocationDialog.class. The
 * subcomponent's only module is FragmentViewModelModule, added to what the parent component
 * provides.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.location.LocationDialog;

@dagger.Module(subcomponents = HomeScopeModule_ScopeLocationDialog.LocationDialogSubcomponent.class)
public abstract class HomeScopeModule_ScopeLocationDialog {
    /**
     * Private constructor; no instance of this class is needed.
     */
    private HomeScopeModule_ScopeLocationDialog() {
    }

    // Registers the subcomponent builder as the injector factory for LocationDialog.
    @Binds
    @IntoMap
    @ClassKey(value = LocationDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LocationDialogSubcomponent.Builder builder
    );

    // Subcomponent that injects LocationDialog.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
    })
    public interface LocationDialogSubcomponent
            extends AndroidInjector<LocationDialog> {
        // Takes the LocationDialog instance and builds the subcomponent that injects it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationDialog> {
        }
    }
}
