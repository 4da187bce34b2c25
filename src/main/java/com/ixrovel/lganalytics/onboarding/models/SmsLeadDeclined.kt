/*
 * Builds the sms_lead_declined state event under the SMS Optin feature, recording only the screen
 * string passed to the constructor.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SmsLeadDeclined(screen: String) : HomerEvent {
    override val feature = "SMS Optin"
    override val category = "user preference"
    override val name = "sms_lead_declined"
    override val type = EventType.STATE
    private val customAttributes = CustomAttributes(screen)
    /**
     * Returns a one-entry map keyed screen, rebuilt from the private holder on every read.
     */
    override val attributes
        get() = mapOf(
            "screen" to customAttributes.screen
        )

    private data class CustomAttributes(val screen: String)
}
