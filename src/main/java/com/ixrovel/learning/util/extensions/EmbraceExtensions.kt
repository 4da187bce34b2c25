/*
 * Each helper forwards the message and optional property map unchanged to Embrace logMessage and
 * fixes one severity: error, info or warning.
 */
package com.ixrovel.learning.util.extensions

import io.embrace.android.embracesdk.Embrace
import io.embrace.android.embracesdk.Severity

fun Embrace.logError(message: String, properties: Map<String, Any>?) {
    logMessage(message, Severity.ERROR, properties)
}

fun Embrace.logInfo(message: String, properties: Map<String, Any>?) {
    logMessage(message, Severity.INFO, properties)
}

fun Embrace.logWarning(message: String, properties: Map<String, Any>?) {
    logMessage(message, Severity.WARNING, properties)
}
