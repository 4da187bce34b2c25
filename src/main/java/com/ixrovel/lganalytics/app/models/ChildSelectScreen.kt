/*
 * Describes the Child Select screen view as a SCREEN analytics event with a fixed feature,
 * category and name.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ChildSelectScreen : HomerEvent {
    override val feature: String = "Child Select"

    override val category: String = "navigation"

    override val name: String = "child_select_screen"

    override val type: EventType = EventType.SCREEN

    /**
     * screen_name repeats the event name, so the two always match.
     */
    override val attributes: Map<String, Any>?
        get() =  mapOf("screen_name" to name)

}
