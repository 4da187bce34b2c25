package com.ixrovel.learning

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.learning.ui.LauncherActivity
import com.ixrovel.learning.ui.dialogs.SplashOfflineDialog
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.standin.cms.CmsStandIn
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app starts as the system starts it: the manifest's App (its component, injection and
 * onCreate), then LauncherActivity, on the stand-ins for the CMS, the user-services backend and
 * the keystore.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        /** The CMS address is fixed when the app first builds its clients; the server comes later. */
        private val cmsPort = ServerSocket(0).use { it.localPort }

        @BeforeClass
        @JvmStatic
        fun startHost() {
            AndroidKeyStoreStandIn.install()
            System.setProperty(CmsAddress.PROPERTY, "http://127.0.0.1:$cmsPort")
        }
    }

    private var cms: CmsStandIn? = null

    @After
    fun stopStandIns() {
        cms?.stop()
        UserServicesBackend.reset()
    }

    @Test
    fun freshStartShowsTheOfflineDialogThenTheWelcomeScreenOnceOnline() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(app is App)
        setOnline(app, false)
        UserServicesBackend.reachable = false

        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitUntil("the offline dialog") { activity.supportFragmentManager.fragments.any { it is SplashOfflineDialog } }
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)

        cms = CmsStandIn(CmsStandIn.defaultDataDir, cmsPort).startServer()
        UserServicesBackend.reachable = true
        setOnline(app, true)
        waitUntil("the welcome screen") { activity.navController.currentDestination?.id == R.id.mp_welcomeFragment }
        assertFalse(activity.supportFragmentManager.fragments.any { it is SplashOfflineDialog })
        assertTrue(cms!!.receivedOperations.isNotEmpty())
    }

    /** Turns the default network on or off and tells the callbacks the app registered. */
    private fun setOnline(context: Context, online: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val shadow = shadowOf(manager)
        shadow.setDefaultNetworkActive(true)
        val network = manager.activeNetwork!!
        shadow.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            if (online) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        shadow.setDefaultNetworkActive(online)
        shadow.networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(online, ConnectivityStateHolder.isConnected)
    }

    /** Runs the main looper (its clock included) and lets background work finish until [done]. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "the app did not reach $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }
}
