/*
 * A fixed SCREEN event under the Home Page feature and the navigation category. It reports its own
 * name as screen_name.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class HomePage: HomerEvent {
    override val feature: String = "Home Page"
    override val category: String = "navigation"
    override val name: String = "home_page"
    override val type: EventType = EventType.SCREEN

    /**
     * The getter runs only after construction, so name is already set and the map is always
     * {screen_name=home_page}.
     */
    override val attributes: Map<String, Any>? get() = mapOf("screen_name" to name)
}
