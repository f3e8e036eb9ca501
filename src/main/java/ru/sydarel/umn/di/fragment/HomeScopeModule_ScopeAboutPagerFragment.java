/*
 * Makes AboutPagerFragment injectable through dagger.android. The module declares a subcomponent
 * for that fragment and binds its Builder into a map keyed by AboutPagerFragment.class, so an
 * injector lookup by the fragment's class finds it. The subcomponent adds FragmentViewModelModule
 * and AboutScopeModule to the bindings the parent offers.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.about.presentation.about.AboutPagerFragment;
import ru.sydarel.umn.di.subfragment.AboutScopeModule;

@dagger.Module(subcomponents = HomeScopeModule_ScopeAboutPagerFragment.AboutPagerFragmentSubcomponent.class)
public abstract class HomeScopeModule_ScopeAboutPagerFragment {
    /**
     * The private constructor keeps this binding-only class from being instantiated.
     */
    private HomeScopeModule_ScopeAboutPagerFragment() {
    }

    // Registers the subcomponent builder as the injector factory for AboutPagerFragment.
    @Binds
    @IntoMap
    @ClassKey(value = AboutPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutPagerFragmentSubcomponent.Builder builder
    );

    // Subcomponent that injects AboutPagerFragment.
    @Subcomponent(modules = {
            FragmentViewModelModule.class,
            AboutScopeModule.class,
    })
    public interface AboutPagerFragmentSubcomponent
            extends AndroidInjector<AboutPagerFragment> {
        // Dagger implements this builder, which takes the fragment instance to be injected.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutPagerFragment> {
        }
    }
}
