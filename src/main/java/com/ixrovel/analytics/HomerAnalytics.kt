/*
 * Contract implemented by both AnalyticsManager and the endpoint it wraps, so each manager call
 * passes straight through. User attributes and device attributes are set and removed separately.
 */
package com.ixrovel.analytics

interface HomerAnalytics {

    fun start(configuration: Configuration)

    fun login(userID: String)

    fun logout()

    fun report(event: HomerEvent)

    fun updateUserAttributes(attributes: Map<String, Any?>)

    fun setUserAttribute(key: String, value: Any)

    fun removeUserAttribute(key: String)

    fun setDeviceAttribute(key: String, value: Any)

    fun removeDeviceAttribute(key: String)

    val anonymousId: String
}
