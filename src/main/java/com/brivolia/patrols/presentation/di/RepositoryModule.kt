/*
 * Binds UserRepositoryProtocol to the UserRepository that Dagger builds, so callers depend on the
 * interface and share one instance.
 */
package com.brivolia.patrols.presentation.di

import com.brivolia.patrols.data.repository.UserRepository
import com.brivolia.patrols.domain.repository.UserRepositoryProtocol
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Singleton
    @Provides
    fun provideUserRepository(userRepository: UserRepository): UserRepositoryProtocol =
        userRepository

}
