/*
 * Forwards every HomerAnalytics call to a replaceable endpoint, which is MetarouterEndpoint by
 * default, through one shared object. start records the app tag that HomerEvent.completeAttributes
 * reads and the reporting switch, and then starts the endpoint. Only report checks that switch.
 */
package com.ixrovel.analytics

import com.ixrovel.analytics.metarouter.MetarouterEndpoint

object AnalyticsManager : HomerAnalytics {
    internal var appTag: String? = null

    /**
     * Stays false until start runs, so events reported before that are silently dropped.
     */
    private var isReportingEnabled: Boolean = false
    /**
     * If this is swapped after start, the new endpoint is never started by this object.
     */
    internal var endpoint: HomerAnalytics = MetarouterEndpoint

    override fun start(configuration: Configuration) {
        this.appTag = configuration.appTag
        isReportingEnabled = configuration.isReportingEnabled
        endpoint.start(configuration)
    }

    override fun login(userID: String) {
        endpoint.login(userID)
    }

    override fun logout() {
        endpoint.logout()
    }

    override fun report(event: HomerEvent) {
        if (isReportingEnabled) {
            endpoint.report(event)
        }
    }

    override fun updateUserAttributes(attributes: Map<String, Any?>) {
        endpoint.updateUserAttributes(attributes)
    }

    override fun setUserAttribute(key: String, value: Any) {
        endpoint.setUserAttribute(key, value)
    }

    override fun removeUserAttribute(key: String) {
        endpoint.removeUserAttribute(key)
    }

    override fun setDeviceAttribute(key: String, value: Any) {
        endpoint.setDeviceAttribute(key, value)
    }

    override fun removeDeviceAttribute(key: String) {
        endpoint.removeDeviceAttribute(key)
    }

    override val anonymousId: String
        get() = endpoint.anonymousId
}
