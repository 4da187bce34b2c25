/*
 * Returns the ViewModelStore of the owner from ownerProducer, and the cast throws
 * ClassCastException if that owner is not a ViewModelStoreOwner.
 */
package com.ixrovel.learning.ui.pathways

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class PathwaysFragmentOwnerStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
