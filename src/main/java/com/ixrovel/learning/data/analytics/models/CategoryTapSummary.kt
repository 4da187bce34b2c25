package com.ixrovel.learning.data.analytics.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

/**
 * Fired when the tile tap is completed and the subject list page is presented
 * @param tileSize The size of the tile tapped. one of ['sm', 'md', 'lg']
 * @param seenWithoutScrolling The tile was visible on the screen before interacting. one of [true, false]
 * @param tileGroupsOrder The order of the tile group containing the tile on the main menu before interacting (integer).
 * @param topOrBottom The position of the tile in the group (Above will be top and below will be bottom). one of ['top', 'bottom', 'center']
 * @param animated Whether Electra was animated or not in the interaction. one of [true,false]
 * @param timeToCategoryTap Milliseconds from the main menu appearing to the category being tapped
 * @param tileTitle The title of the tile
 * @param mainMenuLayout The main menu layout that the tapped tile was using
 *
 */
internal class CategoryTapSummary(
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

    override val feature = "Main Menu"
    override val category = "navigation"
    override val name = "category_tap_summary"
    override val type = EventType.STATE
    /**
     * Values are stored unchanged; timeToCategoryTap stays in milliseconds as passed.
     */
    private val customAttributes = CustomAttributes(
        tileSize,
        seenWithoutScrolling,
        tileGroupsOrder,
        topOrBottom,
        timeToCategoryTap,
        tileTitle,
        mainMenuLayout,
        animated,
        dpStage
    )

    /**
     * Only animated and dp_stage can be null, and they are then left out, so at least seven keys
     * are always present. filterValues keeps insertion order, so animated still follows
     * top_or_bottom. The final cast only narrows the type once nulls are removed.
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
            )
                .filterValues { it != null }
                .mapValues { it.value as Any }

    /**
     * Private snapshot of the constructor values; only animated and dpStage are nullable, matching
     * the optional constructor parameters.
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
}
