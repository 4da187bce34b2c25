package com.ixrovel.learning.launcher

import com.ixrovel.homerlearning.jsbridge.config.BridgeConfig
import com.ixrovel.homerlearning.jsbridge.config.BridgeConfigProperty
import com.ixrovel.homerlearning.jsbridge.views.BridgeWebView
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * The lesson engine's part (stubs/data/lesson-engine's page), which Robolectric can't run: its
 * events reach the bridge's JavaScript interface as the connector script
 * (assets/JavascriptBridgeConnector.js) passes them on, {"eventType", "result"} as JSON. Without a
 * result given, the page's own result is sent: {"success": true}, and for onExit the lesson closed
 * with every page of the lesson the app sent in its init configuration viewed.
 */
object LessonEngine {
    fun send(bridge: BridgeWebView, eventType: String, given: JSONObject?) {
        val result = given ?: JSONObject().put("success", true).apply {
            if (eventType == "onExit") put("lesson_closed", closed(bridge))
        }
        val face = shadowOf(bridge.webView).getJavascriptInterface(BridgeWebView.JAVASCRIPT_INTERFACE)
            ?: error("the lesson page has not loaded")
        face.javaClass.getMethod("onHmpEventTriggered", String::class.java)
            .invoke(face, JSONObject().put("eventType", eventType).put("result", result).toString())
    }

    /** As the page's closedData('completed'): the lesson of the init configuration, all its pages viewed. */
    private fun closed(bridge: BridgeWebView): JSONObject {
        val config = BridgeWebView::class.java.getDeclaredField("config").apply { isAccessible = true }.get(bridge) as BridgeConfig
        val content = config.getConfiguration(BridgeConfigProperty.content) as JSONObject
        val lesson = content.optJSONObject("lesson") ?: content
        val pages = (content.opt("pages") as? JSONArray)?.length()?.takeIf { it > 0 } ?: 1
        return JSONObject()
            .put("lesson_id", lesson.optString("id"))
            .put("lesson_title", lesson.optString("title"))
            .put("duration", 60)
            .put("page_count", pages)
            .put("pages_viewed", pages)
            .put("engaged", true)
            .put("percent_completed", 100)
            .put("completed", true)
            .put("completed_previously", false)
            .put("exit_method", "completed")
            .put("HMP_version", "1.0.0")
            .put("HMP_startup_duration", 0)
            .put("HMP_webgl_enabled", false)
    }
}
