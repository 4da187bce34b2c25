/*
 * State event for tapping lets get started; unlike the other events, its attributes are null
 * rather than a map.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class LetsGetStartedTapped : HomerEvent {
    override val feature: String = "Onboarding"
    override val category: String = "user preference"
    override val name: String = "lets_get_started_tapped"
    override val type: EventType = EventType.STATE

    override val attributes: Map<String, Any>? get() = null
}
