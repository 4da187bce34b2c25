package com.ixrovel.learning.deeplink

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * How AppsFlyer's results become the deep link the launcher routes on: links that need a child are
 * held until one is selected, auto-login goes straight through, and once a link was handled later
 * conversion data only counts after the launcher's time-out.
 */
class DeepLinkRoutingTest {

    private val handler = DeepLinkHandler()
    private val listener = DeepLinkListener(handler)

    private fun nonOrganicFirstLaunch(vararg extra: Pair<String, Any>): Map<String, Any> =
        mapOf("af_status" to "Non-organic", "is_first_launch" to true, *extra)

    @Test
    fun aLessonLinkIsHeldUntilAChildIsSelected() {
        listener.onConversionDataSuccess(nonOrganicFirstLaunch("screen" to "lesson", "lesson_id" to "L1"))

        assertEquals(DeepLink.None, handler.getLatestDeepLink())
        assertEquals(DeepLink.Lesson("L1", null), handler.getChildSelectedDeepLink())
        // Handed over once only.
        assertNull(handler.getChildSelectedDeepLink())
    }

    @Test
    fun anAutoLoginLinkGoesStraightToTheLauncher() {
        listener.onConversionDataSuccess(nonOrganicFirstLaunch("deep_link_sub1" to "kid@example.com", "deep_link_sub2" to "123456"))

        val link = handler.getLatestDeepLink()
        assertTrue(link is DeepLink.AutoLogin)
        assertEquals("kid@example.com", (link as DeepLink.AutoLogin).email)
        assertEquals("123456", link.code)
        assertNull(handler.getChildSelectedDeepLink())
    }

    @Test
    fun anOrganicStartOpensTheAppWithNoLink() {
        listener.onConversionDataSuccess(mapOf("af_status" to "Organic", "screen" to "home"))

        assertEquals(DeepLink.None, handler.getLatestDeepLink())
        assertNull(handler.getChildSelectedDeepLink())
    }

    @Test
    fun aFailedConversionRequestKeepsTheLinkAlreadyFound() {
        listener.onConversionDataSuccess(nonOrganicFirstLaunch("screen" to "lesson", "lesson_id" to "L1"))
        listener.onConversionDataFail("timeout")

        assertEquals(DeepLink.None, handler.getLatestDeepLink())
        assertEquals(DeepLink.Lesson("L1", null), handler.getChildSelectedDeepLink())
    }

    @Test
    fun lateConversionDataRoutesOnlyAfterTheLaunchersTimeOut() {
        handler.onDeepLink(DeepLink.None)
        listener.onConversionDataSuccess(nonOrganicFirstLaunch("screen" to "home"))
        assertNull(handler.getChildSelectedDeepLink())

        // What the launcher reports when no link came within its minute.
        handler.onDeepLink(DeepLink.Error("TIMEOUT"))
        listener.onConversionDataSuccess(nonOrganicFirstLaunch("screen" to "home"))
        assertEquals(DeepLink.Home, handler.getChildSelectedDeepLink())
    }
}
