/*
 * A fixed STATE event under the Main Menu feature and the navigation category. It has a constant
 * name and no attributes.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class HomeButtonTapped: HomerEvent {

    override val attributes: Map<String, Any>? = null
    override val feature: String = "Main Menu"
    override val category: String = "navigation"
    override val name: String = "home_button_tapped"
    override val type: EventType = EventType.STATE
}
