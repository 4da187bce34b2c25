/*
 * Builds a navigation state event that summarizes a visit to the main menu. The constructor values
 * are stored in a private holder, and the attributes getter turns them into a map with snake_case
 * keys. Entries whose value is null are dropped. Only dpStage can be null, so the map has six or
 * seven keys.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class MainMenuSummary(
    didScroll: Boolean,
    categoriesSeen: List<String>,
    totalNumberOfCategories: Int,
    reachEndOfMenu: Boolean,
    tileGroupsSeen: List<Int>,
    mainMenuLayout: String,
    dpStage: Int? = null
): HomerEvent {

    override val feature: String = "Main Menu"
    override val category: String = "navigation"
    override val name: String = "main_menu_summary"
    override val type: EventType = EventType.STATE

    /**
     * The constructor parameters are not properties, so this holder is the only place the event
     * keeps them after construction.
     */
    private val customAttributes = CustomAttributes(
        didScroll,
        categoriesSeen,
        totalNumberOfCategories,
        reachEndOfMenu,
        tileGroupsSeen,
        mainMenuLayout,
        dpStage
    )

    // Attributes without a value are left out
    override val attributes: Map<String, Any>? get() = mapOf(
        "did_scroll" to customAttributes.didScroll,
        "categories_seen" to customAttributes.categoriesSeen,
        "total_number_of_categories" to customAttributes.totalNumberOfCategories,
        "reach_end_of_menu" to customAttributes.reachEndOfMenu,
        "tile_groups_seen" to customAttributes.tileGroupsSeen,
        "main_menu_layout" to customAttributes.mainMenuLayout,
        "dp_stage" to customAttributes.dpStage
        ).filterValues { it != null }.mapValues { it.value as Any }

    /**
     * The nullable dpStage is the reason for the null filter in attributes. The following cast to
     * Any turns the inferred Map<String, Any?> into the declared Map<String, Any>.
     */
    private data class CustomAttributes (
        val didScroll: Boolean,
        val categoriesSeen: List<String>,
        val totalNumberOfCategories: Int,
        val reachEndOfMenu: Boolean,
        val tileGroupsSeen: List<Int>,
        val mainMenuLayout: String,
        val dpStage: Int?
    )
}
