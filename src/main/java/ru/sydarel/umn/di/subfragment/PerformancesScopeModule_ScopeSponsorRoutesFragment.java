/*
 * Wires injection for SponsorRoutesFragment: its subcomponent builder goes into the class-keyed
 * injector-factory map. The subcomponent installs SubfragmentViewModelModule, so a
 * SponsorRoutesViewModel can be provided inside it from the seeded fragment instance.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.performance.presentation.fragments.SponsorRoutesFragment;

@Module(subcomponents = PerformancesScopeModule_ScopeSponsorRoutesFragment.SponsorRoutesFragmentSubcomponent.class)
public abstract class PerformancesScopeModule_ScopeSponsorRoutesFragment {

    private PerformancesScopeModule_ScopeSponsorRoutesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SponsorRoutesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SponsorRoutesFragmentSubcomponent.Builder builder);

    /**
     * The fragment instance seeded by the builder satisfies the SponsorRoutesFragment parameter of
     * the view-model provider in SubfragmentViewModelModule.
     */
    @Subcomponent(
            modules = {
                    SubfragmentViewModelModule.class
            }
    )
    public interface SponsorRoutesFragmentSubcomponent extends AndroidInjector<SponsorRoutesFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SponsorRoutesFragment> {
        }

    }

}
