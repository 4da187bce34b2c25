// Stand-in for the Embrace Android SDK's io.embrace.android.embracesdk.WebViewClientSwazzledHooks
// (the SDK is not served here). Records the page start as a breadcrumb on the local Embrace log.
package io.embrace.android.embracesdk;

import android.graphics.Bitmap;
import android.webkit.WebView;

public final class WebViewClientSwazzledHooks {
    private WebViewClientSwazzledHooks() {
    }

    public static void _preOnPageStarted(WebView view, String url, Bitmap favicon) {
        Embrace.getInstance().addBreadcrumb("WebView page started: " + url);
    }
}
