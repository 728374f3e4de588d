package com.brivolia.patrols.util

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import com.brivolia.patrols.presentation.Session
import java.util.Locale

/**
 * Gives a screen its context in the locale the session keeps ("en" when none is stored).
 */
object LocaleManager {

    fun onAttach(context: Context): Context {
        val locale = Locale(Session(PreferenceManager.getDefaultSharedPreferences(context)).locale ?: "en")
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
