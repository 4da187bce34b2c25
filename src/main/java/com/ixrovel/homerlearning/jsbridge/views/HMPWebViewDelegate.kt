package com.ixrovel.homerlearning.jsbridge.views

/**
 * Interface used to handle events on the HMP webview
 */
@Deprecated("This interface is no longer supported", ReplaceWith("BridgeWebViewCallbackListener"))
interface HMPWebViewDelegate {

    /**
     * Called when the HMP is exited
     */
    fun onHMPExited(webView: HMPWebView, data: Any?)

    /**
     * Called when a manuscript download is requested
     */
    fun downloadManuscript(webView: HMPWebView, data: Any?)

    /**
     * Called when the webview is loaded
     */
    fun onWebViewLoaded(webView: HMPWebView)

    /**
     * Called whenever an error gets logged in the javascript code
     */
    fun onHMPError(
        webView: HMPWebView,
        logType: HMPLogType,
        data: Any?
    ) {

    }

    /**
     * Called whenever a metric event takes place in the javascript code
     */
    fun onHMPMetricsEvent(webView: HMPWebView, data: Any?) { }

    /**
     * Called when the HMPWebView is ready to begin the initialization process
     * of the injected bridge
     */
    fun onHmpInitializationBegan(webView: HMPWebView) {}

    /**
     * Called when the user denies access to the mic
     */
    fun onMicPermissionDenied(webView: HMPWebView) {}

    /**
     * Called when a manuscript is loaded
     */
    fun onManuscriptLoaded(webView: HMPWebView, data: Any?) {}

    /**
     * Called when a manuscript is stopped
     */
    fun onManuscriptStopped(webView: HMPWebView, data: Any?) {}

    /**
     * Called when a log is requested from embrace
     */
    fun onGetLogsForEmbrace(webView: HMPWebView, data: Any?) {}

}
