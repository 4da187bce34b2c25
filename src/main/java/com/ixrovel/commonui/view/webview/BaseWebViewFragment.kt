/*
 * Base fragment that sets up a WebView supplied by a subclass, enabling JavaScript, DOM storage
 * and database storage. It also installs a client that sends links with two fixed prefixes to
 * external apps. The client passes page-finished events to the open onPageFinished hook only while
 * the fragment has an activity. Before each page start it runs an Embrace SDK hook. Subclasses
 * must keep webView reachable from onViewCreated through onDestroyView, because both methods read
 * it.
 */
package com.ixrovel.commonui.view.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.ixrovel.commonui.R

import io.embrace.android.embracesdk.WebViewClientSwazzledHooks

@SuppressLint("SetJavaScriptEnabled")
abstract class BaseWebViewFragment(
    @LayoutRes contentLayoutId: Int
) : Fragment(contentLayoutId) {

    abstract val webView: WebView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            webViewClient = CommonWebViewClient()
        }
    }

    override fun onDestroyView() {
        // Halts loading of the current page before the view hierarchy is destroyed.
        webView.stopLoading()
        super.onDestroyView()
    }

    open fun onPageFinished() {
        // Called when a page has finished loading while the fragment is attached to an activity.
    }

    private inner class CommonWebViewClient : WebViewClient() {

        // Deep links are handed to an external app instead of being loaded in the web view.
        override fun shouldOverrideUrlLoading(view: WebView?, request: String?): Boolean {
            // Returning true stops the web view from loading the URL itself. Any other URL returns
            // false and loads in place.
            return if (request?.run { startsWith("https://applink.example") || startsWith("https://urlgeni.us") } == true) {
                val uri = Uri.parse(request)
                val intent = Intent(Intent.ACTION_VIEW, uri)

                view?.context?.let {
                    try {
                        it.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // If no installed app can handle the link, a short toast tells the user
                        // instead of the exception escaping.
                        Toast.makeText(it, it.getString(R.string.mp_web_view_external_browser_not_available), Toast.LENGTH_SHORT).show()
                    }
                }
                true
            } else {
                false
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // A page can finish loading after the fragment is detached, so the hook is skipped
            // when there is no activity.
            if (activity != null) {
                this@BaseWebViewFragment.onPageFinished()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            WebViewClientSwazzledHooks._preOnPageStarted(view, url, favicon)
            super.onPageStarted(view, url, favicon)
        }
    }
}
