/*
 * Defines a state-type analytics event in the same feature and category as the other announcement
 * events.
 */
package com.ixrovel.learning.data.analytics.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

/**
 * Fired when user taps on Announcement Engine button
 *
 */
internal class AnnouncementEngineTapped : HomerEvent {

    override val feature = "Announcement Engine"
    override val category = "promotion view"
    override val name = "announcement_engine_tapped"
    override val type = EventType.STATE

    /**
     * Null rather than an empty map, because this event has no attributes.
     */
    override val attributes: Map<String, Any>?
        get() = null
}
