/*
 * Builds the sms_lead_created state event under the SMS Optin feature. The screen and lead SMS
 * strings from the constructor are kept in a private holder.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SmsLeadCreated(screen: String, leadSms: String) : HomerEvent {
    override val feature = "SMS Optin"
    override val category = "user preference"
    override val name = "sms_lead_created"
    override val type = EventType.STATE
    private val customAttributes = CustomAttributes(screen, leadSms)
    /**
     * Rebuilt from the holder on each read, keyed screen and lead_sms; both values always appear.
     */
    override val attributes
        get() = mapOf(
            "screen" to customAttributes.screen,
            "lead_sms" to customAttributes.leadSms
        )

    private data class CustomAttributes(val screen: String, val leadSms: String)
}
