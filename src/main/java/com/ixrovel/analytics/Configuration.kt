/*
 * Holds the settings passed to AnalyticsManager.start. Only appTag and isReportingEnabled are read
 * there, and the rest reach the endpoint in the same object.
 */
package com.ixrovel.analytics

import android.content.Context

class Configuration(
    val context: Context,
    val writeKey: String,
    val configurationDomain: String,
    val endpointDomain: String,
    val appTag: String,
    val isReportingEnabled: Boolean = false,
    val automaticScreenViewEvents: Boolean = false,
    val logLevel: Int? = 2,
    val useScreenNamesInProperties: Boolean = false,
    val enableDeviceIdCollection: Boolean = true
)
