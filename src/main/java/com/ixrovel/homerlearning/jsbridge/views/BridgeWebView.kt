package com.ixrovel.homerlearning.jsbridge.views

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.ixrovel.homerlearning.jsbridge.R
import com.ixrovel.homerlearning.jsbridge.config.BridgeConfig
import com.ixrovel.homerlearning.jsbridge.config.BridgeConfigProperty
import com.ixrovel.homerlearning.jsbridge.models.BridgeResponseReason
import com.ixrovel.homerlearning.jsbridge.models.saveResponseReason
import com.ixrovel.homerlearning.jsbridge.utils.BundleJSONConverter
import com.ixrovel.homerlearning.jsbridge.webserver.AnHmpServer

import java.io.IOException
import java.util.Timer

import org.json.JSONException
import org.json.JSONObject

/**
 * BridgeWebView - Basic reusable component to run HMP engine inside
 *
 * This webview will be able to play listen events and trigger changes to the engine
 * by invoking methods in the webviews
 */
@Suppress("SetJavaScriptEnabled", "RegExpSimplifiable", "RegExpRedundantEscape",
        "RedundantSemicolon"
)
open class BridgeWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0) :
        LinearLayout(context, attrs, defStyle, defStyleRes), DefaultLifecycleObserver {

    protected lateinit var webServer: AnHmpServer
    private var config: BridgeConfig = BridgeConfig()

    // Configurable networking contants
    private var cancelTimer = Timer()
    private val TIMER_ELAPSED_MILISECONDS = 15000L
    private var timeoutDuration = 15000L

    // The main Webview - we are not using the Webview as a base
    // so we can isolate functionality to this module/view
    private var isTimerRunning: Boolean = false
    private var isInitialized = false
    val webView = WebView(context, attrs)

    protected lateinit var assetManager: AssetManager
    protected var enableMessaging = false
    protected var sendBridgeConsoleErrorEvents = false
    /**
     * Throws ClassCastException if the view is created with a context that is not an Activity,
     * such as the application context.
     */
    private val activity = context as Activity

    // HMPWebView listener classes for communication binding
    @Deprecated("This method is no longer supported", ReplaceWith("bridgeListener"))
    var hmpListener: HMPWebViewDelegate? = null

    var bridgeListener: BridgeWebViewCallbackListener? = null
    var sendMicPermissionDeniedEvents: Boolean = false

    // Util Setting to determine whether onContentSizeChanged
    // event handlers should be triggered
    protected var doContentSizeEventsChange: Boolean = false

    // Special script Listeners to track vertical scroll events
    protected var hasScrollEvent = false

    protected var mBridgeWebViewClient: BridgeWebViewClient? = null
    protected var mBridgeWebViewChromeClient: BridgeWebChromeClient? = null

    companion object {
        /**
         * The bridge object appears to page script as window.ReactNativeWebView. Engine code calls
         * postMessage, onHmpEventTriggered and onConsoleError on it, so renaming this breaks that
         * script.
         */
        const val JAVASCRIPT_INTERFACE = "ReactNativeWebView"
    }

    init {
        // Top Level Layout Params for the LinearLayout
        webView.layoutParams = LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        )
        addView(webView)

        // Config AssetManger for Local APK Assets
        assetManager = context.assets
        try {
            // Started before the engine page is requested at the end of init, since that page is
            // served by this server.
            webServer = AnHmpServer(7878, context)
            webServer.start()
        } catch (e: IOException) {
            Log.e("BRIDGE", "Local server failed to start", e)
        }

        // When attrs is null, as in code-only construction, the lookups return their defaults:
        // debug false and uiTheme null. The TypedArray is recycled in finally even if a lookup
        // throws.
        val attributeSet = activity.theme.obtainStyledAttributes(
        attrs, R.styleable.HMPWebView, 0, 0)
        try {

            val configDebug = attributeSet.getBoolean(R.styleable.HMPWebView_debug, false)
            val configUiTheme = attributeSet.getString(R.styleable.HMPWebView_uiTheme)

            // Handles base configuration
            config.addConfiguration(BridgeConfigProperty.debug, configDebug)
            // uiTheme is added only when the attribute is set, so the config otherwise has no
            // uiTheme key.
            configUiTheme?.let {
                config.addConfiguration(BridgeConfigProperty.uiTheme, configUiTheme)
            }

        } finally {
            attributeSet.recycle()
        }

        // Setup Browser Initialization Context
        webView.webViewClient = HMPWebViewClient(context, webView)
        webView.setInitialScale(1)
        setMessagingEnabled(true)
        setupWebChromeClient()

        // Webview Base WebSettings
        val settings = webView.settings
        settings.builtInZoomControls = false
        settings.setDisplayZoomControls(false)
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(false)
        // Lets engine media start from start() or init scripts without a user tap.
        settings.mediaPlaybackRequiresUserGesture = false
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.javaScriptEnabled = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        setMixedContentMode(this, "always")

        // Apply Layout Params to Top Level
        layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        )

        // Apply Scrollview Settings
        scrollBarStyle = SCROLLBARS_OUTSIDE_OVERLAY
        isScrollContainer = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        // Load the default Engine page from AnHmpServer
        webView.loadUrl(AnHmpServer.ENGINE_HOST_URL)
    }

    /**
     * setMixedContentMode( view, mixedContentMode )
     *
     * Set the Mixed Content Mode on this page. "always" allows mixed content,
     * "compatibility" uses the WebView compatibility mode, and "never" (or null)
     * blocks mixed content.
     *
     * @param view the current WebView you want to apply this setting to
     * @param mixedContentMode the mixed content mode string you want to apply to the current webview
     */
    private fun setMixedContentMode( view : BridgeWebView, mixedContentMode: String?) {
        // Any other string leaves the WebView's current mode unchanged.
        if (mixedContentMode == null || mixedContentMode == "never") {
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        } else if (mixedContentMode == "always") {
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        } else if (mixedContentMode == "compatibility") {
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    /**
     * Without this registration, onPause, onResume and onDestroy are never called.
     */
    fun addToLifeCycle(lifeCycle: Lifecycle) {
        lifeCycle.addObserver(this)
    }

    fun setConfig(configuration: BridgeConfig) {
        config = configuration
    }

    fun setContent(content: JSONObject) {
        config.addConfiguration(BridgeConfigProperty.content, content)
    }

    fun setLocalAssetDirectory(directoryPath: String) {
        config.addConfiguration(BridgeConfigProperty.assetPath, directoryPath)
    }

    fun setAutoStart(autoStart: Boolean) {
        config.addConfiguration(BridgeConfigProperty.autoStart, autoStart)
    }

    protected fun setupWebChromeClient() {
        mBridgeWebViewClient = BridgeWebViewClient(activity, webView)
        mBridgeWebViewChromeClient = BridgeWebChromeClient(this)
        webView.webChromeClient = mBridgeWebViewChromeClient
    }

    /**
     * The flag must be set first so that start() passes its isInitialized check. The listener is
     * called synchronously; registerEvents and init are queued on the main looper in that order
     * and run after this returns.
     */
    fun finalizeInitialization() {
        isInitialized = true
        bridgeListener?.onBridgeWebViewLoaded(this)
        runJavacript("andBridge.registerEvents()")
        start()
    }

    /**
     * addLocalFileAsset( filePathsToAdd ) - DEPRECATED
     *
     * This method is a deprecated method in favor of using a
     * configurable "local asset directory" method of configuring
     * the webview to ensure that the webview is running on
     * a secure origin using the framework local assets.
     *
     * @see setLocalAssetDirectory
     */
    @Deprecated("This method is deprecated", ReplaceWith("setLocalAssetDirectory( directoryPath )"))
    fun addLocalFileAsset(localFiles: MutableCollection<String>) {
        webServer.addExternalAssetFile(localFiles)
    }

    /**
     * addLocalAssetDirectory( directory ) - DEPRECATED
     *
     * This method is a deprecated method in favor of using a
     * configurable "local asset directory" method of configuring
     * the webview to ensure that the webview is running on
     * a secure origin using the framework local assets.
     *
     * @see setLocalAssetDirectory
     */
    @Deprecated("This method is deprecated", ReplaceWith("setLocalAssetDirectory( directoryPath )"))
    fun addLocalAssetDirectory(directoryPath: String) {
        webServer.addExternalDirs(directoryPath)
    }

    /**
     * setSendContentSizeChangeEvents
     *
     * This is a utility method to determine whether content size change
     * events should run.
     */
    fun setSendContentSizeChangeEvents(sendContentSizeChangeEvents: Boolean) {
        doContentSizeEventsChange = sendContentSizeChangeEvents
    }

    /**
     * This changes the config it is given. assetPath is always removed, and on success
     * localAssetDir is set to ENGINE_ASSET_URL. A later call with the same config therefore
     * registers no directory, but it keeps localAssetDir.
     */
    private fun sanitizedJsonStr( config: BridgeConfig ) : String {

        // We need to filter out the local asset directory from the
        // configuration object so we can properly initialize the
        // initialization properties
        if (config.hasConfiguration(BridgeConfigProperty.assetPath)) {
            try {
                val localeAssetDirectory =
                        config.getConfiguration(BridgeConfigProperty.assetPath) as String

                // Adds a local asset dir to be served by the webserver,
                // and also replaces the key to point to the proper server
                webServer.addExternalDirs(localeAssetDirectory)
                // The engine is given the server's asset URL in place of the raw path, so assets
                // load through the local server rather than from the filesystem.
                config.addConfiguration(
                BridgeConfigProperty.localAssetDir,
                AnHmpServer.ENGINE_ASSET_URL)
            } catch (e: Exception) {
            } finally {
                // Removed in finally, so the path is left out of the JSON even when the cast or
                // addExternalDirs throws.
                config.removeConfiguration(BridgeConfigProperty.assetPath)
            }
        }

        // Returns the filtered json string
        return config.build().toString()
    }

    /**
     * Starts the HMP/admin layer by initializing the start method in the webview admin layer
     * and then initiates the container for the webview application engine
     */
    fun start( withConfiguration : BridgeConfig = config ) {
        // The config is stored even before initialization. finalizeInitialization later calls
        // start() with no argument, so a config set before the page is ready is sent then. Until
        // isInitialized is true, no init script is queued.
        config = withConfiguration
        if (isInitialized) {
            runJavacript("window.HMP_API.init(${sanitizedJsonStr(withConfiguration)})")
        }
    }

    /**
     * Starts playback in the engine by invoking HMP_API.start()
     */
    fun run() {
        runJavacript("window.HMP_API.start()")
    }

    /**
     * No longer has any effect; kept for compatibility.
     */
    @Deprecated("This method has been deprecated", level = DeprecationLevel.ERROR)
    fun setContent(hmpData: String, startIndex: Int? = null) {
    }

    /**
     * No longer has any effect; kept for compatibility.
     */
    @Deprecated("This method is deprecates", ReplaceWith("start( withConfiguration )"))
    fun setHmpContentPayloadString(hmpData: String, index: Int? = null) {
    }

    /**
     * Pauses the Manuscript by invoking the pause method
     *
     * @deprecated This methods has been deprecated please use [BridgeWebView.pause]
     */
    @Deprecated("This methods has been deprecated", ReplaceWith("pause"))
    fun pauseManuscript() {
        pause()
    }

    /**
     * Pauses the Manuscript by invoking the pause method
     */
    fun pause() {
        runJavacript("window.HMP_API.pause(true, 'BridgeWebView')")
    }

    /**
     * Resumes the Manuscript by invoking the pause method
     *
     * @deprecated This methods has been deprecated please use [BridgeWebView.resume]
     */
    @Deprecated("This methods has been deprecated", ReplaceWith("resume"))
    fun resumeManuscript() {
        resume()
    }

    /**
     * Resumes the Manuscript by invoking the pause method
     */
    fun resume() {
        runJavacript("window.HMP_API.pause(false, 'BridgeWebView')")
    }

    /**
     * Reports the current playback log to the listener class
     * if the implementation is capturing that event
     */
    fun sendReportLogEvent() {
        runJavacript("window.HMP_API.reportLog()")
    }

    /**
     * This API call delivers a request to exit the Manuscript.
     *
     * Make sure to listen for the BridgeWebEvent.onExit event
     * in order to receive the callback when the "onExit" event has
     * been received.
     *
     * @see BridgeWebEvent.onExit
     */
    fun exit() {
        runJavacript("window.HMP_API.exit()")
    }

    /**
     * Correctly evaluates the javascript script on the
     * main thread in the webview
     */
    private fun runJavacript (javascriptString: String) {
        // WebView must be used on the main thread, and this is also called from JavaScript
        // interface threads, so every script is posted rather than run inline. Scripts run in
        // posting order, and their results are discarded.
        Handler(Looper.getMainLooper()).post {
            webView.evaluateJavascript(javascriptString, null)
        }
    }

    /**
     * onPause()
     *
     * Makes sure pause is sent to the engine HMP when the bridge
     * has been invoked. Also stops the engine heartbeat timer if it is running.
     */
    private fun onPause() {
        // pause and resume are sent only between finalizeInitialization and an onExit event, which
        // clears the flag.
        if (isInitialized) {
            pause()
        }

        if (isTimerRunning) {
            stopCancellationTimer()
        }
    }

    /**
     * onResume()
     *
     * Makes sure resume is sent to the engine HMP when the bridge
     * has been initialized.
     */
    private fun onResume() {
        if (isInitialized) {
            resume()
        }
    }

    /**
     * Shuts down the BridgeWebView by stopping the local
     * web server and tearing down the Webview
     */
    fun destroy() {
        cleanupCallbacksAndDestroy()
    }

    /**
     * Stops the cancellation timer that runs
     * the heartbeat at a configurable interval
     */
    private fun stopCancellationTimer() {
        // Timer.cancel is permanent: the same Timer cannot schedule tasks afterwards and throws
        // IllegalStateException.
        cancelTimer.cancel()
    }

    /**
     * Creates the JavaScript interface object bound to the given view
     */
    protected fun createBridgeWebViewBridge(webView: BridgeWebView): BridgeWebViewBridge {
        return BridgeWebViewBridge(webView)
    }

    /**
     * Adds or removes the JavaScript interface used to relay
     * messages and events between the engine and this view.
     */
    @SuppressLint("AddJavascriptInterface")
    fun setMessagingEnabled(enabled: Boolean) {
        // Repeated calls with the same value do nothing. An interface added to a WebView takes
        // effect only from the next page load, so init enables it before the engine URL is
        // requested.
        if (enableMessaging == enabled) {
            return
        }
        enableMessaging = enabled
        if (enabled) {
            webView.addJavascriptInterface(createBridgeWebViewBridge(this), JAVASCRIPT_INTERFACE)
        } else {
            webView.removeJavascriptInterface(JAVASCRIPT_INTERFACE)
        }
    }

    protected fun evaluateJavascriptWithFallback(script: String) {
        webView.evaluateJavascript(script, null)
    }

    private fun onMessage(message: String) {
        if (mBridgeWebViewClient != null) {
            post {}
        }
    }

    /**
     * Dispatches an event coming from the HMP layer to the matching
     * listener callbacks.
     */
    private fun handleHMPEvent(method: String, result: JSONObject) {
        // Called from onHmpEventTriggered on the WebView's JavaScript bridge thread, not the main
        // thread, so every listener callback arrives off the UI thread.
        if (method == BridgeWebEvent.onInit.type) {
            bridgeListener?.onBridgeEvent(this, BridgeWebEvent.onInit, result, null)
            bridgeListener?.onBridgeWebContentInitialized(this, result)
        } else if (method == BridgeWebEvent.onReadyToStart.type) {
            bridgeListener?.onBridgeEvent(this, BridgeWebEvent.onReadyToStart, result, null)
            bridgeListener?.onBridgeWebContentReady(this, result)
        } else if (method == BridgeWebEvent.onStart.type) {
            bridgeListener?.onBridgeEvent(this, BridgeWebEvent.onStart, result, null)
        } else if (method == BridgeWebEvent.onPause.type) {
            bridgeListener?.onBridgeEvent(this, BridgeWebEvent.onPause, result, null)
        } else if (method == BridgeWebEvent.onMetricsEvent.type) {
            bridgeListener?.onBridgeEvent(this, BridgeWebEvent.onMetricsEvent, result, null)
            bridgeListener?.onBridgeWebMetricsEvent(this, result)
        } else if (method == BridgeWebEvent.onReportLog.type) {

            bridgeListener?.onBridgeEvent(this, BridgeWebEvent.onReportLog, result, null)
        
            // We should handle the data layer effectively for logs here
            val reportLogType = result.optString(
                    BridgeWebResultParams.report_type.type,
                    BridgeLogType.UNKNOWN.name.lowercase()
            )

            // Handles the "type" of log that has been passed in here
            when (reportLogType) {
                BridgeLogType.INFO.name.lowercase() -> bridgeListener?.onBridgeLogReported(this, result)
                BridgeLogType.WARNING.name.lowercase() -> bridgeListener?.onBridgeLogReported(this, result)
                BridgeLogType.ERROR.name.lowercase() -> bridgeListener?.onBridgeLogReported(this, result)
                else -> bridgeListener?.onBridgeLogReported(this, result)
            }
        } else if (method == BridgeWebEvent.onReadyToExit.type) {

            // Handles the BridgeExit listener
            bridgeListener?.onBridgeEvent(this, BridgeWebEvent.onReadyToExit, result, null)
        } else if (method == BridgeWebEvent.onExit.type) {

            // Flag reinitialized
            isInitialized = false

            // Saves the result reason
            result.saveResponseReason(BridgeResponseReason.BRIDGE_INITIATED_ON_SUCCESS)

            // Call the on exit event
            bridgeListener?.onBridgeEvent(this, BridgeWebEvent.onExit, result, null)
            bridgeListener?.onBridgeExited(this, result)
        } else if (method == BridgeWebEvent.onHeartbeat.type) {
            try {
                // msTimeout is multiplied by 1000. A value of 20 gives 20000; 0 or a negative
                // value falls back to 15, giving 15000, the same as the starting value. If the key
                // is missing or not a number, getLong throws and timeoutDuration keeps its old
                // value.
                val timeoutDurationFromHMP = result.getLong(BridgeWebResultParams.msTimeout.type)
                timeoutDuration =
                        (if (timeoutDurationFromHMP <= 0) 15L else timeoutDurationFromHMP) * 1000
            } catch (me: Exception) {}
        }
    }

    /**
     * handleHMPJavascriptError( message: String )
     *
     * Logs javascript error data coming from the engine webview
     * when console error events are enabled
     *
     * @param message
     */
    fun handleHMPJavascriptError(message: String) {
        if (sendBridgeConsoleErrorEvents) {
            val conversionObject = BundleJSONConverter()
            var errorBundle = Bundle()

            try {
                Log.e("BRIDGE", message)
                val json = JSONObject(message)
            } catch (e: JSONException) {
                Log.i("BRIDGE", "error : $e")
            }
        }
    }

    /**
     * cleanupCallbacksAndDestroy()
     *
     * Stops the local web server, detaches the webview client,
     * clears the page and releases the WebView.
     */
    protected fun cleanupCallbacksAndDestroy() {
        // Stops the local web server
        webServer.stop()
        // A plain client is swapped in first so the custom client gets no callbacks while
        // about:blank loads during teardown. destroy comes last; the WebView must not be used
        // after it.
        webView.webViewClient = WebViewClient()
        webView.removeAllViews()
        webView.clearHistory()
        webView.loadUrl("about:blank")
        webView.onPause()
        webView.removeAllViews()
        webView.destroyDrawingCache()
        webView.destroy()
    }

    /* DefaultLifeCycleObserver Implementation */
    override fun onPause(owner: LifecycleOwner) {
        onPause()
    }
    override fun onResume(owner: LifecycleOwner) {
        onResume()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroy()
    }
    /* DefaultLifeCycleObserver Implementation ( END ) */

    /**
     * Helper class to send messages to the web view
     */
    protected inner class BridgeWebViewBridge(
            internal var mContext: BridgeWebView
    ) {

        /**
         * This method sends a postMessage to pass
         * information between the webview and the layer
         */
        @JavascriptInterface
        fun postMessage(message: String) {
            mContext.onMessage(message)
        }

        /**
         * Runs the logic to properly relay the HMP events
         */
        @JavascriptInterface
        fun onHmpEventTriggered(jsonString: String) {
            try {

                // We need to seperate the data for both of these items
                val outerBridgeResult = JSONObject(jsonString)
                // The payload must be {"eventType": string, "result": object}. A missing key or a
                // result that is not an object throws, and the event is dropped after logging.
                // Exceptions from handleHMPEvent and its listeners are caught here too.
                val eventType = outerBridgeResult.getString("eventType")
                val data = outerBridgeResult.getJSONObject("result")

                // Handles the Android specification
                Log.i("BRIDGE", "$eventType -  Event Type")

                // Handles Bridge Event Trigger into the HMP layer
                mContext.handleHMPEvent(eventType, data)
            } catch (e: Exception) {
                Log.i("BRIDGE", "error : $e")
            }
        }

        /**
         * On Javascript HMP Error
         *
         * This method takes the errors passed in from the engine and relays them
         * to the error handler of the view
         */
        @JavascriptInterface
        fun onConsoleError(errorJsonString: String) {
            mContext.handleHMPJavascriptError(errorJsonString)
        }
    }

    /**
     * Specification for overriding permission functionality associated
     * with the webview
     */
    protected inner class BridgeWebChromeClient(
            val webView: BridgeWebView
    ) : WebChromeClient() {

        override fun onPermissionRequest(request: PermissionRequest?) {
            // Only the local engine host may use the camera or microphone. Any other origin, or a
            // missing one, is denied before its resources are read. A null request throws here.
            if (!isEngineOrigin(request!!.origin)) {
                request.deny()
                return
            }
            val requestedResources = request.resources
            val grantPermissions: MutableList<String> = ArrayList()
            val arrayBridgePermissions: MutableList<String> = ArrayList()
            // Maps each requested WebView resource to the Android permissions it needs. Audio adds
            // RECORD_AUDIO and MODIFY_AUDIO_SETTINGS, and video adds CAMERA. Any other resource
            // adds nothing, so it is never granted.
            for (i in requestedResources.indices) {
                if (requestedResources[i] == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                    grantPermissions.add(Manifest.permission.RECORD_AUDIO)
                    grantPermissions.add(Manifest.permission.MODIFY_AUDIO_SETTINGS)
                } else if (requestedResources[i] == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                    grantPermissions.add(Manifest.permission.CAMERA)
                }
            }
            // A resource is granted only if the app already holds the permission; no runtime
            // prompt is made here. Only RECORD_AUDIO and CAMERA map back to resources, so audio
            // capture depends on RECORD_AUDIO alone.
            for (j in grantPermissions.indices) {
                if (ContextCompat.checkSelfPermission(
                                this@BridgeWebView.context,
                                grantPermissions[j]
                        ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (grantPermissions[j] == Manifest.permission.RECORD_AUDIO) {
                        arrayBridgePermissions.add(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
                    } else if (grantPermissions[j] == Manifest.permission.CAMERA) {
                        arrayBridgePermissions.add(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
                    }
                }
            }
            // When nothing is grantable and sendMicPermissionDeniedEvents is set, the request is
            // neither granted nor denied here; the listener is told instead. This path runs for a
            // denied camera request as well as a denied microphone request.
            if (arrayBridgePermissions.isEmpty()) {
                if (this@BridgeWebView.sendMicPermissionDeniedEvents) {
                    this@BridgeWebView.bridgeListener?.onMicPermissionDenied(this@BridgeWebView)
                } else {
                    request.deny()
                }
            } else {
                try {
                    // Grants only the held subset. For example, if both mic and camera are
                    // requested and only RECORD_AUDIO is held, only RESOURCE_AUDIO_CAPTURE is
                    // granted.
                    request.grant(arrayBridgePermissions.toTypedArray())
                } catch (e: Exception) {

                }
            }
        }

        /**
         * A match needs the same scheme and host, compared without case, and the same port.
         * Uri.getPort returns -1 when no port is written, so an origin that spells out a default
         * port does not match a URL without one.
         */
        private fun isEngineOrigin(origin: Uri?): Boolean {
            val engine = Uri.parse(AnHmpServer.ENGINE_HOST_URL)
            return origin != null &&
                    origin.scheme.equals(engine.scheme, ignoreCase = true) &&
                    origin.host.equals(engine.host, ignoreCase = true) &&
                    origin.port == engine.port
        }

    }
}
