/*
 * Extension functions on NavController that navigate to deep links while clearing the back stack,
 * pass results between back stack entries through their SavedStateHandle, run an action after an
 * age-gate screen reports success, and navigate while logging and dropping
 * IllegalArgumentException. A result goes from setNavigationResult into the previous entry's
 * handle, and the observe functions read it when that entry resumes. guardWithAgeGate attaches its
 * observer before navigating, so the observed entry becomes the previous entry of the age-gate
 * screen.
 */
package com.ixrovel.commonui.extension

import android.net.Uri
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.commonui.navigation.fullScreenBottomSheetAnim
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@MainThread
fun NavController.navigateAsRoot(
    deepLink: Uri,
    options: NavOptionsBuilder.() -> Unit = {},
) {
    navigate(
        deepLink,
        navOptions {
            // The caller's options run first so the inclusive pop of the whole graph below
            // overrides any popUpTo they set, leaving the deep link target as the only root.
            options()
            popUpTo(graph.id) {
                inclusive = true
            }
        },
    )
}

@MainThread
fun NavController.navigateClearTop(
    deepLink: Uri,
    options: NavOptionsBuilder.() -> Unit = {},
) {
    // If no destination in the graph matches the URI, nothing happens.
    val destinationMatch = graph.matchDeepLink(
        NavDeepLinkRequest.Builder.fromUri(deepLink).build(),
    ) ?: return

    // If the matched destination is already on the stack, its entry's arguments are updated with
    // the link's arguments and the entries above it are popped, instead of creating a new entry.
    if (currentBackStack.value.any { it.destination.id == destinationMatch.destination.id }) {
        val backStackEntry = getBackStackEntry(destinationMatch.destination.id)
        destinationMatch.matchingArgs?.let { args ->
            backStackEntry.arguments?.putAll(args)
        }
        popBackStack(destinationMatch.destination.id, false)
    } else {
        navigate(
            deepLink,
            navOptions {
                options()
                popUpTo(graph.id) {
                    inclusive = true
                }
            },
        )
    }
}

fun <T> NavController.setNavigationResult(
    key: String,
    value: T,
) {
    // Does nothing when there is no previous entry.
    previousBackStackEntry?.savedStateHandle?.set(key, value)
}

fun <T> NavController.observeNavigationResult(
    key: String,
    @IdRes id: Int? = null,
    onResult: (T) -> Unit,
) {
    // getBackStackEntry throws if the id is not on the back stack; without an id the current entry
    // is used, and nothing is observed if there is none.
    val backStackEntry = id?.let { getBackStackEntry(it) } ?: currentBackStackEntry ?: return
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(
            source: LifecycleOwner,
            event: Lifecycle.Event,
        ) {
            // A newly added observer receives the events up to the current state, so a resumed
            // entry that already holds the key is handled at once.
            if (event == Lifecycle.Event.ON_RESUME && backStackEntry.savedStateHandle.contains(key)) {
                val result = backStackEntry.savedStateHandle.get<T>(key)
                // A null value stays in the handle and keeps the observer attached; a non-null
                // value is delivered once, then the key and observer are removed.
                result?.let {
                    onResult(it)
                    backStackEntry.savedStateHandle.remove<Any>(key)
                    backStackEntry.lifecycle.removeObserver(this)
                }
            }
        }
    }
    backStackEntry.lifecycle.addObserver(observer)
}

fun <T> NavController.observeDialogNavigationResult(
    lifecycleOwner: LifecycleOwner,
    key: String,
    @IdRes id: Int? = null,
    onResult: (T) -> Unit,
) {
    val backStackEntry = id?.let { getBackStackEntry(it) } ?: currentBackStackEntry ?: return
    // This observer stays attached after delivering, so it can fire for each new result, and it
    // clears the key even when the value is null.
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && backStackEntry.savedStateHandle.contains(key)) {
            val result = backStackEntry.savedStateHandle.get<T>(key)
            result?.let(onResult)
            backStackEntry.savedStateHandle.remove<Any>(key)
        }
    }
    backStackEntry.lifecycle.addObserver(observer)

    // The observer is removed only when lifecycleOwner is destroyed.
    lifecycleOwner.lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                backStackEntry.lifecycle.removeObserver(observer)
            }
        },
    )
}

fun NavController.guardWithAgeGate(waitAnimationEnd: Boolean = false, onAgeGatePassed: () -> Unit) {
    // Only a true result runs the action.
    observeNavigationResult<Boolean>("AGE_GATE_RESULT_SUCCESS") { passed ->
        if (passed) {
            // With waitAnimationEnd, the action runs after the system medium animation time plus
            // 100 ms; otherwise, or without a current entry, animationJob is null and it runs
            // immediately.
            val animationJob = currentBackStackEntry?.let { entry ->
                entry.lifecycleScope.takeIf { waitAnimationEnd }?.launch {
                    // wait until the navigation animation has finished
                    val animationTime = context.resources.getInteger(android.R.integer.config_mediumAnimTime)
                    delay(animationTime.toLong() + 100)
                    onAgeGatePassed()
                }
            }
            if (animationJob == null) onAgeGatePassed()
        }
    }
    navigate(DeepLinkUris.ageGate(), navOptions { fullScreenBottomSheetAnim() })
}

/**
 * Returns Unit either way; an IllegalArgumentException from navigate is logged at verbose level
 * and not rethrown.
 */
fun NavController.navigateSafe(directions: NavDirections, navOptions: NavOptions? = null) = try {
    navigate(directions, navOptions)
} catch (e: IllegalArgumentException) {
    Timber.v(e, "Exception during navigation occurred.")
}
