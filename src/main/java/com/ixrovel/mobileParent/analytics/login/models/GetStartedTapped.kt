/*
 * Describes a get-started tap as a Log In navigation event of type STATE without attributes. Every
 * getter returns a fixed value.
 */
package com.ixrovel.mobileParent.analytics.login.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class GetStartedTapped : HomerEvent {

    override val feature: String
        get() = "Log In"

    override val category: String
        get() = "navigation"

    override val name: String
        get() = "get_started_tapped"

    override val type: EventType
        get() = EventType.STATE

    override val attributes: Map<String, Any>?
        get() = null

}
