/*
 * Sends analytics events and logs them with Timber, optionally mirrors an event to AppsFlyer,
 * records a password login with offline and segment attributes, and chooses the analytics
 * identifier for parents and children.
 */
package com.ixrovel.mobileParent.util.extensions

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.ixrovel.analytics.AnalyticsManager
import com.ixrovel.analytics.HomerEvent
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.parent.Parent
import timber.log.Timber

fun HomerEvent.dispatchAndLog() {
    dispatch()
    Timber.d(
        "Analytics %s: %s, category: %s, feature: %s, attributes: %s",
        type,
        name,
        category,
        feature,
        completeAttributes
    )
}

fun HomerEvent.dispatchAndLogWithAppsFlyer(context: Context) {
    dispatchAndLog()

    // AppsFlyer receives the event name with an sdk_ prefix and no attributes, so an event named
    // login becomes sdk_login.
    AppsFlyerLib.getInstance()
        .logEvent(context, "sdk_$name", emptyMap())
}

fun AnalyticsManager.loginWithPassword(parent: Parent) {
    login(parent.analyticsId)
    val attributes = mapOf(
        "is_offline" to !ConnectivityStateHolder.isConnected(),
        "segment_status" to parent.status?.status.orEmpty()
    )
    updateUserAttributes(attributes)
}

val Parent.analyticsId: String
    get() = parseId?.takeIf { it.isNotEmpty() } ?: id

val Child.analyticsId: String
    get() = parseId?.takeIf { it.isNotEmpty() } ?: id.value
