/*
 * Records a declined SMS opt-in as a state event whose only attribute is the screen passed in.
 */
package com.ixrovel.mobileParent.analytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SmsLeadDeclined(screen: String) : HomerEvent {
    override val feature = "SMS Optin"
    override val category = "user preference"
    override val name = "sms_lead_declined"
    override val type = EventType.STATE

    private data class CustomAttributes(val screen: String)
    private val customAttributes = CustomAttributes(screen)

    /**
     * The map is rebuilt on every read, so each call returns a new single-entry map.
     */
    override val attributes: Map<String, Any>?
        get() = mapOf(
            "screen" to customAttributes.screen
        )
}
