/*
 * Deprecated subclass of BridgeWebViewClient whose only override calls the parent onPageStarted,
 * so page loading and bridge injection behave just as in BridgeWebViewClient.
 */
package com.ixrovel.homerlearning.jsbridge.views

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView

@Deprecated("This class is no longer supportes", ReplaceWith("BridgeWebViewClient"))
class HMPWebViewClient constructor(context: Context, webView: WebView) : BridgeWebViewClient(context, webView) {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

}
