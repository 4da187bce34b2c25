/*
 * Defines a screen-type navigation analytics event for child selection, and its only attribute
 * repeats the event name.
 */
package com.ixrovel.learning.data.analytics.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

/**
 * Fired on the Child Select screen
 *
 */
internal class ChildSelectScreen : HomerEvent {

    override val feature = "Child Select"
    override val category = "navigation"
    override val name = "child_select_screen"
    override val type = EventType.SCREEN

    /**
     * Builds a fresh map on each read, with screen_name set to "child_select_screen".
     */
    override val attributes: Map<String, Any>?
        get() = mapOf(
            "screen_name" to name
        )
}
