/*
 * Defines the main_menu navigation screen event; its attributes always hold a single screen_name
 * entry equal to the event name, rebuilt on every read.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class MainMenu : HomerEvent {
    override val feature: String = "Main Menu"
    override val type: EventType = EventType.SCREEN
    override val category: String = "navigation"
    override val name: String = "main_menu"

    override val attributes: Map<String, Any>? get() {
        return mapOf(Pair("screen_name", name))
    }
}
