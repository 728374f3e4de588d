/*
 * Turns each Retrofit service interface into a working client. retrofit.create returns a proxy
 * whose methods send the HTTP calls their annotations declare, using the shared Retrofit and
 * OkHttp setup. Each provider is Singleton, so every class asking for a service gets the same
 * proxy. Adding a service means adding one provider of this shape.
 */
package com.brivolia.patrols.presentation.di

import com.brivolia.patrols.data.service.AccreditationService
import com.brivolia.patrols.data.service.CompanyService
import com.brivolia.patrols.data.service.EventService
import com.brivolia.patrols.data.service.InviteService
import com.brivolia.patrols.data.service.PatrolService
import com.brivolia.patrols.data.service.ScanLocationService
import com.brivolia.patrols.data.service.SessionService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ServiceModule {

    @Provides
    @Singleton
    fun provideEventsService(retrofit: Retrofit): EventService {
        return retrofit.create(EventService::class.java)
    }

    @Provides
    @Singleton
    fun provideSessionService(retrofit: Retrofit): SessionService {
        return retrofit.create(SessionService::class.java)
    }
    /**
     * Dagger matches providers by return type, so the doubled Service in this name does not affect
     * injection.
     */
    @Provides
    @Singleton
    fun provideInviteServiceService(retrofit: Retrofit): InviteService {
        return retrofit.create(InviteService::class.java)
    }
    @Provides
    @Singleton
    fun provideAccreditationServiceService(retrofit: Retrofit): AccreditationService {
        return retrofit.create(AccreditationService::class.java)
    }
    @Provides
    @Singleton
    fun provideCompanyServiceService(retrofit: Retrofit): CompanyService {
        return retrofit.create(CompanyService::class.java)
    }

    @Provides
    @Singleton
    fun provideScanLocationService(retrofit: Retrofit): ScanLocationService {
        return retrofit.create(ScanLocationService::class.java)
    }
    @Provides
    @Singleton
    fun providePatrolService(retrofit: Retrofit): PatrolService {
        return retrofit.create(PatrolService::class.java)
    }
}
