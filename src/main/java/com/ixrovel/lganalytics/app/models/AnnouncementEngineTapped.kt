/*
 * Defines a state event for a tap on the Announcement Engine, sharing its feature and category
 * with the other Announcement Engine events.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

/**
 * Event: The Announcement Engine was tapped. Has no attributes.
 */
class AnnouncementEngineTapped : HomerEvent {
  override val feature: String = "Announcement Engine"
  override val category: String = "promotion view"
  override val name: String = "announcement_engine_tapped"
  override val type: EventType = EventType.STATE

  /**
   * Returns null rather than an empty map.
   */
  override val attributes: Map<String, Any>?
    get() = null
}
