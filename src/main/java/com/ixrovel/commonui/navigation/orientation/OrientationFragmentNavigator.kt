/*
 * Extends the fragment navigator so each destination can declare a screen orientation for the
 * hosting activity. After every navigate and pop, it reads the top back-stack entry's destination
 * and maps its Orientation to an ActivityInfo constant, which becomes the activity's
 * requestedOrientation. The host passes in the activity's starting orientation, which is used for
 * ORIGINAL.
 */
package com.ixrovel.commonui.navigation.orientation

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.ixrovel.commonui.R

/**
 * Registering under the name "fragment" lets this navigator stand in for the standard fragment
 * navigator in the graph.
 */
@Navigator.Name("fragment")
class OrientationFragmentNavigator(
    context: Context,
    containerId: Int,
    private val fragmentManager: FragmentManager,
    private val activityDefaultOrientation: Int,
) : FragmentNavigator(context, fragmentManager, containerId) {

    /**
     * Returning this subclass's Destination gives every inflated destination the orientation field
     * that updateOrientation casts to.
     */
    public override fun createDestination(): FragmentNavigator.Destination = Destination(this)

    public override fun navigate(
        entries: List<@JvmSuppressWildcards NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        // super runs first so the back stack already reflects the change when the orientation is
        // computed.
        super.navigate(entries, navOptions, navigatorExtras)
        updateOrientation()
    }

    public override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean
    ) {
        super.popBackStack(popUpTo, savedState)
        updateOrientation()
    }

    private fun updateOrientation() {
        if (state.backStack.value.isEmpty()) {
            return
        }

        val destination = state.backStack.value.last().destination as Destination
        val fragment = fragmentManager.primaryNavigationFragment ?: return
        val activity = fragment.activity ?: return

        val newOrientation = when (destination.orientation) {
            Orientation.ORIGINAL -> activityDefaultOrientation
            Orientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            Orientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            Orientation.SENSOR -> ActivityInfo.SCREEN_ORIENTATION_USER
            // KEEP yields the current value, so the check below leaves the activity untouched.
            Orientation.KEEP -> activity.requestedOrientation
        }

        // Skips the assignment when the requested orientation already matches.
        if (newOrientation != activity.requestedOrientation) {
            activity.requestedOrientation = newOrientation
        }
    }

    @NavDestination.ClassType(Fragment::class)
    class Destination : FragmentNavigator.Destination {

        var orientation: Orientation = Orientation.ORIGINAL

        constructor(fragmentNavigator: OrientationFragmentNavigator) : super(fragmentNavigator)

        constructor(navigatorProvider: NavigatorProvider) : this(
            navigatorProvider.getNavigator(OrientationFragmentNavigator::class.java)
        )

        /**
         * Examples of the attribute read: orientation="2" gives PORTRAIT. A name that the integer
         * read rejects is caught by runCatching and then matched by literal. An absent attribute
         * returns -1 and then a null string, so it ends at ORIGINAL. An unknown 7 matches neither
         * a value nor a name and also ends at ORIGINAL.
         */
        override fun onInflate(context: Context, attrs: AttributeSet) {
            super.onInflate(context, attrs)
            val ta = context.resources.obtainAttributes(attrs, R.styleable.FragmentNavigator)
            // The attribute may be given either as an integer value or as a literal name
            orientation = runCatching<Int> {
                ta.getInt(R.styleable.FragmentNavigator_orientation, -1)
            }.getOrNull()
                ?.let {
                    when (it) {
                        -1 -> null
                        else -> Orientation.fromAttrValue(it)
                    }
                }
                ?: runCatching {
                    ta.getString(R.styleable.FragmentNavigator_orientation)
                }.getOrNull()
                    ?.let { Orientation.fromAttrLiteral(it) }
                ?: Orientation.ORIGINAL
            ta.recycle()
        }
    }
}
