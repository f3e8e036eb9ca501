/*
 * Creates SettingsProvider instances for dependency injection by reading a Context from the held
 * provider at each get call and handing it to newInstance, which only calls the constructor.
 */
package ru.sydarel.umn;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsProvider_Factory implements Factory<SettingsProvider> {
    private final Provider<Context> contextProvider;

    public SettingsProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SettingsProvider get() {
        // Each call asks the provider again and builds a new SettingsProvider, so any sharing must
        // come from the surrounding component.
        return newInstance(this.contextProvider.get());
    }

    public static SettingsProvider_Factory create(Provider<Context> contextProvider) {
        return new SettingsProvider_Factory(contextProvider);
    }

    public static SettingsProvider newInstance(Context context) {
        return new SettingsProvider(context);
    }
}
