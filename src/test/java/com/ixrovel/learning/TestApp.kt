package com.ixrovel.learning

import android.Manifest
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import org.robolectric.Shadows

/**
 * Robolectric builds this in place of the manifest's [App] (its test-application convention): the
 * host's part before the app starts. It installs the key store stand-in, grants the install-time
 * permissions the manifest asks for, and forgets the Segment
 * client of the test before (its tag list and its singleton), which Segment keeps for the life of
 * the process while Robolectric makes a new App for every test in one process.
 */
class TestApp : App() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        val segment = com.segment.analytics.Analytics::class.java
        (segment.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        segment.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
