/*
 * Registers UserPerformancesFragment for injection: the module declares its subcomponent and binds
 * the subcomponent builder, as an AndroidInjector.Factory, into the map keyed by the fragment's
 * class.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.performance.presentation.fragments.UserPerformancesFragment;

@Module(subcomponents = PerformancesScopeModule_ScopeUserPerformancesFragment.UserPerformancesFragmentSubcomponent.class)
public abstract class PerformancesScopeModule_ScopeUserPerformancesFragment {

    private PerformancesScopeModule_ScopeUserPerformancesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserPerformancesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserPerformancesFragmentSubcomponent.Builder builder);

    /**
     * The bindings of SubfragmentViewModelModule exist only inside this subcomponent, beside the
     * seeded UserPerformancesFragment. They are separate from that module's bindings in the
     * sponsor-routes subcomponent.
     */
    @Subcomponent(
            modules = {
                    SubfragmentViewModelModule.class
            }
    )
    public interface UserPerformancesFragmentSubcomponent extends AndroidInjector<UserPerformancesFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserPerformancesFragment> {
        }

    }

}
