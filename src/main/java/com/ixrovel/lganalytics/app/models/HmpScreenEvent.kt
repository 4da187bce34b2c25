/*
 * A fixed SCREEN event under the HMP feature and the navigation category. It has one attribute
 * that repeats the event's own name.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class HmpScreenEvent: HomerEvent {

    /**
     * The map is rebuilt on each read and is always {screen_name=hmp}. Unlike the other events
     * here, its type is non-null.
     */
    override val attributes: Map<String, Any> get() = mapOf(
        "screen_name" to name)

    override val feature: String = "HMP"
    override val category: String = "navigation"
    override val name: String = "hmp"
    override val type: EventType = EventType.SCREEN
}
