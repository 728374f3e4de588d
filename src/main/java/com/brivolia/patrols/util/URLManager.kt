package com.brivolia.patrols.util

import android.content.SharedPreferences

/**
 * Holds the preferences where HostInterceptor reads the host that overrides the base URL's.
 */
class URLManager(val prefs: SharedPreferences)
