/*
 * Wires dependency injection for SponsorsFragment: the module declares a subcomponent for that
 * fragment and enters the subcomponent's builder into the injector-factory map under the
 * fragment's class. A dispatching injector looks up that entry when a sponsors fragment is
 * injected.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.about.presentation.sponsors.SponsorsFragment;

@Module(subcomponents = HomeScopeModule_ScopeSponsorFragment.SponsorsFragmentSubcomponent.class)
public abstract class HomeScopeModule_ScopeSponsorFragment {

    private HomeScopeModule_ScopeSponsorFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SponsorsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SponsorsFragmentSubcomponent.Builder builder);

    /**
     * Only this subcomponent installs FragmentViewModelModule, so those bindings exist only while
     * a sponsors fragment is being injected.
     */
    @Subcomponent(
            modules = {
                    FragmentViewModelModule.class
            }
    )
    public interface SponsorsFragmentSubcomponent extends AndroidInjector<SponsorsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SponsorsFragment> {
        }
    }

}
