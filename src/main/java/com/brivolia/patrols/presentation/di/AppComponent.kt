/*
 * Root Dagger graph of the application, held as @Singleton, combining network, service, repository
 * and builder modules with Android injection support.
 */
package com.brivolia.patrols.presentation.di

import android.app.Application
import com.brivolia.patrols.App
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, NetworkModule::class, ServiceModule::class,
    RepositoryModule::class, BuildersModule::class])
interface AppComponent {

    /**
     * Dagger throws IllegalStateException from build() if application(...) was not called first.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun network(module: NetworkModule): Builder

        fun build(): AppComponent
    }

    fun inject(app: App)
}
