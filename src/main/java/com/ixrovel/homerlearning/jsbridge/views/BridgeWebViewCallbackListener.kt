package com.ixrovel.homerlearning.jsbridge.views

import org.json.JSONException
import org.json.JSONObject

/**
 * Every member except onBridgeExited has an empty default body, so implementers must override only
 * onBridgeExited.
 */
interface BridgeWebViewCallbackListener {

    /** Invoked when HMP is initialized
     *
     * @param responseData Data of the HMP
     */
    fun onBridgeWebContentInitialized(webView: BridgeWebView, responseData: JSONObject?) {};

    /** Report a log event from HMP
     *
     * @param responseData Data of the report with type, message and properties
     */
    @Throws(JSONException::class)
    fun onBridgeLogReported(webView: BridgeWebView, responseData: JSONObject?) {};

    /** Invoked when HMP is started
     *
     */
    fun onBridgeWebContentReady(webView: BridgeWebView, responseData: JSONObject?) {};

    /** Invoked when HMP exits
     *
     */
    fun onBridgeExited(wwebView: BridgeWebView, responseData: JSONObject?);

    /** Invoked when there is HMP metrics event
     *
     * @param responseData Data of the metrics event with fields name and properties
     */
    fun onBridgeWebMetricsEvent(webView: BridgeWebView, responseData: JSONObject?) {};

    /** Invoked when BridgeWebView is loaded*/
    fun onBridgeWebViewLoaded(webView: BridgeWebView) {};

    /** Invoked when event on web happens */
    fun onBridgeEvent(webView: BridgeWebView, event: BridgeWebEvent, responseData: JSONObject?, error: Error?) {};

    /** Invoked when user denied microphone permission */
    fun onMicPermissionDenied(webView: BridgeWebView) {}

    /**
     * The deprecated HMPWebView callbacks keep empty bodies so existing implementers still
     * compile. Each one names its Bridge replacement.
     */
    @Deprecated(
        message = "This is no longer supported",
        replaceWith = ReplaceWith(expression = "onBridgeExited")
    )
    fun onHMPExited(webView: HMPWebView, data: Any?) {};

    @Deprecated(
        message = "This is no longer supported",
        replaceWith = ReplaceWith(expression = "onBridgeLogReported")
    )
    fun onHMPError(
        webView: HMPWebView,
        logType: HMPLogType,
        data: Any?
    ) {};

    /**
     * Members marked HIDDEN cannot be called or referenced from Kotlin source, but they stay in
     * the binary.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN,
        message = "This is no longer supported"
    )
    fun onManuscriptLoaded(webView: HMPWebView, data: Any?) {};

    @Deprecated(level = DeprecationLevel.HIDDEN,
        message = "This is no longer supported"
    )
    fun downloadManuscript(webView: HMPWebView, data: Any?) {};

    @Deprecated(
        message = "This is no longer supported",
        replaceWith = ReplaceWith(expression = "onBridgeWebContentInitialized")
    )
    fun onHmpInitializationBegan(webView: HMPWebView) {};

    @Deprecated(
        message = "This is no longer supported",
        replaceWith = ReplaceWith(expression = "onBridgeWebViewLoaded")
    )
    fun onWebViewLoaded(webView: HMPWebView) {};

    @Deprecated(
        message = "This is no longer supported",
        replaceWith = ReplaceWith(expression = "onBridgeLogReported")
    )
    fun onGetLogsForEmbrace(webView: HMPWebView, data: Any?) {};

    @Deprecated(
        message = "This is no longer supported",
        replaceWith = ReplaceWith(expression = "onBridgeWebMetricsEvent")
    )
    fun onHMPMetricsEvent(webView: HMPWebView, data: Any?) {};

    @Deprecated(message = "This is no longer supported",
        replaceWith = ReplaceWith(expression = "onBridgeWebViewLoaded")
    )
    fun onManuscriptStopped(webView: HMPWebView, data: Any?) {}
}
