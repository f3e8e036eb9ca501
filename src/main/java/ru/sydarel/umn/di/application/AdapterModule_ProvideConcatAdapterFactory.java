/*
 * Hands out the ConcatAdapter from AdapterModule. get() calls the module's provideConcatAdapter
 * each time without storing the result, and a null return is rejected by checkNotNullFromProvides.
 */
package ru.sydarel.umn.di.application;

import androidx.recyclerview.widget.ConcatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideConcatAdapterFactory implements Factory<ConcatAdapter> {
    private final AdapterModule module;

    public AdapterModule_ProvideConcatAdapterFactory(AdapterModule module) {
        this.module = module;
    }

    @Override
    public ConcatAdapter get() {
        return provideConcatAdapter(module);
    }

    public static AdapterModule_ProvideConcatAdapterFactory create(AdapterModule module) {
        return new AdapterModule_ProvideConcatAdapterFactory(module);
    }

    public static ConcatAdapter provideConcatAdapter(AdapterModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideConcatAdapter());
    }
}
