/*
 * Attaches an Embrace view logger to a fragment's own lifecycle.
 */
@file:JvmName("EmbraceFragmentLoggerKt")

package com.ixrovel.learning.util.logging

import androidx.fragment.app.Fragment

fun Fragment.registerEmbraceFragmentLogger(): EmbraceFragmentLogger {
    return EmbraceFragmentLogger(lifecycle)
}
