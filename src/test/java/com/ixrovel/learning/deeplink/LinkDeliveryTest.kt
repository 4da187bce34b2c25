/*
 * Checks that both of the app's link forms pass the app's own deep-link check and that the package
 * manager, reading the manifest under Robolectric, resolves each as a browsable VIEW intent to
 * LauncherActivity alone.
 */
package com.ixrovel.learning.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.learning.ui.LauncherActivity
import com.ixrovel.learning.util.extensions.isDeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The links the launcher takes as deep links are the links the manifest lets the system deliver to it. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class LinkDeliveryTest {

    @Test
    fun theSystemDeliversTheAppsLinksToTheLauncher() {
        val packageManager = ApplicationProvider.getApplicationContext<Application>().packageManager
        for (link in listOf("exampleapp://home", "https://links.exampleapp.example/lesson/1")) {
            // The system adds BROWSABLE when another app opens a link, and an intent filter
            // matches only if it declares every category the intent carries.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            assertTrue(link, intent.isDeepLink())
            // Comparing whole lists fails both when no activity takes the link and when a second
            // activity also takes it.
            assertEquals(link, listOf(LauncherActivity::class.java.name), packageManager.queryIntentActivities(intent, 0).map { it.activityInfo.name })
        }
    }
}
