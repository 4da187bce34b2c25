/*
 * Returns the host activity's ViewModelStore on each call, and requireActivity throws if the
 * fragment is not attached.
 */
package com.ixrovel.learning.ui.pathways

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class PathwaysFragmentActivityStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
