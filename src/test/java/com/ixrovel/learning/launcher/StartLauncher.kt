package com.ixrovel.learning.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.homerlearning.jsbridge.views.BridgeWebView
import com.ixrovel.learning.R
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.learning.ui.LauncherActivity
import com.ixrovel.standin.cms.CmsStandIn
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import com.ixrovel.userservices.core.gateway.GetSignInCodeQuery
import java.io.File
import java.io.PrintStream
import java.time.Duration
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The start of the app on this machine, with Robolectric as the Android host. It does the
 * system's part only: starts the stand-ins (CMS server, user-services backend and sign-in,
 * keystore provider), brings the network up, launches the manifest's App and LauncherActivity,
 * applies the user's input from a script and after each step writes a screenshot and the visible
 * texts to target/start/step-NN.png and step-NN.txt (step-00 is the first screen); the app's log
 * goes to target/start/logcat.txt.
 *
 *   mvn -B test -Dtest=StartLauncher -Dstart.script=src/test/resources/start/fresh.txt
 *
 * The script (a file, or a class path resource such as start/fresh.txt) holds one step a line;
 * '#' starts a comment:
 *   tap id:<view id name>        tap text:<visible text>   a finger's tap at the view's centre
 *   touch <x> <y> [times]        quick taps at that point of the screenshot (pixels), no wait between
 *   swipe left|right|up|down     a finger's drag across the topmost view that scrolls that way
 *   type id:<view id name> <text>       type text:"<field's label or hint>" <text>
 *   back
 *   wait <ms>
 *   on "<text>" <step>           the step, only while that text is shown
 *   buy                          accepts the Play Store's purchase sheet (see PlayPurchaseSheet)
 *   network down|up              the device loses or regains its connection
 *   link <uri>                   the system opens the link in the app: as the app's launch intent
 *                                when the app is not running (before its first step, after relaunch),
 *                                else with onNewIntent; {code} in it is a one-time sign-in code the
 *                                user-services stand-in issues to the parent signed in (auto-login)
 *   relaunch                     the user closes the app; it opens again at the next step
 *   engine <event> [json]        the lesson engine's event, see below
 * A tap is a touch (down, up) on the topmost window at the centre of the view or Compose node
 * with that id or text, as the display sends it: the view at that point takes it (or none does).
 * A touch goes to the topmost window that holds its point or is touch-modal (a dialog); past a
 * window that is not focusable (an EditText's error popup) it goes to the window below, as on a
 * device.
 * A runtime permission the app requests is asked as the system asks it, in a prompt over the app
 * (drawn into the screenshot, listed in the texts): `tap text:Allow` grants it, `tap text:Don't allow`
 * or `back` refuses it. A purchase flow the app launches opens the Play Store's purchase sheet,
 * listed in the texts the same way: `buy` accepts it, `back` backs out of it.
 * An activity of the app that the app starts opens over it; when it finishes the one below
 * comes back. Steps, screenshots and texts follow the topmost activity. An activity of another
 * app that the app starts (a browser for a link, the store's page) is named in the step's texts,
 * `[another app: VIEW <uri>]`; the app's screen stays as it is.
 *
 * The lesson engine (stubs/data/lesson-engine) runs JavaScript, which Robolectric doesn't: its
 * events reach the bridge's JavaScript interface from `engine <event> [json]` as the connector
 * script passes them on (see LessonEngine), json being the event's result ({"success":true} when
 * left out). A lesson in the web player (its spinner shown) starts with
 *   engine onReadyToStart
 * (the app then calls HMP_API.start() and shows the lesson), and ends with
 *   engine onExit
 * (result: {"success":true,"lesson_closed":{...}}, the lesson the app sent viewed to its end;
 * the app saves its progress and closes the player). `back` in a lesson asks the engine to exit;
 * `engine onExit` is the engine's answer.
 * Not named *Test: a plain `mvn test` does not run it, and without start.script it does nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land", shadows = [PlayPurchaseSheet::class], instrumentedPackages = ["com.android.billingclient.api"])
class StartLauncher {

    companion object {
        private val scriptName: String? = System.getProperty("start.script")?.takeIf { it.isNotBlank() }
        private var cms: CmsStandIn? = null

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            if (scriptName == null) return
            AndroidKeyStoreStandIn.install()
            UserServicesBackend.reset()
            cms = CmsStandIn(CmsStandIn.defaultDataDir).startServer()
            System.setProperty(CmsAddress.PROPERTY, cms!!.baseUrl)
            // This device gets one fixed id (-Duserservices.deviceId picks another), so the
            // experiments bucketing on it give the same groups every run.
            if (System.getProperty("userservices.deviceId") == null) System.setProperty("userservices.deviceId", "device-1")
            // The Unleash client reads the toggles file (-Dunleash.proxyUrl points it elsewhere).
            if (System.getProperty("unleash.proxyUrl") == null) System.setProperty("unleash.proxyUrl", "stubs/data/unleash/toggles.json")
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            cms?.stop()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** The app's task, bottom to top: LauncherActivity and the activities it started. */
    private val task = mutableListOf<ActivityController<out Activity>>()
    private val activity: Activity get() = task.last().get()
    private val launcher: LauncherActivity get() = task.first().get() as LauncherActivity
    private lateinit var out: File
    private var step = 0

    /** The intents for other apps the app started in this step. */
    private val otherApps = mutableListOf<String>()

    @Test
    fun start() {
        val name = scriptName ?: return
        val script = readScript(name)
        out = File(System.getProperty("start.out") ?: "target/start").apply {
            mkdirs()
            listFiles { f -> f.name.startsWith("step-") }?.forEach { it.delete() }
        }
        ShadowLog.stream = PrintStream(File(out, "logcat.txt"))
        InstallPermissions.grant()
        // The device plays any sound file (each one lasts half a second here) and, as a device
        // does, answers a call made in the wrong state with an error instead of failing.
        // MediaPlayer.create sets its player's data source in a state Robolectric checks as wrong,
        // so a player is checked from the next turn of the main looper on (once the app has set it
        // up). A looping sound plays on without end: the shadow player restarts a loop twice at
        // its end, posting ever more events, so its end is moved out of reach.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { player, shadow ->
            Handler(Looper.getMainLooper()).post {
                shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
                if (shadow.state == ShadowMediaPlayer.State.END) return@post // released already
                val info = shadow.mediaInfo ?: return@post
                @Suppress("UNCHECKED_CAST")
                val events = info.events as MutableMap<Int, Any>
                if (player.isLooping) events.remove(info.duration)?.let { events[Int.MAX_VALUE] = it }
            }
        }
        network(true)
        fun openAndRecord() {
            open(null)
            settle()
            record("start")
        }
        // The app opens at the first step that needs it (a link and the network may come first).
        for (line in script) {
            if (task.isEmpty() && !line.startsWith("link ") && !line.startsWith("network ")) openAndRecord()
            step(line)
            if (task.isEmpty()) continue
            settle()
            record(line)
        }
        if (task.isEmpty()) openAndRecord()
    }

    private fun step(line: String) {
        val command = line.substringBefore(' ')
        val argument = line.substringAfter(' ', "").trim()
        when (command) {
            "tap" -> tap(argument)
            "touch" -> argument.split(' ').map { it.toFloat() }.let { touch(it[0], it[1], it.getOrElse(2) { 1f }.toInt()) }
            "swipe" -> swipe(argument)
            "type" -> if (argument.startsWith("text:\"")) {
                type(argument.substringBefore("\" ").replace("\"", ""), argument.substringAfter("\" ", ""))
            } else {
                type(argument.substringBefore(' '), argument.substringAfter(' ', ""))
            }
            "back" -> back()
            "buy" -> (PlayPurchaseSheet.shown ?: error("no purchase sheet is shown")).buy()
            "wait" -> runFor(argument.toLong()) { false }
            "network" -> network(argument == "up")
            "link" -> link(Uri.parse(if ("{code}" in argument) argument.replace("{code}", signInCode()) else argument))
            "relaunch" -> close()
            "engine" -> LessonEngine.send(
                roots().flatMap { it.allViews() }.filterIsInstance<BridgeWebView>().lastOrNull() ?: error("no lesson is open"),
                argument.substringBefore(' '),
                argument.substringAfter(' ', "").takeIf { it.isNotBlank() }?.let { JSONObject(it) },
            )
            // The user reads the screen: the step after the quoted text is taken only while it is shown.
            "on" -> {
                val text = argument.substringAfter('"').substringBefore('"')
                if (texts().any { it.equals(text, ignoreCase = true) }) {
                    step(argument.substringAfter('"').substringAfter('"').trim())
                }
            }
            else -> error("unknown step: $line")
        }
    }

    private fun readScript(name: String): List<String> {
        val text = File(name).takeIf { it.isFile }?.readText()
            ?: javaClass.classLoader!!.getResource(name)?.readText()
            ?: error("no script $name")
        return text.lines().map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }
    }

    // ------------------------------------------------------------------ the system's part

    /**
     * The default network comes up with internet access, or goes, and the callbacks the app
     * registered hear of it. (The stand-ins on this machine stay reachable.)
     */
    private fun network(up: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val shadow = shadowOf(manager)
        shadow.setDefaultNetworkActive(true)
        val network = manager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (up) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadow.setNetworkCapabilities(network, capabilities)
        shadow.setDefaultNetworkActive(up)
        shadow.networkCallbacks.forEach {
            if (up) {
                it.onAvailable(network)
                it.onCapabilitiesChanged(network, capabilities)
            } else {
                it.onLost(network)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user opens the app from the launcher, or the system opens it with a link. */
    private fun open(intent: Intent?) {
        val launch = intent ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        task += Robolectric.buildActivity(LauncherActivity::class.java, launch.setClass(app, LauncherActivity::class.java)).setup()
    }

    /** The user closes the app: its activities go, top first; the process and the stand-ins stay. */
    private fun close() {
        while (task.isNotEmpty()) task.removeAt(task.size - 1).close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The system opens a link in the activity whose intent filter takes it (the manifest's):
     * the launch intent when the app isn't running; else LauncherActivity (singleTask) comes to
     * the top, the activities above it closing, and gets it with onNewIntent.
     */
    private fun link(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
        app.packageManager.queryIntentActivities(intent, 0).firstOrNull { it.activityInfo.packageName == app.packageName }
            ?: error("no activity of the app opens $uri")
        if (task.isEmpty()) return open(intent)
        toLauncher(intent.setClass(app, LauncherActivity::class.java))
    }

    /** LauncherActivity (singleTask) comes back to the top, the activities above it closing, and gets the intent. */
    private fun toLauncher(intent: Intent) {
        while (task.size > 1) task.removeAt(task.size - 1).close()
        task.last().pause().newIntent(intent).resume()
    }

    /**
     * A one-time sign-in code for the parent signed in on this device, as the user-services
     * backend issues one for the auto-login link it sends the parent.
     */
    private fun signInCode(): String {
        val token = UserServicesBackend.sessionToken ?: error("no parent is signed in to issue a sign-in code for")
        return UserServicesBackend.execute(GetSignInCodeQuery(), token, false).data()!!.signInCode.code()
    }

    /**
     * As the system does: an activity of the app that the app started opens over the topmost one,
     * and when the topmost finishes, the one below it comes back. An intent for another app (a
     * browser, the store) goes into the step's texts, as that app would open over the app; the
     * app's screen stays as it is.
     */
    private fun followActivities() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val name = intent.component?.takeIf { it.packageName == app.packageName }?.className
            if (name == null) {
                // A permission request is the system's prompt, shown as such (pendingPermission).
                if (intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) {
                    otherApps += "[another app: " + listOfNotNull(intent.action?.substringAfterLast('.'), intent.dataString).joinToString(" ") + "]"
                }
                continue
            }
            if (name == LauncherActivity::class.java.name) {
                toLauncher(intent)
                continue
            }
            task.last().pause()
            task += Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup()
            task[task.size - 2].stop()
        }
        while (task.size > 1 && activity.isFinishing) {
            task.removeAt(task.size - 1).close()
            task.last().restart().resume()
        }
    }

    // ------------------------------------------------------------------ input

    private fun tap(target: String) {
        pendingPermission()?.let { request ->
            when (target) {
                "text:Allow" -> return answerPermission(request, true)
                "text:Don't allow" -> return answerPermission(request, false)
            }
        }
        val area = findView(target)?.screenBounds() ?: findNode(target, actionable = false)?.screenBounds()
            ?: error("nothing to tap: $target; shown: " + texts())
        val at = PointF(area.centerX(), area.centerY())
        check(activity.window.decorView.screenBounds().contains(at.x, at.y)) { "$target is off the screen (swipe to it)" }
        gesture(listOf(at, at))
    }

    /** Quick taps at a point of the screen (a screenshot's pixels), one after another. */
    private fun touch(x: Float, y: Float, times: Int) {
        val screen = activity.window.decorView.screenBounds()
        val at = PointF(screen.left + x, screen.top + y)
        repeat(times) { gesture(listOf(at, at)) }
    }

    /**
     * A finger's drag across two thirds of the topmost view (or Compose node) that scrolls in
     * that direction: a swipe left moves the content left, showing what lies to its right.
     */
    private fun swipe(direction: String) {
        val (dx, dy) = when (direction) {
            "left" -> -1 to 0
            "right" -> 1 to 0
            "up" -> 0 to -1
            "down" -> 0 to 1
            else -> error("swipe left, right, up or down")
        }
        fun scrolls(view: View) = if (dx != 0) view.canScrollHorizontally(-dx) else view.canScrollVertically(-dy)
        val area = roots().reversed().firstNotNullOfOrNull { root ->
            root.composeNodes().lastOrNull { node ->
                val range = node.config.getOrNull(if (dx != 0) SemanticsProperties.HorizontalScrollAxisRange else SemanticsProperties.VerticalScrollAxisRange)
                range != null && (if (-(dx + dy) > 0) range.value() < range.maxValue() else range.value() > 0f)
            }?.screenBounds() ?: root.shownViews().lastOrNull { scrolls(it) }?.screenBounds()
        } ?: error("nothing scrolls $direction")
        val from = PointF(area.centerX() - dx * area.width() / 3, area.centerY() - dy * area.height() / 3)
        gesture((0..10).map { PointF(from.x + dx * area.width() * 2 / 3 * it / 10, from.y + dy * area.height() * 2 / 3 * it / 10) })
    }

    /**
     * A finger's touch through [points] (screen pixels), as the display sends it: down at the first,
     * moves, up at the last, 16 ms apart, to the topmost window that takes a touch there: one that
     * holds the point, or a touch-modal one (a dialog takes every touch); a window that is not
     * focusable (an EditText's error popup) or not touch-modal lets touches outside it pass.
     */
    private fun gesture(points: List<PointF>) {
        check(pendingPermission() == null && PlayPurchaseSheet.shown == null) { "the system's prompt or the purchase sheet covers the app" }
        val first = points.first()
        val root = roots().reversed().firstOrNull { root ->
            val flags = (root.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
            flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 &&
                (root.screenBounds().contains(first.x, first.y) ||
                    flags and (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0)
        } ?: return
        val origin = root.screenBounds()
        val down = SystemClock.uptimeMillis()
        points.forEachIndexed { i, point ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.lastIndex -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, point.x, point.y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            event.offsetLocation(-origin.left, -origin.top)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        frame()
    }

    private fun type(target: String, text: String) {
        // A field made of several views takes the text in its input.
        val view = findView(target)?.let { it as? EditText ?: it.shownViews().filterIsInstance<EditText>().firstOrNull() }
        if (view != null) {
            view.requestFocus()
            view.setText(text)
            return
        }
        val node = findNode(target, actionable = true) ?: error("no field: $target; shown: " + texts())
        node.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))
            ?: error("not a text field: $target")
    }

    private fun back() {
        pendingPermission()?.let { return answerPermission(it, false) }
        PlayPurchaseSheet.shown?.let { return it.backOut() }
        val root = roots().last()
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** The topmost shown view with that id (`id:name`) or that text, hint or description (`text:...`). */
    private fun findView(target: String): View? {
        val byId = target.startsWith("id:")
        val key = target.substringAfter(':')
        val id = if (byId) activity.resources.getIdentifier(key, "id", activity.packageName) else 0
        for (root in roots().reversed()) {
            val views = root.shownViews()
            if (byId) views.lastOrNull { id != 0 && it.id == id }?.let { return it }
            else views.lastOrNull { it.labels().any { label -> label.equals(key, ignoreCase = true) } }?.let { return it }
        }
        return null
    }

    /**
     * The topmost Compose node with that test tag (`id:`) or that text or description (`text:`);
     * [actionable]: the node or its nearest parent that clicks or takes text.
     */
    private fun findNode(target: String, actionable: Boolean): SemanticsNode? {
        val key = target.substringAfter(':')
        val node = roots().reversed().asSequence().flatMap { it.composeNodes() }.lastOrNull { node ->
            if (target.startsWith("id:")) node.config.getOrNull(SemanticsProperties.TestTag) == key
            else node.texts().any { it.equals(key, ignoreCase = true) }
        } ?: return null
        if (!actionable) return node
        return generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config || SemanticsActions.SetText in it.config } ?: node
    }

    // ------------------------------------------------------------------ the system's permission prompt

    private var answeredPermission: ShadowActivity.PermissionsRequest? = null

    /** The app's last runtime permission request while it is still unanswered. */
    private fun pendingPermission(): ShadowActivity.PermissionsRequest? =
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== answeredPermission }

    private fun answerPermission(request: ShadowActivity.PermissionsRequest, grant: Boolean) {
        answeredPermission = request
        if (grant) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    private fun permissionTexts(request: ShadowActivity.PermissionsRequest): List<String> = listOf(
        "Allow ${activity.applicationInfo.loadLabel(activity.packageManager)} to use " +
            request.requestedPermissions.joinToString { it.substringAfterLast('.') } + "?",
        "Allow",
        "Don't allow",
    )

    // ------------------------------------------------------------------ time

    /** Runs the main looper (its clock too) while background work goes on, for [appMillis] or until [done]. */
    private fun runFor(appMillis: Long, done: () -> Boolean) {
        var left = appMillis
        while (left > 0 && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            frame()
            followActivities()
            Thread.sleep(25)
            left -= 250
        }
        shadowOf(Looper.getMainLooper()).idle()
        frame()
    }

    /**
     * A display draws every frame, and Compose measures and lays out pending changes (lazy lists
     * compose their items) as it draws; Robolectric draws nothing, so the launcher does that part.
     */
    private fun frame() {
        draw()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lets the app run until the screen has stayed the same for two seconds (ten at most). The
     * splash (device registration, configuration, up to a minute's wait for a deferred deep link)
     * is given 90 s unless it asks for something first.
     */
    private fun settle() {
        runFor(90_000) { launcher.navController.currentDestination?.id != R.id.splashFragment || pendingPermission() != null }
        var last = ""
        var same = 0
        var left = 40
        while (same < 8 && left-- > 0) {
            runFor(250) { false }
            Thread.sleep(100) // background work (disk, the stand-ins) runs in real time
            val now = texts().joinToString("|") + screen()
            if (now == last) same++ else same = 0
            last = now
        }
    }

    // ------------------------------------------------------------------ output

    /** The topmost activity's screen: LauncherActivity's navigation destination, or another activity's name. */
    private fun screen(): String {
        if (activity !is LauncherActivity) return activity.javaClass.simpleName
        val destination = launcher.navController.currentDestination ?: return "-"
        return runCatching { activity.resources.getResourceEntryName(destination.id) }.getOrDefault(destination.displayName)
    }

    private fun record(what: String) {
        val name = "step-%02d".format(step++)
        val texts = texts()
        File(out, "$name.txt").writeText("# $what\nscreen: ${screen()}\n" + texts.joinToString("\n") + "\n")
        screenshot(File(out, "$name.png"))
        println("[$name] $what -> ${screen()}: ${texts.joinToString(" | ")}")
        otherApps.clear()
    }

    /**
     * The texts shown: the app's windows', then the system's permission prompt and the purchase
     * sheet over them, then the other apps the app opened in this step.
     */
    private fun texts(): List<String> = roots().flatMap { it.shownTexts() } +
        (pendingPermission()?.let { listOf("[system prompt]") + permissionTexts(it) } ?: emptyList()) +
        (PlayPurchaseSheet.shown?.texts ?: emptyList()) + otherApps

    /** Draws the activity's window and the windows above it (dialogs) into one PNG. */
    private fun screenshot(file: File) {
        val bitmap = draw()
        pendingPermission()?.let { drawPrompt(Canvas(bitmap), permissionTexts(it)) }
        PlayPurchaseSheet.shown?.let { drawPrompt(Canvas(bitmap), it.texts.drop(1)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Draws the shown windows, bottom to top, as the display does. */
    private fun draw(): Bitmap {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        val origin = IntArray(2).also { decor.getLocationOnScreen(it) }
        for (root in roots()) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate((at[0] - origin[0]).toFloat(), (at[1] - origin[1]).toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    /** The system's permission prompt: a dimmed screen, a box with the question and its two answers. */
    private fun drawPrompt(canvas: Canvas, texts: List<String>) {
        val density = activity.resources.displayMetrics.density
        canvas.drawColor(Color.argb(128, 0, 0, 0))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 18 * density }
        val width = 420 * density
        val left = (canvas.width - width) / 2
        val top = canvas.height / 2 - 80 * density
        paint.color = Color.WHITE
        canvas.drawRoundRect(left, top, left + width, top + 160 * density, 16 * density, 16 * density, paint)
        paint.color = Color.BLACK
        canvas.drawText(texts[0], left + 24 * density, top + 56 * density, paint)
        paint.color = Color.rgb(26, 115, 232)
        canvas.drawText(texts[1], left + 24 * density, top + 120 * density, paint)
        canvas.drawText(texts[2], left + width - 24 * density - paint.measureText(texts[2]), top + 120 * density, paint)
    }

    // ------------------------------------------------------------------ views

    /** The topmost activity's shown windows' root views, bottom to top (the activity, then its dialogs). */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown && (it === activity.window.decorView || it.context.activity() === activity) }
    }

    private fun Context.activity(): Activity? =
        this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    private fun View.shownViews(): List<View> =
        if (!isShown) emptyList()
        else listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).shownViews() } } ?: emptyList())

    private fun View.labels(): List<String> = listOfNotNull(
        (this as? TextView)?.text?.toString(),
        (this as? TextView)?.hint?.toString(),
        contentDescription?.toString(),
    ).filter { it.isNotBlank() }

    /** Every view of the window, shown or not. */
    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

    private fun View.screenBounds(): RectF {
        val at = IntArray(2).also { getLocationOnScreen(it) }
        return RectF(at[0].toFloat(), at[1].toFloat(), at[0] + width.toFloat(), at[1] + height.toFloat())
    }

    private fun SemanticsNode.screenBounds(): RectF {
        val at = positionOnScreen
        return RectF(at.x, at.y, at.x + size.width, at.y + size.height)
    }

    private fun View.composeNodes(): List<SemanticsNode> = shownViews().filterIsInstance<RootForTest>().flatMap { root ->
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun View.shownTexts(): List<String> =
        shownViews().flatMap { it.labels().take(1) } + composeNodes().flatMap { it.texts() }.filter { it.isNotBlank() }
}
