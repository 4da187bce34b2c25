/*
 * Builds a state event for a tap on a Main Menu category tile. The nine constructor values are
 * stored in a private data holder, and the attributes getter turns them into snake_case keys on
 * each read, leaving out animated and dp_stage when they are null.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

/**
 * Event: Summary of a tap on a category tile in the Main Menu. Attributes with null values are left out.
 */
class CategoryTapSummary(
        tileSize: String,
        seenWithoutScrolling: Boolean,
        tileGroupsOrder: Int,
        topOrBottom: String,
        timeToCategoryTap: Long,
        tileTitle: String,
        mainMenuLayout: String,
        animated: Boolean? = null,
        dpStage: Int? = null
) : HomerEvent {

        /**
         * Only animated and dpStage are nullable, so they are the only keys that can be dropped.
         */
        private data class CustomAttributes(
                val tileSize: String,
                val seenWithoutScrolling: Boolean,
                val tileGroupsOrder: Int,
                val topOrBottom: String,
                val timeToCategoryTap: Long,
                val tileTitle: String,
                val mainMenuLayout: String,
                var animated: Boolean?,
                val dpStage: Int?
        )

  override val feature: String = "Main Menu"
  override val category: String = "navigation"
  override val name: String = "category_tap_summary"
  override val type: EventType = EventType.STATE

        /**
         * Captured once at construction; attributes reads from this holder rather than from the
         * constructor parameters.
         */
        private val customAttributes: CustomAttributes = CustomAttributes(
                tileSize = tileSize,
                seenWithoutScrolling = seenWithoutScrolling,
                tileGroupsOrder = tileGroupsOrder,
                topOrBottom = topOrBottom,
                timeToCategoryTap = timeToCategoryTap,
                tileTitle = tileTitle,
                mainMenuLayout = mainMenuLayout,
                animated = animated,
                dpStage = dpStage
        )

  /**
   * Iteration order follows this list, with animated placed after top_or_bottom rather than in
   * constructor order. For example, given animated = true and no dpStage, eight keys remain and
   * dp_stage is absent.
   */
  override val attributes: Map<String, Any>?
    get() =
      mapOf(
        "tile_size" to customAttributes.tileSize,
        "seen_without_scrolling" to customAttributes.seenWithoutScrolling,
        "tile_groups_order" to customAttributes.tileGroupsOrder,
        "top_or_bottom" to customAttributes.topOrBottom,
        "animated" to customAttributes.animated,
        "time_to_category_tap" to customAttributes.timeToCategoryTap,
        "tile_title" to customAttributes.tileTitle,
        "main_menu_layout" to customAttributes.mainMenuLayout,
        "dp_stage" to customAttributes.dpStage
      ).filterValues { it != null }.mapValues { it.value as Any }
}
