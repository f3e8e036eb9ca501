/*
 * Obtains the coroutine exception handler from ApplicationModule.provideCoroutineExceptionHandler,
 * which takes no dependencies. Each get() asks the module again and keeps nothing. A null result
 * is turned into an exception before it reaches any coroutine scope that would use it.
 */
package ru.sydarel.umn.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ApplicationModule_ProvideCoroutineExceptionHandlerFactory implements Factory<CoroutineExceptionHandler> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideCoroutineExceptionHandlerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public CoroutineExceptionHandler get() {
        return provideCoroutineExceptionHandler(module);
    }

    public static ApplicationModule_ProvideCoroutineExceptionHandlerFactory create(
            ApplicationModule module) {
        return new ApplicationModule_ProvideCoroutineExceptionHandlerFactory(module);
    }

    public static CoroutineExceptionHandler provideCoroutineExceptionHandler(
            ApplicationModule instance) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideCoroutineExceptionHandler());
    }
}
