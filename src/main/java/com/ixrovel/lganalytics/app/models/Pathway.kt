/*
 * Defines a screen event for the Pathway feature. It takes no arguments and reports a single
 * screen_name attribute.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class Pathway: HomerEvent {

    override val feature: String = "Pathway"
    override val category: String = "navigation"
    override val name: String = "pathway"
    override val type: EventType = EventType.SCREEN

    /**
     * The screen name is copied from feature, so screen_name is "Pathway" for every instance.
     */
    private val customAttributes = CustomAttributes(this.feature)

    override val attributes: Map<String, Any>? get() = mapOf(
        "screen_name" to customAttributes.screenName
    )

    private data class CustomAttributes (
        val screenName: String
    )

}
