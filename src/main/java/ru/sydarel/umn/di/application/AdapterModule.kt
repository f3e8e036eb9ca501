/*
 * Provides a new, unscoped ConcatAdapter on each injection.
 */
package ru.sydarel.umn.di.application

import androidx.recyclerview.widget.ConcatAdapter
import dagger.Module
import dagger.Provides

@Module
class AdapterModule {

    @Provides
    fun provideConcatAdapter(): ConcatAdapter {
        // Child adapters share view types, so their type ids must not clash; stable ids are
        // remapped per child so they never collide.
        return ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .setStableIdMode(ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS)
                .build()
        )
    }
}
