/*
 * Supplies the host activity's default ViewModel factory on each call, so ViewModels can be
 * created at activity scope.
 */
package com.ixrovel.learning.ui.pathways

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class PathwaysFragmentActivityFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
