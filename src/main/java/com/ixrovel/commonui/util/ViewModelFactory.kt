/*
 * Adapts an injected Provider into a ViewModelProvider.Factory.
 */
package com.ixrovel.commonui.util

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

@StabilityInferred(0)
class ViewModelFactory<T : ViewModel> @Inject constructor(
    private val viewModelProvider: Provider<T>
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: every call returns whatever the injected Provider yields, with an
     * unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
}
