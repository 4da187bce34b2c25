package com.ixrovel.learning.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.learning.R
import com.ixrovel.learning.launcher.InstallPermissions
import com.ixrovel.learning.remote.model.Lesson
import com.ixrovel.learning.remote.model.NewsFullScreenV2
import com.ixrovel.learning.remote.model.NewsItem
import com.ixrovel.learning.remote.model.NewsItemCover
import com.ixrovel.learning.remote.model.NewsItemPage
import com.ixrovel.learning.remote.model.SquidexAsset
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.learning.runFor
import com.ixrovel.learning.setNetwork
import com.ixrovel.learning.ui.avatar.AvatarFragment
import com.ixrovel.learning.ui.dailyPlays.DailyPlaylist
import com.ixrovel.learning.ui.dailyPlays.DailyPlaylistLesson
import com.ixrovel.learning.ui.dailyPlays.DailyPlaysAdapter
import com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragment
import com.ixrovel.learning.ui.debug.DebugABTestingFragment
import com.ixrovel.learning.ui.debug.DebugFragment
import com.ixrovel.learning.ui.debug.DebugSubscriptionsFragment
import com.ixrovel.learning.ui.dialogs.ErrorDialog
import com.ixrovel.learning.ui.dialogs.OfflineDialog
import com.ixrovel.learning.ui.dialogs.UpgradeDialog
import com.ixrovel.learning.ui.main.MainFragment
import com.ixrovel.learning.ui.menu.MenuFragment
import com.ixrovel.learning.ui.newsEngine.NewsDialog
import com.ixrovel.learning.ui.newsEngine.page.carousel.NewsCarouselFragment
import com.ixrovel.learning.ui.newsEngine.page.cover.NewsCoverFragment
import com.ixrovel.learning.ui.pathways.PathwaysFragment
import com.ixrovel.standin.cms.CmsStandIn
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import java.net.ServerSocket
import java.time.Duration
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Each kid screen as the navigation graph opens it inside the launcher (the app's own App,
 * component and graph, offline on the stand-ins): the destination's class comes up with its view.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class KidScreensTest {

    companion object {
        private val cmsPort = ServerSocket(0).use { it.localPort }

        @BeforeClass
        @JvmStatic
        fun startHost() {
            AndroidKeyStoreStandIn.install()
            System.setProperty(CmsAddress.PROPERTY, "http://127.0.0.1:$cmsPort")
        }
    }

    private val app: Context get() = ApplicationProvider.getApplicationContext()
    private var cms: CmsStandIn? = null
    private lateinit var activity: LauncherActivity

    @Before
    fun launch() {
        InstallPermissions.grant()
        // Every sound file reports a 500 ms duration, so screens that play audio can play it to
        // its end.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        // Each test gets its own server on the shared port. It is kept nullable so the teardown
        // can skip stopping it when start-up failed.
        cms = CmsStandIn(CmsStandIn.defaultDataDir, cmsPort).startServer()
        // The network is turned off before launch, so every screen opens offline.
        setNetwork(app, false)
        val intent = Intent(app, LauncherActivity::class.java).setData(Uri.parse("lg://home"))
        activity = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
    }

    @After
    fun stopStandIns() {
        cms?.stop()
        UserServicesBackend.reset()
    }

    @Test
    fun theMainMenuGridOpens() {
        assertOpens<MainFragment>(R.id.mainFragment, bundleOf("childsDateOfBirth" to "2019-01-01"))
    }

    @Test
    fun theContentMenuOpensWithItsTitle() {
        val menu = assertOpens<MenuFragment>(R.id.menuFragment, bundleOf("menuId" to "menu-1", "title" to "Animals"))
        // The title argument has to reach the category heading unchanged.
        assertEquals("Animals", menu.requireView().findViewById<android.widget.TextView>(R.id.menu_category_title).text.toString())
    }

    @Test
    fun theLiteracyPathwayOpens() {
        assertOpens<PathwaysFragment>(R.id.pathwaysFragment, bundleOf("pathwayId" to "pathway-1"))
    }

    @Test
    fun dailyPlaysOpens() {
        assertOpens<DailyPlaysFragment>(R.id.dailyPlaysFragment, bundleOf("pathwayId" to "playlist-1"))
    }

    @Test
    fun theDailyPlaysDialShowsAsManyCellsAsEachNewPlaylistHas() {
        // The adapter runs outside navigation, in a bare RecyclerView laid over the launcher's
        // content, so only its own cell count is measured.
        val adapter = DailyPlaysAdapter(activity)
        val dial = RecyclerView(activity).also { it.layoutManager = LinearLayoutManager(activity); it.adapter = adapter }
        activity.addContentView(dial, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Each lesson uses its id for all three strings and has one thumbnail asset with a null
        // value; the trailing false is passed for every lesson.
        fun lesson(id: String) = DailyPlaylistLesson(Lesson(id, id, id, thumbnail = listOf(SquidexAsset(null)), banners = null), false)

        // Sizes 1, 2, 1 make the dial grow and then shrink. Each new playlist must replace the
        // last one's cells, not add to them, so the expected counts are 1, 2, 1.
        val shown = listOf(1, 2, 1).map { size ->
            adapter.setContent(DailyPlaylist("dp", "child-1", Date(), false, "level", "", "", Date(), List(size) { lesson("lesson-$it") }, null))
            // Gives the adapter's update and layout time to settle before the visible children are
            // counted.
            runFor(Duration.ofMillis(300))
            dial.childCount
        }

        assertEquals(listOf(1, 2, 1), shown)
    }

    @Test
    fun theAvatarPickerOpens() {
        assertOpens<AvatarFragment>(R.id.avatarFragment)
    }

    @Test
    fun theNewsDialogOpensWithItsItem() {
        val item = NewsItem(
            id = "news-1",
            fullScreenV2 = NewsFullScreenV2(name = "Activity Insights v1", titlePrimary = "New", message = "Hello"),
        )
        assertOpens<NewsDialog>(R.id.newsEngineDialog, bundleOf("newsItem" to item))
    }

    @Test
    fun theNewsCarouselItsPagesAndTheCoverComeBackWithTheirTextsAfterARecreate() {
        // A plain AppCompatActivity is used, so after the recreate only the fragment manager
        // restores these fragments.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NewsCarouselFragment(listOf(NewsItemPage("page.png", "Page one", "Hi")), null))
            .add(android.R.id.content, NewsCoverFragment(NewsItemCover("cover.png", "Cover", "Hello", "Go")))
            .commitNow()
        // Time passes before and after the recreate, so both the first views and the restored
        // views are built.
        runFor(Duration.ofMillis(300))
        host.recreate()
        runFor(Duration.ofMillis(300))
        val fragments = host.get().supportFragmentManager.fragments
        // With one page passed in, the carousel should hold exactly one child fragment after the
        // restore; single() fails on zero or on more.
        val page = fragments.filterIsInstance<NewsCarouselFragment>().single().childFragmentManager.fragments.single()
        assertEquals("Page one", page.requireView().findViewById<TextView>(R.id.news_item_carousel_item_title).text.toString())
        val cover = fragments.filterIsInstance<NewsCoverFragment>().single()
        assertEquals("Cover", cover.requireView().findViewById<TextView>(R.id.newsItem_dialog_cover_title).text.toString())
        // Moves the hand-built host to destroyed, so it does not outlive the test.
        host.pause().stop().destroy()
    }

    @Test
    fun theErrorUpgradeAndOfflineDialogsOpen() {
        // All three are opened one after another on the same back stack. Each check finds the
        // newest dialog of its own type.
        assertOpens<ErrorDialog>(R.id.errorDialog)
        assertOpens<UpgradeDialog>(R.id.upgradeDialog)
        assertOpens<OfflineDialog>(R.id.offlineDialog)
    }

    @Test
    fun theOfflineDialogRunsItsDismissHandlerOnceWhenClosed() {
        var dismissals = 0
        // The dialog is shown directly, not through navigation, and the handler counts every call
        // made to it.
        OfflineDialog { dismissals++ }.show(activity.supportFragmentManager, null)
        runFor(Duration.ofMillis(300))
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<OfflineDialog>().single()
        dialog.requireDialog().findViewById<android.view.View>(R.id.offline_continueButton).performClick()
        runFor(Duration.ofMillis(300))
        // Exactly one call is expected, so a handler run both on click and on dismiss would fail
        // here.
        assertEquals(1, dismissals)
    }

    @Test
    fun theDebugMenuOpensItsSubscriptionsAndABTestingScreens() {
        assertOpens<DebugFragment>(R.id.debugFragment)
        tapDebugPreference(R.string.debug_subs_key)
        assertShown<DebugSubscriptionsFragment>(R.id.debugSubscriptionsFragment)

        // Popping returns to the debug menu, so the second preference is tapped there rather than
        // on the subscriptions screen.
        activity.navController.popBackStack()
        runFor(Duration.ofMillis(300))
        tapDebugPreference(R.string.debug_ab_testing_key)
        assertShown<DebugABTestingFragment>(R.id.debugABTestingFragment)
    }

    private fun tapDebugPreference(key: Int) {
        // last() takes the newest menu instance if the child manager still holds an older one.
        val debug = activity.navHost.childFragmentManager.fragments.filterIsInstance<DebugFragment>().last()
        // The !! makes the test fail outright when no preference with that key exists.
        debug.findPreference<Preference>(app.getString(key))!!.performClick()
        runFor(Duration.ofMillis(500))
    }

    /**
     * The type is reified so that filterIsInstance can match F at run time. An argument-less
     * destination is navigated with a null bundle.
     */
    private inline fun <reified F : Fragment> assertOpens(destination: Int, args: Bundle? = null): F {
        activity.navController.navigate(destination, args)
        runFor(Duration.ofMillis(500))
        return assertShown(destination)
    }

    private inline fun <reified F : Fragment> assertShown(destination: Int): F {
        // The destination id is checked first, so a wrong route fails here before the fragment
        // lookup.
        assertEquals(destination, activity.navController.currentDestination?.id)
        // lastOrNull takes the fragment of type F added most recently, and the check then requires
        // that it is still added.
        val fragment = activity.navHost.childFragmentManager.fragments.filterIsInstance<F>().lastOrNull()
        assertNotNull("no ${F::class.simpleName} shown", fragment)
        assertTrue(fragment!!.isAdded)
        return fragment
    }
}
