package com.ixrovel.learning.ui

import android.content.Context
import android.content.Intent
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
import com.dropbox.android.external.store4.StoreResponse
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.learning.R
import com.ixrovel.learning.cache.SqlDatabase
import com.ixrovel.learning.cmsDataWithConfiguration
import com.ixrovel.learning.launcher.InstallPermissions
import com.ixrovel.learning.presentation.ConfigurationViewModel
import com.ixrovel.learning.presentation.LauncherViewModel
import com.ixrovel.learning.presentation.SplashViewModel
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.learning.runFor
import com.ixrovel.learning.setNetwork
import com.ixrovel.learning.showWindow
import com.ixrovel.learning.ui.dialogs.ErrorDialog
import com.ixrovel.learning.ui.dialogs.SplashOfflineDialog
import com.ixrovel.learning.ui.dialogs.UpgradeDialog
import com.ixrovel.learning.waitUntil
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.standin.cms.CmsStandIn
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The launcher's routing as the app's own App, component and navigation graph run it, on the CMS,
 * user-services and keystore stand-ins: where a start lands, the splash's offline dialog, and what
 * the launcher puts over the child screens (forced upgrade for an expired configuration, offline
 * indicator, on-hold subscription, the debug menu).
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
        // The device plays any sound file (each one lasts half a second here) and, as a device
        // does, answers a call made in the wrong state with an error instead of failing.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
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
    fun anExpiredConfigurationShowsTheUpgradeDialogOverTheChildScreens() {
        startCms(cmsDataWithConfiguration("\"expiresOn\": null", "\"expiresOn\": \"2020-01-01\""))
        setOnline(true)
        forgetCachedConfiguration()

        val activity = launch("lg://home")
        val configuration = ViewModelProvider(activity)[ConfigurationViewModel::class.java].configData
        // The CMS refuses the expired version on a background thread; its answer reaches the
        // launcher's observer on the main looper.
        waitUntil("the configuration answer", Duration.ofMillis(500)) { configuration.value is StoreResponse.Error }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<UpgradeDialog>().single { it.isAdded }
        // The forced upgrade can't be closed.
        assertEquals(View.GONE, dialog.requireDialog().findViewById<View>(R.id.upgrade_closeButton).visibility)

        // Upgrading leads to the store behind the grown-ups' age gate.
        dialog.requireDialog().findViewById<View>(R.id.upgrade_continueButton).performClick()
        runFor(Duration.ofMillis(300))
        assertTrue(activity.navController.currentDestination!!.hasDeepLink(DeepLinkUris.ageGate()))
    }

    @Test
    fun offlineAtAFirstStartTheSplashShowsItsOfflineDialogUntilTheNetworkIsBack() {
        startCms()
        setOnline(false)
        forgetCachedConfiguration()

        val activity = launch()
        showWindow(activity)
        // The intro animation ends; with no configuration to be had the splash reports offline.
        waitUntil("the splash offline dialog", Duration.ofMillis(500)) { splashOfflineDialog(activity) != null }
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)

        setOnline(true)
        assertNull(splashOfflineDialog(activity))
    }

    @Test
    fun aConfigurationThatLoadsOnlyOnReturningToTheAppLetsTheSplashMoveOn() {
        setOnline(true)
        forgetCachedConfiguration()

        // The CMS can't be reached yet: the configuration fails while user services and the intro finish.
        val controller = Robolectric.buildActivity(LauncherActivity::class.java, Intent(app, LauncherActivity::class.java)).setup()
        val activity = controller.get()
        showWindow(activity)
        val userServices = ViewModelProvider(activity)[SplashViewModel::class.java].userServicesStatus
        waitUntil("the generic error", Duration.ofMillis(500)) {
            userServices.value is SplashViewModel.UserServicesState.Ok && activity.supportFragmentManager.fragments.any { it is ErrorDialog && it.isAdded }
        }

        // The CMS comes up; the user leaves the app and comes back to it.
        startCms()
        controller.pause().stop().restart().start().resume()
        waitUntil("the screen after the splash") { activity.navController.currentDestination?.id != R.id.splashFragment }
    }

    @Test
    fun onASlowDisplayTheSplashIntroStillEndsAndReportsOffline() {
        // Frames 55 ms apart step over single frames of the 30 fps intro, its audio's start among them.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(55))
        startCms()
        setOnline(false)
        forgetCachedConfiguration()

        val activity = launch()
        showWindow(activity)
        waitUntil("the splash offline dialog", Duration.ofMillis(500)) { splashOfflineDialog(activity) != null }
    }

    private fun splashOfflineDialog(activity: LauncherActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<SplashOfflineDialog>().firstOrNull { it.isAdded }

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

    /**
     * This version's first start: no configuration cached yet. The app's database outlives a test
     * in this process, and a fresh cached configuration is used without asking the CMS.
     */
    private fun forgetCachedConfiguration() {
        runBlocking(Dispatchers.IO) { SqlDatabase.getInstance(app).configDao().deleteConfiguration() }
    }

    private fun startCms(dataDir: File = CmsStandIn.defaultDataDir) {
        cms = CmsStandIn(dataDir, cmsPort).startServer()
    }

    /** Turns the default network on or off and tells the callbacks the app registered. */
    private fun setOnline(online: Boolean) {
        setNetwork(app, online)
        assertEquals(online, ConnectivityStateHolder.isConnected)
    }
}
