/*
 * Adds WebViewFragment to an activity with a URL in its arguments. It checks that the WebView is
 * asked to load that URL while the activity's CommonActivityViewModel shows the progress view, and
 * that the progress view hides once the page reports finished. InjectingApplication supplies the
 * injector the fragment asks its application for.
 */
package com.ixrovel.commonui.view

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.commonui.R
import com.ixrovel.commonui.presentation.CommonActivityViewModel
import com.ixrovel.commonui.view.webview.WebViewFragment
import com.ixrovel.commonui.view.webview.WebViewFragmentArgs
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The fragment injects itself; it has no injected members, so an empty injector serves. */
class InjectingApplication : Application(), HasAndroidInjector {
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { }
}

@RunWith(AndroidJUnit4::class)
@Config(application = InjectingApplication::class)
class WebViewFragmentTest {

    @Test
    fun `web page screen loads its url behind the progress view`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = WebViewFragment().apply { arguments = WebViewFragmentArgs("https://example.com/help").toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The view model is fetched with the activity as owner, so the asserts read the instance
        // held by the activity; the fragment's progress changes must land there for the test to
        // pass.
        val progress = ViewModelProvider(activity)[CommonActivityViewModel::class.java]

        val webView = fragment.requireView().findViewById<WebView>(R.id.mp_web_view)
        assertEquals("https://example.com/help", shadowOf(webView).lastLoadedUrl)
        assertTrue(progress.isProgressViewVisible)

        // The page never finishes loading on its own here, so the client's onPageFinished is
        // called by hand. Idling the main looper then runs whatever that call queued.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.com/help")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(progress.isProgressViewVisible)
    }
}
