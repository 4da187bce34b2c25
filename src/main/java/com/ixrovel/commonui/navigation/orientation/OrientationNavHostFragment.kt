/*
 * Installs the orientation-aware navigator in the host's controller and gives it the orientation
 * the activity requested before any destination changed it. That default is captured in onCreate
 * and kept across recreation through the saved state.
 */
package com.ixrovel.commonui.navigation.orientation

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.plusAssign

class OrientationNavHostFragment : NavHostFragment() {

    /**
     * Holds the orientation the activity requested before this host set one. ORIGINAL destinations
     * restore this value.
     */
    private var activityDefaultOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    companion object {

        private const val KEY_DEFAULT_ORIENTATION =
            "OrientationNavHostFragment.DefaultOrientation"
    }

    override fun onCreateNavHostController(navHostController: NavHostController) {
        super.onCreateNavHostController(navHostController)
        val containerId = if (id != 0) id else this.id
        // Adding under the same name "fragment" replaces the navigator that super registered. The
        // controller passed in is used: navController is not available until this call returns.
        navHostController.navigatorProvider += OrientationFragmentNavigator(
            requireContext(),
            containerId,
            childFragmentManager,
            activityDefaultOrientation,
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving this value means a recreated host does not take an orientation that a destination
        // had already forced as its default.
        outState.putInt(KEY_DEFAULT_ORIENTATION, activityDefaultOrientation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must be set before super.onCreate, which creates the controller and calls
        // onCreateNavHostController, where the value is handed to the navigator.
        activityDefaultOrientation = savedInstanceState
            ?.takeIf { it.containsKey(KEY_DEFAULT_ORIENTATION) }
            ?.getInt(KEY_DEFAULT_ORIENTATION)
            ?: requireActivity().requestedOrientation
        super.onCreate(savedInstanceState)
    }
}
