/*
 * State event filed under "Email Wall" rather than "Onboarding". It records the lead email the
 * user entered and whether they opted into comms.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class EmailLeadCreated(
    leadEmail: String,
    optedIntoComms: Boolean,
) : HomerEvent {
    override val feature: String = "Email Wall"
    override val category: String = "user preference"
    override val name: String = "lead_email_created"
    override val type: EventType = EventType.STATE

    private data class CustomAttributes(
        val leadEmail: String,
        val optedIntoComms: Boolean,
    )

    private val customAttributes = CustomAttributes(
        leadEmail = leadEmail,
        optedIntoComms = optedIntoComms,
    )

    /**
     * The email string goes into the map exactly as passed to the constructor, next to the opt-in
     * flag; nothing here checks or changes it.
     */
    override val attributes: Map<String, Any>
        get() = mapOf(
            "lead_email" to customAttributes.leadEmail,
            "opted_into_comms" to customAttributes.optedIntoComms,
        )
}
