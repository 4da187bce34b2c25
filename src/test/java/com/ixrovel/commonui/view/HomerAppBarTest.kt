/*
 * Builds HomerAppBar from an attribute set with a title and showLogo, and checks the title, logo
 * and navigation icon flags. It then taps the toolbar's navigation button and checks that the tap
 * reaches the host activity's onSupportNavigateUp.
 */
package com.ixrovel.commonui.view

import androidx.appcompat.app.AppCompatActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.commonui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class HomerAppBarTest {

    /**
     * Records that onSupportNavigateUp ran, and returns true to report the up navigation as
     * handled.
     */
    class HostActivity : AppCompatActivity() {
        var navigatedUp = false
        override fun onSupportNavigateUp(): Boolean {
            navigatedUp = true
            return true
        }
    }

    @Test
    fun `app bar takes its title from attributes and navigates up on the back icon`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Settings")
            .addAttribute(R.attr.showLogo, "true")
            .build()
        val appBar = HomerAppBar(activity, attrs)

        assertEquals("Settings", appBar.title.toString())
        assertTrue(appBar.showLogo)
        assertTrue(appBar.showNavigationIcon)

        // The navigation button has no text to find it by, so a content description is set on it
        // and then searched for. first() throws if no view carries that description.
        appBar.toolbar.navigationContentDescription = "up"
        val upButton = ArrayList<android.view.View>()
        appBar.toolbar.findViewsWithText(upButton, "up", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        upButton.first().performClick()
        assertTrue(activity.navigatedUp)
    }
}
