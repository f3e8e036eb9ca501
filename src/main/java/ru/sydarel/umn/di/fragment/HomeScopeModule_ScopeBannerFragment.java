/*
 * Makes BannerFragment injectable through dagger.android by binding its subcomponent Builder into
 * the injector-factory map under BannerFragment.class. Unlike its sibling scope modules, the
 * subcomponent lists no modules of its own, so BannerFragment can be given only the parent's
 * bindings and its own instance.
 */
package ru.sydarel.umn.di.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.sydarel.umn.banner.presentation.BannerFragment;

@dagger.Module(subcomponents = HomeScopeModule_ScopeBannerFragment.BannerFragmentSubcomponent.class)
public abstract class HomeScopeModule_ScopeBannerFragment {
    /**
     * Private constructor; only the annotations of this class are used.
     */
    private HomeScopeModule_ScopeBannerFragment() {
    }

    // Registers the subcomponent builder as the injector factory for BannerFragment.
    @Binds
    @IntoMap
    @ClassKey(value = BannerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BannerFragmentSubcomponent.Builder builder
    );

    // Subcomponent that injects BannerFragment.
    @Subcomponent
    public interface BannerFragmentSubcomponent
            extends AndroidInjector<BannerFragment> {
        /**
         * Dagger implements this builder for the BannerFragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BannerFragment> {
        }
    }
}
