/*
 * Registers AboutFragment for injection by adding its subcomponent builder, typed as an injector
 * factory, to the class-keyed map. Injecting that fragment creates this subcomponent and injects
 * the fragment's members.
 */
package ru.sydarel.umn.di.subfragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.about.presentation.about.AboutFragment;

@Module(subcomponents = AboutScopeModule_ScopeAboutFragment.AboutFragmentSubcomponent.class)
public abstract class AboutScopeModule_ScopeAboutFragment {

    /**
     * Private and never called, because the module only holds abstract binding declarations that
     * the injection framework reads.
     */
    private AboutScopeModule_ScopeAboutFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutFragment> {
        }

    }

}
