package com.ixrovel.learning.launcher

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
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
import com.ixrovel.learning.R
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.learning.ui.LauncherActivity
import com.ixrovel.standin.cms.CmsStandIn
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import java.io.File
import java.io.PrintStream
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
 *   tap id:<view id name>        tap text:<visible text>
 *   type id:<view id name> <text>       type text:"<field's label or hint>" <text>
 *   back
 *   wait <ms>
 *   on "<text>" <step>           the step, only while that text is shown
 *   buy                          accepts the Play Store's purchase sheet (see PlayPurchaseSheet)
 * A runtime permission the app requests is asked as the system asks it, in a prompt over the app
 * (drawn into the screenshot, listed in the texts): `tap text:Allow` grants it, `tap text:Don't allow`
 * or `back` refuses it. A purchase flow the app launches opens the Play Store's purchase sheet,
 * listed in the texts the same way: `buy` accepts it, `back` backs out of it.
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
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            cms?.stop()
        }
    }

    private lateinit var activity: LauncherActivity
    private lateinit var out: File
    private var step = 0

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
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val app = ApplicationProvider.getApplicationContext<Application>()
        networkUp(app)
        activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        settle()
        record("start")
        for (line in script) {
            step(line)
            settle()
            record(line)
        }
    }

    private fun step(line: String) {
        val command = line.substringBefore(' ')
        val argument = line.substringAfter(' ', "").trim()
        when (command) {
            "tap" -> tap(argument)
            "type" -> if (argument.startsWith("text:\"")) {
                type(argument.substringBefore("\" ").replace("\"", ""), argument.substringAfter("\" ", ""))
            } else {
                type(argument.substringBefore(' '), argument.substringAfter(' ', ""))
            }
            "back" -> back()
            "buy" -> (PlayPurchaseSheet.shown ?: error("no purchase sheet is shown")).buy()
            "wait" -> runFor(argument.toLong()) { false }
            // The user reads the screen: the step after the quoted text is taken only while it is shown.
            "on" -> {
                val text = argument.substringAfter('"').substringBefore('"')
                if (roots().any { root -> root.shownTexts().any { it.equals(text, ignoreCase = true) } }) {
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

    /** The default network comes up with internet access, and the callbacks the app registered hear of it. */
    private fun networkUp(app: Application) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val shadow = shadowOf(manager)
        shadow.setDefaultNetworkActive(true)
        val network = manager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadow.setNetworkCapabilities(network, capabilities)
        shadow.networkCallbacks.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, capabilities)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    // ------------------------------------------------------------------ input

    private fun tap(target: String) {
        pendingPermission()?.let { request ->
            when (target) {
                "text:Allow" -> return answerPermission(request, true)
                "text:Don't allow" -> return answerPermission(request, false)
            }
        }
        findView(target)?.let { it.performClick(); return }
        val node = findNode(target) ?: error("nothing to tap: $target; shown: " + roots().flatMap { it.shownTexts() })
        node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: error("not tappable: $target")
    }

    private fun type(target: String, text: String) {
        // A field made of several views takes the text in its input.
        val view = findView(target)?.let { it as? EditText ?: it.shownViews().filterIsInstance<EditText>().firstOrNull() }
        if (view != null) {
            view.requestFocus()
            view.setText(text)
            return
        }
        val node = findNode(target) ?: error("no field: $target; shown: " + roots().flatMap { it.shownTexts() })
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
            else views.lastOrNull { it.labels().any { label -> label.equals(key, ignoreCase = true) } }
                ?.let { return it.clickableSelfOrParent() }
        }
        return null
    }

    /** The topmost Compose node with that test tag (`id:`) or that text or description (`text:`). */
    private fun findNode(target: String): SemanticsNode? {
        val key = target.substringAfter(':')
        return roots().reversed().asSequence().flatMap { it.composeNodes() }.lastOrNull { node ->
            if (target.startsWith("id:")) node.config.getOrNull(SemanticsProperties.TestTag) == key
            else node.texts().any { it.equals(key, ignoreCase = true) }
        }?.let { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config || SemanticsActions.SetText in it.config } ?: node }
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
        runFor(90_000) { activity.navController.currentDestination?.id != R.id.splashFragment || pendingPermission() != null }
        var last = ""
        var same = 0
        var left = 40
        while (same < 8 && left-- > 0) {
            runFor(250) { false }
            Thread.sleep(100) // background work (disk, the stand-ins) runs in real time
            val now = roots().joinToString("|") { it.shownTexts().joinToString() } + screen() + pendingPermission() + PlayPurchaseSheet.shown
            if (now == last) same++ else same = 0
            last = now
        }
    }

    // ------------------------------------------------------------------ output

    private fun screen(): String {
        val destination = activity.navController.currentDestination ?: return "-"
        return runCatching { activity.resources.getResourceEntryName(destination.id) }.getOrDefault(destination.displayName)
    }

    private fun record(what: String) {
        val name = "step-%02d".format(step++)
        val texts = roots().flatMap { it.shownTexts() } + (pendingPermission()?.let { listOf("[system prompt]") + permissionTexts(it) } ?: emptyList()) +
            (PlayPurchaseSheet.shown?.texts ?: emptyList())
        File(out, "$name.txt").writeText("# $what\nscreen: ${screen()}\n" + texts.joinToString("\n") + "\n")
        screenshot(File(out, "$name.png"))
        println("[$name] $what -> ${screen()}: ${texts.joinToString(" | ")}")
    }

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

    /** The shown windows' root views, bottom to top (the activity, then its dialogs). */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }
    }

    private fun View.shownViews(): List<View> =
        if (!isShown) emptyList()
        else listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).shownViews() } } ?: emptyList())

    private fun View.labels(): List<String> = listOfNotNull(
        (this as? TextView)?.text?.toString(),
        (this as? TextView)?.hint?.toString(),
        contentDescription?.toString(),
    ).filter { it.isNotBlank() }

    private fun View.clickableSelfOrParent(): View {
        var view: View = this
        while (!view.isClickable && view.parent is View) view = view.parent as View
        return if (view.isClickable) view else this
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
