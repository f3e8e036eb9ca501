/*
 * Root singleton Dagger component that injects UmnApplication and combines the listed modules. The
 * Builder takes the Application before build. gson and factory expose two graph objects for
 * retrieval outside field injection.
 */
package ru.sydarel.umn.di.application

import android.app.Application
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import ru.sydarel.umn.UmnApplication
import ru.sydarel.umn.di.worker.WorkerBindingModule
import ru.sydarel.umn.di.worker.WorkerFactory

/** Top-level component. */
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        RetrofitCreatorModule::class,
        RetrofitModule::class,
        RepositoryModule::class,
        InteractorModule::class,
        ViewModelModule::class,
        WorkerBindingModule::class,
        FeatureToggleModule::class,
        BannerManagerModule::class,
        MapperModule::class,
        AdapterModule::class
    ]
)
@Singleton
interface ApplicationComponent : AndroidInjector<UmnApplication> {

    @Component.Builder
    interface Builder {

        /**
         * Binds the Application so ApplicationModule can derive Context; calling build without it
         * throws.
         */
        @BindsInstance
        fun with(application: Application): Builder

        fun build(): ApplicationComponent
    }

    fun gson(): Gson

    fun factory(): WorkerFactory
}
