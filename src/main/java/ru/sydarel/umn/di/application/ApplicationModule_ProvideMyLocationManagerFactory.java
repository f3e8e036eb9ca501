/*
 * Supplies the project's LocationManager from the utils package, not the Android system service,
 * by calling ApplicationModule.provideMyLocationManager with no other dependencies. Nothing is
 * cached here, and a null result raises an exception.
 */
package ru.sydarel.umn.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.sydarel.umn.utils.LocationManager;

public final class ApplicationModule_ProvideMyLocationManagerFactory implements Factory<LocationManager> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideMyLocationManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public LocationManager get() {
        return provideMyLocationManager(module);
    }

    public static ApplicationModule_ProvideMyLocationManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideMyLocationManagerFactory(module);
    }

    /**
     * The method keeps the module's name provideMyLocationManager even though the type is
     * LocationManager.
     */
    public static LocationManager provideMyLocationManager(ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMyLocationManager());
    }
}
