package com.ixrovel.learning.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.learning.R
import com.ixrovel.learning.launcher.InstallPermissions
import com.ixrovel.learning.presentation.LauncherViewModel
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.learning.ui.dialogs.UpgradeDialog
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.standin.cms.CmsStandIn
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The launcher's routing as the app's own App, component and navigation graph run it, on the CMS,
 * user-services and keystore stand-ins: where a start lands, and what the launcher puts over the
 * child screens (upgrade, offline indicator, on-hold subscription, the debug menu).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LauncherRoutingTest {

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

    private val app: Context get() = ApplicationProvider.getApplicationContext()
    private var cms: CmsStandIn? = null

    @Before
    fun install() {
        InstallPermissions.grant()
        // The device plays any sound file: each one lasts half a second here.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun stopStandIns() {
        cms?.stop()
        UserServicesBackend.reset()
    }

    @Test
    fun aPlainStartOpensTheSplashAndAnLgLinkStartsAtHome() {
        startCms()
        setOnline(true)

        val plain = launch()
        assertEquals(R.id.splashFragment, plain.navController.graph.startDestinationId)
        assertEquals(R.id.splashFragment, plain.navController.currentDestination?.id)

        val linked = launch("lg://home")
        assertEquals(R.id.homeFragment, linked.navController.graph.startDestinationId)
        assertEquals(R.id.homeFragment, linked.navController.currentDestination?.id)
    }

    @Test
    fun aCurrentConfigurationShowsNoUpgradeDialog() {
        startCms()
        setOnline(true)

        val activity = launch("lg://home")
        runFor(Duration.ofSeconds(3))
        assertFalse(activity.supportFragmentManager.fragments.any { it is UpgradeDialog })
    }

    @Test
    fun offlineTheChildScreensShowTheOfflineIndicatorAndHomeDoesNot() {
        startCms()
        setOnline(false)

        val activity = launch("lg://home")
        val indicator = activity.findViewById<View>(R.id.offlineUI)
        assertFalse(indicator.isShown)

        activity.navController.navigate(R.id.mainFragment, bundleOf("childsDateOfBirth" to "2019-01-01"))
        runFor(Duration.ofMillis(500))
        assertTrue(indicator.isShown)

        setOnline(true)
        assertFalse(indicator.isShown)
    }

    @Test
    fun anOnHoldSubscriptionBlocksTheUserUnlessASubscriptionIsBeingManaged() {
        startCms()
        setOnline(false)
        val activity = launch("lg://home")
        val viewModel = ViewModelProvider(activity)[LauncherViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        val subscription = viewModel.activeSubscription as MutableLiveData<SubscriptionDetail?>
        @Suppress("UNCHECKED_CAST")
        val managing = viewModel.isManagingSubscription as MutableLiveData<Boolean>

        managing.value = true
        subscription.value = subscription(onHold = true)
        runFor(Duration.ofMillis(200))
        assertNull(onHoldDialog())

        managing.value = false
        subscription.value = subscription(onHold = true)
        runFor(Duration.ofMillis(200))
        val dialog = onHoldDialog()!!

        subscription.value = subscription(onHold = false)
        runFor(Duration.ofMillis(200))
        assertFalse(dialog.isShowing)
    }

    private fun onHoldDialog(): AlertDialog? =
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    @Test
    fun fiveQuickTapsThatNoViewTakesOpenTheDebugMenuAndItsScreens() {
        startCms()
        setOnline(false)
        val activity = launch("lg://home")

        repeat(4) { activity.onTouchEvent(down()) }
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        activity.onTouchEvent(down())
        runFor(Duration.ofMillis(300))
        assertEquals(R.id.debugFragment, activity.navController.currentDestination?.id)

        activity.navController.navigate(R.id.action_debugFragment_to_DebugAssetsFragment)
        runFor(Duration.ofMillis(300))
        assertEquals(R.id.debugAssetsFragment, activity.navController.currentDestination?.id)
    }

    private fun down() = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0)

    private fun subscription(onHold: Boolean) = SubscriptionDetail(
        id = "sub-1",
        plan = "monthly",
        createdAt = Date(),
        isActive = !onHold,
        transactionId = "tx-1",
        onHold = onHold,
        app = "android",
    )

    private fun launch(link: String? = null): LauncherActivity {
        val intent = Intent(app, LauncherActivity::class.java)
        link?.let { intent.data = Uri.parse(it) }
        return Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
    }

    private fun startCms(dataDir: File = CmsStandIn.defaultDataDir) {
        cms = CmsStandIn(dataDir, cmsPort).startServer()
    }

    /** Turns the default network on or off and tells the callbacks the app registered. */
    private fun setOnline(online: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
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

    private fun runFor(duration: Duration) {
        val end = System.currentTimeMillis() + duration.toMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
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
