/*
 * Checks how a NetworkAwareFragment reacts to connectivity changes. The fragment is hosted as the
 * start destination of a NavHostFragment in a plain AppCompatActivity. ConnectivityStateHolder is
 * registered before each test and is fed by calling the ConnectivityManager's registered callbacks
 * with onLost or onAvailable, then idling the main looper so the change reaches the UI. launch
 * sets the companion flag useSnackbar before the fragment exists, and ScreenFragment reads it to
 * choose between the snackbar handler and the dialog handler.
 */
package com.ixrovel.networkmonitoring

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.R as MaterialR
import com.google.android.material.snackbar.Snackbar
import com.ixrovel.commonui.R
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import com.ixrovel.networkmonitoring.connectivity.ui.OfflineAlertHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class OfflineAlertTest {

    /**
     * onCreateView returns an empty FrameLayout, so the screen needs no layout resource.
     */
    class ScreenFragment : NetworkAwareFragment(0) {
        /**
         * Because this is lazy, useSnackbar is read only once, at first use. Changing the flag
         * afterwards does not switch the handler of an existing instance.
         */
        override val offlineAlertHandler: OfflineAlertHandler by lazy {
            if (useSnackbar) {
                CommonSnackbarOfflineAlertHandler(
                    textResId = R.string.common_offline_dialog_title,
                    actionResId = android.R.string.ok,
                    colorResId = android.R.color.white
                )
            } else {
                CommonDialogOfflineAlertHandler()
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    companion object {
        /**
         * The flag lives in the companion because navigation creates ScreenFragment from its class
         * name, which leaves no way to pass it a constructor argument.
         */
        var useSnackbar = false
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A single shadow network serves every lost and available call.
     */
    private val network: Network = ShadowNetwork.newInstance(42)

    @Before
    fun register() {
        // Registers the holder's callback on the ConnectivityManager, which is where callbacks()
        // finds it.
        ConnectivityStateHolder.register(context)
    }

    private fun callbacks() = shadowOf(context.getSystemService(ConnectivityManager::class.java)).networkCallbacks

    private fun goOffline() {
        // Every registered callback is notified, not only the holder's, so all listeners see the
        // same change.
        callbacks().forEach { it.onLost(network) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun goOnline() {
        callbacks().forEach { it.onAvailable(network) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Shows the screen as the app does: the start destination of the activity's nav host. */
    private fun launch(snackbar: Boolean): Pair<AppCompatActivity, ScreenFragment> {
        useSnackbar = snackbar
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val host = NavHostFragment()
        // commitNow makes host.navController usable on the next line, and
        // setPrimaryNavigationFragment lets the host receive back presses.
        activity.supportFragmentManager.beginTransaction()
            .add(container.id, host).setPrimaryNavigationFragment(host).commitNow()
        val navController = host.navController
        val fragments = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        // The graph is built in code. It has id 100, holds one fragment destination with id 1 that
        // names ScreenFragment, and sets 1 as the start, so assigning it makes the controller
        // create the screen.
        navController.graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            id = 100
            addDestination(fragments.createDestination().apply { id = 1; setClassName(ScreenFragment::class.java.name) })
            setStartDestination(1)
        }
        // Idling runs the pending fragment transaction, after which the screen is the host's
        // primary navigation fragment. The cast fails if that fragment is not a ScreenFragment.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to host.childFragmentManager.primaryNavigationFragment as ScreenFragment
    }

    /**
     * Looks the dialog up by this literal tag in the activity's fragment manager, and returns null
     * when no dialog is shown.
     */
    private fun offlineDialog(activity: AppCompatActivity) =
        activity.supportFragmentManager.findFragmentByTag("NetworkAwareFragment.OFFLINE_DIALOG_TAG") as DialogFragment?

    @Test
    fun `offline guard shows the offline dialog, which closes when the network is back`() {
        val (activity, fragment) = launch(snackbar = false)
        goOffline()
        assertFalse(ConnectivityStateHolder.isConnected)

        var ran = false
        // While offline, the guard must skip the block and show the dialog instead.
        fragment.guardConnectionRequired { ran = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ran)
        assertNotNull(offlineDialog(activity))

        // Coming back online removes the dialog, and the same guard then runs its block at once,
        // without any idling.
        goOnline()
        assertTrue(ConnectivityStateHolder.isConnected())
        assertNull(offlineDialog(activity))
        fragment.guardConnectionRequired { ran = true }
        assertTrue(ran)
    }

    @Test
    fun `losing the network shows the Wi-Fi snackbar`() {
        val (activity, _) = launch(snackbar = true)
        // Goes online first, so the following loss comes after a connected state.
        goOnline()
        goOffline()
        val snackbarText = activity.findViewById<android.widget.TextView>(MaterialR.id.snackbar_text)
        assertEquals(context.getString(R.string.common_offline_dialog_title), snackbarText?.text?.toString())
        // Leaves the holder online at the end of the test.
        goOnline()
    }
}
