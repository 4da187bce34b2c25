/*
 * A fixed STATE event under the Home Page feature and the navigation category. It has a constant
 * name and carries no attributes.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class GrownupsTapped: HomerEvent {

    override val attributes: Map<String, Any>? = null

    override val feature: String = "Home Page"
    override val category: String = "navigation"
    override val name: String = "grownups_tapped"
    override val type: EventType = EventType.STATE
}
