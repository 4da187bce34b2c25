package com.ixrovel.commonui.extension

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.commonui.navigation.defaultAnim
import timber.log.Timber

/**
 * Convenience method to pass a navigation result from a Fragment.
 * @see [NavController.setNavigationResult].
 */
fun <T> Fragment.setNavigationResult(key: String, value: T) =
    findNavController().setNavigationResult(key, value)

/**
 * Convenience method to observe a navigation result.
 * @see [NavController.observeNavigationResult].
 */
fun <T> Fragment.observeNavigationResult(key: String, @IdRes id: Int? = null, onResult: (T?) -> Unit) =
    findNavController().observeNavigationResult(key, id, onResult)

/**
 * Reads viewLifecycleOwner, so call this only while the fragment's view exists; otherwise it
 * throws IllegalStateException.
 */
fun <T> Fragment.observeDialogNavigationResult(key: String, @IdRes id: Int? = null, onResult: (T?) -> Unit) =
    findNavController().observeDialogNavigationResult(viewLifecycleOwner, key, id, onResult)

/**
 * Attempts to navigate up via the hosting [AppCompatActivity], if there is one.
 */
fun Fragment.attemptSupportNavigateUp() = (activity as? AppCompatActivity)?.onSupportNavigateUp() ?: Unit

/**
 * Convenience method to show an age gate and run an action after age is confirmed.
 */
fun Fragment.guardWithAgeGate(waitAnimationEnd: Boolean = false, onAgeGatePassed: () -> Unit) =
    findNavController().guardWithAgeGate(waitAnimationEnd, onAgeGatePassed)

/**
 * Convenience method to navigate to an URL. This will try to start an app
 * to open the URL by using an intent and [Intent.ACTION_VIEW].
 * If there is no app that can resolve this intent, then the URL will be
 * opened inside the WebView screen of this app.
 */
fun Fragment.openUrl(url: String, launcher: ActivityResultLauncher<Intent>? = null) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    try {
        // With a launcher the result goes to its callback; without one the intent starts directly.
        // Both throw ActivityNotFoundException when no app handles the URL.
        launcher?.launch(intent) ?: startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "Didn't find activity for opening URL, using Web View")

        val navController = findNavController()
        val navOptions = navOptions {
            defaultAnim()
        }
        // The fallback stays inside the app: the same URL goes to the in-app web view deep link
        // with the default animation.
        navController.navigate(DeepLinkUris.webview(url), navOptions)
    }
}

/**
 * Navigate up from the current navigation graph destination.
 * This method is a wrapper of [NavController.navigateUp] providing an extra check that assures
 * the current destination is the one that called [navigateUpSafe]. If it's not, then the method
 * only logs an error. This method is especially useful when dealing with async navigation calls.
 *
 * @param currentNavGraphId the source navigation graph ID.
 */
fun Fragment.navigateUpSafe(currentNavGraphId: Int) {
    // With no view, nothing happens and nothing is logged.
    view?.let { Navigation.findNavController(it) }?.apply {
        // Without this check, a delayed call from a screen already left would pop whatever screen
        // is now on top.
        if (currentDestination?.id == currentNavGraphId) {
            navigateUp()
        } else {
            Timber.e("Tried to navigate up from a different destination.")
        }
    }
}

/**
 * @return the [LifecycleOwner] which represents the lifecycle of the view in [Fragment]
 * or null if the view is not available.
 */
fun Fragment.viewLifecycleOwnerOrNull(): LifecycleOwner? =
    if (view != null) viewLifecycleOwner else null
