/*
 * Web view screen that loads the URL from its navigation arguments and drives the activity-wide
 * progress view. The progress view is shown when loading starts and hidden once the base client
 * reports that the page finished while attached.
 */
package com.ixrovel.commonui.view.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import com.ixrovel.commonui.R
import com.ixrovel.commonui.presentation.CommonActivityViewModel

import dagger.android.support.AndroidSupportInjection

class WebViewFragment : BaseWebViewFragment(R.layout.common_fragment_web_view) {

    private val commonViewModel by activityViewModels<CommonActivityViewModel<Any>>()
    private val args: WebViewFragmentArgs by navArgs()
    /**
     * The view is looked up on every access through requireView, so it can only be used while the
     * fragment's view exists.
     */
    override val webView: WebView
        get() = requireView().findViewById(R.id.mp_web_view)

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView.loadUrl(args.url)
        commonViewModel.showProgressView(false)
    }

    override fun onPageFinished() {
        commonViewModel.hideProgressView()
    }
}
