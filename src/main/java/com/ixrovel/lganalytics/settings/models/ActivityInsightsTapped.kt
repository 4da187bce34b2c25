/*
 * Fixed HomerEvent for an activity insights tap: a navigation STATE event under Parent Settings.
 */
package com.ixrovel.lganalytics.settings.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ActivityInsightsTapped : HomerEvent {
    override val name: String
        get() = "activity_insights_tapped"
    override val category: String
        get() = "navigation"
    override val feature: String
        get() = "Parent Settings"
    override val type: EventType
        get() = EventType.STATE
    /**
     * Returns null rather than an empty map.
     */
    override val attributes: Map<String, Any>?
        get() = null
}
