/*
 * Builds a state event summarising one Announcement Engine view. The constructor arguments are
 * stored in a private data holder, and the attributes getter maps them to snake_case keys,
 * dropping the two optional page values whenever they are null.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

/**
 * Event: Summary of an Announcement Engine view. Attributes with null values are left out.
 */
class AnnouncementEngineSummary(
        uiAsset: String,
        exitMethod: String,
        announcementId: String,
        announcementName: String,
        numberOfPagesSeen: Int? = null,
        percentagePagesSeen: Double? = null
) : HomerEvent {

        /**
         * Holds the constructor values; only the two page fields are nullable, so only their keys
         * can be dropped.
         */
        private data class CustomAttributes(
                val uiAsset: String,
                val exitMethod: String,
                val announcementId: String,
                val announcementName: String,
                val numberOfPagesSeen: Int?,
                val percentagePagesSeen: Double?
        )

  override val feature: String = "Announcement Engine"
  override val category: String = "promotion view"
  override val name: String = "announcement_engine_summary"
  override val type: EventType = EventType.STATE

        private val customAttributes: CustomAttributes = CustomAttributes(
                uiAsset = uiAsset,
                exitMethod = exitMethod,
                announcementId = announcementId,
                announcementName = announcementName,
                numberOfPagesSeen = numberOfPagesSeen,
                percentagePagesSeen = percentagePagesSeen
        )

  /**
   * Each read builds a new map. For example, with only numberOfPagesSeen = 3 given,
   * percentage_pages_seen is filtered out and five keys remain. The cast to Any cannot fail
   * because nulls are removed first.
   */
  override val attributes: Map<String, Any>?
    get() =
      mapOf(
        "ui_asset" to customAttributes.uiAsset,
        "exit_method" to customAttributes.exitMethod,
        "announcement_id" to customAttributes.announcementId,
        "announcement_name" to customAttributes.announcementName,
        "number_of_pages_seen" to customAttributes.numberOfPagesSeen,
        "percentage_pages_seen" to customAttributes.percentagePagesSeen
      ).filterValues { it != null }.mapValues { it.value as Any }
}
