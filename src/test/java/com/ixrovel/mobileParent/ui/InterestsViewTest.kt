/*
 * Builds both interest tile views, the plain one and the one with a selector, for an Interest
 * whose icon name points at a file in local storage. The test first writes a real image under that
 * name, then calls setData on each view and reads back the name each one shows. The icon file must
 * exist before either view is built.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.domain.Interest
import com.ixrovel.mobileParent.ui.elements.InterestsView
import com.ixrovel.mobileParent.ui.elements.InterestsViewWithSelector
import com.ixrovel.mobileParent.util.extensions.getLocalAsset
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Interest tiles show icons that InterestsStore downloaded into the app's asset folder (files
 * dir), which the APK's own assets never hold.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class InterestsViewTest {

    /**
     * Wrapped in the app theme so both views inflate under it rather than under the bare
     * application context.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
    /**
     * The assertions check only the name "Bugs". The icon name is the file the test writes before
     * building the views.
     */
    private val interest = Interest("i1", "Bugs", "downloaded-icon.png", 2, 8)

    @Test
    fun interestTiles_openTheDownloadedIcon() {
        // Copies a bundled APK asset to the local-asset location for the icon name, so an image
        // file is already there when setData runs on either view.
        context.getLocalAsset(interest.icon).writeBytes(
            context.assets.open("welcome-1.png").use { it.readBytes() }
        )

        val tile = InterestsView(context, null).apply { setData(interest) }
        val selectable = InterestsViewWithSelector(context, null).apply { setData(interest) }

        // Both views must show the same name text through the same view id, interest_name.
        assertEquals("Bugs", tile.findViewById<TextView>(R.id.interest_name).text.toString())
        assertEquals("Bugs", selectable.findViewById<TextView>(R.id.interest_name).text.toString())
    }
}
