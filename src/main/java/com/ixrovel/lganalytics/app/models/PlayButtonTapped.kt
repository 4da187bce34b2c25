/*
 * Defines a navigation state event for the Home Page feature, recorded when the play button is
 * tapped, with no attributes.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class PlayButtonTapped: HomerEvent {

    override val feature: String = "Home Page"
    override val category: String = "navigation"
    override val name: String = "play_button_tapped"
    override val type: EventType = EventType.STATE

    /**
     * The event carries only its fixed identifying fields.
     */
    override val attributes: Map<String, Any>? get() = null

}
