package com.ixrovel.lganalytics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.ixrovel.analytics.AnalyticsManager
import com.ixrovel.analytics.HomerEvent
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.parent.Parent
import timber.log.Timber

/**
 * Extension function to dispatch an analytics event and log it with Timber
 */
fun HomerEvent.dispatchAndLog() {
  // The event is dispatched first, so the log line is written only after dispatch returns.
  dispatch()
  Timber.d("Analytics %s: %s, category: %s, feature: %s, attributes: %s", type, name, category, feature, completeAttributes)
}

/**
 * Extension function to dispatch and log an analytics event, and also log it to AppsFlyer with an "sdk_" prefix
 */
fun HomerEvent.dispatchAndLogWithAppsFlyer(context: Context) {
  dispatchAndLog()
  // AppsFlyer receives only the prefixed name, e.g. "sdk_announcement_engine". Attributes are not
  // forwarded.
  AppsFlyerLib.getInstance().logEvent(context, "sdk_$name", emptyMap())
}

/**
 * Extension function to log a parent in to analytics and update the user attributes
 */
fun AnalyticsManager.loginWithPassword(parent: Parent) {
  val userId = parent.analyticsId
  login(userId)

  // IS_OFFLINE is the inverse of connectivity at login time. A null status is sent as "".
  updateUserAttributes(
      mapOf(
          AnalyticsAttributes.IS_OFFLINE to !ConnectivityStateHolder.isConnected,
          AnalyticsAttributes.SEGMENT_STATUS to (parent.status?.status ?: "")
      )
  )
}

// The parse id when it is set and not empty, otherwise the regular id
val Parent.analyticsId: String
  get() = parseId?.takeIf { it.isNotEmpty() } ?: id

/**
 * Same rule as for Parent: a null or empty parseId falls back to id.value.
 */
val Child.analyticsId: String
  get() = parseId?.takeIf { it.isNotEmpty() } ?: id.value
