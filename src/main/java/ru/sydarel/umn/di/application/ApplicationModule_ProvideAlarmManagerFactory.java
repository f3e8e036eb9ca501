/*
 * Supplies the project's own AlarmManager type from the utils package, not the Android system
 * service. get() fetches a Gson from its provider and passes it to
 * ApplicationModule.provideAlarmManager, which builds the manager. A null result fails fast.
 */
package ru.sydarel.umn.di.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydarel.umn.utils.AlarmManager;

public final class ApplicationModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
    private final ApplicationModule module;

    private final Provider<Gson> gsonProvider;

    public ApplicationModule_ProvideAlarmManagerFactory(ApplicationModule module,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public AlarmManager get() {
        // Gson is resolved on each call, so any sharing of one Gson instance depends on how
        // gsonProvider is bound.
        return provideAlarmManager(module, gsonProvider.get());
    }

    public static ApplicationModule_ProvideAlarmManagerFactory create(ApplicationModule module,
            Provider<Gson> gsonProvider) {
        return new ApplicationModule_ProvideAlarmManagerFactory(module, gsonProvider);
    }

    public static AlarmManager provideAlarmManager(ApplicationModule instance, Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideAlarmManager(gson));
    }
}
