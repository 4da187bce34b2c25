/*
 * Error callback for pathway data fetches that logs the throwable, shows the generic error dialog
 * and leaves the screen.
 */
package com.ixrovel.learning.ui.pathways

import androidx.navigation.fragment.findNavController
import timber.log.Timber

internal class PathwaysFragmentChildErrorHandler(
    private val fragment: PathwaysFragment
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error, "Error fetching pathway data")
        // Show a generic error dialog and navigate back.
        fragment.commonViewModel.toggleGenericErrorDialog(show = true)
        // The dialog is requested first, then this fragment is popped off the navigation back
        // stack.
        fragment.findNavController().popBackStack()
    }
}
