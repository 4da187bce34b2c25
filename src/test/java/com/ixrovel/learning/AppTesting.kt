package com.ixrovel.learning

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import com.ixrovel.standin.cms.CmsStandIn
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Turns the default network on or off and tells the callbacks the app registered. */
fun setNetwork(context: Context, online: Boolean) {
    val manager = context.getSystemService(ConnectivityManager::class.java)!!
    val shadow = shadowOf(manager)
    shadow.setDefaultNetworkActive(true)
    val network = manager.activeNetwork!!
    shadow.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
        if (online) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    })
    shadow.setDefaultNetworkActive(online)
    shadow.networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper (its clock included, [step] at a time) and lets background work finish until [done]. */
fun waitUntil(what: String, step: Duration = Duration.ofMillis(100), done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "the app did not reach $what" }
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(20)
    }
}

/** Runs the main looper (its clock included) and lets background work go on for [duration]. */
fun runFor(duration: Duration) {
    val end = System.currentTimeMillis() + duration.toMillis()
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/**
 * The display shows the activity's window: Robolectric's legacy graphics never tells the
 * window's views they are visible, so the splash's intro animation would wait for it forever.
 */
fun showWindow(activity: Activity) {
    View::class.java.getDeclaredMethod("dispatchVisibilityAggregated", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(activity.window.decorView, true)
}

/** A copy of the CMS stand-in's data whose configuration.json has [from] replaced by [to]. */
fun cmsDataWithConfiguration(from: String, to: String): File {
    val dir = Files.createTempDirectory("cms").toFile()
    CmsStandIn.defaultDataDir.copyRecursively(dir)
    val config = File(dir, "configuration.json")
    config.writeText(config.readText().replace(from, to))
    return dir
}
