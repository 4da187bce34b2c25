package com.ixrovel.learning.ui

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.standin.UserServicesBackend
import com.google.gson.Gson
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.homerlearning.jsbridge.views.BridgeWebView
import com.ixrovel.learning.App
import com.ixrovel.learning.R
import com.ixrovel.learning.launcher.InstallPermissions
import com.ixrovel.learning.launcher.LessonEngine
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.learning.setNetwork
import com.ixrovel.learning.showWindow
import com.ixrovel.learning.ui.dialogs.UpgradeDialog
import com.ixrovel.learning.ui.menu.item.LessonView
import com.ixrovel.learning.waitUntil
import com.ixrovel.standin.cms.CmsStandIn
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import com.ixrovel.userservices.core.gateway.CreateChildMutation
import com.ixrovel.userservices.core.gateway.GetChildrenQuery
import com.ixrovel.userservices.core.gateway.GetSignInCodeQuery
import com.ixrovel.userservices.core.gateway.GetUserQuery
import com.ixrovel.userservices.core.gateway.type.CreateChildIn
import com.ixrovel.userservices.core.gateway.type.CreateWalledGardenConfigIn
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * A plain start of a subscribed parent with an onboarded child, as the app's own App,
 * LauncherActivity, splash, routing and DeepLinkHandler run it online on the CMS and user-services
 * stand-ins: home shows the child, its Play button opens the main menu grid and its grown-ups
 * button the age gate; and the deep links AppsFlyer hands to the app's listener: an auto-login
 * link signs its parent in with the one-time code, and a lesson link opens its lesson once home
 * shows the selected child (or, for a lesson the CMS doesn't have, the launcher's lesson-link
 * error). A lesson a content menu opens in the web player (the engine's events handed to the
 * bridge's JavaScript interface) ends, saves its progress with the backend and returns to the menu.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignedInStartTest {

    companion object {
        /** The CMS address is fixed when the app first builds its clients; the server comes later. */
        private val cmsPort = ServerSocket(0).use { it.localPort }

        @BeforeClass
        @JvmStatic
        fun startHost() {
            AndroidKeyStoreStandIn.install()
            System.setProperty(CmsAddress.PROPERTY, "http://127.0.0.1:$cmsPort")
        }
    }

    private val email = "parent@example.com"
    private val password = "Secret123x"
    private var cms: CmsStandIn? = null

    @Before
    fun install() {
        InstallPermissions.grant()
        // The device plays any sound file (each one lasts half a second here) and, as a device
        // does, answers a call made in the wrong state with an error instead of failing.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        UserServicesBackend.reset()
    }

    @After
    fun stopStandIns() {
        cms?.stop()
        UserServicesBackend.reset()
    }

    @Test
    fun homeShowsTheSelectedChildAndPlayOpensTheMainMenuGrid() {
        subscribedParentWithAChild(signedInOnThisDevice = true)
        cms = CmsStandIn(CmsStandIn.defaultDataDir, cmsPort).startServer()
        setNetwork(app(), true)

        val activity = launch()
        val name = { activity.findViewById<TextView>(R.id.home_avatar_nameLabel)?.takeIf { it.isShown }?.text?.toString() }
        waitUntil("home with the child's name") { name() == "Ana" }

        activity.findViewById<View>(R.id.home_play_button).performClick()
        waitUntil("the main menu grid") { activity.navController.currentDestination?.id == R.id.mainFragment }
        assertEquals("2019-05-01", activity.navController.currentBackStackEntry?.arguments?.getString("childsDateOfBirth"))
    }

    @Test
    fun homesGrownUpsButtonAsksForTheAgeGate() {
        subscribedParentWithAChild(signedInOnThisDevice = true)
        cms = CmsStandIn(CmsStandIn.defaultDataDir, cmsPort).startServer()
        setNetwork(app(), true)

        val activity = launch()
        waitUntil("home") { activity.findViewById<View>(R.id.home_parent_button)?.isShown == true }
        activity.findViewById<View>(R.id.home_parent_button).performClick()
        waitUntil("the age gate") { activity.navController.currentDestination?.hasDeepLink(DeepLinkUris.ageGate()) == true }
    }

    @Test
    fun anAutoLoginLinkSignsItsParentInWithTheCodeAndOpensHome() {
        val code = subscribedParentWithAChild(signedInOnThisDevice = false)
        cms = CmsStandIn(CmsStandIn.defaultDataDir, cmsPort).startServer()
        setNetwork(app(), true)

        val activity = launch()
        app().deepLinkListener.onConversionDataSuccess(
            mapOf("af_status" to "Non-organic", "is_first_launch" to true, "deep_link_sub1" to email, "deep_link_sub2" to code)
        )

        waitUntil("home") { activity.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(email, signedInEmail())
    }

    @Test
    fun aLessonLinkOpensItsLessonOnceHomeShowsTheChild() {
        subscribedParentWithAChild(signedInOnThisDevice = true)
        cms = CmsStandIn(CmsStandIn.defaultDataDir, cmsPort).startServer()
        setNetwork(app(), true)

        val activity = launch()
        app().deepLinkListener.onConversionDataSuccess(
            mapOf("af_status" to "Non-organic", "is_first_launch" to true, "screen" to "lesson", "lesson_id" to "lesson-1")
        )

        waitUntil("the lesson in the web player") { activity.navController.currentDestination?.id == R.id.homerPlayerFragment }
        assertEquals("lesson-1", activity.navController.currentBackStackEntry?.arguments?.getString("lessonId"))
    }

    @Test
    @Config(qualifiers = "w960dp-h600dp-land")
    fun aLessonFromAContentMenuEndsSavesItsProgressAndReturnsToTheMenu() {
        subscribedParentWithAChild(signedInOnThisDevice = true)
        cms = CmsStandIn(CmsStandIn.defaultDataDir, cmsPort).startServer()
        setNetwork(app(), true)

        val activity = launch()
        waitUntil("home") { activity.findViewById<View>(R.id.home_play_button)?.isShown == true }
        activity.navController.navigate(R.id.menuFragment, bundleOf("menuId" to "menu-1", "title" to "Stories"))
        val tile = { activity.findViewById<RecyclerView>(R.id.menu_recyclerView)?.children?.mapNotNull { it.findViewById<LessonView>(R.id.lesson_view) }
            ?.firstOrNull { it.findViewById<TextView>(R.id.lesson_title)?.text?.toString() == "Letter Sounds" } }
        waitUntil("the menu's lesson tiles") { tile() != null }
        tile()!!.performClick()
        val bridge = { activity.findViewById<BridgeWebView>(R.id.homer_player_view) }
        waitUntil("the lesson in the web player") {
            bridge()?.let { it.bridgeListener != null && shadowOf(it.webView).getJavascriptInterface(BridgeWebView.JAVASCRIPT_INTERFACE) != null } == true
        }

        LessonEngine.send(bridge(), "onReadyToStart", null)
        // The engine ends the lesson once the player has handed it the lesson's content.
        waitUntil("the lesson's end") { runCatching { LessonEngine.send(bridge(), "onExit", null) }.isSuccess }

        waitUntil("the content menu") { activity.navController.currentDestination?.id == R.id.menuFragment }
        waitUntil("the lesson's progress saved") { manuscriptCompletions("lesson-1") == 1 }
    }

    @Test
    fun aContentMenuLeftWhileItsLessonLoadsStillOpensALessonOnReturn() {
        subscribedParentWithAChild(signedInOnThisDevice = true)
        cms = CmsStandIn(CmsStandIn.defaultDataDir, cmsPort).startServer()
        setNetwork(app(), true)

        val activity = launch()
        waitUntil("home") { activity.findViewById<View>(R.id.home_play_button)?.isShown == true }
        activity.navController.navigate(R.id.menuFragment, bundleOf("menuId" to "menu-1", "title" to "Stories"))
        val tile = { activity.findViewById<RecyclerView>(R.id.menu_recyclerView)?.children?.mapNotNull { it.findViewById<LessonView>(R.id.lesson_view) }?.firstOrNull() }
        waitUntil("the menu's lesson tiles") { tile() != null }
        tile()!!.performClick()
        activity.navController.navigate(R.id.mainFragment, bundleOf("childsDateOfBirth" to "2019-05-01"))
        waitUntil("the main menu grid in the menu's place") { tile() == null }

        activity.navController.popBackStack()
        waitUntil("the menu's lesson tiles") { activity.navController.currentDestination?.id == R.id.menuFragment && tile() != null }
        tile()!!.performClick()
        waitUntil("the lesson in the web player") { activity.navController.currentDestination?.id == R.id.homerPlayerFragment }
    }

    @Test
    fun aLinkToALessonTheCmsDoesNotHaveShowsTheLessonLinkErrorAtHome() {
        subscribedParentWithAChild(signedInOnThisDevice = true)
        cms = CmsStandIn(CmsStandIn.defaultDataDir, cmsPort).startServer()
        setNetwork(app(), true)

        val activity = launch()
        app().deepLinkListener.onConversionDataSuccess(
            mapOf("af_status" to "Non-organic", "is_first_launch" to true, "screen" to "lesson", "lesson_id" to "no-such-lesson")
        )

        val message = app().getString(R.string.lesson_deeplink_error)
        waitUntil("the lesson link error") {
            activity.supportFragmentManager.fragments.filterIsInstance<UpgradeDialog>().any {
                it.dialog?.findViewById<TextView>(R.id.upgrade_secondaryLabel)?.text?.toString() == message
            }
        }
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }

    private fun app(): App = ApplicationProvider.getApplicationContext()

    /** A start after the one at which the parent allowed the microphone (the splash asks once), its window shown. */
    private fun launch(): LauncherActivity {
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(LauncherActivity::class.java, Intent(app(), LauncherActivity::class.java)).setup().get()
        showWindow(activity)
        return activity
    }

    /**
     * A parent with an active account and one fully onboarded child, as the backend holds them;
     * returns a one-time sign-in code for the parent. Signed out afterwards unless asked not to.
     */
    private fun subscribedParentWithAChild(signedInOnThisDevice: Boolean): String {
        UserServicesBackend.addLegacyUser(email, password)
        UserServicesBackend.userByEmail(email)!!.apply { inUserPool = true; status = "Active" }
        UserServicesBackend.signIn(email, password)
        val token = UserServicesBackend.sessionToken
        val location = LiteracyPathwayLocation("pathway-1", 1, "cluster-1", 0.0, emptyList(), 0, "PK", null)
        val child = CreateChildIn.builder()
            .name("Ana")
            .birthdate("2019-05-01")
            .walledGardenConfig(CreateWalledGardenConfigIn.builder().literacyPathwayLocation(Gson().toJson(location)).build())
            .build()
        UserServicesBackend.execute(CreateChildMutation(child), token, false)
        val code = UserServicesBackend.execute(GetSignInCodeQuery(), token, false).data()!!.signInCode.code()
        if (!signedInOnThisDevice) UserServicesBackend.signOut()
        return code
    }

    /** How often the backend holds the lesson completed by the parent's child, or null when it has no status for it. */
    private fun manuscriptCompletions(lessonId: String): Int? =
        UserServicesBackend.execute(GetChildrenQuery.builder().build(), UserServicesBackend.sessionToken, false).data()!!.listChildren().items()
            .flatMap { it.manuscriptStatus()?.items().orEmpty() }.firstOrNull { it.lessonUUID() == lessonId }?.completions()

    /** The email of the parent this device's session belongs to, or null when signed out. */
    private fun signedInEmail(): String? {
        val token = UserServicesBackend.sessionToken ?: return null
        return UserServicesBackend.execute(GetUserQuery(), token, false).data()?.getUser()?.email()
    }
}
