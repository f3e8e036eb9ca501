/*
 * Supplies HomeViewModel instances by delegating to ActivityViewModelModule.provideHomeViewModel.
 * The constructor only stores the module and two providers; nothing is resolved until get(). Then
 * a ViewModelFactory and the HomeActivity are fetched and passed on, and a null result from the
 * module raises an exception.
 */
package ru.sydarel.umn.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydarel.umn.di.application.ViewModelFactory;
import ru.sydarel.umn.ui.home.HomeActivity;
import ru.sydarel.umn.ui.home.HomeViewModel;

public final class ActivityViewModelModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
    /**
     * Module whose provideHomeViewModel does the actual construction.
     */
    private final ActivityViewModelModule module;

    /**
     * Read on each get(), so building this factory never forces a ViewModelFactory into existence.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<HomeActivity> homeActivityProvider;

    public ActivityViewModelModule_ProvideHomeViewModelFactory(ActivityViewModelModule module,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<HomeActivity> homeActivityProvider) {
        this.module = module;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.homeActivityProvider = homeActivityProvider;
    }

    @Override
    public HomeViewModel get() {
        // There is no caching here: each call resolves both providers and asks the module again.
        return provideHomeViewModel(module, viewModelFactoryProvider.get(), homeActivityProvider.get());
    }

    public static ActivityViewModelModule_ProvideHomeViewModelFactory create(
            ActivityViewModelModule module, Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<HomeActivity> homeActivityProvider) {
        return new ActivityViewModelModule_ProvideHomeViewModelFactory(module, viewModelFactoryProvider, homeActivityProvider);
    }

    /**
     * Static entry point for callers that already hold resolved arguments and so skip the
     * providers.
     */
    public static HomeViewModel provideHomeViewModel(ActivityViewModelModule instance,
            ViewModelFactory viewModelFactory, HomeActivity homeActivity) {
        return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModel(viewModelFactory, homeActivity));
    }
}
