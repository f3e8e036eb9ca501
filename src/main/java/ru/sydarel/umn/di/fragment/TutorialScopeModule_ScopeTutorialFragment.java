/*
 * Wires injection for TutorialFragment: its subcomponent builder is bound as an
 * AndroidInjector.Factory into the map keyed by TutorialFragment.class, which a dispatching
 * injector consults by the fragment's runtime class.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.tutorial.TutorialFragment;

@Module(subcomponents = TutorialScopeModule_ScopeTutorialFragment.TutorialFragmentSubcomponent.class)
public abstract class TutorialScopeModule_ScopeTutorialFragment {

    private TutorialScopeModule_ScopeTutorialFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TutorialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialFragmentSubcomponent.Builder builder);

    /**
     * Installs no modules of its own, so the fragment's members are resolved from the enclosing
     * component's bindings plus the fragment instance that the builder seeds.
     */
    @Subcomponent
    public interface TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TutorialFragment> {

        }

    }
}
