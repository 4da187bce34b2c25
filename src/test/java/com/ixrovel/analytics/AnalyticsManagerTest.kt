package com.ixrovel.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.flexiblefunnel.idleUntil
import com.ixrovel.flexiblefunnel.startedAnalytics
import com.segment.analytics.Analytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * AnalyticsManager as the app component starts it, on the MetaRouter endpoint (Segment's library
 * behind it): identity, user attributes and the anonymous id the A/B contexts use.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AnalyticsManagerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun `the manager hands identity and attributes to the endpoint`() {
        val analytics = startedAnalytics(context)
        fun traits() = Analytics.with(context).analyticsContext.traits()

        assertTrue(analytics.anonymousId.isNotBlank())
        analytics.login("parent-1")
        analytics.updateUserAttributes(mapOf("segment_status" to "Active", "appsflyer_id" to null))
        analytics.setUserAttribute("ab_test_id", listOf("20010000112"))

        // Segment applies identities on its own executor.
        idleUntil { traits().userId() == "parent-1" && traits()["ab_test_id"] != null }
        assertEquals("parent-1", traits().userId())
        assertEquals("Active", traits()["segment_status"])
        assertEquals(listOf("20010000112"), traits()["ab_test_id"])
    }
}
