/*
 * Screen event for the child name step of onboarding; its only attribute is screen_name, set to
 * "child_name".
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ChildName : HomerEvent {
    override val feature: String = "Onboarding"
    override val category: String = "user preference"
    override val name: String = "child_name"
    override val type: EventType = EventType.SCREEN

    override val attributes: Map<String, Any> get() = mapOf("screen_name" to name)
}
