/*
 * Resolves a ViewModel factory on each call for whatever owner ownerProducer returns.
 */
package com.ixrovel.learning.ui.pathways

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class PathwaysFragmentOwnerFactoryProvider(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // If the owner does not implement HasDefaultViewModelProviderFactory, the cast yields null
        // and the fragment's own default factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
