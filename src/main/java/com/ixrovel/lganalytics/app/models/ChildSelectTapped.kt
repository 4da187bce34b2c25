/*
 * Marks a tap on child select from the Home Page as a STATE event.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ChildSelectTapped : HomerEvent {
    override val feature: String = "Home Page"

    override val category: String = "navigation"

    override val name: String = "child_select_tapped"

    override val type: EventType = EventType.STATE

    /**
     * The getter returns null rather than an empty map, so no attributes are sent.
     */
    override val attributes: Map<String, Any>?
        get() =  null

}
