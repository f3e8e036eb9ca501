/*
 * Builds FeatureToggleInitiatorImpl from the qualified multibound set of enabled features.
 */
package ru.sydarel.umn.di.application

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import ru.sydarel.umn.featuretoggle.EnabledFeatures
import ru.sydarel.umn.featuretoggle.Feature
import ru.sydarel.umn.featuretoggle.FeatureToggleInitiator
import ru.sydarel.umn.featuretoggle.FeatureToggleInitiatorImpl

@Module
class FeatureToggleModule {

    /**
     * ElementsIntoSet merges this set into the multibinding; an empty set adds nothing, so the
     * result may be empty.
     */
    @Provides
    @ElementsIntoSet
    @EnabledFeatures
    fun provideEnabledFeatures(): Set<Feature> {
        return setOf()
    }

    @Provides
    fun provideFeatureToggleInitiator(
        @EnabledFeatures enabledFeatures: Set<@JvmSuppressWildcards Feature>,
    ): FeatureToggleInitiator {
        return FeatureToggleInitiatorImpl(enabledFeatures)
    }
}
