package com.ixrovel.flexiblefunnel

import android.Manifest
import android.app.Application
import android.os.Looper
import com.ixrovel.abtesting.di.UnleashModule
import com.ixrovel.analytics.AnalyticsManager
import com.ixrovel.analytics.HomerAnalytics
import com.ixrovel.learning.di.AnalyticsModule
import com.ixrovel.learning.di.DataModule
import java.io.File
import org.robolectric.Shadows.shadowOf

/** The Unleash toggles file this repository ships (all pricing toggles on "control"). */
val shippedToggles: File
    get() = listOf(File("stubs/data/unleash/toggles.json"), File("../stubs/data/unleash/toggles.json"), File("/work/main/stubs/data/unleash/toggles.json"))
        .firstOrNull { it.isFile } ?: File("stubs/data/unleash/toggles.json")

/** Points the Unleash setting at a toggles file in which every pricing toggle has [variant]. */
fun useToggles(variant: String? = null) {
    val file = if (variant == null) shippedToggles else File.createTempFile("toggles", ".json").apply {
        writeText(shippedToggles.readText().replace("\"name\": \"control\"", "\"name\": \"$variant\""))
        deleteOnExit()
    }
    System.setProperty(UnleashModule.PROXY_URL_SETTING, "file:" + file.absolutePath)
}

/** Runs the main looper (view-model coroutines) until [done] holds, giving background work time. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * The app's analytics as its component provides them (started on the app's analytics
 * configuration). Segment's library keeps one instance per process, so it is started once.
 */
fun startedAnalytics(context: Application): HomerAnalytics {
    shadowOf(context).grantPermissions(Manifest.permission.INTERNET)
    if (runCatching { AnalyticsManager.anonymousId }.isFailure) {
        AnalyticsModule.providesHomerAnalytics(DataModule.providesAnalyticsConfiguration(context))
    }
    return AnalyticsManager
}
