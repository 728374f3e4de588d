/*
 * Provides the main screen's Dagger bindings: the application's default shared preferences, and a
 * fixed greeting string bound under the name "hello".
 */
package com.brivolia.patrols.presentation.screens.main

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class MainActivityModule {

    @Provides
    fun providesSharedPreferences(application: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Provides
    @Named("hello")
    fun providesHelloString(): String {
        return "Hello World Karle."
    }
}
