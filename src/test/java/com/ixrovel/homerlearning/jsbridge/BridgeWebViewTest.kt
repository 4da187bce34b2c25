/*
 * Exercises BridgeWebView inside a Robolectric activity. The tests read what the view loads and
 * evaluates through the shadow WebView, and play the engine's side by calling the view's
 * registered JavaScript interface directly. The first test walks the whole exchange: the engine
 * page is loaded, init carries the content, the ready event arrives, start, pause and exit scripts
 * are sent, and the exit event's data reaches the listener. The second calls the WebView client's
 * page callbacks by hand to show that a failed sub-resource still lets init run.
 */
package com.ixrovel.homerlearning.jsbridge

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.homerlearning.jsbridge.views.BridgeWebEvent
import com.ixrovel.homerlearning.jsbridge.views.BridgeWebView
import com.ixrovel.homerlearning.jsbridge.views.BridgeWebViewCallbackListener
import com.ixrovel.homerlearning.jsbridge.webserver.AnHmpServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BridgeWebViewTest {

    /**
     * Records the events and the ready and exit callbacks in the order the view reports them.
     * Errors passed with events are ignored.
     */
    private class Listener : BridgeWebViewCallbackListener {
        val events = mutableListOf<BridgeWebEvent>()
        var exitData: JSONObject? = null
        var ready = false
        override fun onBridgeEvent(webView: BridgeWebView, event: BridgeWebEvent, responseData: JSONObject?, error: Error?) {
            events += event
        }
        override fun onBridgeWebContentReady(webView: BridgeWebView, responseData: JSONObject?) {
            ready = true
        }
        override fun onBridgeExited(wwebView: BridgeWebView, responseData: JSONObject?) {
            exitData = responseData
        }
    }

    /** What the connector script calls, as the engine's events arrive. */
    private fun engineEvent(webView: WebView, eventType: String, result: JSONObject) {
        // The shadow returns the interface registered under the bridge's name as a plain object,
        // so its method is found and called by reflection, as page script would call it.
        val bridge = shadowOf(webView).getJavascriptInterface(BridgeWebView.JAVASCRIPT_INTERFACE)
        // The event travels as one JSON string holding eventType and result.
        bridge.javaClass.getMethod("onHmpEventTriggered", String::class.java)
            .invoke(bridge, JSONObject().put("eventType", eventType).put("result", result).toString())
    }

    private fun lastScript(webView: WebView): String? {
        // Scripts reach the WebView through the main looper, so it is idled first. Only the most
        // recent script is returned, so each check reads the command just sent.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(webView).lastEvaluatedJavascript
    }

    @Test
    fun `bridge loads the engine page, drives the engine and reports its events`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bridgeView = BridgeWebView(activity)
        val listener = Listener()
        bridgeView.bridgeListener = listener
        val webView = bridgeView.webView
        try {
            // Constructing the view already loads the engine page.
            assertEquals(AnHmpServer.ENGINE_HOST_URL, shadowOf(webView).lastLoadedUrl)

            // The page has loaded: the connector is registered and the engine initialised.
            bridgeView.setContent(JSONObject().put("id", "lesson-1"))
            // Content and autostart are set before finalizeInitialization, which sends the init
            // script carrying them.
            bridgeView.setAutoStart(false)
            bridgeView.finalizeInitialization()
            val init = lastScript(webView)!!
            assertTrue(init.startsWith("window.HMP_API.init("))
            // Stripping the call wrapper leaves the JSON config argument.
            val config = JSONObject(init.removePrefix("window.HMP_API.init(").removeSuffix(")"))
            assertEquals("lesson-1", config.getJSONObject("content").getString("id"))

            // A successful onReadyToStart is what sets ready through onBridgeWebContentReady.
            engineEvent(webView, "onReadyToStart", JSONObject().put("success", true))
            assertTrue(listener.ready)

            bridgeView.run()
            assertEquals("window.HMP_API.start()", lastScript(webView))
            bridgeView.pause()
            // Pause passes true and the view's name as its arguments.
            assertEquals("window.HMP_API.pause(true, 'BridgeWebView')", lastScript(webView))
            bridgeView.exit()
            assertEquals("window.HMP_API.exit()", lastScript(webView))

            val closed = JSONObject().put("lesson_id", "lesson-1").put("pages_viewed", 3)
            engineEvent(webView, "onExit", JSONObject().put("success", true).put("lesson_closed", closed))
            // Both engine events reach onBridgeEvent in arrival order, including onReadyToStart,
            // which also fired the ready callback.
            assertEquals(listOf(BridgeWebEvent.onReadyToStart, BridgeWebEvent.onExit), listener.events)
            // The listener receives the event's result object, so lesson_closed arrives intact.
            assertEquals(3, listener.exitData!!.getJSONObject("lesson_closed").getInt("pages_viewed"))
        } finally {
            // Destroyed in finally so the WebView is released even when an assertion fails.
            bridgeView.destroy()
        }
    }

    @Test
    fun `an image that fails to load leaves the engine page to start`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bridgeView = BridgeWebView(activity)
        val webView = bridgeView.webView
        // A minimal request for an image that is not the main frame: only the URL and
        // isForMainFrame bear on the error.
        val image = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("https://remote-assets.example/cover.png")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        try {
            val client = shadowOf(webView).webViewClient
            // The client's callbacks are driven directly in page order: started, then a
            // sub-resource error with no error object, then finished.
            client.onPageStarted(webView, AnHmpServer.ENGINE_HOST_URL, null)
            client.onReceivedError(webView, image, null)
            client.onPageFinished(webView, AnHmpServer.ENGINE_HOST_URL)
            // Init still goes out after the failed image, so the engine can start.
            assertTrue(lastScript(webView)!!.startsWith("window.HMP_API.init("))
        } finally {
            bridgeView.destroy()
        }
    }
}
