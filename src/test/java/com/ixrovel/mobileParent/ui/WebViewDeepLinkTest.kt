/*
 * Opens the host on the content settings destination and moves to the web view with a deep link
 * that DeepLinkUris.webview builds from a string resource. Robolectric's WebView shadow then
 * confirms that the same address was the last one loaded.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.commonui.view.webview.WebViewFragment
import com.ixrovel.mobileParent.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The in-app web view, opened through its lg://web-view deep link in the navigation graph. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class WebViewDeepLinkTest {

    private lateinit var graph: ParentScreenGraph

    @Before
    fun setUp() {
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = graph.close()

    @Test
    fun webViewDeepLink_loadsTheGivenAddress() {
        val host = ParentHostActivity.open(R.id.mp_manageContentSettingsFragment, graph::inject).get()
        val url = host.getString(R.string.mp_faq_url)

        // The deep link is navigated on the same nav controller that already shows the starting
        // screen.
        host.navController.navigate(DeepLinkUris.webview(url))

        // Navigation settles asynchronously, so the test waits for the fragment before it looks up
        // the WebView inside it.
        waitUntil { host.currentFragment is WebViewFragment }
        val webView = host.currentFragment!!.requireView().findViewById<WebView>(R.id.mp_web_view)
        // lastLoadedUrl records what loadUrl was given, so nothing is fetched from the network.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }
}
