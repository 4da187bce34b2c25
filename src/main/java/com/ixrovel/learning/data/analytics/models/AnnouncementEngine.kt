/*
 * Defines a screen-type analytics event for the announcement engine that sends its own event name
 * as screen_name.
 */
package com.ixrovel.learning.data.analytics.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

internal class AnnouncementEngine : HomerEvent {

    override val feature = "Announcement Engine"
    override val category = "promotion view"
    override val name = "announcement_engine"
    override val type = EventType.SCREEN

    /**
     * Builds a fresh one-entry map on each read.
     */
    override val attributes
        get() = mapOf(
            "screen_name" to name
        )
}
