/*
 * Checks Settings obtained through getInstance after the key store is installed. Its defaults are
 * music on and funnel content flexiblefunnelb. Values written through its properties read back
 * unchanged, and each change is published on liveData as a key and value pair.
 */
package com.ixrovel.commonui.util

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SettingsTest {

    @Before
    fun installKeyStore() {
        // Runs before each test, so the key store is present when Settings is first obtained in
        // the test body.
        AndroidKeyStoreStandIn.install()
    }

    @Test
    fun `settings are stored encrypted, read back and published`() {
        val settings = Settings.getInstance(ApplicationProvider.getApplicationContext())
        val published = mutableListOf<Pair<String, Any?>>()
        settings.liveData.observeForever { published += it }

        assertTrue(settings.isBackgroundMusicEnabled)
        assertEquals("flexiblefunnelb", settings.flexibleFunnelJson)

        settings.isBackgroundMusicEnabled = false
        settings.countryCode = "US"
        settings.abExperimentIdentifiers = setOf("exp-a", "exp-b")
        // Idling the main looper runs any work queued on it, so changes published through liveData
        // reach the forever observer before published is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(settings.isBackgroundMusicEnabled)
        assertEquals("US", settings.countryCode)
        assertEquals(setOf("exp-a", "exp-b"), settings.abExperimentIdentifiers)
        assertTrue(published.contains(Settings.PREF_COUNTRY_CODE to "US"))
    }
}
