package com.ixrovel.flexiblefunnel

import android.Manifest
import android.app.Application
import android.os.Looper
import com.ixrovel.abtesting.di.UnleashModule
import com.ixrovel.analytics.AnalyticsManager
import com.ixrovel.analytics.HomerAnalytics
import com.ixrovel.learning.di.AnalyticsModule
import com.ixrovel.learning.di.DataModule
import com.segment.analytics.Analytics
import java.io.File
import org.robolectric.Shadows.shadowOf

/** The Unleash toggles file this repository ships (each pricing toggle's weighted variants). */
val shippedToggles: File
    get() = File(stubsData, "unleash/toggles.json")

/** The stand-ins' data directory this repository ships (stubs/data). */
val stubsData: File
    get() = listOf(File("stubs/data"), File("../stubs/data"), File("/work/main/stubs/data"))
        .map { it.absoluteFile }.firstOrNull { File(it, "unleash").isDirectory } ?: File("stubs/data").absoluteFile

/** Points the Play Store and Appstore stand-ins at the plans this repository ships. */
fun useShippedPlans() {
    System.setProperty("userservices.stubs.data", File(stubsData, "userservices").absolutePath)
}

/** Points the Unleash setting at a toggles file in which every pricing toggle answers [variant]. */
fun useToggles(variant: String = "control") {
    val file = File.createTempFile("toggles", ".json").apply {
        writeText(shippedToggles.readText().replace(Regex("\"variants\": \\[[^]]*]"), "\"variant\": {\"name\": \"$variant\", \"enabled\": true}"))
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
        // Segment's library sets up its integrations on the main looper; let that happen in this
        // test, or the next test's looper would run its queued calls before it.
        var ready = false
        Analytics.with(context).onIntegrationReady("Segment.io", Analytics.Callback<Any?> { ready = true })
        idleUntil { ready }
    }
    return AnalyticsManager
}
