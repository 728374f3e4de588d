/*
 * ViewModelProvider.Factory backed by Dagger's map from view model class to provider.
 */
package com.brivolia.patrols.presentation.modelview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates each view model from the provider Dagger maps to its class.
 */
class AppModelViewFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup is by exact class, so a subclass or an unbound class throws here instead of
        // returning null.
        val creator = creators[modelClass] ?: throw IllegalArgumentException("unknown view model class $modelClass")
        // Each call takes a new object from the provider unless that binding is scoped.
        return creator.get() as T
    }
}
