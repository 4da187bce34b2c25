/*
 * Reports a tap on get started as a Log In navigation STATE event. It has no attributes, so every
 * instance produces an identical payload.
 */
package com.ixrovel.lganalytics.login.models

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
