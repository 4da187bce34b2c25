/*
 * Drives the app navigation graph and its helpers on Robolectric. appNavController loads the real
 * graph into a NavHostController whose fragment and dialog navigators only record back stack
 * entries. Deep links, root and clear-top navigation and the age gate guard are then checked by
 * destination id. The orientation test instead hosts an OrientationNavHostFragment in a real
 * activity and builds a two-destination graph in code. It reads the requested orientation after
 * each move, idling the main looper after each step so pending work there has run.
 */
package com.ixrovel.commonui.navigation

import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.commonui.R
import com.ixrovel.commonui.extension.guardWithAgeGate
import com.ixrovel.commonui.extension.navigateAsRoot
import com.ixrovel.commonui.extension.navigateClearTop
import com.ixrovel.commonui.extension.setNavigationResult
import com.ixrovel.commonui.navigation.orientation.Orientation
import com.ixrovel.commonui.navigation.orientation.OrientationFragmentNavigator
import com.ixrovel.commonui.navigation.orientation.OrientationNavHostFragment
import com.ixrovel.commonui.view.webview.WebViewFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class NavigationTest {

    /** Keeps the back stack of the app graph's screens without creating their fragments. */
    class RecordingNavigator(private val name: String) : Navigator<NavDestination>() {
        /**
         * Only createDestination is overridden, and navigation itself falls back to the base
         * Navigator behaviour, so no fragment or dialog is created.
         */
        override fun createDestination() = NavDestination(name)
    }

    private fun appNavController(): NavHostController {
        // A real, set-up activity gives the controller its context and lifecycle owner.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return NavHostController(activity).apply {
            // Registered under the names the graph's destinations use, before setGraph, which
            // looks up a navigator for each destination it inflates.
            navigatorProvider.addNavigator("fragment", RecordingNavigator("fragment"))
            navigatorProvider.addNavigator("dialog", RecordingNavigator("dialog"))
            setLifecycleOwner(activity)
            // Set before setGraph, while the back stack is still empty.
            setViewModelStore(ViewModelStore())
            setGraph(R.navigation.navigation_graph)
        }
    }

    @Test
    fun `web view deep link opens the web view screen with the whole url`() {
        val navController = appNavController()
        // The query contains an ampersand, so the check also shows the url argument arrives whole
        // rather than cut at a parameter separator.
        val url = "https://example.com/help?topic=a&lang=en"

        navController.navigate(DeepLinkUris.webview(url))

        val entry = navController.currentBackStackEntry!!
        assertEquals(R.id.mp_webViewFragment, entry.destination.id)
        assertEquals(url, WebViewFragmentArgs.fromBundle(entry.arguments!!).url)
    }

    @Test
    fun `deep links of the catalogue navigate as root or back to a screen on the stack`() {
        val navController = appNavController()
        navController.navigateAsRoot(DeepLinkUris.login())
        val login = navController.currentDestination!!.id
        // Graph entries are left out of the count; after navigateAsRoot exactly one screen
        // remains.
        assertEquals(1, navController.currentBackStack.value.count { it.destination !is NavGraph })

        // The age gate goes on top of login, so the clear-top call below has something to pop.
        navController.navigate(DeepLinkUris.ageGate())
        navController.navigateClearTop(DeepLinkUris.login())
        // navigateClearTop returns to the existing login entry, popping the age gate, instead of
        // stacking a second login.
        assertEquals(login, navController.currentDestination!!.id)
        assertEquals(1, navController.currentBackStack.value.count { it.destination !is NavGraph })
    }

    @Test
    fun `age gate guard runs the action only after the age gate reports success`() {
        val navController = appNavController()
        navController.navigateAsRoot(DeepLinkUris.home())
        val home = navController.currentDestination!!.id
        var passed = 0

        // The guard opens the age gate and holds the action, so passed stays 0 until a success
        // result comes back.
        navController.guardWithAgeGate { passed++ }
        assertEquals(R.id.mp_ageGateFragment, navController.currentDestination!!.id)
        assertEquals(0, passed)

        // What the age gate screen does on a correct answer.
        navController.setNavigationResult("AGE_GATE_RESULT_SUCCESS", true)
        // The action runs only after the pop back to home and an idle main looper deliver the
        // result there.
        navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(home, navController.currentDestination!!.id)
        // The action ran exactly once.
        assertEquals(1, passed)
    }

    @Test
    fun `each destination applies its own screen orientation`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = OrientationNavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val navController = host.navController
        val navigator = navController.navigatorProvider.getNavigator(OrientationFragmentNavigator::class.java)
        // Both destinations point at a plain Fragment, so only their orientation setting differs.
        fun destination(id: Int, orientation: Orientation) = (navigator.createDestination() as OrientationFragmentNavigator.Destination).apply {
            this.id = id
            setClassName(Fragment::class.java.name)
            this.orientation = orientation
        }
        navController.graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            // The graph id is kept apart from the destination ids 1 and 2.
            id = 100
            addDestinations(destination(1, Orientation.PORTRAIT), destination(2, Orientation.LANDSCAPE))
            setStartDestination(1)
        }
        shadowOf(Looper.getMainLooper()).idle()

        navController.navigate(2)
        shadowOf(Looper.getMainLooper()).idle()
        // LANDSCAPE maps to the sensor landscape constant, which lets the screen turn between both
        // landscape sides.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)

        // Returns true because destination 1 is still below on the stack.
        assertTrue(navController.popBackStack())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.requestedOrientation)
        // Popping back changed the orientation without finishing the activity.
        assertFalse(activity.isFinishing)
    }
}
