package com.ixrovel.learning.launcher

import kotlin.system.exitProcess
import org.junit.runner.JUnitCore

/**
 * Start of the app on this machine: `Launch [script]` runs [LaunchSession] (Robolectric as the
 * host) with the given input script; screenshots and visible texts go to target/launch/.
 */
object Launch {
    @JvmStatic
    fun main(args: Array<String>) {
        args.firstOrNull()?.let { System.setProperty("launch.script", it) }
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore().run(LaunchSession::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
