package com.ixrovel.mobileParent.util.extensions

import androidx.annotation.MainThread
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController

fun Fragment.navigateUpOrFinish(finisher: () -> Unit) {
    // This is true when navigateUp did not pop anything, or when the fragment has no NavController
    // and the lookup throws IllegalStateException.
    val couldNavigateUp = try {
        !findNavController().navigateUp()
    } catch (e: IllegalStateException) {
        true
    }
    if (couldNavigateUp) {
        // Runs only when there was no destination to go back to.
        finisher()
    }
}

fun DialogFragment?.isShowing(): Boolean = this?.dialog?.isShowing == true

/**
 * Get a lazily loading set of navArgs for this fragment, or a standard class defaulting to default parameters,
 * but not crashing
 */
@MainThread
inline fun <reified Args : NavArgs> Fragment.navArgsOrDefault(default: Args): Lazy<Args> = lazy {
    // With no arguments bundle, the given default is used. Otherwise the args are built from the
    // bundle on first access.
    val args = arguments?.let { NavArgsLazy(Args::class) { it }.value }
    if (args != null) {
        args
    } else {
        default
    }
}
