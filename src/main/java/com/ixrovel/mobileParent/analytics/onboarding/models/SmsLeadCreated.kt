/*
 * Records an SMS opt-in lead as a state event whose attributes carry the screen and lead_sms
 * values passed in.
 */
package com.ixrovel.mobileParent.analytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SmsLeadCreated(screen: String, leadSms: String) : HomerEvent {
    override val feature = "SMS Optin"
    override val category = "user preference"
    override val name = "sms_lead_created"
    override val type = EventType.STATE

    private data class CustomAttributes(val screen: String, val leadSms: String)
    /**
     * The constructor values are kept here because plain constructor parameters cannot be read
     * from the attribute getter.
     */
    private val customAttributes = CustomAttributes(screen, leadSms)

    override val attributes: Map<String, Any>?
        get() = mapOf(
            "screen" to customAttributes.screen,
            "lead_sms" to customAttributes.leadSms,
        )
}
