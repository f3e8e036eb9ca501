/*
 * Exposes the set of enabled Feature values from FeatureToggleModule.provideEnabledFeatures. The
 * module's set is returned as-is; an empty set passes through, while null raises an exception.
 */
package ru.sydarel.umn.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import ru.sydarel.umn.featuretoggle.Feature;

public final class FeatureToggleModule_ProvideEnabledFeaturesFactory implements Factory<Set<Feature>> {
    private final FeatureToggleModule module;

    public FeatureToggleModule_ProvideEnabledFeaturesFactory(FeatureToggleModule module) {
        this.module = module;
    }

    @Override
    public Set<Feature> get() {
        // The module is asked on each call, so the set is not fixed by this class.
        return provideEnabledFeatures(module);
    }

    public static FeatureToggleModule_ProvideEnabledFeaturesFactory create(
            FeatureToggleModule module) {
        return new FeatureToggleModule_ProvideEnabledFeaturesFactory(module);
    }

    public static Set<Feature> provideEnabledFeatures(FeatureToggleModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideEnabledFeatures());
    }
}
