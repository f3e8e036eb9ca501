/*
 * Builds the ApiErrorHandler through ApplicationModule.provideApiErrorHandler. On each get(),
 * Context and SettingsProvider are resolved immediately. SettingsInteractor is instead passed on
 * as its Provider. A null handler from the module raises an exception.
 */
package ru.sydarel.umn.di.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydarel.umn.SettingsProvider;
import ru.sydarel.umn.base.ApiErrorHandler;
import ru.sydarel.umn.settings.domain.SettingsInteractor;

public final class ApplicationModule_ProvideApiErrorHandlerFactory implements Factory<ApiErrorHandler> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SettingsProvider> settingsProvider;

    /**
     * Kept as a Provider and never resolved in this class.
     */
    private final Provider<SettingsInteractor> settingsInteractorProvider;

    public ApplicationModule_ProvideApiErrorHandlerFactory(ApplicationModule module,
            Provider<Context> contextProvider, Provider<SettingsProvider> settingsProvider,
            Provider<SettingsInteractor> settingsInteractorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
    }

    @Override
    public ApiErrorHandler get() {
        // Only context and settings are unwrapped here. The interactor provider goes through
        // as-is, so no SettingsInteractor is created while the handler is being built; one appears
        // only when the handler itself calls get() on it, if ever.
        return provideApiErrorHandler(module, contextProvider.get(), settingsProvider.get(), settingsInteractorProvider);
    }

    public static ApplicationModule_ProvideApiErrorHandlerFactory create(ApplicationModule module,
            Provider<Context> contextProvider, Provider<SettingsProvider> settingsProvider,
            Provider<SettingsInteractor> settingsInteractorProvider) {
        return new ApplicationModule_ProvideApiErrorHandlerFactory(module, contextProvider, settingsProvider, settingsInteractorProvider);
    }

    /**
     * The last parameter is deliberately a Provider. Callers using this static method must supply
     * a provider, not a ready interactor, which matches the module's signature.
     */
    public static ApiErrorHandler provideApiErrorHandler(ApplicationModule instance, Context context,
            SettingsProvider settingsProvider, Provider<SettingsInteractor> settingsInteractor) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiErrorHandler(context, settingsProvider, settingsInteractor));
    }
}
