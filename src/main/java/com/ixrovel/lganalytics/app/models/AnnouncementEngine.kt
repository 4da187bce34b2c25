/*
 * Defines the screen event shown for the Announcement Engine, reporting one attribute whose value
 * is the event name itself.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

/**
 * Screen event for the Announcement Engine.
 */
class AnnouncementEngine : HomerEvent {
  override val feature: String = "Announcement Engine"
  override val category: String = "promotion view"
  override val name: String = "announcement_engine"
  override val type: EventType = EventType.SCREEN

  /**
   * Rebuilt on each read, screen_name always equals name, here announcement_engine.
   */
  override val attributes: Map<String, Any>
    get() =
      mapOf(
        "screen_name" to name
      )
}
