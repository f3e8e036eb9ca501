/*
 * Builds Analytics objects for dependency injection: get asks the stored provider for a Context
 * and passes it to newInstance, which calls the constructor.
 */
package ru.sydarel.umn;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
    private final Provider<Context> contextProvider;

    public Analytics_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Analytics get() {
        // Nothing is cached here, so each call to get produces a separate Analytics.
        return newInstance(this.contextProvider.get());
    }

    public static Analytics_Factory create(Provider<Context> contextProvider) {
        return new Analytics_Factory(contextProvider);
    }

    public static Analytics newInstance(Context context) {
        return new Analytics(context);
    }
}
