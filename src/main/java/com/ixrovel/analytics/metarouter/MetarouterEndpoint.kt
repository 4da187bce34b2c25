/*
 * Sends app events and user identity to a Segment Analytics singleton built in start, which must
 * run before any other call because analytics and identityTraits are lateinit. Screen events go to
 * screen() and state events go to track(). User attributes accumulate in identityTraits, and each
 * change resends identify with the current userID. Logout clears both and resets the library.
 */
package com.ixrovel.analytics.metarouter

import android.util.Log
import com.ixrovel.analytics.Configuration
import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerAnalytics
import com.ixrovel.analytics.HomerEvent
import com.ixrovel.analytics.extensions.withAppendedPath
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits

internal object MetarouterEndpoint : HomerAnalytics {
	internal lateinit var analytics: Analytics
	internal var userID: String? = null
	internal var useScreenNamesInProperties = false
	internal var automaticScreenViewEvents = true
	internal lateinit var identityTraits: Traits
	/**
	 * Read from the analytics context on first access and then cached, so later resets do not
	 * change the returned value.
	 */
	override val anonymousId: String by lazy { analytics.analyticsContext.traits().anonymousId() }

	override fun start(configuration: Configuration) {
		automaticScreenViewEvents = configuration.automaticScreenViewEvents
		useScreenNamesInProperties = configuration.useScreenNamesInProperties
		identityTraits = Traits()

		val context = configuration.context.applicationContext
		// The API host becomes the endpoint domain plus "/v1", for example "host" gives "host/v1".
		val analyticsConfig = Analytics.Builder(context, configuration.writeKey)
			.defaultApiHost(configuration.endpointDomain.withAppendedPath("v1"))
			.trackApplicationLifecycleEvents()
			.connectionFactory(MetarouterConnectionFactory(configuration))
			.collectDeviceId(configuration.enableDeviceIdCollection)
			.build()

		Analytics.setSingletonInstance(analyticsConfig)
		// Returns the instance just registered as the singleton, so later calls share the
		// configured client.
		analytics = Analytics.with(context)
	}

	private fun updateIdentity() {
		analytics.identify(userID, identityTraits, null)
	}

	private fun clearIdentity() {
		userID = null
		identityTraits.clear()
		analytics.reset()
	}

	override fun login(userID: String) {
		this.userID = userID
		updateIdentity()
	}

	override fun logout() {
		clearIdentity()
	}

	override fun report(event: HomerEvent) {
		// Session events are only logged locally, and any other type is ignored.
		when (event.type) {
			EventType.SCREEN -> logScreen(event)
			EventType.STATE -> logEvent(event)
			EventType.SESSION -> Log.i("MetarouterEndpoint", "unknown event.type: ${event.type}")
			else -> {}
		}
	}

	override fun updateUserAttributes(attributes: Map<String, Any?>) {
		for ((key, value) in attributes) identityTraits.putValue(key, value)
		updateIdentity()
	}

	override fun setUserAttribute(key: String, value: Any) {
		identityTraits.putValue(key, value)
		updateIdentity()
	}

	override fun removeUserAttribute(key: String) {
		// An absent key returns early, so identify is not resent.
		identityTraits.remove(key) ?: return
		updateIdentity()
	}

	override fun setDeviceAttribute(key: String, value: Any) {
		// Unlike removal, setting a device attribute does not resend identify.
		analytics.analyticsContext.device().putValue(key, value)
	}

	override fun removeDeviceAttribute(key: String) {
		analytics.analyticsContext.device().remove(key) ?: return
		updateIdentity()
	}

	/**
	 * A null completeAttributes yields empty Properties.
	 */
	private fun getProperties(event: HomerEvent) = Properties().also {
		val attributes = event.completeAttributes ?: return@also
		for ((key, value) in attributes) it[key] = value
	}

	private fun getScreenProperties(event: HomerEvent): Properties {
		val properties = getProperties(event)

		// Adding "name" here throws if the event's own attributes already use that key.
		if (useScreenNamesInProperties) {
			if (properties.containsKey("name")) {
				throw IllegalStateException("The property \"name\" is a reserved property!")
			}
			properties["name"] = event.name
		}

		return properties
	}

	/**
	 * When screen names are not in properties and automatic screen views are on, the name comes
	 * from the "screen_name" attribute. For example, "Home" gives "Home", while "" or a non-String
	 * value throws. Otherwise event.name is used.
	 */
	private fun getScreenEventName(event: HomerEvent): String = when {
		!useScreenNamesInProperties && automaticScreenViewEvents ->
			(event.completeAttributes?.get("screen_name") as? String)
				?.takeIf { it.isNotEmpty() }
				?: throw IllegalArgumentException("Attempted to send a screen event without screen_name attribute!")

		else -> event.name
	}

	private fun logEvent(event: HomerEvent) {
		val properties = getProperties(event)
		// This is set after copying the attributes, so it overwrites any attribute with the same
		// key.
		properties["analytics_category_name"] = event.category
		analytics.track(event.name, properties)
	}

	private fun logScreen(event: HomerEvent) {
		val properties = getScreenProperties(event)
		val eventName = getScreenEventName(event)
		analytics.screen(eventName, properties)
	}
}
