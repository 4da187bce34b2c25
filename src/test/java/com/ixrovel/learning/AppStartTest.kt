package com.ixrovel.learning

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.learning.ui.LauncherActivity
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.standin.cms.CmsStandIn
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import java.net.ServerSocket
import java.time.Duration
import com.ixrovel.learning.launcher.InstallPermissions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The app starts as the system starts it: the manifest's App (its component, injection and
 * onCreate), then LauncherActivity, on the stand-ins for the CMS, the user-services backend and
 * the keystore.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {

    companion object {
        /** The CMS address is fixed when the app first builds its clients; the server comes later. */
        private val cmsPort = ServerSocket(0).use { it.localPort }

        @BeforeClass
        @JvmStatic
        fun startHost() {
            System.setProperty(CmsAddress.PROPERTY, "http://127.0.0.1:$cmsPort")
        }
    }

    private var cms: CmsStandIn? = null

    @After
    fun stopStandIns() {
        cms?.stop()
        UserServicesBackend.reset()
    }

    @Before
    fun install() {
        AndroidKeyStoreStandIn.install()
        InstallPermissions.grant()
        // The device plays any sound file: each one lasts half a second here.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @Test
    fun startsOnTheSplashScreenOfflineAndFetchesTheAppConfigurationOnceOnline() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(app is App)
        setOnline(app, false)
        UserServicesBackend.reachable = false

        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        runFor(5_000)
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)

        val cms = CmsStandIn(CmsStandIn.defaultDataDir, cmsPort).startServer().also { this.cms = it }
        UserServicesBackend.reachable = true
        setOnline(app, true)
        waitUntil("the app configuration request", Duration.ofMillis(500)) { "FetchAppConfigContent" in cms.receivedOperations }
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)
    }

    /** Turns the default network on or off and tells the callbacks the app registered. */
    private fun setOnline(context: Context, online: Boolean) {
        setNetwork(context, online)
        assertEquals(online, ConnectivityStateHolder.isConnected)
    }

    private fun runFor(appMillis: Long) {
        repeat((appMillis / 500).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }
}
