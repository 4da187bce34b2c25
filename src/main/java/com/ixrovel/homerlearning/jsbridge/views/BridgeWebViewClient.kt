/*
 * Serves pages inside a BridgeWebView's WebView, tracks whether the main-frame load failed, and on
 * a clean finish injects a bundled JavaScript connector and tells the parent BridgeWebView to
 * finish initialization. onPageStarted clears the failure flag, onReceivedError sets it, and
 * onPageFinished reads it to inject, reload or report. Failed loads are reloaded through the
 * parent view until the retry count passes MAX_RETRIES; then a log entry goes to the bridge
 * listener and the count resets. Local file requests are answered from disk with a MIME type
 * picked by extension. The casts in onPageFinished require the WebView's parent to be a
 * BridgeWebView.
 */
package com.ixrovel.homerlearning.jsbridge.views

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.Base64
import android.util.Xml
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import com.ixrovel.homerlearning.jsbridge.models.BridgeResponseReason
import com.ixrovel.homerlearning.jsbridge.models.saveResponseReason
import com.ixrovel.homerlearning.jsbridge.webserver.AnNanoHTTPD
import java.io.File
import java.io.FileInputStream
import org.json.JSONObject

/**
 * Descendant of the default Android WebViewClient
 * Handles the injection of the JS bridge once a page finishes loading
 */
open class BridgeWebViewClient constructor(context: Context, webView: WebView): WebViewClient() {

    companion object {
        protected val FULLSCREEN_LAYOUT_PARAMS = FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, Gravity.CENTER)

        // Number of reload attempts after a failed page load
        private const val MAX_RETRIES = 3

        @RequiresApi(Build.VERSION_CODES.KITKAT)
        protected val FULLSCREEN_SYSTEM_UI_VISIBILITY = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    //region Protected Properties
    /**
     * Context set on constructor
     */
    protected var context = context

    /**
     * Whether the last page load received an error
     */
    protected var mLastLoadFailed = false

    protected var mVideoView: View? = null

    protected var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null

    /**
     * Reference to the webView set on constructor
     */
    protected var mWebView: View = webView
    //endregion


    //region WebView Lifecycle (private)

    private var numRetries = 0

    /**
     * Injects the Javascript bridge, or reloads the page up to MAX_RETRIES times
     * in case there's an error
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // The flag is cleared in onPageStarted and set only by main-frame errors, so failing
        // subresources do not block injection.
        if (!mLastLoadFailed) {
            injectAndroidJSBridge(view)

            (view?.parent as BridgeWebView).finalizeInitialization()

            // Reset count
            numRetries = 0

            // Returning here keeps a successful load out of the retry logic below.
            return
        }
        else {
            // Increase count
            numRetries++
        }

        // The count is raised before this check, so with MAX_RETRIES = 3 failures one to three
        // each reload, and a fourth failure in a row reports instead, giving four load attempts in
        // all.
        if (numRetries <= MAX_RETRIES) {
            (view?.parent as BridgeWebView).webView.reload()
        }
        else {
            // The report carries the JS_INITIATED_ON_ERROR reason and a message, and is dropped
            // silently if no bridgeListener is set.
            val bridgeView = (view?.parent) as BridgeWebView
            val response = JSONObject()
            response.saveResponseReason(BridgeResponseReason.JS_INITIATED_ON_ERROR)
            response.put("message", "JS errors preventing the initialization of the game")
            bridgeView.bridgeListener?.onBridgeLogReported(bridgeView, response)

            // Reset count
            numRetries = 0
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Each new navigation starts clean, so an error from an earlier load cannot leak into this
        // one.
        mLastLoadFailed = false
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Only main-frame errors count as a failed load.
        if (request?.isForMainFrame == true) mLastLoadFailed = true
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        if (request?.url?.scheme.equals("file", ignoreCase = true)) {
            // First check for the mime; otherwise, fall back to default
            val mime: String = run {
                val u = request?.url.toString()
                var ext: String? = null
                val i = u.lastIndexOf('.')
                if (i >= 0) {
                    ext = AnNanoHTTPD.theMimeTypes[request?.url.toString().substring(i + 1).lowercase()]
                }
                ext ?: AnNanoHTTPD.MIME_DEFAULT_BINARY
            }
            val file = File(request?.url?.path.orEmpty())
            // Missing paths and directories fall through to the WebView's default handling.
            if (!file.isFile) return super.shouldInterceptRequest(view, request)
            // The WebView reads the stream itself, and the encoding is reported as UTF-8 whatever
            // the file holds.
            return WebResourceResponse(mime, Xml.Encoding.UTF_8.toString(), FileInputStream(file))
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()
        if (url.contains("file://")) return true
        return super.shouldOverrideUrlLoading(view, request)
    }
    //endregion

    //region Private Methods
    /**
     * Injects the javascript interface used for JSBridge communication
     */
    private fun injectAndroidJSBridge(view: WebView?) {
        if (view == null) return
        try {
            // The connector script is Base64-encoded so its quotes and newlines fit inside the
            // single-quoted literal below, and atob decodes it again in the page.
            val encoded = view.context.assets.open("JavascriptBridgeConnector.js").use { byte_stream ->
                val bytes = ByteArray(byte_stream.available())
                byte_stream.read(bytes)

                // BASE64 Encode the JS file
                Base64.encodeToString(bytes, Base64.NO_WRAP)
            }

            // A javascript: URL runs this snippet in the current page, which appends the decoded
            // script to the head.
            view.loadUrl("""
                    javascript:(function() {
                            var parent = document.getElementsByTagName('head').item(0);
                            var script = document.createElement('script');
                            script.type = 'text/javascript';
                            script.innerHTML = window.atob('$encoded');
                            parent.appendChild(script);
                            })()
                """)
        }
        catch (ex: Exception) {
            // A failure, such as a missing asset, is only printed, and onPageFinished still goes
            // on to call finalizeInitialization.
            ex.printStackTrace()
        }
    }
    //endregion
}
