/*
 * Makes ContactsFragment injectable through dagger.android. A subcomponent is declared for it, and
 * its Builder is bound into the class-keyed injector-factory map under ContactsFragment.class. The
 * subcomponent adds FragmentViewModelModule to the parent's bindings.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.about.presentation.contacts.ContactsFragment;

@dagger.Module(subcomponents = HomeScopeModule_ScopeContactsFragment.ContactsFragmentSubcomponent.class)
public abstract class HomeScopeModule_ScopeContactsFragment {
    /**
     * Private constructor; this class is never meant to have instances.
     */
    private HomeScopeModule_ScopeContactsFragment() {
    }

    // Registers the subcomponent builder as the injector factory for ContactsFragment.
    @Binds
    @IntoMap
    @ClassKey(value = ContactsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContactsFragmentSubcomponent.Builder builder
    );

    // Subcomponent that injects ContactsFragment.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
    })
    public interface ContactsFragmentSubcomponent
            extends AndroidInjector<ContactsFragment> {
        // Builds the subcomponent for one ContactsFragment, binding that instance so modules
        // inside can depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactsFragment> {
        }
    }
}
