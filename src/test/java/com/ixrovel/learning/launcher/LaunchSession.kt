package com.ixrovel.learning.launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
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
import com.ixrovel.learning.R
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.learning.ui.LauncherActivity
import com.ixrovel.standin.cms.CmsStandIn
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import java.io.File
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

/**
 * The Android system's part of a run of the app, with Robolectric as the host: starts the
 * stand-ins, launches App and LauncherActivity, applies the script's input step by step and after
 * each step writes a screenshot and the visible texts under target/launch/.
 *
 * Script (system property launch.script), one step a line, '#' starts a comment:
 *   tap <view id name | text>      taps the view (or Compose node) with that id or that text
 *   type <view id name | text> <text>   puts the text into that field
 *   back                           presses back
 *   wait <seconds>                 lets the app run that long
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h600dp-land")
class LaunchSession {

    companion object {
        private var cms: CmsStandIn? = null

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            AndroidKeyStoreStandIn.install()
            cms = CmsStandIn(CmsStandIn.defaultDataDir).startServer()
            System.setProperty(CmsAddress.PROPERTY, cms!!.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            cms?.stop()
        }
    }

    private val out = File(System.getProperty("launch.out") ?: "target/launch").apply { mkdirs() }
    private lateinit var activity: LauncherActivity
    private var step = 0

    @Test
    fun run() {
        val script = System.getProperty("launch.script")?.let { File(it).readLines() } ?: emptyList()
        activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The first screen comes once the splash has finished (a launch without a deep link
        // waits for one for up to a minute).
        runUntil(90_000) { activity.navController.currentDestination?.id != R.id.splashFragment }
        settle()
        record("start")
        for (line in script.map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }) {
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "").trim()
            when (command) {
                "tap" -> tap(argument)
                "type" -> type(argument.substringBefore(' '), argument.substringAfter(' ', ""))
                "back" -> back()
                "wait" -> runUntil((argument.toDouble() * 1000).toLong()) { false }
                else -> error("unknown step: $line")
            }
            settle()
            record(line)
        }
    }

    // ------------------------------------------------------------------ input

    private fun tap(target: String) {
        val view = findView(target)
        if (view != null) {
            view.performClick()
            return
        }
        val node = findNode(target) ?: error("nothing to tap: $target")
        node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: error("not tappable: $target")
    }

    private fun type(target: String, text: String) {
        val view = findView(target)
        if (view is EditText) {
            view.requestFocus()
            view.setText(text)
            return
        }
        val node = findNode(target) ?: error("no field: $target")
        node.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))
            ?: error("not a text field: $target")
    }

    private fun back() {
        val root = roots().last()
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** The topmost shown view whose id name or text (or hint, or description) is [target]. */
    private fun findView(target: String): View? {
        val id = activity.resources.getIdentifier(target, "id", activity.packageName)
        for (root in roots().reversed()) {
            val views = root.shownViews()
            views.lastOrNull { id != 0 && it.id == id }?.let { return it }
            views.lastOrNull { it.labels().any { label -> label.equals(target, ignoreCase = true) } }?.let { return it.clickableSelfOrParent() }
        }
        return null
    }

    private fun findNode(target: String): SemanticsNode? =
        roots().reversed().asSequence().flatMap { it.composeNodes() }.lastOrNull { node ->
            node.texts().any { it.equals(target, ignoreCase = true) } ||
                node.config.getOrNull(SemanticsProperties.TestTag) == target
        }

    // ------------------------------------------------------------------ time

    /** Runs the main looper (its clock too) while background work goes on, until [done] or [appMillis]. */
    private fun runUntil(appMillis: Long, done: () -> Boolean) {
        var left = appMillis
        while (left > 0 && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(25)
            left -= 250
        }
    }

    /** Lets the app run until the screen has stayed the same for two seconds (ten at most). */
    private fun settle() {
        var last = ""
        var same = 0
        var left = 40
        while (same < 8 && left-- > 0) {
            runUntil(250) { false }
            val now = roots().joinToString("|") { it.shownTexts().joinToString() } + activity.navController.currentDestination?.id
            if (now == last) same++ else same = 0
            last = now
        }
    }

    // ------------------------------------------------------------------ output

    private fun record(label: String) {
        val name = "%02d-%s".format(step++, label.replace(Regex("[^A-Za-z0-9]+"), "_").take(40).trim('_'))
        val texts = roots().flatMap { it.shownTexts() }
        val screen = activity.navController.currentDestination?.label ?: activity.navController.currentDestination?.id
        File(out, "$name.txt").writeText("screen: $screen\n" + texts.joinToString("\n") + "\n")
        screenshot(File(out, "$name.png"))
        println("[$name] $screen: ${texts.joinToString(" | ")}")
    }

    private fun screenshot(file: File) {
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
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    // ------------------------------------------------------------------ views

    /** The windows' root views, bottom to top (the activity, then its dialogs). */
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
        shownViews().flatMap { it.labels().take(1) } + composeNodes().flatMap { it.texts() }
}
